/*
 * Holds two public static string arrays of assembly file names, fixed when the class is first
 * initialized: the assemblies packaged with the application, and a list of dependencies that is
 * empty here. The class has no methods and keeps no other state, so all it offers is this data.
 * Each array is built once when the class loads, and the order of entries is kept as written.
 */
package mono;

/**
 * Has only static fields and an implicit constructor, so it is used through the class name rather
 * than through instances.
 */
public class MonoPackageManager_Resources {
  /**
   * Holds 78 entries: the application's own assembly first, then
   * Microsoft.Maui.Controls.resources.dll repeated 34 times in a row, then framework and AndroidX
   * binding assemblies, and the scanner binding library last. Entries are not unique, so code that
   * looks up a name or counts one entry per assembly will not match the array length. The field is
   * public and not final, so the reference and its elements can be changed at run time.
   */
  public static String[] Assemblies = new String[]{
   	"ScannerMauiTest.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"Microsoft.Maui.Controls.resources.dll",
   	"_Microsoft.Android.Resource.Designer.dll",
   	"Microsoft.Extensions.Configuration.dll",
   	"Microsoft.Extensions.Configuration.Abstractions.dll",
   	"Microsoft.Extensions.DependencyInjection.dll",
   	"Microsoft.Extensions.DependencyInjection.Abstractions.dll",
   	"Microsoft.Extensions.Logging.dll",
   	"Microsoft.Extensions.Logging.Abstractions.dll",
   	"Microsoft.Extensions.Options.dll",
   	"Microsoft.Extensions.Primitives.dll",
   	"Microsoft.Maui.Controls.dll",
   	"Microsoft.Maui.Controls.Xaml.dll",
   	"Microsoft.Maui.dll",
   	"Microsoft.Maui.Essentials.dll",
   	"Microsoft.Maui.Graphics.dll",
   	"Xamarin.AndroidX.Activity.dll",
   	"Xamarin.AndroidX.AppCompat.dll",
   	"Xamarin.AndroidX.AppCompat.AppCompatResources.dll",
   	"Xamarin.AndroidX.CardView.dll",
   	"Xamarin.AndroidX.Collection.dll",
   	"Xamarin.AndroidX.CoordinatorLayout.dll",
   	"Xamarin.AndroidX.Core.dll",
   	"Xamarin.AndroidX.CursorAdapter.dll",
   	"Xamarin.AndroidX.CustomView.dll",
   	"Xamarin.AndroidX.DrawerLayout.dll",
   	"Xamarin.AndroidX.Fragment.dll",
   	"Xamarin.AndroidX.Lifecycle.Common.dll",
   	"Xamarin.AndroidX.Lifecycle.LiveData.Core.dll",
   	"Xamarin.AndroidX.Lifecycle.ViewModel.dll",
   	"Xamarin.AndroidX.Lifecycle.ViewModelSavedState.dll",
   	"Xamarin.AndroidX.Loader.dll",
   	"Xamarin.AndroidX.Navigation.Common.dll",
   	"Xamarin.AndroidX.Navigation.Fragment.dll",
   	"Xamarin.AndroidX.Navigation.Runtime.dll",
   	"Xamarin.AndroidX.Navigation.UI.dll",
   	"Xamarin.AndroidX.RecyclerView.dll",
   	"Xamarin.AndroidX.SavedState.dll",
   	"Xamarin.AndroidX.SwipeRefreshLayout.dll",
   	"Xamarin.AndroidX.ViewPager.dll",
   	"Xamarin.AndroidX.ViewPager2.dll",
   	"Xamarin.Google.Android.Material.dll",
   	"Xamarin.Kotlin.StdLib.dll",
   	"Xamarin.KotlinX.Coroutines.Core.Jvm.dll",
   	"ClassLibrary_ScannerSdk.dll"
  };
  /**
   * An empty array rather than null, so a caller can read its length or loop over it without a
   * null check and will simply do nothing.
   */
  public static String[] Dependencies = new String[]{
  };
}
