// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

public interface AccountCallbackListener {
	void onLogin(int code, GameUserInfo userInfo);

	void onLogout(int code, Object params);
}
