// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

public interface InitCallbackListener {
	void onSdkInitFinished(int code, String msg);
}
