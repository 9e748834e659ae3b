// A plain stand-in for the XMW channel SDK, which can't be had here.
package com.xmwsdk;

/** The player's role, as XmwMatrix.submitRoleInfo takes it. */
public class GameRoleInfo {
	public String roleId;
	public String roleName;
	public String roleLevel;
	public String serverId;
	public String serverName;
}
