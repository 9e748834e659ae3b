/*
 * Passes calls on to XmwMatrix. Each SDK callback gives a status and a data string, and status 0
 * is treated as success while any other status is treated as failure. loginSDK calls login at
 * first and switchAccount once isLogin is set, and a successful login broadcasts data as the token
 * and its "uid" field as the account. paySDK sends whatever token xmw_settoken last stored.
 * submitData builds the role from a JSON string.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import com.xmwsdk.GameRoleInfo;
import com.xmwsdk.PayInfo;
import com.xmwsdk.XmwIDispatcherCallback;
import com.xmwsdk.XmwMatrix;

import fly.fish.aidl.CallBackListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static-only holder. Only its constructor throws java.lang.Error. loginSDK sets isLogin and
 * initSDK sets mIsLandscape.
 */
public class XmwSDK {
	/**
	 * Stays false until a login callback reports status 0, and nothing in this class sets it back
	 * to false.
	 */
	private static boolean isLogin;
	private static boolean mIsLandscape;
	/**
	 * Null until xmw_settoken runs; each paySDK call copies its current value.
	 */
	private static String token;

	public XmwSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tGameRoleInfo cannot be resolved to a type\n\tGameRoleInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}

	/**
	 * Keeps isLandscape in mIsLandscape; listener hears the end of the SDK's start.
	 */
	public static void initSDK(Activity activity, boolean isLandscape, CallBackListener listener) {
		mIsLandscape = isLandscape;
		XmwMatrix.init(activity, isLandscape, new XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String data) {
				// Status 0 maps to 0 and any other status to 1, and data is passed on unchanged.
				listener.callback(code == 0 ? 0 : 1, data);
			}
		});
	}

	public static void myExit(final Activity act) {
		XmwMatrix.exit(act, new XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String data) {
				// Only status 0 finishes the Activity; any other status leaves it running.
				if (code == 0) {
					act.finish();
				}
			}
		});
	}

	/**
	 * Logs in, or switches account once logged in; the answer is broadcast in loginIntent.
	 */
	public static void loginSDK(Activity act, Intent loginIntent) {
		XmwIDispatcherCallback callback = new XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String data) {
				// msg always carries the raw data, whether the login succeeded or failed.
				loginIntent.putExtra("code", code == 0 ? 0 : 1).putExtra("msg", data);
				if (code == 0) {
					isLogin = true;
					// token is the whole data string and account is its "uid" field. For example,
					// data {"uid":"42"} gives account "42" and that full string as the token.
					loginIntent.putExtra("account", formatAccount(data)).putExtra("token", data);
				}
				act.sendBroadcast(loginIntent);
			}
		};
		// isLogin decides whether a second call switches account rather than logging in again.
		if (isLogin) {
			XmwMatrix.switchAccount(act, callback);
		} else {
			XmwMatrix.login(act, callback);
		}
	}

	/**
	 * Hands the order on to the SDK's pay unchecked: null or empty orderId, productName, productPrice or
	 * serverID behave exactly like valid values.
	 */
	public static void paySDK(final Activity payAct, Intent payIntent, final String orderId, final String productName, final String productPrice, final String serverID) {
		PayInfo payInfo = new PayInfo();
		payInfo.orderId = orderId;
		payInfo.productName = productName;
		payInfo.amount = productPrice;
		payInfo.serverId = serverID;
		payInfo.token = token;
		XmwMatrix.pay(payAct, payInfo, new XmwIDispatcherCallback() {
			@Override
			public void onFinished(int code, String data) {
				// orderid is the orderId argument, not anything taken from data.
				payIntent.putExtra("code", code == 0 ? 0 : 1).putExtra("msg", data).putExtra("orderid", orderId);
				payAct.sendBroadcast(payIntent);
			}
		});
	}

	/**
	 * Each call replaces the token that later paySDK calls will send.
	 */
	public static void xmw_settoken(String token) {
		XmwSDK.token = token;
	}

	/**
	 * Hands Activity.onResume on to the SDK.
	 */
	public static void onResume(Activity act) {
		XmwMatrix.onResume(act);
	}

	/**
	 * Same as onResume, for Activity.onPause.
	 */
	public static void onPause(Activity act) {
		XmwMatrix.onPause(act);
	}

	/**
	 * Returns null when account is not JSON or has no "uid", because getString throws
	 * JSONException in both cases.
	 */
	private static String formatAccount(String account) {
		try {
			return new JSONObject(account).getString("uid");
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Hands the role in data (JSON) on to the SDK; data that is not such JSON is dropped.
	 */
	public static void submitData(String data){
		try {
			JSONObject role = new JSONObject(data);
			GameRoleInfo roleInfo = new GameRoleInfo();
			// getString throws when a key is missing, so a role without any of these five keys is
			// dropped whole and nothing is submitted.
			roleInfo.roleId = role.getString("roleId");
			roleInfo.roleName = role.getString("roleName");
			roleInfo.roleLevel = role.getString("roleLevel");
			roleInfo.serverId = role.getString("serverId");
			roleInfo.serverName = role.getString("serverName");
			XmwMatrix.submitRoleInfo(roleInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
