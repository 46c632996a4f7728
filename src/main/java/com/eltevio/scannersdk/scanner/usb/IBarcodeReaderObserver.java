package com.eltevio.scannersdk.scanner.usb;

/**
 * Observer of the BarcodeReaderService
 *
 */
public interface IBarcodeReaderObserver {
    /**
     * The scanner is open
     */
    void connected();

    /**
     * The scanner could not be opened
     */
    void connectFailed();

    /**
     * The open scanner was closed or lost
     */
    void connectionLost();

    /**
     * The scanner sent one read
     *
     * @param str the read without its CR (LF)
     */
    void receive(String str);
}
