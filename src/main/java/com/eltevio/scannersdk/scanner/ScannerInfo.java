package com.eltevio.scannersdk.scanner;

/**
 * Scanner Information Class
 *
 */
public class ScannerInfo {
    private ScannerType mType;
    private String mName;

    /**
     * Scanner Information Class Constructor
     *
     * @param type Scanner type
     * @param name Scanner name
     */
    public ScannerInfo(ScannerType type, String name) {
        mType = type;
        mName = name;
    }

    /**
     * Get the Scanner type
     *
     * @return Scanner type
     */
    public ScannerType getType() {
        return mType;
    }

    /**
     * Get the Scanner name
     *
     * @return Scanner name
     */
    public String getName() {
        return mName;
    }
}
