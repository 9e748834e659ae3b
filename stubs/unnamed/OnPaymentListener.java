// A plain stand-in for the YT channel SDK, which can't be had here.
package unnamed;

public interface OnPaymentListener {
	void paymentSuccess(PaymentCallbackInfo callbackInfo);

	void paymentError(PaymentErrorMsg errorMsg);
}
