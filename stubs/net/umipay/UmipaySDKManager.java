// A plain stand-in for the Umipay channel SDK, which can't be had here: callbacks come at once, on
// the caller's thread; the start needs appId and appSecret, login makes a stand-in account, pay
// answers unpaid, the exit dialog confirms.
package net.umipay;

import android.app.Activity;
import android.text.TextUtils;

import java.util.UUID;

public class UmipaySDKManager {
	/** Set by a test alone, for the answer of a player who pays. */
	public static boolean paid;
	private static AccountCallbackListener accountListener;
	private static int accounts;

	public static void initSDK(Activity activity, GameParamInfo paramInfo, InitCallbackListener initListener,
			AccountCallbackListener accountListener) {
		UmipaySDKManager.accountListener = accountListener;
		if (TextUtils.isEmpty(paramInfo.appId) || TextUtils.isEmpty(paramInfo.appSecret)) {
			initListener.onSdkInitFinished(UmipaySDKStatusCode.FAILURE, "appId and appSecret are needed");
		} else {
			initListener.onSdkInitFinished(UmipaySDKStatusCode.SUCCESS, "init success");
		}
	}

	public static void showLoginView(Activity activity) {
		accountListener.onLogin(UmipaySDKStatusCode.SUCCESS, new GameUserInfo("umi" + ++accounts, UUID.randomUUID().toString()));
	}

	public static void showPayView(Activity activity, UmipaymentInfo paymentInfo, PayCallbackListener listener) {
		listener.onPay(paid ? UmipaySDKStatusCode.SUCCESS : UmipaySDKStatusCode.CANCEL);
	}

	public static void setGameRolerInfo(String type, GameRolerInfo rolerInfo) {
	}

	public static void showExitDialog(Activity activity, ExitDialogCallbackListener listener) {
		listener.onExit(UmipaySDKStatusCode.SUCCESS);
	}
}
