// Stand-in for the .NET for Android runtime's MonoPackageManager: the real one loads the app's
// assemblies for the context it is handed. This one keeps that context, and the assembly list of
// MonoPackageManager_Resources that it takes along with it, where a run can read them; it loads nothing.
package mono;

import android.content.Context;

public class MonoPackageManager {
    public static Context context;
    public static String[] assemblies;

    public static void setContext(Context context) {
        MonoPackageManager.context = context;
        assemblies = MonoPackageManager_Resources.Assemblies;
    }
}
