package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

/**
 * Static-only holder. Every member throws java.lang.Error on call. isLogin and mIsLandsape are
 * never assigned in this class, so they stay false.
 */
public class XmwSDK {
	private static boolean isLogin;
	private static boolean mIsLandsape;

	/**
	 * Always throws, so new XmwSDK() never yields an instance.
	 */
	public XmwSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tGameRoleInfo cannot be resolved to a type\n\tGameRoleInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}

	/**
	 * Throws before reading isLandscape or listener, so neither the stored orientation nor any
	 * callback changes.
	 */
	public static void initSDK(Activity activity, boolean isLandscape, CallBackListener listener) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	public static void myExit(final Activity act) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * Error is not a subclass of Exception, so catch (Exception e) around a login call does not
	 * intercept it.
	 */
	public static void loginSDK(Activity act, Intent loginIntent) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * Throws before any argument is read. Null or empty orderId, productName, productPrice or
	 * serverID behave exactly like valid values.
	 */
	public static void paySDK(final Activity payAct, Intent payIntent, final String orderId, final String productName, final String productPrice, final String serverID) {
		throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}

	public static void xmw_settoken(String token) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * If this is invoked from Activity.onResume, an uncaught Error ends the app process.
	 */
	public static void onResume(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}

	/**
	 * Same as onResume: an uncaught Error here ends the app process.
	 */
	public static void onPause(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}

	private static String formatAccount(String account) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Every data value, including null, leads to the same Error.
	 */
	public static void submitData(String data){
		throw new Error("Unresolved compilation problems: \n\tGameRoleInfo cannot be resolved to a type\n\tGameRoleInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}
	
}
