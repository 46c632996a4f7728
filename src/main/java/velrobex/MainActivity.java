/*
 * Android activity peer for the managed MAUI activity type, with no Java methods forwarded, as the
 * empty registration list shows.
 */
package velrobex;


public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ScannerMauiTest.MainActivity, ScannerMauiTest", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activates the managed parameterless constructor, only for this exact class.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("ScannerMauiTest.MainActivity, ScannerMauiTest", "", this, new java.lang.Object[] {  });
	}

	public MainActivity (int p0)
	{
		super (p0);
		// The signature string names the managed int parameter type, so p0 goes to the matching
		// managed constructor.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("ScannerMauiTest.MainActivity, ScannerMauiTest", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
