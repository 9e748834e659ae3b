// A plain stand-in for the YT channel SDK, which can't be had here.
package unnamed;

public class LoginErrorMsg {
	public final String msg;

	public LoginErrorMsg(String msg) {
		this.msg = msg;
	}
}
