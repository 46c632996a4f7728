// Stand-in for the .NET for Android runtime's MonoPackageManager: the real one loads the app's
// assemblies for the context it is handed. This one keeps that context where a run can read it.
package mono;

import android.content.Context;

public class MonoPackageManager {
    public static Context context;

    public static void setContext(Context context) {
        MonoPackageManager.context = context;
    }
}
