// Stand-in for MAUI's MauiAppCompatActivity, the activity that shows a .NET MAUI app. It is a
// plain android.app.Activity here that keeps the content layout id it was built with.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity extends android.app.Activity {
    public final int contentLayoutId;

    public MauiAppCompatActivity() {
        this(0);
    }

    public MauiAppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }
}
