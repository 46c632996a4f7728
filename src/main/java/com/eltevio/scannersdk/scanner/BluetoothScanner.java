package com.eltevio.scannersdk.scanner;

import com.eltevio.settings.ScannerSettings;

/**
 * Bluetooth Scanner Class
 *
 */
public class BluetoothScanner implements Scanner {
    private String name;

    private BarcodeEventListener mBarcodeEventListener;

    private boolean mConnected;

    /**
     * Bluetooth Scanner Class Constructor
     *
     */
    BluetoothScanner() {

        this.name = "";
        // No listener is held until one is added, so any event dispatch must tolerate null.
        this.mBarcodeEventListener = null;

    }

    /**
     * Request connection
     *
     * @return If true is successful.
     */
    public boolean init() {
        // Every operation in this class returns false or null without reaching a device, so
        // callers must check each result rather than assume success.
        return false;
    }

    /**
     * Request disconnection
     *
     * @return If true is successful.
     */
    public boolean deinit() {
        return false;
    }

    /**
     * Set the Barcode Event Listener
     *
     * @param barcodeEventListener listener
     * @return If true is successful.
     */
    public boolean addBarcodeEventListener(BarcodeEventListener barcodeEventListener) {
        return false;
    }

    /**
     * Remove the Barcode Event Listener
     *
     * @return If true is successful.
     */
    public boolean removeBarcodeEventListener() {
        return false;
    }

    /**
     * Returns the Scanner settings
     *
     * @return ScannerSettings object
     */
    public ScannerSettings getSettings() {
        // Returns null, not an empty settings object, so callers must null-check before reading
        // any field.
        return null;
    }

    /**
     * Transmits scanner settings
     *
     * @param scannerSettings ScannerSettings object
     * @return If true is successful.
     */
    public boolean  setSettings(ScannerSettings scannerSettings) {
        return false;
    }

    /**
     * Set the default settings of the scanner
     *
     * @return If true is successful.
     */
    public boolean setDefaultSettings() {
        return false;
    }

    /**
     * Transmit command
     *
     * @return If true is successful.
     */
    public boolean sendCommand(String command) {
        return false;
    }

    /**
     * Get the ReadDataExtra object
     *
     * @return ReadDataExtra object
     */
    public ReadDataExtra getReadDataExtra() {
        return null;
    }

    /**
     * Get the ScannerInfo object
     *
     * @return ScannerInfo object
     */
    public ScannerInfo getScannerInfo(){
        // Returns null, so code that reads the type or name from this scanner must handle a
        // missing ScannerInfo.
        return null;
    }

    /**
     * Get the status of Connection(Open or Close)
     *
     * @return If true is connected.
     */
    public boolean isConnected() {
        // mConnected is never assigned in this class, so this always reports the default false.
        return mConnected;
    }

    /**
     * Start scanning
     *
     * @return If true is successful.
     */
    public boolean startScan() {
        return false;
    }

    /**
     * Stop scanning
     *
     * @return If true is successful.
     */
    public boolean stopScan() {
        return false;
    }

    /**
     * Photograph
     *
     * @param num Number of photos
     * @return If true is successful.
     */
    public boolean takePicture(int num) {
        return false;
    }

    /**
     * Save Scanner setting to file
     *
     * @param filename The name of the file.
     * @param settings ScannerSettings object
     * @return If true is successful.
     */
    public boolean saveFileSettings(String filename, ScannerSettings settings) {
        return false;
    }

    /**
     * Read Scanner setting from file
     *
     * @param filename The name of the file.
     * @return ScannerSettings object
     */
    public ScannerSettings readFileSettings(String filename) {
        return null;
    }
}
