/*
 * Drives a scan engine that runs outside the app by sending it broadcast Intents and turning its
 * broadcast replies into BarcodeEventListener callbacks. init registers the event receiver and
 * asks for a connection; only after the engine's "connected" event do startScan, stopScan,
 * takePicture, setSettings, setDefaultSettings and sendCommand send anything, each going through
 * call. Replies arrive in onEvent, which updates the connected flag and the last ReadDataExtra
 * before passing the event to the single listener. Settings can also be saved to and read from a
 * file as a text header followed by the marshalled parcel.
 */
package com.eltevio.scannersdk.scanner.softwarescanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;

import com.eltevio.scannersdk.scanner.BarcodeEventListener;
import com.eltevio.scannersdk.scanner.ReadData;
import com.eltevio.scannersdk.scanner.ReadDataExtra;
import com.eltevio.scannersdk.scanner.Scanner;
import com.eltevio.scannersdk.scanner.ScannerInfo;
import com.eltevio.settings.ScannerSettings;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * H-35 Software Scanner Class: talks to the H-35's scan engine with broadcast Intents. A call goes
 * out as ACTION_ENGINE_CALL with EXTRA_CALL naming it; the engine answers with ACTION_ENGINE_EVENT
 * and EXTRA_EVENT naming the event. The other extras carry the values.
 *
 */
public class SoftwareScanner_H35 implements Scanner {
    /**
     * The receiver registered in init filters only on ACTION_ENGINE_EVENT, while
     * ACTION_ENGINE_CALL is stamped on every outgoing Intent, whether sent by call or by init.
     */
    public static final String ACTION_ENGINE_CALL = "com.eltevio.scanengine.action.CALL";
    public static final String ACTION_ENGINE_EVENT = "com.eltevio.scanengine.action.EVENT";
    public static final String EXTRA_CALL = "call";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_NUM = "num";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_SETTINGS = "settings";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_RAW = "raw";
    public static final String EXTRA_SYMBOL_AREA_X = "symbolAreaX";
    public static final String EXTRA_SYMBOL_AREA_Y = "symbolAreaY";
    public static final String EXTRA_AIM_ID = "aimId";
    public static final String EXTRA_IMAGE_TYPE = "imageType";
    public static final String EXTRA_IMAGE = "image";
    /** Starts every settings file, so that other files are told apart before they are unparcelled. */
    private static final byte[] SETTINGS_FILE_HEADER = "ELTEVIO H-35 SETTINGS\n".getBytes(StandardCharsets.US_ASCII);

    /**
     * Shared by every getInstance caller; it is created lazily and never reset, so the
     * registration state, connected flag and listener carry over from one caller to the next.
     */
    private static SoftwareScanner_H35 INSTANCE;

