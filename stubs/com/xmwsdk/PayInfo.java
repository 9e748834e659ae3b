// A plain stand-in for the XMW channel SDK, which can't be had here.
package com.xmwsdk;

/** An order for XmwMatrix.pay; amount in yuan, token the one the game's server issued. */
public class PayInfo {
	public String orderId;
	public String productName;
	public String amount;
	public String serverId;
	public String token;
}
