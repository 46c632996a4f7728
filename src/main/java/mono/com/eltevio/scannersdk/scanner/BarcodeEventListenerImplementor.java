/*
 * Acts as the Java-side peer for a managed implementation of the scanner's barcode event listener
 * interface. Each public callback passes its arguments unchanged to a matching private native
 * method, with no logic of its own. The static initializer registers those natives with the
 * managed runtime under a managed type name before any instance exists. The constructor creates
 * the managed counterpart, and refList holds Java objects that the managed side asks this peer to
 * keep.
 */
package mono.com.eltevio.scannersdk.scanner;

public class BarcodeEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.eltevio.scannersdk.scanner.BarcodeEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds four colon-separated parts: the native method name,
		// its JNI signature, a handler lookup name, and the managed invoker type with its
		// assembly. For example, (Landroid/graphics/Bitmap;[BI)V means Bitmap, byte array and int
		// parameters with a void return.
		__md_methods = 
			"n_onConnect:()V:GetOnConnectHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDecodeStart:()V:GetOnDecodeStartHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDecodeStop:()V:GetOnDecodeStopHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onImageData:(Landroid/graphics/Bitmap;[BI)V:GetOnImageData_Landroid_graphics_Bitmap_arrayBIHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onReadData:(Lcom/eltevio/scannersdk/scanner/ReadData;)V:GetOnReadData_Lcom_eltevio_scannersdk_scanner_ReadData_Handler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerInvoker, ClassLibrary_ScannerSdk\n" +
			"";
		// Runs once when the class loads, so the natives are bound before the constructor or any
		// callback can run.
		mono.android.Runtime.register ("Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerImplementor, ClassLibrary_ScannerSdk", BarcodeEventListenerImplementor.class, __md_methods);
	}
	public BarcodeEventListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed. For a subclass instance,
		// getClass() differs and no managed object is created here.
		if (getClass () == BarcodeEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Eltevio.Scannersdk.Scanner.IBarcodeEventListenerImplementor, ClassLibrary_ScannerSdk", "", this, new java.lang.Object[] {  });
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
		// No null or range checks are done, so the bitmap, buffer and int reach the managed
		// handler exactly as the scanner passed them.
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
	 * Keeps strong Java references to objects added for the managed side, so they stay alive while
	 * this peer is reachable.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first add, so a peer that never holds references never
		// allocates one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for later reuse, and the null check covers a peer that never
		// added anything.
		if (refList != null)
			refList.clear ();
	}
}
