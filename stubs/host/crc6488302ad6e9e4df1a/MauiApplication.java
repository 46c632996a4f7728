// Stand-in for MAUI's MauiApplication, the Android application that hosts a .NET MAUI app. It is a
// plain android.app.Application here.
package crc6488302ad6e9e4df1a;

public class MauiApplication extends android.app.Application {
}
