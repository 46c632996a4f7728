/*
 * Finds an attached USB scanner, claims an interface with bulk IN and OUT endpoints, and runs a
 * reader thread that splits the incoming bytes into CR-terminated reads for the registered
 * observers. start opens a device at most once and reports connected or connectFailed to every
 * observer; write sends text through the OUT endpoint while a device is open. The open device
 * lives in a single Link, and lost tears it down once, whether reached from close or from the
 * reader thread when reading stops, then reports connectionLost.
 */
package com.eltevio.scannersdk.scanner.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Barcode Reader Service Class: opens the attached USB scanner, writes commands to its bulk OUT
 * endpoint and hands each read of its bulk IN endpoint to the observers.
 *
 */
public class BarcodeReaderService {
    private static final String TAG = "BarcodeReaderService";
    /**
     * Timeout in milliseconds for each bulk write.
     */
    private static final int WRITE_TIMEOUT = 1000;

    private static BarcodeReaderService INSTANCE;
    /**
     * Read by write and by every reader thread, so a change applies to the next text encoded or
     * read decoded.
     */
    private static String sCharSet = "UTF-8";

    private Context mContext;
    /**
     * Copy-on-write so the reader thread can walk the list while other threads add or remove
     * observers.
     */
    private final List<IBarcodeReaderObserver> mObservers = new CopyOnWriteArrayList<>();
    /**
     * Non-null exactly while a device is open; volatile because the reader thread checks it while
     * other threads set and clear it.
     */
    private volatile Link mLink;

