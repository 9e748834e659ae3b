// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

/** The player that a login gave: openId the account, sid the session token. */
public class GameUserInfo {
	public final String openId;
	public final String sid;

	public GameUserInfo(String openId, String sid) {
		this.openId = openId;
		this.sid = sid;
	}
}
