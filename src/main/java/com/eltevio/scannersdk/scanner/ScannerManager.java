package com.eltevio.scannersdk.scanner;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Scanner Manager Class
 *
 */
public class ScannerManager {
    private static final String TAG = "ScannerManager";

    private Context context;
    private ArrayList<Scanner> mScannerList;
    private static ScannerManager INSTANCE;

    /**
     * Creates a ScannerManager instance.
     * If there is already a created object, return the already created object.
     * @param context Context instance of the Application or Activity
     * @return INSTANCE - ScannerManager object.
     */
    public static ScannerManager getInstance(Context context) {
        if(context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        // There is one shared manager. Later calls only swap in the newest context's application
        // context, which is then used for scanner creation and USB lookups.
        if (INSTANCE == null) {
            INSTANCE = new ScannerManager(context);
        } else {
            INSTANCE.setContext(context);
        }
        return INSTANCE;
    }

    /**
     * Scanner Manager Class Constructor
     *
     * @param context Context instance of the Application or Activity
     */
    private ScannerManager(Context context) {
        mScannerList = new ArrayList<Scanner>();
        this.context = context.getApplicationContext();
    }

    /**
     * Return a Scanner object corresponding to the ScannerInfo object.
     * If there is already a created object,
     * return the already created object.
     *
     * @param scannerInfo ScannerInfo Object.
     * @return Scanner Object.
     */
    public Scanner getScanner(ScannerInfo scannerInfo) {
        Scanner scannerinstance = null;
        // The list is emptied on every call, even when the argument check below throws, so it
        // never holds more than one scanner.
        mScannerList.clear();

        if(scannerInfo == null) {
            throw new IllegalArgumentException("ScannerInfo is null");
        }

        // Reuse of existing scanners comes from each type's own getInstance. Any other type falls
        // through, and the method returns null.
        switch (scannerInfo.getType()){
            case SOFTWARE_SCANNER:
                scannerinstance = SoftwareScanner.getInstance(context,scannerInfo);
                mScannerList.add(scannerinstance);
                break;

            case USB_SCANNER:
                scannerinstance = UsbScanner.getInstance(context,scannerInfo);
                mScannerList.add(scannerinstance);
                break;

            default:
                break;
        }

        Log.e("getScanner","New Scanner is created");
        for(Scanner scanner : mScannerList){
            ScannerInfo info = scanner.getScannerInfo();
            if(info.getType() == scannerInfo.getType() && info.getName().equals(scannerInfo.getName()) ){
                Log.e("getScanner","Scanner already created");
                scannerinstance = scanner;
                break;
            }
        }
        return scannerinstance;
    }


    /**
     * Returns a ScannerInfo object list that exists in the environment marked.
     * @return ScannerInfo object list
     */
    public ArrayList<ScannerInfo> getScannerInfoList(){

        ArrayList<ScannerInfo> list = new ArrayList<ScannerInfo>();

        //SoftwareScanner
        if(SoftwareScanner.isIncludedModels(Build.MODEL)){
            list.add(new ScannerInfo(ScannerType.SOFTWARE_SCANNER,Build.MODEL));
        }

        //UsbScanner: one entry per matching attached device
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        Collection<UsbDevice> usbDevices = manager.getDeviceList().values();
        if (usbDevices != null) {
            for (UsbDevice usbDevice : usbDevices) {
                Log.e(TAG,"vendorId:" + usbDevice.getVendorId());
                Log.e(TAG,"productId:" +usbDevice.getProductId());
                boolean isScanner1= (usbDevice.getVendorId() == 0x065A && usbDevice.getProductId() == 0x0009);
                boolean isScanner2= (usbDevice.getVendorId() == 0x065A && usbDevice.getProductId() == 0xA001);
                boolean isScanner3= (usbDevice.getVendorId() == 0x065A && usbDevice.getProductId() == 0xA002);
                if(isScanner1 || isScanner2 || isScanner3){
                    // Every match gets the same name, so two attached scanners give two identical
                    // entries that both resolve to the single UsbScanner instance.
                    list.add(new ScannerInfo(ScannerType.USB_SCANNER,"USB_SCANNER"));
                }
            }
        }

        // Empty when neither check matches; never null.
        return list;
    }

    /**
     * Set the Context instance of the Application or Activity.<br>
     * When you change the Activity, configure it in the call <br>
     * Only its application context is kept, so a finished Activity is not held. <br>
     * @param context Context instance of the Application or Activity.
     */
    public void setContext(Context context){
        this.context = context.getApplicationContext();
    }


}
