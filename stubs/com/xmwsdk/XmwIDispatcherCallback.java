// A plain stand-in for the XMW channel SDK, which can't be had here.
package com.xmwsdk;

/** Answer of an XMW call: code 0 when it is done, 1 when it failed or was cancelled. */
public interface XmwIDispatcherCallback {
	void onFinished(int code, String data);
}
