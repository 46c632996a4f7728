/*
 * Wraps a device-specific software scanner and forwards every Scanner call to it. There is one
 * shared instance: getInstance builds it on first use and afterwards re-runs setContext, which
 * picks the delegate from the ScannerInfo name. isIncludedModels lets callers check a device model
 * against the supported list before asking for a scanner.
 */
package com.eltevio.scannersdk.scanner;

import android.content.Context;
import android.util.Log;

import com.eltevio.scannersdk.scanner.softwarescanner.SoftwareScanner_H35;
import com.eltevio.settings.ScannerSettings;

/**
 * Software Scanner Class
 *
 */
public class SoftwareScanner implements Scanner {
    private static SoftwareScanner INSTANCE;
    /**
     * Every interface call goes to this delegate, and it stays null until a supported model name
     * has been passed to setContext.
     */
    private Scanner scanner = null;
    /**
     * These names must match the cases in setContext's switch for isIncludedModels to be a useful
     * check.
     */
    private static String[] models = {"H-35"
    };


    public static SoftwareScanner getInstance(Context context, ScannerInfo scannerInfo) {
        if (INSTANCE == null) {
            INSTANCE = new SoftwareScanner(context,scannerInfo);
        } else {
            // A later call with another name replaces the delegate for every holder of the shared
            // instance.
            INSTANCE.setContext(context,scannerInfo);
        }
        return INSTANCE;
    }

    private SoftwareScanner(Context context, ScannerInfo scannerInfo) {
        Log.e("create", "start");

        setContext(context, scannerInfo);

    }

    public void setContext(Context context, ScannerInfo scannerInfo){
        Log.e("info.getName", scannerInfo.getName());
        // Switching on a null name throws NullPointerException, and an unlisted name leaves
        // scanner unchanged.
        switch(scannerInfo.getName()){
            case "H-35":
                scanner = SoftwareScanner_H35.getInstance(context, scannerInfo);
                Log.e("created","H-35");
                break;
        }
    }

    public static boolean isIncludedModels(String name){
        for(String scannerName : models){
            // Exact, case-sensitive comparison, e.g. "h-35" is not included; a null name returns
            // false.
            if(scannerName.equals(name)){
                return true;
            }
        }
        return false;
    }

    @Override
    public ScannerInfo getScannerInfo() {
        // The forwarding methods add no logic, so results, failures included, come straight from
        // the delegate.
        return scanner.getScannerInfo();
    }

    @Override
    public boolean isConnected() {
        return scanner.isConnected();
    }

    @Override
    public boolean startScan() {
        return scanner.startScan();
    }

    @Override
    public boolean stopScan() {
        return scanner.stopScan();
    }

    @Override
    public boolean takePicture(int num) {
        return scanner.takePicture(num);
    }

    @Override
    public boolean init() {
        return scanner.init();
    }

    @Override
    public boolean deinit() {
        return scanner.deinit();
    }

    @Override
    public boolean addBarcodeEventListener(BarcodeEventListener barcodeEventListener) {
        return scanner.addBarcodeEventListener(barcodeEventListener);
    }

    @Override
    public boolean removeBarcodeEventListener() {
        return scanner.removeBarcodeEventListener();
    }

    @Override
    public ScannerSettings getSettings() {
        return scanner.getSettings();
    }

    @Override
    public boolean setSettings(ScannerSettings scannerSettings) {
        return scanner.setSettings(scannerSettings);
    }

    @Override
    public boolean setDefaultSettings() {
        return scanner.setDefaultSettings();
    }

    @Override
    public boolean sendCommand(String command) {
        return scanner.sendCommand(command);
    }

    @Override
    public ReadDataExtra getReadDataExtra() {
        return scanner.getReadDataExtra();
    }

    @Override
    public boolean saveFileSettings(String filename, ScannerSettings settings) {
        return scanner.saveFileSettings(filename,settings);
    }

    @Override
    public ScannerSettings readFileSettings(String filename) {
        return scanner.readFileSettings(filename);
    }
}
