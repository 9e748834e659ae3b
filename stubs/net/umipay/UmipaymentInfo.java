// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

/** An order for UmipaySDKManager.showPayView; money in yuan. */
public class UmipaymentInfo {
	public static final int SERVICE_TYPE_QUOTA = 1;

	public int serviceType;
	public String orderId;
	public String money;
	public String desc;
}
