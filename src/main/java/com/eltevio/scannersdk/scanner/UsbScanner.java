package com.eltevio.scannersdk.scanner;

import android.content.Context;

import com.eltevio.scannersdk.scanner.usb.BarcodeReaderService;
import com.eltevio.scannersdk.scanner.usb.IBarcodeReaderObserver;
import com.eltevio.settings.ScannerSettings;

/**
 * USB Scanner Class
 *
 */
public class UsbScanner implements Scanner, IBarcodeReaderObserver {
    final String TAG = "USB_SCANNER";
    private BarcodeEventListener mBarcodeEventListener;

    private static UsbScanner INSTANCE;

    private ScannerInfo mScannerInfo = null;

    private boolean mConnected;

    /**
     * 0 means a lost connection is re-established automatically. deinit sets 1, so the next loss
     * closes the connection and reports a disconnect instead.
     */
    private int finishFlag;

    private BarcodeReaderService mBcrService = null;

    /**
     * Get Instance of UsbScanner Class
     *
     * @param context Context instance of the Application or Activity
     * @param scannerInfo ScannerInfo Object
     * @return UsbScanner instance
     */
    public static UsbScanner getInstance(Context context, ScannerInfo scannerInfo) {
        // The context and ScannerInfo are used only on first creation. Later arguments are
        // ignored, so getScannerInfo keeps returning the first ScannerInfo.
        if (INSTANCE == null) {
            INSTANCE = new UsbScanner(context, scannerInfo);
        }
        return INSTANCE;
    }

    /**
     * UsbScanner Class Constructor
     * @param context Context instance of the Application or Activity
     * @param scannerInfo ScannerInfo Object
     */
    private UsbScanner(Context context, ScannerInfo scannerInfo) {
        mBcrService = BarcodeReaderService.getInstance(context);

        this.mScannerInfo = scannerInfo;
        finishFlag = 0;
    }

    /**
     * Start Scanning
     * @return Return true if successful, return false otherwise
     */
    public boolean startScan() {
        String command = "Z";
        return sendCommand(command);
    }

    /**
     * Stop Scanning
     * @return Return true if successful, return false otherwise
     */
    public boolean stopScan() {
        String command = "Y";
        return sendCommand(command);
    }

    /**
     * Take a Picture
     * @param picturenum The picture of the Image
     * @return Return false because use this function is not supported
     */
    public boolean takePicture(int picturenum) {
        return false;
    }

    /**
     * Register as observer and start the reader service connection
     * @return Return true if successful, return false otherwise
     */
    public boolean init() {

        boolean stat = false;

        try {
            // Reset before connecting, so a connection lost after a re-init is retried rather than
            // treated as a shutdown.
            finishFlag=0;

            startConnect();

            // True only means the start request did not throw. The link is confirmed later through
            // connected() or connectFailed().
            stat =true;
        } catch(Exception e) {

        }

        return stat;
    }

    /**
     * Close the reader service connection and unregister as observer
     * @return Return true if successful, return false otherwise
     */
    public boolean deinit() {
        boolean stat = true;

        try {
            // Set before closing, so any connectionLost that follows ends the connection instead
            // of reconnecting.
            finishFlag=1;

            endConnect();
        } catch (Exception e) {
            stat = false;
        }

        return stat;
    }

    /**
     * Add the  BarcodeEventListener to Scanning
     * @param listener CallBack Function
     * @return Return true if successful, return false otherwise
     */
    public boolean addBarcodeEventListener(BarcodeEventListener listener) {
        boolean stat = false;
        try {
            // Replaces any earlier listener, since only one is kept. Passing null behaves like
            // removeBarcodeEventListener.
            mBarcodeEventListener = listener;
            stat = true;
        } catch (Exception e) {

        }
        return stat;
    }

    /**
     * Remove the  BarcodeEventListener to Scanning
     * @return Return true if successful, return false otherwise
     */
    public boolean removeBarcodeEventListener() {
        boolean stat = false;
        try {
            mBarcodeEventListener = null;
            stat = true;
        } catch (Exception e) {

        }
        return stat;
    }

    /**
     * Send a command to the scanner, wrapped in ESC ... CR
     * @param command command
     * @return Return true if successful, return false otherwise
     */
    public boolean sendCommand(String command) {
        boolean status = false;

        if (mBcrService != null) {

            // Frames the command as ESC + command + CR; for example, startScan sends the three
            // characters 0x1B, 'Z', '\r'. Any write result other than 0 counts as failure.
            if(mBcrService.write(((char)0x1B)+command + '\r') == 0){
                status = true;
            }
        }

        return status;
    }

    /**
     * USB Scanner don't support this function
     * @return Return null because use this function is not supported
     */
    public ReadDataExtra getReadDataExtra() {
        return null;
    }

    /**
     * USB Scanner don't support this function
     * @return Return false because use this function is not supported
     */
    public boolean setSettings(ScannerSettings scannerSettings) {
        return false;
    }

    /**
     * USB Scanner don't support this function
     * @return Return null because use this function is not supported
     */
    public ScannerSettings getSettings() { return null; }

    /**
     * USB Scanner don't support this function
     * @return Return false because use this function is not supported
     */
    public boolean saveFileSettings(String filename, ScannerSettings settings) {
        return false;
    }

    /**
     * USB Scanner don't support this function
     * @return Return null because use this function is not supported
     */
    public ScannerSettings readFileSettings(String filename) {
        return null;
    }

    /**
     * USB Scanner don't support this function
     * @return Return false because use this function is not supported
     */
    public boolean setDefaultSettings() {
        return false;
    }

    public ScannerInfo getScannerInfo() {

        return mScannerInfo;
    }

    public boolean isConnected() {
        return mConnected;
    }


    //protected functions
    protected void startConnect() {
        if (mBcrService != null) {
            // Removing before adding keeps this object registered once when init runs repeatedly
            // or a reconnect follows a lost connection.
            mBcrService.removeObserver(this);
            mBcrService.addObserver(this);
            mBcrService.start();
        }
    }

    protected void endConnect() {
        if (mBcrService != null) {
            mBcrService.close();
            mBcrService.removeObserver(this);
        }
    }

    //IBarcodeReaderObserver
    @Override
    public void connected() {

        mConnected = true;
        if (mBarcodeEventListener != null) {
            mBarcodeEventListener.onConnect();
        }
        // This is a static call, so the charset applies to the whole service, not just this
        // scanner.
        BarcodeReaderService.setCharSet("UTF-8");

    }

    @Override
    public void connectFailed() {
        mConnected = false;
        if (mBarcodeEventListener != null) {
            mBarcodeEventListener.onDisconnect();
        }
    }

    @Override
    public void connectionLost() {
        mConnected = false;
        if(finishFlag==0)
            startConnect();
        else {
            endConnect();
            if (mBarcodeEventListener != null) {
                mBarcodeEventListener.onDisconnect();
            }
        }
    }

    @Override
    public void receive(String str) {

        // Only the text is passed on; the code ID stays 0 and the raw data stays null.
        ReadData readData = new ReadData(str);
        if (mBarcodeEventListener != null) {
            mBarcodeEventListener.onReadData(readData);
        }
    }

}