    /**
     * Replaced on each getInstance call and used for every sendBroadcast, so broadcasts go out
     * through the most recent caller's context.
     */
    private Context mContext;
    /**
     * Non-null exactly while the receiver is registered, which lets init register only once and
     * lets deinit unregister on the same context it was registered on.
     */
    private Context mReceiverContext;
    private ScannerInfo mScannerInfo;
    private BarcodeEventListener mBarcodeEventListener;
    /**
     * Set only by the engine's "connected" event and cleared by deinit; while it is false, call
     * refuses to send.
     */
    private boolean mConnected;
    /**
     * Holds whatever setSettings last accepted or setDefaultSettings last built; it is the
     * caller's own object, not a copy, and it is never read back from the engine.
     */
    private ScannerSettings mSettings = new ScannerSettings();
    /**
     * Null until the first "readData" event, then replaced on each one.
     */
    private ReadDataExtra mReadDataExtra;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onEvent(intent);
        }
    };

    /**
     * There is one instance. Later calls swap in the newest context and ScannerInfo.
     */
    public static SoftwareScanner_H35 getInstance(Context context, ScannerInfo scannerInfo) {
        if (INSTANCE == null) {
            INSTANCE = new SoftwareScanner_H35();
        }
        INSTANCE.mContext = context;
        INSTANCE.mScannerInfo = scannerInfo;
        return INSTANCE;
    }

    /**
     * A true result only means the broadcast went out; the engine's reply, if any, comes later
     * through onEvent.
     */
    private boolean call(String name, Intent intent) {
        if (!mConnected) {
            return false;
        }
        mContext.sendBroadcast(intent.setAction(ACTION_ENGINE_CALL).putExtra(EXTRA_CALL, name));
        return true;
    }

    private void onEvent(Intent intent) {
        // String.valueOf turns a missing event extra into the text "null", which matches no case,
        // so such Intents are ignored instead of throwing in the switch.
        String event = String.valueOf(intent.getStringExtra(EXTRA_EVENT));
        // The same id goes into the ReadDataExtra and the ReadData of one read; it is 0 when the
        // extra is absent.
        int id = intent.getIntExtra(EXTRA_ID, 0);
        // State is updated before the listener check, so isConnected and getReadDataExtra stay
        // current even when no listener is set.
        if (event.equals("connected")) {
            mConnected = true;
        } else if (event.equals("readData")) {
            mReadDataExtra = new ReadDataExtra(intent.getIntArrayExtra(EXTRA_SYMBOL_AREA_X), intent.getIntArrayExtra(EXTRA_SYMBOL_AREA_Y), id,
                    intent.getStringExtra(EXTRA_AIM_ID), intent.getIntExtra(EXTRA_IMAGE_TYPE, 0), intent.getParcelableExtra(EXTRA_IMAGE));
        }
        // Read once into a local so the null check and the callback use the same listener.
        BarcodeEventListener listener = mBarcodeEventListener;
        if (listener == null) {
            return;
        }
        // Event names not listed here reach no callback.
        switch (event) {
            case "connected":
                listener.onConnect();
                break;
            case "decodeStart":
                listener.onDecodeStart();
                break;
            case "readData":
                listener.onReadData(new ReadData(intent.getStringExtra(EXTRA_TEXT), id, intent.getByteArrayExtra(EXTRA_RAW)));
                break;
            case "decodeStop":
                listener.onDecodeStop();
                break;
            case "timeout":
                listener.onTimeout();
                break;
            case "imageData":
                listener.onImageData(intent.getParcelableExtra(EXTRA_IMAGE), intent.getByteArrayExtra(EXTRA_RAW), intent.getIntExtra(EXTRA_IMAGE_TYPE, 0));
                break;
        }
    }

    @Override
    public ScannerInfo getScannerInfo() {
        return mScannerInfo;
    }

    @Override
    public boolean isConnected() {
        return mConnected;
    }

    @Override
    public boolean startScan() {
        return call("startScan", new Intent());
    }

    @Override
    public boolean stopScan() {
        return call("stopScan", new Intent());
    }

    @Override
    public boolean takePicture(int num) {
        return call("takePicture", new Intent().putExtra(EXTRA_NUM, num));
    }

    /**
     * Connect to the scan engine; ends in onConnect when the engine answers
     */
    @Override
    public boolean init() {
        // Registers only on the first init after construction or deinit; repeated init calls just
        // resend the connect request. Registering on the application context keeps the receiver
        // independent of the context passed to getInstance.
        if (mReceiverContext == null) {
            mReceiverContext = mContext.getApplicationContext();
            mReceiverContext.registerReceiver(mReceiver, new IntentFilter(ACTION_ENGINE_EVENT), Context.RECEIVER_EXPORTED);
        }
        // Sent directly rather than through call, because call refuses to send until the engine
        // has answered this very request; the true result therefore does not mean the engine is
        // connected yet.
        mContext.sendBroadcast(new Intent(ACTION_ENGINE_CALL).putExtra(EXTRA_CALL, "connect"));
        return true;
    }

    /**
     * Disconnect from the scan engine; ends in onDisconnect
     */
    @Override
    public boolean deinit() {
        // With no registered receiver there is nothing to tear down, so deinit without init, or a
        // second deinit, returns false.
        if (mReceiverContext == null) {
            return false;
        }
        // call sends the disconnect only if the engine had connected; its result is ignored and
        // teardown goes ahead either way.
        call("disconnect", new Intent());
        mReceiverContext.unregisterReceiver(mReceiver);
        mReceiverContext = null;
        mConnected = false;
        if (mBarcodeEventListener != null) {
            // onDisconnect is raised here, synchronously, rather than from an engine event.
            mBarcodeEventListener.onDisconnect();
        }
        return true;
    }

    @Override
    public boolean addBarcodeEventListener(BarcodeEventListener barcodeEventListener) {
        // Only one listener is held; a new one replaces the old.
        mBarcodeEventListener = barcodeEventListener;
        return true;
    }

    @Override
    public boolean removeBarcodeEventListener() {
        mBarcodeEventListener = null;
        return true;
    }

    @Override
    public ScannerSettings getSettings() {
        return mSettings;
    }

    @Override
    public boolean setSettings(ScannerSettings scannerSettings) {
        // mSettings changes only when the broadcast was actually sent, so a null argument or an
        // unconnected engine leaves it as it was.
        if (scannerSettings == null || !call("setSettings", new Intent().putExtra(EXTRA_SETTINGS, scannerSettings))) {
            return false;
        }
        mSettings = scannerSettings;
        return true;
    }

    @Override
    public boolean setDefaultSettings() {
        if (!call("setDefaultSettings", new Intent())) {
            return false;
        }
        // A fresh ScannerSettings has every part at its constructor defaults.
        mSettings = new ScannerSettings();
        return true;
    }

    @Override
    public boolean sendCommand(String command) {
        return call("sendCommand", new Intent().putExtra(EXTRA_COMMAND, command));
    }

    @Override
    public ReadDataExtra getReadDataExtra() {
        return mReadDataExtra;
    }

    @Override
    public boolean saveFileSettings(String filename, ScannerSettings settings) {
        Parcel parcel = Parcel.obtain();
        try (FileOutputStream out = new FileOutputStream(filename)) {
            // A null settings or a parcelling failure throws a RuntimeException, which the catch
            // below turns into false.
            settings.writeToParcel(parcel, 0);
            out.write(SETTINGS_FILE_HEADER);
            // The parcel bytes follow the header directly, with no length field between them.
            out.write(parcel.marshall());
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public ScannerSettings readFileSettings(String filename) {
        Parcel parcel = Parcel.obtain();
        try (FileInputStream in = new FileInputStream(filename)) {
            byte[] data = in.readAllBytes();
            int start = SETTINGS_FILE_HEADER.length;
            // Files shorter than the header, or starting with other bytes, give null before
            // anything is unmarshalled. With the 22-byte header, a 100-byte file hands 78 bytes to
            // the parcel.
            if (data.length < start || !Arrays.equals(Arrays.copyOf(data, start), SETTINGS_FILE_HEADER)) {
                return null;
            }
            parcel.unmarshall(data, start, data.length - start);
            // unmarshall leaves the position at the end of the data; rewinding to 0 lets
            // createFromParcel start at the first part.
            parcel.setDataPosition(0);
            return ScannerSettings.CREATOR.createFromParcel(parcel);
        } catch (IOException | RuntimeException e) {
            // I/O errors and any RuntimeException while unparcelling both give null, so callers
            // must check for null.
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
