package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;

/**
 * Static-only holder for account, server and role values. Every member throws java.lang.Error on
 * call, and nothing in this class assigns the private fields. Object fields therefore stay null
 * and ingot stays 0.
 */
public class UMISDK {

	private static String appId;
	private static String appSecret;
	private static int ingot;
	private static String serverId;
	private static String serverName;
	private static String vip;
	private static String playerId;
	private static String playerName;
	private static String playerLevel;
	private static Activity loginAct;
	private static Intent loginIntent;
	private static SharedPreferences sharedPreferences;

	/**
	 * Always throws, so new UMISDK() never yields an instance.
	 */
	public UMISDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tAccountCallbackListener cannot be resolved to a type\n\tGameUserInfo cannot be resolved to a type\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tThe method onLogout(int, Object) of type new AccountCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKManager cannot be resolved\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tPayCallbackListener cannot be resolved to a type\n\tThe method onPay(int) of type new PayCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tGameRolerInfo cannot be resolved to a type\n\tGameRolerInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tGameRolerInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tExitDialogCallbackListener cannot be resolved to a type\n\tThe method onExit(int) of type new ExitDialogCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n");
	}

	/**
	 * Throws before any argument is read. The same Error results whether activity or listener is
	 * null or not, and listener never receives a callback from here.
	 */
	public static void initSDK(Activity activity, boolean isLandscape, CallBackListener listener) {
		throw new Error("Unresolved compilation problems: \n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tAccountCallbackListener cannot be resolved to a type\n\tGameUserInfo cannot be resolved to a type\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tThe method onLogout(int, Object) of type new AccountCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n");
	}



	/**
	 * Error is not a subclass of Exception. A catch (Exception e) around an exit path does not
	 * intercept this, so the process goes down instead of showing an exit flow.
	 */
	public static  void exit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tUmipaySDKManager cannot be resolved\n\tExitDialogCallbackListener cannot be resolved to a type\n\tThe method onExit(int) of type new ExitDialogCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKStatusCode cannot be resolved to a variable\n");
	}

	/**
	 * payIntent and payStr are never read. A null or malformed payStr gives the same Error as a
	 * well-formed one.
	 */
	public static void paySDK(Activity act,final Intent payIntent, String payStr){
		throw new Error("Unresolved compilation problems: \n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tPayCallbackListener cannot be resolved to a type\n\tThe method onPay(int) of type new PayCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n");
	}
	
	/**
	 * Throws on every call, so loginIntent is never read and no login result reaches the caller.
	 */
	public static void loginSDK(Activity act,final Intent loginIntent){
		throw new Error("Unresolved compilation problems: \n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKManager cannot be resolved\n");
	}

	/**
	 * Every type value, including null or an empty string, leads to the same Error.
	 */
	public static void submitData(String type){
		throw new Error("Unresolved compilation problems: \n\tGameRolerInfo cannot be resolved to a type\n\tGameRolerInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tGameRolerInfo cannot be resolved to a variable\n");
	}
	
	/**
	 * If this is invoked from an Activity's onDestroy, an uncaught Error ends the app process.
	 */
	public static void onDestroy(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tUmipayFloatMenu cannot be resolved\n");
	}
	
}
