// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

/** What the game starts the SDK with. */
public class GameParamInfo {
	public String appId;
	public String appSecret;
	public boolean landscape;
}
