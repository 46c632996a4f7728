package com.eltevio.scannersdk.scanner;

import com.eltevio.settings.ScannerSettings;

/**
 * Scanner Interface
 *
 */
public interface Scanner {
    /**
     * Get the ScannerInfo object
     *
     * @return ScannerInfo object
     */
    ScannerInfo getScannerInfo();

    /**
     * Get the status of Connection(Open or Close)
     *
     * @return If true is connected.
     */
    boolean isConnected();

    /**
     * Start scanning
     *
     * @return If true is successful.
     */
    boolean startScan();

    /**
     * Stop scanning
     *
     * @return If true is successful.
     */
    boolean stopScan();

    /**
     * Photograph
     *
     * @param num Number of photos
     * @return If true is successful.
     */
    boolean takePicture(int num);

    /**
     * Request connection
     *
     * @return If true is successful.
     */
    boolean init();

    /**
     * Request disconnection
     *
     * @return If true is successful.
     */
    boolean deinit();

    /**
     * Set the Barcode Event Listener
     *
     * @param barcodeEventListener listener
     * @return If true is successful.
     */
    boolean addBarcodeEventListener(BarcodeEventListener barcodeEventListener);

    /**
     * Remove the Barcode Event Listener
     *
     * @return If true is successful.
     */
    boolean removeBarcodeEventListener();

    /**
     * Returns the Scanner settings
     *
     * @return ScannerSettings object
     */
    ScannerSettings getSettings();

    /**
     * Transmits scanner settings
     *
     * @param scannerSettings ScannerSettings object
     * @return If true is successful.
     */
    boolean setSettings(ScannerSettings scannerSettings);

    /**
     * Set the default settings of the scanner
     *
     * @return If true is successful.
     */
    boolean setDefaultSettings();

    /**
     * Transmit command
     *
     * @param command command
     * @return If true is successful.
     */
    boolean sendCommand(String command);

    /**
     * Get the ReadDataExtra object
     *
     * @return ReadDataExtra object
     */
    ReadDataExtra getReadDataExtra();

    /**
     * Save Scanner setting to file
     *
     * @param filename The name of the file.
     * @param settings ScannerSettings object
     * @return If true is successful.
     */
    boolean saveFileSettings(String filename, ScannerSettings settings);

    /**
     * Read Scanner setting from file
     *
     * @param filename The name of the file.
     * @return ScannerSettings object
     */
    ScannerSettings readFileSettings(String filename);
}
