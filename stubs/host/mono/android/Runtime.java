// Stand-in for the .NET for Android runtime's Runtime: the real one binds each Java peer's native
// methods to its managed type. This one keeps every registration where a run can read it.
package mono.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class Runtime {
    /** Java class -> {managed type name, method list} as handed to register. */
    public static final Map<Class<?>, String[]> registered = new LinkedHashMap<>();

    public static void register(String managedType, Class<?> javaClass, String methods) {
        registered.put(javaClass, new String[]{managedType, methods});
    }
}
