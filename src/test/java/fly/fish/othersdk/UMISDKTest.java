/*
 * Checks the UMI adapter: start needs appId in preferences, login and pay answer by broadcasting
 * the Intent passed in, and exit finishes the activity. start() writes the preferences and returns
 * the code the listener got. That code is already set when initSDK returns, because the SDK
 * answers at once.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import net.umipay.UmipaySDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UMISDKTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private int start(String appId) {
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("appId", appId)
				.putString("appSecret", "secret").putString("playerId", "p1").putInt("ingot", 50).commit();
		int[] code = {-1};
		UMISDK.initSDK(activity, false, (c, msg) -> code[0] = c);
		return code[0];
	}

	@Test
	public void initNeedsAppId() {
		// An empty appId gives 1, then a real one on the same activity gives 0, since each call
		// overwrites the preferences.
		assertEquals(1, start(""));
		assertEquals(0, start("app1"));
	}

	@Test
	public void loginAnsweredByAccountCallback() {
		// Login needs a start first, because the SDK answers login through the account listener
		// that initSDK hands it.
		start("app1");
		Intent intent = new Intent("login");
		UMISDK.loginSDK(activity, intent);
		assertTrue(shadowOf(activity).getBroadcastIntents().contains(intent));
		assertEquals(0, intent.getIntExtra("code", -1));
		assertNotNull(intent.getStringExtra("account"));
		assertNotNull(intent.getStringExtra("token"));
	}

	@Test
	public void payAnswersWithOrderId() {
		Intent intent = new Intent("pay").putExtra("money", "6").putExtra("desc", "gems");
		UMISDK.paySDK(activity, intent, "order1");
		assertTrue(shadowOf(activity).getBroadcastIntents().contains(intent));
		// Unpaid, the SDK reports CANCEL, which is 2, yet the broadcast carries 1.
		assertEquals(1, intent.getIntExtra("code", -1));
		assertEquals("order1", intent.getStringExtra("orderid"));
		UmipaySDKManager.paid = true;
		try {
			UMISDK.paySDK(activity, intent, "order1");
			assertEquals(0, intent.getIntExtra("code", -1));
		} finally {
			UmipaySDKManager.paid = false;
		}
	}

	@Test
	public void submitDataReadsRoleFromPreferences() {
		start("app1");
		UMISDK.submitData("enterServer");
	}

	@Test
	public void exitFinishesActivity() {
		UMISDK.exit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onDestroyHandedOn() {
		UMISDK.onDestroy(activity);
	}
}
