/*
 * Receives the scanner library's listener callbacks and forwards each one to a managed .NET object
 * of the named service type. Every public method only calls its native twin, so all behaviour
 * lives in managed code. Registration in the static block must precede any callback. The managed
 * instance is then created in the constructor.
 */
package velrobex;


public class ScannerService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.eltevio.scannersdk.scanner.BarcodeEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Same layout as the other listener peer: name, JNI signature, handler getter, and invoker
		// type with its assembly. The trailing empty string ends the list.
		__md_methods = 
			"n_onConnect:()V:GetOnConnectHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDecodeStart:()V:GetOnDecodeStartHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDecodeStop:()V:GetOnDecodeStopHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onImageData:(Landroid/graphics/Bitmap;[BI)V:GetOnImageData_Landroid_graphics_Bitmap_arrayBIHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onReadData:(Lcom/eltevio/scannersdk/scanner/ReadData;)V:GetOnReadData_Lcom_eltevio_scannersdk_scanner_ReadData_Handler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"";
		// Maps the listed natives onto the managed type, once per class load.
		mono.android.Runtime.register ("ScannerMauiTest.ScannerService, ScannerMauiTest", ScannerService.class, __md_methods);
	}


	public ScannerService ()
	{
		super ();
		// Skips activation for subclasses, so a subclass is never activated here as this type. The
		// empty signature selects the managed parameterless constructor.
		if (getClass () == ScannerService.class)
			mono.android.TypeManager.Activate ("ScannerMauiTest.ScannerService, ScannerMauiTest", "", this, new java.lang.Object[] {  });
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
		n_onImageData (p0, p1, p2);
	}

	private native void n_onImageData (android.graphics.Bitmap p0, byte[] p1, int p2);


	public void onReadData (com.eltevio.scannersdk.scanner.ReadData p0)
	{
		// The ReadData object is forwarded unchanged, with no checks done on the Java side.
		n_onReadData (p0);
	}

	private native void n_onReadData (com.eltevio.scannersdk.scanner.ReadData p0);


	public void onTimeout ()
	{
		n_onTimeout ();
	}

	private native void n_onTimeout ();

	/**
	 * Adding here keeps an object referenced from this peer until monodroidClearReferences runs.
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
		// clear empties the list but keeps it, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
