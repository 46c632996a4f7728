/*
 * Boots the application from its manifest under Robolectric, launches the launcher activity, and
 * prints what the runtime classes recorded along the way: the startup context and assemblies, each
 * class registration and each type activation. It asserts nothing; the output is for reading.
 */
package run;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import mono.MonoPackageManager;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app with Robolectric as its host and prints what the host's stand-ins received. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application created: " + app.getClass().getName());
        // A NullPointerException here means startup never handed a context over.
        System.out.println("MonoPackageManager.setContext: " + MonoPackageManager.context.getClass().getName());
        System.out.println("assemblies the runtime received: " + String.join(", ", MonoPackageManager.assemblies));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so isResumed() reports
        // whether that sequence completed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launcher activity " + activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed"));

        Runtime.registered.forEach((javaClass, registration) ->
                System.out.println("Runtime.register: " + registration[0] + " for " + javaClass.getName()));
        for (Object[] activation : TypeManager.activations) {
            // Each activation entry holds the type name at index 0 and the activated object at
            // index 2.
            System.out.println("TypeManager.Activate: " + activation[0] + " for a " + activation[2].getClass().getName());
        }
    }
}
