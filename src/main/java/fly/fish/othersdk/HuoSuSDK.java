package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.YTSDKManager;

/**
 * Static-only holder. Every member below throws java.lang.Error whenever it is called, so no call
 * into this class returns normally.
 */
public class HuoSuSDK {
	static String roleid;
	static String serverid;
	static String money;
	/**
	 * Public and static, so any code can read or replace it. Nothing in this class assigns it, so
	 * it stays null.
	 */
	public static YTSDKManager sdkManager;
	
	/**
	 * Always throws, so new HuoSuSDK() never yields an instance.
	 */
	public HuoSuSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n");
	}
	
	/**
	 * Throws before reading any argument, so listener is never called back from here.
	 */
	public static void initSDK(Activity act,final boolean isLandscape, final CallBackListener listener){
		throw new Error("Unresolved compilation problems: \n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n");
	}
	
	/**
	 * Error is not a subclass of Exception, so a caller's catch (Exception e) does not stop this.
	 * Only catch (Error) or catch (Throwable) does.
	 */
	public static void loginSDK(final Activity act,Intent loginIntent){
		throw new Error("Unresolved compilation problems: \n\tYTSDKManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n");
	}
	
	public static void paySDK(final Activity act,Intent payIent,String payStr){
		throw new Error("Unresolved compilation problems: \n\tYTSDKManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n");
	}
	
	public static void quit(final Activity act){
		throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
	}
	public static void onDestroy(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
	}
	
	/**
	 * If this is invoked from an Activity lifecycle callback, an uncaught Error ends the app
	 * process.
	 */
	public static void onResume(final Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
	}
	
	public static void onStop(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
	}
	
}
