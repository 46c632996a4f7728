/*
 * Checks the manager's discovery and lookup, the Eltevio symbol-name table, and how scanner
 * settings survive a Parcel round trip, including a corrupted enum id. Each test sets devices and
 * the model name through Robolectric shadows before it asks the manager.
 */
package com.eltevio.scannersdk.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.eltevio.settings.ScannerSettings;
import com.eltevio.settings.codeoption.Code39;
import com.eltevio.settings.codeoption.CodeOption;
import com.eltevio.settings.format.Format;

import devices.UsbScannerDevice;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ScannerManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Flattens a list to "TYPE name;" entries so that whole results, order included, compare as
     * one string.
     */
    private static String describe(List<ScannerInfo> list) {
        StringBuilder text = new StringBuilder();
        for (ScannerInfo info : list) {
            text.append(info.getType()).append(' ').append(info.getName()).append(';');
        }
        return text.toString();
    }

    @Test
    public void findsTheH35AndEachAttachedScanner() {
        ShadowBuild.setModel("H-35");
        // Three devices are attached but only two USB entries are expected, so the listing filters
        // by vendor and product id.
        new UsbScannerDevice(0x065A, 0x0009).plugIn();
        new UsbScannerDevice(0x065A, 0xA002).plugIn();
        new UsbScannerDevice(0x1234, 0x0009).plugIn();

        assertEquals("SOFTWARE_SCANNER H-35;USB_SCANNER USB_SCANNER;USB_SCANNER USB_SCANNER;",
                describe(ScannerManager.getInstance(context).getScannerInfoList()));
        assertThrows(IllegalArgumentException.class, () -> ScannerManager.getInstance(null));
    }

    @Test
    public void otherModelsAndDevicesAreNotScanners() {
        // The model name is in lower case, and the expected empty result shows the model match is
        // case-sensitive and that neither device below is listed.
        ShadowBuild.setModel("h-35");
        new UsbScannerDevice(0x065B, 0x0009).plugIn();
        new UsbScannerDevice(0x065A, 0xA003).plugIn();

        assertEquals("", describe(ScannerManager.getInstance(context).getScannerInfoList()));
    }

    @Test
    public void getScannerGivesTheSameScannerOfEachType() {
        ScannerManager manager = ScannerManager.getInstance(context);
        // No device is attached and no model is set here, so getScanner builds a scanner from the
        // ScannerInfo alone. Asking again for the same type returns the identical instance.
        Scanner software = manager.getScanner(new ScannerInfo(ScannerType.SOFTWARE_SCANNER, "H-35"));
        Scanner usb = manager.getScanner(new ScannerInfo(ScannerType.USB_SCANNER, "USB_SCANNER"));

        assertTrue(software instanceof SoftwareScanner);
        assertEquals("H-35", software.getScannerInfo().getName());
        assertSame(software, manager.getScanner(new ScannerInfo(ScannerType.SOFTWARE_SCANNER, "H-35")));
        assertTrue(usb instanceof UsbScanner);
        assertSame(usb, manager.getScanner(new ScannerInfo(ScannerType.USB_SCANNER, "USB_SCANNER")));
        assertThrows(IllegalArgumentException.class, () -> manager.getScanner(null));
    }

    @Test
    public void symbolNamesFollowTheEltevioId() {
        assertEquals("EAN-13", CodeId.getSymbolName('B'));
        assertEquals("Codabar CX", CodeId.getSymbolName('f'));
        assertEquals("Aztec Code", CodeId.getSymbolName('o'));
        // An id outside the table gives the text "no match", not an exception.
        assertEquals("no match", CodeId.getSymbolName('#'));
    }

    @Test
    public void settingsComeBackFromAParcel() {
        ScannerSettings settings = new ScannerSettings();
        settings.aztec.enabled = false;
        settings.code39.mode = Code39.Code39Mode.ITALIAN_PHARM_ONLY;
        settings.code39.lengthControl = CodeOption.LengthControl.LEN1_LEN2;
        settings.format.prefix = "<";
        settings.format.encodingSet = Format.EncodingSet.Shift_JIS;
        settings.readTimeoutVibrator.enabled = true;
        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        // Rewinds so the reader starts at the first value written.
        parcel.setDataPosition(0);

        ScannerSettings back = ScannerSettings.CREATOR.createFromParcel(parcel);

        // Reading must consume exactly the bytes that were written, so any field read in a
        // different order or count than it was written shows up here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(false, back.aztec.enabled);
        assertTrue(back.code39.equals(settings.code39));
        assertEquals("<", back.format.prefix);
        assertEquals(Format.EncodingSet.Shift_JIS, back.format.encodingSet);
        assertEquals(true, back.readTimeoutVibrator.enabled);
    }

    @Test
    public void anUnknownEnumIdFailsToUnparcel() {
        Parcel parcel = Parcel.obtain();
        new Code39().writeToParcel(parcel, 0);
        // Parcel ints are four bytes wide, so offset 12 overwrites the fourth value Code39 wrote
        // with 3. A lookup like LengthControl.valueOf(int), which knows only ids 0 to 2, throws
        // IllegalArgumentException on it.
        parcel.setDataPosition(12);
        parcel.writeInt(3);
        parcel.setDataPosition(0);

        assertThrows(IllegalArgumentException.class, () -> Code39.CREATOR.createFromParcel(parcel));
    }
}
