// Stand-in for the H-35's scan engine, the device's service that SoftwareScanner_H35 talks to with
// broadcast Intents. A plain device: when a scan starts it sends what was put in front of it (text,
// Eltevio id, raw bytes and extra data), or a timeout when nothing is; takePicture gives plain gray
// pictures; it keeps the settings and commands it received. Each call is parcelled and read back
// first, as it would be on its way from another process.
package devices;

import static com.eltevio.scannersdk.scanner.softwarescanner.SoftwareScanner_H35.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;

import com.eltevio.settings.ScannerSettings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H35ScanEngine extends BroadcastReceiver {
    public ScannerSettings settings = new ScannerSettings();
    public final List<String> commands = new ArrayList<>();
    private Context context;
    private Intent inFront;

    public static H35ScanEngine install(Context context) {
        H35ScanEngine engine = new H35ScanEngine();
        engine.context = context;
        context.registerReceiver(engine, new IntentFilter(ACTION_ENGINE_CALL), Context.RECEIVER_EXPORTED);
        return engine;
    }

    /** Puts a barcode in front of the engine; a null text takes it away. */
    public void show(String text, char eltevioId, String aimId) {
        inFront = text == null ? null : event("readData").putExtra(EXTRA_TEXT, text).putExtra(EXTRA_ID, (int) eltevioId)
                .putExtra(EXTRA_RAW, text.getBytes(StandardCharsets.UTF_8)).putExtra(EXTRA_AIM_ID, aimId)
                .putExtra(EXTRA_SYMBOL_AREA_X, new int[]{10, 90, 90, 10}).putExtra(EXTRA_SYMBOL_AREA_Y, new int[]{20, 20, 60, 60})
                .putExtra(EXTRA_IMAGE_TYPE, 1).putExtra(EXTRA_IMAGE, picture());
    }

    private static Intent event(String name) {
        return new Intent(ACTION_ENGINE_EVENT).putExtra(EXTRA_EVENT, name);
    }

    private static Bitmap picture() {
        int[] gray = new int[8 * 8];
        Arrays.fill(gray, Color.GRAY);
        return Bitmap.createBitmap(gray, 8, 8, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onReceive(Context ignored, Intent sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent call = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        call.setExtrasClassLoader(ScannerSettings.class.getClassLoader());
        switch (String.valueOf(call.getStringExtra(EXTRA_CALL))) {
            case "connect":
                context.sendBroadcast(event("connected"));
                break;
            case "startScan":
                context.sendBroadcast(event("decodeStart"));
                context.sendBroadcast(inFront != null ? inFront : event("timeout"));
                context.sendBroadcast(event("decodeStop"));
                break;
            case "takePicture":
                for (int i = 0; i < call.getIntExtra(EXTRA_NUM, 0); i++) {
                    byte[] gray = new byte[8 * 8];
                    Arrays.fill(gray, (byte) Color.red(Color.GRAY));
                    context.sendBroadcast(event("imageData").putExtra(EXTRA_IMAGE, picture()).putExtra(EXTRA_RAW, gray).putExtra(EXTRA_IMAGE_TYPE, 0));
                }
                break;
            case "sendCommand":
                commands.add(call.getStringExtra(EXTRA_COMMAND));
                break;
            case "setSettings":
                settings = call.getParcelableExtra(EXTRA_SETTINGS, ScannerSettings.class);
                break;
            case "setDefaultSettings":
                settings = new ScannerSettings();
                break;
        }
    }
}
