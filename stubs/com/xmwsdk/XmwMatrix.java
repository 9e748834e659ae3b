// A plain stand-in for the XMW channel SDK, which can't be had here: callbacks come at once, on
// the caller's thread; login makes a stand-in account, pay answers unpaid, exit confirms.
package com.xmwsdk;

import android.app.Activity;
import android.text.TextUtils;

import java.util.UUID;

public class XmwMatrix {
	/** Set by a test alone, for the answer of a player who pays. */
	public static boolean paid;
	private static int accounts;

	public static void init(Activity activity, boolean landscape, XmwIDispatcherCallback callback) {
		callback.onFinished(0, "init success");
	}

	public static void login(Activity activity, XmwIDispatcherCallback callback) {
		answerLogin(accounts == 0 ? ++accounts : accounts, callback);
	}

	public static void switchAccount(Activity activity, XmwIDispatcherCallback callback) {
		answerLogin(++accounts, callback);
	}

	private static void answerLogin(int account, XmwIDispatcherCallback callback) {
		callback.onFinished(0, "{\"uid\":\"xmw" + account + "\",\"authorization_code\":\"" + UUID.randomUUID() + "\"}");
	}

	public static void pay(Activity activity, PayInfo payInfo, XmwIDispatcherCallback callback) {
		if (TextUtils.isEmpty(payInfo.token)) {
			callback.onFinished(1, "no token");
		} else {
			callback.onFinished(paid ? 0 : 1, paid ? "paid" : "cancelled");
		}
	}

	public static void submitRoleInfo(GameRoleInfo roleInfo) {
	}

	public static void exit(Activity activity, XmwIDispatcherCallback callback) {
		callback.onFinished(0, "exit");
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}
}
