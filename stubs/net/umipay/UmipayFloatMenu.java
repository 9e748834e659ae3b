// A plain stand-in for the Umipay channel SDK, which can't be had here.
package net.umipay;

import android.app.Activity;

/** The float menu of a logged-in player; here it has nothing to show. */
public class UmipayFloatMenu {
	public static void show(Activity activity) {
	}

	public static void hide(Activity activity) {
	}
}
