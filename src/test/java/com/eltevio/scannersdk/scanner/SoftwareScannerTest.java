/*
 * Drives the H-35 scanner against an engine registered as a broadcast receiver. Each test starts
 * connected with the listener attached and acts through the Scanner API. It then idles the main
 * looper so the engine's broadcasts reach the scanner and the listener. Events are compared as the
 * text lines the Events listener records.
 */
package com.eltevio.scannersdk.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.eltevio.settings.ScannerSettings;

import devices.H35ScanEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SoftwareScannerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Events events = new Events();
    private H35ScanEngine engine;
    private Scanner scanner;

    /**
     * Broadcasts from the engine wait on the main looper until it is idled; draining first would
     * miss them.
     */
    private List<String> eventsAfterIdle() {
        shadowOf(Looper.getMainLooper()).idle();
        return events.drain();
    }

    @Before
    public void connect() {
        ShadowBuild.setModel("H-35");
        engine = H35ScanEngine.install(context);
        ScannerManager manager = ScannerManager.getInstance(context);
        scanner = manager.getScanner(manager.getScannerInfoList().get(0));
        events.scanner = scanner;
        scanner.addBarcodeEventListener(events);
        assertTrue(scanner.init());
        // Starting each test from an empty queue limits later expectations to the events that test
        // causes.
        assertEquals(List.of("connect true"), eventsAfterIdle());
    }

    @After
    public void disconnect() {
        scanner.deinit();
    }

    @Test
    public void aScanGivesTheReadAndItsExtraData() {
        engine.show("4901234567894", 'B', "]E0");
        assertTrue(scanner.startScan());
        // stopScan is sent before any event is delivered. The expected list shows that the
        // engine's three scan events still arrive, in order, once the looper runs.
        assertTrue(scanner.stopScan());

        // The trailing text repeats the barcode because the engine sends the barcode's UTF-8 bytes
        // as raw data.
        assertEquals(List.of("decodeStart", "read 4901234567894 EAN-13 4901234567894", "decodeStop"), eventsAfterIdle());
        ReadDataExtra extra = scanner.getReadDataExtra();
        assertEquals('B', extra.getEltevioId());
        assertEquals("]E0", extra.getAimId());
        // These are the corner coordinates and the 8x8 picture that show() attached to the read.
        assertArrayEquals(new int[]{10, 90, 90, 10}, extra.getSymbolAreaX());
        assertArrayEquals(new int[]{20, 20, 60, 60}, extra.getSymbolAreaY());
        assertEquals(8, extra.getBitmapImage().getWidth());

        assertTrue(scanner.deinit());
        // This drains without idling, so the disconnect event, with isConnected() already false,
        // is delivered during deinit() itself.
        assertEquals(List.of("disconnect false"), events.drain());
        assertFalse(scanner.isConnected());
    }

    @Test
    public void aScanWithNothingInFrontTimesOut() {
        scanner.startScan();

        assertEquals(List.of("decodeStart", "timeout", "decodeStop"), eventsAfterIdle());
    }

    @Test
    public void eachPictureReachesTheListener() {
        assertTrue(scanner.takePicture(2));

        // There is one event per requested picture; the raw data has one byte per pixel of the 8x8
        // picture.
        assertEquals(List.of("image 8x8 64 0", "image 8x8 64 0"), eventsAfterIdle());
    }

    @Test
    public void commandsAndSettingsReachTheEngine() {
        ScannerSettings settings = scanner.getSettings();
        assertTrue(settings.code39.enabled);
        settings.code39.enabled = false;
        settings.format.prefix = "[";

        assertTrue(scanner.sendCommand("beep"));
        assertTrue(scanner.setSettings(settings));
        eventsAfterIdle();
        assertEquals(List.of("beep"), engine.commands);
        // The engine holds a copy read back from a parcel, so later edits to settings do not reach
        // it.
        assertNotSame(settings, engine.settings);
        assertFalse(engine.settings.code39.enabled);
        assertEquals("[", engine.settings.format.prefix);
        assertFalse(scanner.getSettings().code39.enabled);

        assertTrue(scanner.setDefaultSettings());
        eventsAfterIdle();
        assertTrue(scanner.getSettings().code39.enabled);
        assertTrue(engine.settings.code39.enabled);
        // The defaults restore code39 and an empty prefix on both the engine and the scanner's own
        // settings.
        assertEquals("", engine.settings.format.prefix);
    }

    @Test
    public void settingsFilesGiveBackTheSettings() {
        String file = new File(context.getFilesDir(), "settings.bin").getPath();
        ScannerSettings settings = new ScannerSettings();
        settings.upcA.enabled = false;
        settings.format.suffix = "\n";
        settings.goodReadAudio.frq = 1000;

        assertTrue(scanner.saveFileSettings(file, settings));
        ScannerSettings back = scanner.readFileSettings(file);

        assertFalse(back.upcA.enabled);
        assertEquals("\n", back.format.suffix);
        assertEquals(1000, back.goodReadAudio.frq);
    }

    @Test
    public void missingOrUnreadableFilesGiveFalseOrNull() throws Exception {
        File missing = new File(context.getFilesDir(), "missing.bin");
        File text = new File(context.getFilesDir(), "text.txt");
        Files.writeString(text.toPath(), "not settings at all\n");

        assertNull(scanner.readFileSettings(missing.getPath()));
        assertNull(scanner.readFileSettings(text.getPath()));
        // Saving fails when the parent directory does not exist; here the parent is the path of
        // the missing file.
        assertFalse(scanner.saveFileSettings(new File(missing, "settings.bin").getPath(), new ScannerSettings()));
    }

    @Test
    public void aRemovedListenerHearsNothing() {
        // The call takes no argument, and after it nothing the scanner does reaches Events, even
        // after idling.
        assertTrue(scanner.removeBarcodeEventListener());
        engine.show("4901234567894", 'B', "]E0");

        scanner.startScan();
        scanner.takePicture(1);
        scanner.deinit();

        assertEquals(List.of(), eventsAfterIdle());
    }
}
