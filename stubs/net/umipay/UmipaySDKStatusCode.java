// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

public class UmipaySDKStatusCode {
	public static final int SUCCESS = 0;
	public static final int FAILURE = 1;
	public static final int CANCEL = 2;
}
