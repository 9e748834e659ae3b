/*
 * Connects a game to YTSDKManager: initSDK gets the manager for an Activity and reports the result
 * of init, and the login and pay methods then open the SDK's views. Those methods turn the SDK's
 * listener callbacks into broadcasts of the caller's own Intent, with code 0 for success and 1 for
 * failure, plus msg and account/token or orderid extras. The lifecycle methods pass calls on to
 * the same manager. initSDK must run first, because every other static method uses sdkManager.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.LoginErrorMsg;
import unnamed.LogincallBack;
import unnamed.OnLoginListener;
import unnamed.OnPaymentListener;
import unnamed.PaymentCallbackInfo;
import unnamed.PaymentErrorMsg;
import unnamed.YTSDKManager;

/**
 * Static-only holder. Only its constructor throws java.lang.Error; every other call
 * into this class returns normally.
 */
public class HuoSuSDK {
	/**
	 * These are copies of the last pay request's extras, and paySDK overwrites all three on each
	 * call.
	 */
	static String roleid;
	static String serverid;
	static String money;
	/**
	 * Public and static, so any code can read or replace it. initSDK assigns it; until then
	 * it stays null.
	 */
	public static YTSDKManager sdkManager;
	
	public HuoSuSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n");
	}
	
	/**
	 * Starts the SDK with the orientation; listener hears that it started.
	 */
	public static void initSDK(Activity act,final boolean isLandscape, final CallBackListener listener){
		sdkManager = YTSDKManager.getInstance(act);
		// The first argument is always 0, and the second is whatever init returns, passed on
		// unchanged.
		listener.callback(0, sdkManager.init(isLandscape));
	}
	
	/**
	 * The SDK's login; its answer is broadcast in loginIntent on act.
	 */
	public static void loginSDK(final Activity act,Intent loginIntent){
		sdkManager.showLogin(act, new OnLoginListener() {
			@Override
			public void loginSuccess(LogincallBack callBack) {
				// On success, memId becomes the "account" extra and userToken becomes the "token"
				// extra.
				loginIntent.putExtra("code", 0).putExtra("msg", "login success").putExtra("account", callBack.memId)
						.putExtra("token", callBack.userToken);
				act.sendBroadcast(loginIntent);
			}

			@Override
			public void loginError(LoginErrorMsg errorMsg) {
				// On failure only code 1 and the SDK's message are added, with no account or
				// token.
				loginIntent.putExtra("code", 1).putExtra("msg", errorMsg.msg);
				act.sendBroadcast(loginIntent);
			}
		});
	}
	
	/**
	 * Reads the money, roleid, serverid and desc extras from payIntent and opens the SDK's pay
	 * view with payStr. Either outcome sends payIntent back as a broadcast, with payStr as the
	 * orderid extra.
	 */
	public static void paySDK(final Activity act,Intent payIntent,String payStr){
		money = payIntent.getStringExtra("money");
		roleid = payIntent.getStringExtra("roleid");
		serverid = payIntent.getStringExtra("serverid");
		sdkManager.showPay(act, roleid, money, serverid, payIntent.getStringExtra("desc"), payStr, new OnPaymentListener() {
			@Override
			public void paymentSuccess(PaymentCallbackInfo callbackInfo) {
				answer(0, callbackInfo.msg);
			}

			@Override
			public void paymentError(PaymentErrorMsg errorMsg) {
				answer(1, errorMsg.msg);
			}

			// Both outcomes share this helper, so the broadcasts differ only in code and msg. For
			// example, an error produces code 1, the error's msg, and orderid equal to payStr.
			private void answer(int code, String msg) {
				payIntent.putExtra("code", code).putExtra("msg", msg).putExtra("orderid", payStr);
				act.sendBroadcast(payIntent);
			}
		});
	}
	
	public static void quit(final Activity act){
		// Releases the manager before finishing act. The field still points to the same manager
		// afterwards.
		sdkManager.recycle();
		act.finish();
	}
	public static void onDestroy(Activity act) {
		// Does the same release as quit but leaves the Activity running.
		sdkManager.recycle();
	}
	
	/**
	 * Hands an Activity lifecycle callback on to the SDK, which shows its float view again.
	 */
	public static void onResume(final Activity activity) {
		sdkManager.showFloatView();
	}
	
	public static void onStop(Activity act) {
		// Removes the float view that onResume shows again.
		sdkManager.removeFloatView();
	}
	
}
