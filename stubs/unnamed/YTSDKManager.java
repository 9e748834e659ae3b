// A plain stand-in for the YT channel SDK, which can't be had here: callbacks come at once, on the
// caller's thread; login makes a stand-in account, pay answers unpaid.
package unnamed;

import android.app.Activity;

import java.util.UUID;

public class YTSDKManager {
	/** Set by a test alone, for the answer of a player who pays. */
	public static boolean paid;
	private static YTSDKManager instance;
	private int accounts;

	public static YTSDKManager getInstance(Activity activity) {
		if (instance == null) {
			instance = new YTSDKManager();
		}
		return instance;
	}

	public String init(boolean landscape) {
		return "init success";
	}

	public void showLogin(Activity activity, OnLoginListener listener) {
		listener.loginSuccess(new LogincallBack("yt" + ++accounts, UUID.randomUUID().toString()));
	}

	public void showPay(Activity activity, String roleId, String money, String serverId, String productName,
			String orderId, OnPaymentListener listener) {
		if (paid) {
			listener.paymentSuccess(new PaymentCallbackInfo("paid"));
		} else {
			listener.paymentError(new PaymentErrorMsg("cancelled"));
		}
	}

	public void showFloatView() {
	}

	public void removeFloatView() {
	}

	public void recycle() {
	}
}
