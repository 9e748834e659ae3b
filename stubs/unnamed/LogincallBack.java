// A plain stand-in for the YT channel SDK, which can't be had here.
package unnamed;

/** The player that a login gave: memId the account, userToken the session token. */
public class LogincallBack {
	public final String memId;
	public final String userToken;

	public LogincallBack(String memId, String userToken) {
		this.memId = memId;
		this.userToken = userToken;
	}
}
