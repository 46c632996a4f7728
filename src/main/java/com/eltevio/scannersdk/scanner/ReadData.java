/*
 * Holds one scan result: decoded text, optionally with a code ID and raw bytes.
 */
package com.eltevio.scannersdk.scanner;

public class ReadData {
    private String mResult;
    private int mId;
    private byte[] mRaw;

    public ReadData(String result, int id, byte [] raw) {
        mResult = result;
        mId = id;
        mRaw = raw;
    }

    public ReadData(String result, int id) {
        mResult = result;
        mId = id;
    }

    /**
     * With text only, getCodeID returns 0 and getRawData returns null.
     */
    public ReadData(String result) {
        mResult = result;
    }

    public int getCodeID() {
        return mId;
    }

    public byte[] getRawData() {
        return mRaw;
    }

    public String getText() {
        return mResult;
    }
}
