package com.eltevio.scannersdk.scanner;

import android.graphics.Bitmap;

public class ReadDataExtra {
    private int[] mSymbolAreaX;
    private int[] mSymbolAreaY;
    private int mEltevioId;
    private String mAimId;
    private int mImageType;
    private Bitmap mImageBmp;

    /**
     * The arrays and the bitmap are stored as given, not copied, so later changes made by the
     * caller show through the getters.
     */
    public ReadDataExtra(int[] symbolAreaX, int[] symbolAreaY, int eltevioId, String aimId, int imageType, Bitmap imageBmp) {
        this.mSymbolAreaX = symbolAreaX;
        this.mSymbolAreaY = symbolAreaY;
        this.mEltevioId = eltevioId;
        this.mAimId = aimId;
        this.mImageType = imageType;
        this.mImageBmp = imageBmp;
    }

    /**
     * Get AIM Code
     *
     * @return AIM Code
     */
    public String getAimId() {
        return mAimId;
    }

    /**
     * Get image
     *
     * @return image
     */
    public Bitmap getBitmapImage() {
        return mImageBmp;
    }

    /**
     * Get Eltevio Code
     *
     * @return Eltevio Code
     */
    public int getEltevioId() {
        return mEltevioId;
    }

    /**
     * Get Barcode Area X
     *
     * @return Barcode Area X
     */
    public int[] getSymbolAreaX() {
        // Returns the stored array itself, so modifying it changes this object's state for every
        // reader.
        return mSymbolAreaX;
    }

    /**
     * Get Barcode Area Y
     *
     * @return Barcode Area Y
     */
    public int[] getSymbolAreaY() {
        return mSymbolAreaY;
    }
}
