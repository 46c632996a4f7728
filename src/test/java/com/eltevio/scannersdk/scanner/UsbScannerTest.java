/*
 * Drives the USB scanner against an attached device whose commands and replies pass through a
 * shadowed connection. Events arrive from the scanner's reader thread, not the main looper, so
 * tests wait on the queue with next() or a timed poll instead of idling.
 */
package com.eltevio.scannersdk.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import devices.UsbScannerDevice;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsbScannerTest {
    private final UsbScannerDevice device = new UsbScannerDevice();
    private final Events events = new Events();
    private Scanner scanner;

    @Before
    public void attach() {
        device.plugIn();
        ScannerManager manager = ScannerManager.getInstance(RuntimeEnvironment.getApplication());
        // The device is plugged in before the manager lists scanners, and no model is set, so the
        // first entry is expected to be this device.
        scanner = manager.getScanner(manager.getScannerInfoList().get(0));
        events.scanner = scanner;
        scanner.addBarcodeEventListener(events);
    }

    @After
    public void detach() {
        scanner.deinit();
    }

    @Test
    public void initConnectsAndDeinitDisconnects() throws Exception {
        assertTrue(scanner.init());
        assertEquals("connect true", events.next());
        assertTrue(scanner.isConnected());

        assertTrue(scanner.deinit());
        assertEquals("disconnect false", events.next());
        assertFalse(scanner.isConnected());
    }

    @Test
    public void scansReachTheListener() throws Exception {
        scanner.init();
        // Consumes the connect event so the next event read is the first one the test causes.
        events.next();

        device.show("4901234567894");
        assertTrue(scanner.startScan());
        // USB reads carry no raw data and a code id the symbol table does not know, hence "no
        // match" with nothing after it.
        assertEquals("read 4901234567894 no match", events.next());
        device.show("ABC-123");
        assertTrue(scanner.startScan());
        assertEquals("read ABC-123 no match", events.next());
        assertTrue(scanner.stopScan());
        assertTrue(scanner.sendCommand("R"));

        // Each call is written as ESC, a letter, then CR: two starts, then a stop and the sent
        // command.
        assertEquals(List.of("\u001bZ\r", "\u001bZ\r", "\u001bY\r", "\u001bR\r"), device.commands);
        assertFalse(scanner.takePicture(1));
        assertNull(scanner.getSettings());
    }

    @Test
    public void aReadIsJoinedAcrossTransfersAndEndsAtCr() throws Exception {
        scanner.init();
        events.next();

        device.send("49012");
        assertNull(events.queue.poll(200, TimeUnit.MILLISECONDS));
        // The first transfer has no CR, so no read is reported yet. The LF after the CR is skipped
        // rather than starting the second read.
        device.send("34\r\nXY\r");

        assertEquals("read 4901234 no match", events.next());
        assertEquals("read XY no match", events.next());
    }

    @Test
    public void aLostConnectionIsOpenedAgainWhileTheScannerIsThere() throws Exception {
        scanner.init();
        events.next();

        device.dropConnection();
        // After the dropped link, the next event is a fresh connect with no disconnect before it,
        // while the device stays attached.
        assertEquals("connect true", events.next());
        device.show("X1");
        scanner.startScan();
        assertEquals("read X1 no match", events.next());

        device.unplug();
        assertEquals("disconnect false", events.next());
        assertFalse(scanner.isConnected());
        // Once the device is unplugged, the scanner does not reconnect and refuses scans.
        assertFalse(scanner.startScan());
    }

    @Test
    public void aRemovedListenerHearsNothing() throws Exception {
        scanner.init();
        events.next();
        assertTrue(scanner.removeBarcodeEventListener());

        device.show("X1");
        scanner.startScan();
        assertNull(events.queue.poll(300, TimeUnit.MILLISECONDS));
        scanner.deinit();

        assertEquals(List.of(), events.drain());
    }
}
