/*
 * Checks the XMW adapter: start answers 0, and login and pay broadcast the Intent passed in with
 * code and results. Role data in any form is taken without throwing, and myExit finishes the
 * activity.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.xmwsdk.XmwMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmwSDKTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void initCallsBackStarted() {
		int[] code = {-1};
		XmwSDK.initSDK(activity, true, (c, msg) -> code[0] = c);
		assertEquals(0, code[0]);
	}

	@Test
	public void loginThenSwitchAccount() {
		Intent first = login();
		Intent second = login();
		assertEquals(0, first.getIntExtra("code", -1));
		assertNotNull(first.getStringExtra("account"));
		assertNotNull(first.getStringExtra("token"));
		// The SDK's login repeats the current account, so a different account the second time
		// shows the adapter switched account.
		assertNotEquals(first.getStringExtra("account"), second.getStringExtra("account"));
	}

	private Intent login() {
		Intent intent = new Intent("login");
		XmwSDK.loginSDK(activity, intent);
		assertTrue(shadowOf(activity).getBroadcastIntents().contains(intent));
		return intent;
	}

	@Test
	public void payHandsOnTokenAndAnswersWithOrderId() {
		// A null token makes the SDK answer no token, and that message reaches the broadcast's msg
		// extra.
		XmwSDK.xmw_settoken(null);
		assertEquals("no token", pay().getStringExtra("msg"));
		XmwSDK.xmw_settoken("server-token");
		Intent unpaid = pay();
		// With a token but no payment, the answer is code 1, and the orderid extra carries the
		// order passed to paySDK.
		assertEquals(1, unpaid.getIntExtra("code", -1));
		assertEquals("order1", unpaid.getStringExtra("orderid"));
		// paid is static, so finally resets it for the other tests even if the assertion fails.
		XmwMatrix.paid = true;
		try {
			assertEquals(0, pay().getIntExtra("code", -1));
		} finally {
			XmwMatrix.paid = false;
		}
	}

	private Intent pay() {
		Intent intent = new Intent("pay");
		XmwSDK.paySDK(activity, intent, "order1", "gems", "6", "s1");
		assertTrue(shadowOf(activity).getBroadcastIntents().contains(intent));
		return intent;
	}

	@Test
	public void submitDataTakesRoleJsonAndDropsOtherData() {
		XmwSDK.submitData("{\"roleId\":\"r1\",\"roleName\":\"Li\",\"roleLevel\":\"3\",\"serverId\":\"s1\",\"serverName\":\"One\"}");
		// Text that is not JSON must not throw; the test passes only when submitData returns.
		XmwSDK.submitData("not json");
	}

	@Test
	public void myExitFinishesActivity() {
		XmwSDK.myExit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleHandedOn() {
		XmwSDK.onResume(activity);
		XmwSDK.onPause(activity);
	}
}
