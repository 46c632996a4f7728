// Stand-in for the .NET for Android runtime's TypeManager: the real one creates the managed peer
// of a Java object. This one keeps every activation where a run can read it.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {
    /** One {managed type name, signature, java instance, arguments} per call. */
    public static final List<Object[]> activations = new ArrayList<>();

    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        activations.add(new Object[]{managedType, signature, instance, args});
    }
}
