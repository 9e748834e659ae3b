/*
 * Checks the HuoSu adapter against the YT SDK classes. Start assigns sdkManager and answers 0, and
 * login and pay answer by broadcasting the very Intent passed in, filled with code and results.
 * Quit finishes the activity. initSDK runs before every test, so each test begins started.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.YTSDKManager;

@RunWith(RobolectricTestRunner.class)
public class HuoSuSDKTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private int started = -1;

	@Before
	public void initSDK() {
		// sdkManager is static, so without this reset a value left by an earlier test would pass
		// the assertNotNull check.
		HuoSuSDK.sdkManager = null;
		HuoSuSDK.initSDK(activity, true, (c, msg) -> started = c);
	}

	@Test
	public void initAssignsManagerAndCallsBack() {
		assertNotNull(HuoSuSDK.sdkManager);
		assertEquals(0, started);
	}

	@Test
	public void loginBroadcastsAccount() {
		Intent intent = new Intent("login");
		HuoSuSDK.loginSDK(activity, intent);
		assertTrue(shadowOf(activity).getBroadcastIntents().contains(intent));
		assertEquals(0, intent.getIntExtra("code", -1));
		assertNotNull(intent.getStringExtra("account"));
		assertNotNull(intent.getStringExtra("token"));
	}

	@Test
	public void payKeepsRoleAndAnswersWithOrderId() {
		Intent intent = new Intent("pay").putExtra("money", "6").putExtra("desc", "gems").putExtra("roleid", "r1")
				.putExtra("serverid", "s1");
		HuoSuSDK.paySDK(activity, intent, "order1");
		assertTrue(shadowOf(activity).getBroadcastIntents().contains(intent));
		// The SDK answers unpaid by default, and that reaches the broadcast as code 1.
		assertEquals(1, intent.getIntExtra("code", -1));
		assertEquals("order1", intent.getStringExtra("orderid"));
		assertEquals("6", HuoSuSDK.money);
		assertEquals("r1", HuoSuSDK.roleid);
		assertEquals("s1", HuoSuSDK.serverid);
		// paid is static and shared, so finally puts it back to keep other tests unpaid even when
		// an assertion fails.
		YTSDKManager.paid = true;
		try {
			HuoSuSDK.paySDK(activity, intent, "order1");
			assertEquals(0, intent.getIntExtra("code", -1));
		} finally {
			YTSDKManager.paid = false;
		}
	}

	@Test
	public void quitFinishesActivity() {
		HuoSuSDK.quit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleHandedOn() {
		HuoSuSDK.onResume(activity);
		HuoSuSDK.onStop(activity);
		HuoSuSDK.onDestroy(activity);
	}
}
