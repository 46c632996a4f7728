// Stand-in for a USB barcode scanner under Robolectric: a UsbDevice of vendor 0x065A, product
// 0x0009 by default, with one interface that holds a bulk IN and a bulk OUT endpoint. It keeps every
// command (ESC c CR) written to it, answers ESC Z CR by sending the barcode put in front of it,
// ended by CR, and can be unplugged. Its shadow of UsbDeviceConnection, named in
// robolectric.properties, hands it what the host writes. Robolectric completes a UsbRequest only
// when its buffer is full, so the IN endpoint's packets are one byte long.
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

public class UsbScannerDevice {
    private static final Map<String, UsbScannerDevice> ATTACHED = new ConcurrentHashMap<>();
    private static int count;

    public final UsbDevice device;
    /** Every command frame received, ESC and CR included. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    private final StringBuilder pending = new StringBuilder();
    // One long-lived thread sends everything: Robolectric's pipes fail once their writer has ended.
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "usb-scanner-device");
        thread.setDaemon(true);
        return thread;
    });
    private volatile UsbDeviceConnection connection;
    private volatile String barcode;

    public UsbScannerDevice() {
        this(0x065A, 0x0009);
    }

    public UsbScannerDevice(int vendorId, int productId) {
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 1, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface intf = new UsbInterface(0, 0, "data", UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
        intf.setEndpoints(new Parcelable[]{in, out});
        UsbConfiguration config = new UsbConfiguration(1, "cfg", 0x80, 50);
        config.setInterfaces(new Parcelable[]{intf});
        String serial = "SN" + (++count);
        device = new UsbDevice.Builder("/dev/bus/usb/001/" + count, vendorId, productId, 0, 0, 0, "Eltevio", "Scanner", "1.0",
                new UsbConfiguration[]{config}, serial, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return serial;
                    }
                });
    }

    private static UsbManager usbManager() {
        return RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
    }

    /** Attaches the scanner, with permission granted. */
    public void plugIn() {
        ATTACHED.put(device.getDeviceName(), this);
        shadowOf(usbManager()).addOrUpdateUsbDevice(device, true);
    }

    /** Detaches the scanner; a transfer in progress fails. */
    public void unplug() {
        shadowOf(usbManager()).removeUsbDevice(device);
        ATTACHED.remove(device.getDeviceName());
        dropConnection();
    }

    /** The open link fails while the scanner stays attached, as a USB error would make it. */
    public void dropConnection() {
        UsbDeviceConnection open = connection;
        connection = null;
        if (open != null) {
            try {
                open.requestWait().close();
            } catch (IllegalStateException e) {
                // nothing was waiting for data
            }
        }
    }

    /** Puts a barcode in front of the scanner; null takes it away. */
    public void show(String barcode) {
        this.barcode = barcode;
    }

    /** Sends data to the host as one transfer. */
    public void send(String data) {
        UsbDeviceConnection open = connection;
        sender.execute(() -> {
            try {
                shadowOf(open).writeIncomingData(data.getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                // the host is not reading
            }
        });
    }

    private synchronized void received(byte[] data, int length) {
        pending.append(new String(data, 0, length, StandardCharsets.UTF_8));
        for (int end = pending.indexOf("\r"); end >= 0; end = pending.indexOf("\r")) {
            String frame = pending.substring(0, end + 1);
            pending.delete(0, end + 1);
            commands.add(frame);
            if (frame.equals("\u001bZ\r") && barcode != null) {
                send(barcode + "\r");
            }
        }
    }

    /** The shadow that connects the host's UsbDeviceConnection to the attached stand-in. */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        @RealObject
        private UsbDeviceConnection real;

        private UsbScannerDevice scanner() {
            UsbDevice device = ReflectionHelpers.getField(real, "mDevice");
            return ATTACHED.get(device.getDeviceName());
        }

        @Implementation
        @Override
        protected boolean claimInterface(UsbInterface intf, boolean force) {
            UsbScannerDevice scanner = scanner();
            if (scanner != null) {
                scanner.connection = real;
            }
            return super.claimInterface(intf, force);
        }

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            UsbScannerDevice scanner = scanner();
            if (scanner == null || scanner.connection != real) {
                return -1;
            }
            scanner.received(buffer, length);
            return length;
        }
    }
}
