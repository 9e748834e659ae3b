/*
 * Connects a game to the Umipay SDK using values kept in the default SharedPreferences. initSDK
 * reads appId and appSecret, starts the SDK and registers a single account listener that answers
 * every later login. That listener fills and broadcasts the loginIntent and loginAct that loginSDK
 * stored, so loginSDK must have run before a login result arrives. submitData reads from the
 * preferences that initSDK opens, so initSDK must come first. Each SDK status is reduced to 0 for
 * UmipaySDKStatusCode.SUCCESS and 1 for anything else, and the raw status goes in msg as text.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import fly.fish.aidl.CallBackListener;

import net.umipay.AccountCallbackListener;
import net.umipay.ExitDialogCallbackListener;
import net.umipay.GameParamInfo;
import net.umipay.GameRolerInfo;
import net.umipay.GameUserInfo;
import net.umipay.InitCallbackListener;
import net.umipay.PayCallbackListener;
import net.umipay.UmipayFloatMenu;
import net.umipay.UmipaySDKManager;
import net.umipay.UmipaySDKStatusCode;
import net.umipay.UmipaymentInfo;

/**
 * Static-only holder for account, server and role values. Only its constructor throws
 * java.lang.Error; initSDK, loginSDK and submitData fill the private fields. Until then
 * object fields stay null
 * and ingot stays 0.
 */
public class UMISDK {

	/**
	 * These are copied from the preferences by initSDK, and a missing key gives an empty string.
	 */
	private static String appId;
	private static String appSecret;
	/**
	 * Read from the "ingot" preference by submitData, which uses 0 when the key is absent.
	 */
	private static int ingot;
	/**
	 * These role fields are overwritten on every submitData call, with an empty string for any
	 * missing key.
	 */
	private static String serverId;
	private static String serverName;
	private static String vip;
	private static String playerId;
	private static String playerName;
	private static String playerLevel;
	/**
	 * Stored by loginSDK and read later by the account listener registered in initSDK.
	 */
	private static Activity loginAct;
	private static Intent loginIntent;
	/**
	 * Opened by initSDK; submitData relies on it being set.
	 */
	private static SharedPreferences sharedPreferences;

