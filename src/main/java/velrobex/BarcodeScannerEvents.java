/*
 * Lets the scanner library hand barcode events to a managed .NET object. Every listener callback
 * passes its arguments unchanged to a private native twin, which the Mono runtime binds to a
 * managed handler. The static block must register those natives before any callback can run, and
 * the constructor then creates the managed counterpart. refList holds Java objects on the managed
 * side's behalf.
 */
package velrobex;


public class BarcodeScannerEvents
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.eltevio.scannersdk.scanner.BarcodeEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has four colon-separated parts: native method name, JNI
		// signature, the managed getter that supplies the handler, and the invoker type with its
		// assembly.
		__md_methods = 
			"n_onConnect:()V:GetOnConnectHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDecodeStart:()V:GetOnDecodeStartHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDecodeStop:()V:GetOnDecodeStopHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onImageData:(Landroid/graphics/Bitmap;[BI)V:GetOnImageData_Landroid_graphics_Bitmap_arrayBIHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onReadData:(Lcom/eltevio/scannersdk/scanner/ReadData;)V:GetOnReadData_Lcom_eltevio_scannersdk_scanner_ReadData_Handler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"";
		// Binds the native methods listed above to the named managed type once, at class
		// initialisation, so the forwarding calls below can reach managed code.
		mono.android.Runtime.register ("ScannerMauiTest.BarcodeScannerEvents, ScannerMauiTest", BarcodeScannerEvents.class, __md_methods);
	}


	public BarcodeScannerEvents ()
	{
		super ();
		// Activation runs only when exactly this class is built; for a subclass the check fails
		// and nothing is activated here. The empty signature and empty array pick the
		// parameterless managed constructor.
		if (getClass () == BarcodeScannerEvents.class)
			mono.android.TypeManager.Activate ("ScannerMauiTest.BarcodeScannerEvents, ScannerMauiTest", "", this, new java.lang.Object[] {  });
	}

	public void onConnect ()
	{
		n_onConnect ();
	}

	private native void n_onConnect ();


	public void onDecodeStart ()
	{
		n_onDecodeStart ();
	}

	private native void n_onDecodeStart ();


	public void onDecodeStop ()
	{
		n_onDecodeStop ();
	}

	private native void n_onDecodeStop ();


	public void onDisconnect ()
	{
		n_onDisconnect ();
	}

	private native void n_onDisconnect ();


	public void onImageData (android.graphics.Bitmap p0, byte[] p1, int p2)
	{
		// Bitmap, byte array and int reach the managed handler untouched and in the same order.
		n_onImageData (p0, p1, p2);
	}

	private native void n_onImageData (android.graphics.Bitmap p0, byte[] p1, int p2);


	public void onReadData (com.eltevio.scannersdk.scanner.ReadData p0)
	{
		n_onReadData (p0);
	}

	private native void n_onReadData (com.eltevio.scannersdk.scanner.ReadData p0);


	public void onTimeout ()
	{
		n_onTimeout ();
	}

	private native void n_onTimeout ();

	/**
	 * Created lazily on the first add; objects stored here stay reachable from Java until cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Covers a peer that never received a reference.
		if (refList != null)
			refList.clear ();
	}
}
