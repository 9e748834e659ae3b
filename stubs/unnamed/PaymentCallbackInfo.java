// A plain stand-in for the YT channel SDK, which can't be had here.
package unnamed;

public class PaymentCallbackInfo {
	public final String msg;

	public PaymentCallbackInfo(String msg) {
		this.msg = msg;
	}
}
