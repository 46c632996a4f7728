/*
 * Names the two kinds of scanner a ScannerInfo can report.
 */
package com.eltevio.scannersdk.scanner;

/**
 * Scanner type
 */
public enum ScannerType {
    SOFTWARE_SCANNER,
    USB_SCANNER
}