    /**
     * Get Instance of BarcodeReaderService Class. Later calls swap in the newest context.
     *
     * @param context Context instance of the Application or Activity
     * @return BarcodeReaderService instance
     */
    public static synchronized BarcodeReaderService getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new BarcodeReaderService();
        }
        INSTANCE.mContext = context;
        return INSTANCE;
    }

    /**
     * Set the charset of the commands written and the reads received
     *
     * @param charSet charset name
     */
    public static void setCharSet(String charSet) {
        sCharSet = charSet;
    }

    public void addObserver(IBarcodeReaderObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(IBarcodeReaderObserver observer) {
        mObservers.remove(observer);
    }

    /**
     * Open the attached scanner and start reading; ends in connected() or connectFailed()
     */
    public void start() {
        // When a device is already open, nothing new is opened and the observers are simply told
        // connected again.
        if (mLink == null) {
            Link link = open((UsbManager) mContext.getSystemService(Context.USB_SERVICE));
            if (link != null) {
                mLink = link;
                link.reader.start();
            }
        }
        for (IBarcodeReaderObserver observer : mObservers) {
            if (mLink != null) {
                observer.connected();
            } else {
                observer.connectFailed();
            }
        }
    }

    /**
     * Write text to the scanner
     *
     * @param text text in the current charset
     * @return 0 if all of it was written
     */
    public int write(String text) {
        // Copied to a local so a concurrent close cannot clear it between the null check and the
        // transfer.
        Link link = mLink;
        if (link == null) {
            return -1;
        }
        byte[] data = text.getBytes(Charset.forName(sCharSet));
        // bulkTransfer returns the number of bytes sent or a negative value on failure, and
        // anything short of the full length gives -1; a 5-byte text that sends all 5 bytes gives
        // 0.
        return link.connection.bulkTransfer(link.out, data, data.length, WRITE_TIMEOUT) == data.length ? 0 : -1;
    }

    /**
     * Stop reading, close the scanner and tell the observers connectionLost()
     */
    public void close() {
        lost(mLink);
    }

    private void lost(Link link) {
        // Checking and clearing under the lock means that when close and the reader thread race,
        // only one of them releases the device and notifies observers; a Link that is no longer
        // current is ignored.
        synchronized (this) {
            if (link == null || mLink != link) {
                return;
            }
            mLink = null;
        }
        // Release happens outside the lock; because mLink is already cleared, the reader thread's
        // own later call to lost returns early.
        link.request.close();
        link.connection.releaseInterface(link.intf);
        link.connection.close();
        for (IBarcodeReaderObserver observer : mObservers) {
            observer.connectionLost();
        }
    }

    private static boolean isScanner(UsbDevice device) {
        int productId = device.getProductId();
        // Accepts one vendor id together with any of three product ids; every other device is
        // skipped.
        return device.getVendorId() == 0x065A && (productId == 0x0009 || productId == 0xA001 || productId == 0xA002);
    }

    private Link open(UsbManager manager) {
        for (UsbDevice device : manager.getDeviceList().values()) {
            // Devices without granted permission are skipped, not asked for it, so permission must
            // be in place before start.
            if (!isScanner(device) || !manager.hasPermission(device)) {
                continue;
            }
            UsbDeviceConnection connection = manager.openDevice(device);
            if (connection == null) {
                continue;
            }
            // Interfaces are tried in order, and the first one with both bulk endpoints that can
            // be claimed and whose IN request initializes is used.
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface intf = device.getInterface(i);
                UsbEndpoint in = null;
                UsbEndpoint out = null;
                for (int e = 0; e < intf.getEndpointCount(); e++) {
                    UsbEndpoint endpoint = intf.getEndpoint(e);
                    // If an interface has several bulk endpoints in one direction, the last one
                    // found is kept.
                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            in = endpoint;
                        } else {
                            out = endpoint;
                        }
                    }
                }
                // claimInterface with force true detaches any kernel driver bound to the
                // interface.
                if (in != null && out != null && connection.claimInterface(intf, true)) {
                    UsbRequest request = new UsbRequest();
                    if (request.initialize(connection, in)) {
                        return new Link(connection, intf, in, out, request);
                    }
                    // A failed request setup releases the interface so the next one can be tried;
                    // if none works, the connection is closed below and the next device is tried.
                    connection.releaseInterface(intf);
                }
            }
            connection.close();
        }
        return null;
    }

    /**
     * One open scanner and the thread that reads it
     */
    private class Link implements Runnable {
        final UsbDeviceConnection connection;
        final UsbInterface intf;
        final UsbEndpoint in;
        final UsbEndpoint out;
        final UsbRequest request;
        final Thread reader = new Thread(this, TAG);

        Link(UsbDeviceConnection connection, UsbInterface intf, UsbEndpoint in, UsbEndpoint out, UsbRequest request) {
            this.connection = connection;
            this.intf = intf;
            this.in = in;
            this.out = out;
            this.request = request;
        }

        @Override
        public void run() {
            // The buffer holds one packet, so a read longer than a packet is built up in read
            // across several loop turns.
            ByteBuffer buffer = ByteBuffer.allocate(in.getMaxPacketSize());
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            try {
                // Loops until queueing fails or requestWait returns anything other than this
                // request, then falls through to lost.
                while (request.queue(buffer) && connection.requestWait() == request) {
                    for (int i = 0; i < buffer.position(); i++) {
                        byte b = buffer.get(i);
                        // CR ends a read, and an LF is dropped only when nothing is pending, so
                        // bytes "12\r\n34\r" give observers "12" and then "34"; a lone CR delivers
                        // an empty string.
                        if (b == '\r') {
                            String text = new String(read.toByteArray(), Charset.forName(sCharSet));
                            read.reset();
                            for (IBarcodeReaderObserver observer : mObservers) {
                                // Once close or lost has cleared mLink, this thread stops
                                // delivering, even if it is still draining the current packet.
                                if (mLink == this) {
                                    observer.receive(text);
                                }
                            }
                        } else if (b != '\n' || read.size() > 0) {
                            read.write(b);
                        }
                    }
                    // clear resets the position to 0 so the next packet is stored from the start
                    // of the buffer.
                    buffer.clear();
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the USB calls ends reading the same way a failed request
                // does: it is logged, then lost runs.
                Log.e(TAG, "read failed", e);
            }
            lost(this);
        }
    }
}
