package com.eltevio.scannersdk.scanner;

import android.graphics.Bitmap;

/**
 * Barcode Event Listener
 *
 */
public interface BarcodeEventListener {
    /**
     * The scanner is connected
     */
    void onConnect();

    /**
     * Decoding started
     */
    void onDecodeStart();

    /**
     * Decoding stopped
     */
    void onDecodeStop();

    /**
     * The scanner is disconnected
     */
    void onDisconnect();

    /**
     * A picture was taken
     *
     * @param bitmap image
     * @param data image data
     * @param type image type
     */
    void onImageData(Bitmap bitmap, byte[] data, int type);

    /**
     * A barcode was read
     *
     * @param readData ReadData object
     */
    void onReadData(ReadData readData);

    /**
     * Nothing was read in time
     */
    void onTimeout();
}