	public UMISDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tThe import net cannot be resolved\n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tInitCallbackListener cannot be resolved to a type\n\tThe method onSdkInitFinished(int, String) of type new InitCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tAccountCallbackListener cannot be resolved to a type\n\tGameUserInfo cannot be resolved to a type\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tThe method onLogout(int, Object) of type new AccountCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKManager cannot be resolved\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a type\n\tUmipaymentInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tPayCallbackListener cannot be resolved to a type\n\tThe method onPay(int) of type new PayCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tGameRolerInfo cannot be resolved to a type\n\tGameRolerInfo cannot be resolved to a type\n\tUmipaySDKManager cannot be resolved\n\tGameRolerInfo cannot be resolved to a variable\n\tUmipaySDKManager cannot be resolved\n\tExitDialogCallbackListener cannot be resolved to a type\n\tThe method onExit(int) of type new ExitDialogCallbackListener(){} must override or implement a supertype method\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n\tUmipaySDKStatusCode cannot be resolved to a variable\n\tUmipayFloatMenu cannot be resolved\n");
	}

	/**
	 * Starts the SDK with appId and appSecret from the default preferences; listener hears how it
	 * ended. A login is answered in loginIntent, broadcast on loginAct.
	 */
	public static void initSDK(Activity activity, boolean isLandscape, CallBackListener listener) {
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
		appId = sharedPreferences.getString("appId", "");
		appSecret = sharedPreferences.getString("appSecret", "");
		// Empty strings from missing keys go to the SDK unchanged.
		GameParamInfo paramInfo = new GameParamInfo();
		paramInfo.appId = appId;
		paramInfo.appSecret = appSecret;
		paramInfo.landscape = isLandscape;
		UmipaySDKManager.initSDK(activity, paramInfo, new InitCallbackListener() {
			@Override
			public void onSdkInitFinished(int code, String msg) {
				// The init message passes through unchanged; only the status is reduced to 0 or 1.
				listener.callback(code == UmipaySDKStatusCode.SUCCESS ? 0 : 1, msg);
			}
		}, new AccountCallbackListener() {
			@Override
			public void onLogin(int code, GameUserInfo userInfo) {
				// The raw status always becomes msg. Any status c other than SUCCESS gives code 1
				// and msg String.valueOf(c).
				loginIntent.putExtra("code", code == UmipaySDKStatusCode.SUCCESS ? 0 : 1).putExtra("msg", String.valueOf(code));
				if (code == UmipaySDKStatusCode.SUCCESS) {
					loginIntent.putExtra("account", userInfo.openId).putExtra("token", userInfo.sid);
					// The float menu, which loginSDK hid, comes back only after a successful
					// login.
					UmipayFloatMenu.show(loginAct);
				}
				// The broadcast is sent whether the login succeeded or failed.
				loginAct.sendBroadcast(loginIntent);
			}

			@Override
			public void onLogout(int code, Object params) {
				if (code == UmipaySDKStatusCode.SUCCESS) {
					// After a successful logout the login view opens again with the same stored
					// Activity and Intent, so the next onLogin broadcasts through them.
					loginSDK(loginAct, loginIntent);
				}
			}
		});
	}



	/**
	 * Shows the SDK's exit dialog; once the player confirms, the float menu goes and the Activity
	 * finishes.
	 */
	public static  void exit(Activity activity) {
		UmipaySDKManager.showExitDialog(activity, new ExitDialogCallbackListener() {
			@Override
			public void onExit(int code) {
				// Any other status leaves the float menu and the Activity as they are.
				if (code == UmipaySDKStatusCode.SUCCESS) {
					UmipayFloatMenu.hide(activity);
					activity.finish();
				}
			}
		});
	}

	/**
	 * payStr is the order id; a null or malformed payStr goes on to the SDK just as a
	 * well-formed one.
	 */
	public static void paySDK(Activity act,final Intent payIntent, String payStr){
		UmipaymentInfo paymentInfo = new UmipaymentInfo();
		// Every payment is sent with the fixed quota service type.
		paymentInfo.serviceType = UmipaymentInfo.SERVICE_TYPE_QUOTA;
		paymentInfo.orderId = payStr;
		// getStringExtra gives null for an absent extra, and that null goes into paymentInfo.
		paymentInfo.money = payIntent.getStringExtra("money");
		paymentInfo.desc = payIntent.getStringExtra("desc");
		UmipaySDKManager.showPayView(act, paymentInfo, new PayCallbackListener() {
			@Override
			public void onPay(int code) {
				// Uses the same mapping as login: 0 only for SUCCESS, the raw status as msg, and
				// payStr as orderid.
				payIntent.putExtra("code", code == UmipaySDKStatusCode.SUCCESS ? 0 : 1).putExtra("msg", String.valueOf(code))
						.putExtra("orderid", payStr);
				act.sendBroadcast(payIntent);
			}
		});
	}
	
	/**
	 * Keeps act and loginIntent for the account callback that answers this login.
	 */
	public static void loginSDK(Activity act,final Intent loginIntent){
		// These must be stored before the view opens, because the result arrives later through the
		// listener from initSDK rather than through this call.
		loginAct = act;
		UMISDK.loginIntent = loginIntent;
		// Hides the float menu while the login view is showing; onLogin shows it again on success.
		UmipayFloatMenu.hide(act);
		UmipaySDKManager.showLoginView(act);
	}

	/**
	 * Hands the role kept in the preferences on to the SDK, with type.
	 */
	public static void submitData(String type){
		// The values are read fresh from the preferences on each call, so they must be written
		// there before this runs.
		serverId = sharedPreferences.getString("serverId", "");
		serverName = sharedPreferences.getString("serverName", "");
		vip = sharedPreferences.getString("vip", "");
		playerId = sharedPreferences.getString("playerId", "");
		playerName = sharedPreferences.getString("playerName", "");
		playerLevel = sharedPreferences.getString("playerLevel", "");
		ingot = sharedPreferences.getInt("ingot", 0);
		GameRolerInfo rolerInfo = new GameRolerInfo();
		rolerInfo.serverId = serverId;
		rolerInfo.serverName = serverName;
		rolerInfo.vip = vip;
		rolerInfo.playerId = playerId;
		rolerInfo.playerName = playerName;
		rolerInfo.playerLevel = playerLevel;
		rolerInfo.ingot = ingot;
		// type is passed to the SDK unchanged, alongside the role that was just built.
		UmipaySDKManager.setGameRolerInfo(type, rolerInfo);
	}
	
	/**
	 * Takes the float menu away, for an Activity's onDestroy.
	 */
	public static void onDestroy(Activity act) {
		UmipayFloatMenu.hide(act);
	}
	
}
