// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

/** The player's role, as UmipaySDKManager.setGameRolerInfo takes it. */
public class GameRolerInfo {
	public String serverId;
	public String serverName;
	public String vip;
	public String playerId;
	public String playerName;
	public String playerLevel;
	public int ingot;
}
