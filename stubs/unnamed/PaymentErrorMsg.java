// A plain stand-in for the YT channel SDK, which can't be had here.
package unnamed;

public class PaymentErrorMsg {
	public final String msg;

	public PaymentErrorMsg(String msg) {
		this.msg = msg;
	}
}
