/*
 * Handed to each adapter's initSDK, which reports its start through it.
 */
package fly.fish.aidl;

/**
 * The caller's side: answers the start of a channel SDK, 0 when it started, 1 when it failed,
 * with the SDK's message.
 */
public interface CallBackListener {
	void callback(int code, String msg);
}
