/*
 * Checks how the app starts from its manifest and how its bridge classes behave. The application,
 * the launcher activity and three listener classes must each register a managed type name with
 * Runtime and be activated through TypeManager as soon as they are created. Listener callbacks are
 * expected to fail with UnsatisfiedLinkError under the JVM.
 */
package velrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.eltevio.scannersdk.scanner.BarcodeEventListener;
import com.eltevio.scannersdk.scanner.ReadData;
import com.eltevio.scannersdk.scanner.Scanner;
import com.eltevio.scannersdk.scanner.ScannerInfo;
import com.eltevio.scannersdk.scanner.ScannerManager;
import com.eltevio.scannersdk.scanner.ScannerType;

import mono.MonoPackageManager;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.eltevio.scannersdk.scanner.BarcodeEventListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Asserts that the class registered typeName and that instance activated it. */
    private static void assertRegisteredAndActivated(String typeName, Object instance) {
        // registered maps a Java class to an array that holds the managed type name first; a class
        // that was never registered makes this line throw a NullPointerException.
        assertEquals(typeName, Runtime.registered.get(instance.getClass())[0]);
        boolean activated = false;
        for (Object[] activation : TypeManager.activations) {
            // Instances are compared by identity and |= keeps the scan going, so any matching
            // entry among all activations passes.
            activated |= activation[2] == instance && typeName.equals(activation[0]);
        }
        assertTrue(activated);
    }

    @Test
    public void theManifestStartsTheApplicationAndTheLauncherActivity() {
        assertTrue(app instanceof MainApplication);
        // Startup must have handed this very application object to MonoPackageManager.
        assertSame(app, MonoPackageManager.context);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(activity.isResumed());
        assertRegisteredAndActivated("ScannerMauiTest.MainActivity, ScannerMauiTest", activity);
    }

    @Test
    public void theListenersActivateTheirManagedTypesAndAScannerTakesThem() {
        Scanner scanner = ScannerManager.getInstance(app).getScanner(new ScannerInfo(ScannerType.USB_SCANNER, "USB_SCANNER"));
        String[] typeNames = {"ScannerMauiTest.ScannerService, ScannerMauiTest", "ScannerMauiTest.BarcodeScannerEvents, ScannerMauiTest",
                "Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerImplementor, ClassLibrary_ScannerSdk"};
        // Listener i pairs with typeNames[i], so the two arrays must stay in the same order.
        BarcodeEventListener[] listeners = {new ScannerService(), new BarcodeScannerEvents(), new BarcodeEventListenerImplementor()};

        for (int i = 0; i < listeners.length; i++) {
            BarcodeEventListener listener = listeners[i];
            assertRegisteredAndActivated(typeNames[i], listener);
            assertTrue(scanner.addBarcodeEventListener(listener));
            UnsatisfiedLinkError unbound = assertThrows(UnsatisfiedLinkError.class, () -> listener.onReadData(new ReadData("x")));
            // The callback reaches the JVM's native-method lookup for n_onReadData and fails
            // there, which shows it forwards to native code.
            assertTrue(unbound.getMessage().contains("n_onReadData"));
        }
        scanner.removeBarcodeEventListener();
    }
}
