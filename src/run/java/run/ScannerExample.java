/*
 * Runs the SDK the way an app would. It prepares an H-35 model whose scan engine has an EAN-13 in
 * front of it, and a USB scanner showing another code. Then, for each scanner the manager lists,
 * it adds a printing listener, connects, starts one scan, waits for a read or a timeout and
 * disconnects. The two scanners deliver events differently, and the wait loop serves both.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.eltevio.scannersdk.scanner.BarcodeEventListener;
import com.eltevio.scannersdk.scanner.CodeId;
import com.eltevio.scannersdk.scanner.ReadData;
import com.eltevio.scannersdk.scanner.Scanner;
import com.eltevio.scannersdk.scanner.ScannerInfo;
import com.eltevio.scannersdk.scanner.ScannerManager;

import devices.H35ScanEngine;
import devices.UsbScannerDevice;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The README's example: the SDK as an app uses it, on an H-35 with a USB scanner attached. */
@RunWith(RobolectricTestRunner.class)
public class ScannerExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The host: an H-35 whose scan engine and USB scanner each have a barcode in front of them.
        ShadowBuild.setModel("H-35");
        H35ScanEngine.install(context).show("4901234567894", 'B', "]E0");
        UsbScannerDevice usbScanner = new UsbScannerDevice();
        usbScanner.plugIn();
        usbScanner.show("ABC-123");

        // The app.
        ScannerManager manager = ScannerManager.getInstance(context);
        for (ScannerInfo info : manager.getScannerInfoList()) {
            System.out.println("found " + info.getType() + " " + info.getName());
            Scanner scanner = manager.getScanner(info);
            // There is one latch per scanner, released by its first read or timeout, so a scanner
            // that reports neither holds the loop for its full limit.
            CountDownLatch scanned = new CountDownLatch(1);
            scanner.addBarcodeEventListener(new BarcodeEventListener() {
                public void onConnect() {
                    System.out.println(info.getName() + ": connected");
                }

                public void onDecodeStart() {
                    System.out.println(info.getName() + ": decode started");
                }

                public void onDecodeStop() {
                    System.out.println(info.getName() + ": decode stopped");
                }

                public void onDisconnect() {
                    System.out.println(info.getName() + ": disconnected");
                }

                public void onImageData(Bitmap bitmap, byte[] data, int type) {
                    System.out.println(info.getName() + ": picture " + bitmap.getWidth() + "x" + bitmap.getHeight());
                }

                public void onReadData(ReadData readData) {
                    System.out.println(info.getName() + ": read " + readData.getText() + " (" + CodeId.getSymbolName(readData.getCodeID()) + ")");
                    scanned.countDown();
                }

                public void onTimeout() {
                    System.out.println(info.getName() + ": nothing read");
                    scanned.countDown();
                }
            });
            scanner.init();
            // The H-35's connect event arrives as a broadcast queued on the main looper, so idling
            // delivers it before the scan starts.
            shadowOf(Looper.getMainLooper()).idle();
            scanner.startScan();
            // The H-35's events come through the main looper, the USB scanner's from its reader thread.
            for (int i = 0; i < 100 && scanned.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                scanned.await(20, TimeUnit.MILLISECONDS);
            }
            // Disconnects before the next scanner in the list is tried.
            scanner.deinit();
        }
    }
}
