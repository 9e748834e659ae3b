// A plain stand-in for the YT channel SDK, which can't be had here.
package unnamed;

public interface OnLoginListener {
	void loginSuccess(LogincallBack callBack);

	void loginError(LoginErrorMsg errorMsg);
}
