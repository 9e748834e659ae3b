// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

public interface PayCallbackListener {
	void onPay(int code);
}
