/*
 * Drives the XMW, UMI and HuoSu adapters in turn through a whole game session under Robolectric,
 * while one receiver prints every login and pay broadcast. Each adapter gets a fresh Activity from
 * game(). Its calls go init, then login, pay and role data, then lifecycle hooks, then exit.
 * done() idles the main looper after each group, so queued broadcasts run before the summary line
 * prints.
 */
package fly.fish.othersdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;

import fly.fish.aidl.CallBackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's part: it calls each adapter's jobs in turn and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	private final CallBackListener listener = (code, msg) -> System.out.println("  initSDK: code=" + code + " msg=" + msg);

	private Activity game(String name) {
		System.out.println(name);
		// setup() takes the activity through create, start and resume, so the adapters get a
		// running Activity.
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	private void done(String job, Activity activity) {
		// Runs what is queued on the main looper, such as the adapters' broadcasts, before the
		// status line prints.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("  " + job + " done" + (activity.isFinishing() ? ", the game finishes" : ""));
	}

	private Intent pay() {
		return new Intent("pay").putExtra("money", "6").putExtra("desc", "60 gems").putExtra("roleid", "r1")
				.putExtra("serverid", "s1");
	}

	@Test
	public void run() {
		IntentFilter filter = new IntentFilter("login");
		filter.addAction("pay");
		// It is registered before any adapter runs, so no answer is missed; the flag keeps the
		// receiver private to the app.
		RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				System.out.println("  " + intent.getAction() + ": " + intent.getExtras());
			}
		}, filter, Context.RECEIVER_NOT_EXPORTED);
		Activity xmw = game("XmwSDK");
		XmwSDK.initSDK(xmw, true, listener);
		XmwSDK.loginSDK(xmw, new Intent("login"));
		// A second login while an account is signed in gives a different account, as XmwSDKTest
		// checks.
		XmwSDK.loginSDK(xmw, new Intent("login"));
		// The token must be set before paySDK; without it, the pay answer's message is no token.
		XmwSDK.xmw_settoken("token-from-game-server");
		XmwSDK.paySDK(xmw, new Intent("pay"), "order1", "60 gems", "6", "s1");
		XmwSDK.submitData("{\"roleId\":\"r1\",\"roleName\":\"Li\",\"roleLevel\":\"3\",\"serverId\":\"s1\",\"serverName\":\"One\"}");
		done("login, switch account, pay, submitData", xmw);
		XmwSDK.onResume(xmw);
		XmwSDK.onPause(xmw);
		done("onResume, onPause", xmw);
		XmwSDK.myExit(xmw);
		done("myExit", xmw);

		Activity umi = game("UMISDK");
		// UMISDK.initSDK reads its settings and the role from default preferences. commit() writes
		// them at once, before the start runs; an empty appId makes the start answer 1.
		PreferenceManager.getDefaultSharedPreferences(umi).edit().putString("appId", "app1").putString("appSecret", "secret")
				.putString("serverId", "s1").putString("serverName", "One").putString("vip", "0").putString("playerId", "r1")
				.putString("playerName", "Li").putString("playerLevel", "3").putInt("ingot", 50).commit();
		UMISDK.initSDK(umi, false, listener);
		UMISDK.loginSDK(umi, new Intent("login"));
		UMISDK.paySDK(umi, pay(), "order2");
		UMISDK.submitData("enterServer");
		done("login, pay, submitData", umi);
		UMISDK.onDestroy(umi);
		done("onDestroy", umi);
		UMISDK.exit(umi);
		done("exit", umi);

		Activity huoSu = game("HuoSuSDK");
		HuoSuSDK.initSDK(huoSu, true, listener);
		HuoSuSDK.loginSDK(huoSu, new Intent("login"));
		HuoSuSDK.paySDK(huoSu, pay(), "order3");
		done("login, pay", huoSu);
		HuoSuSDK.onResume(huoSu);
		HuoSuSDK.onStop(huoSu);
		HuoSuSDK.onDestroy(huoSu);
		done("onResume, onStop, onDestroy", huoSu);
		HuoSuSDK.quit(huoSu);
		done("quit", huoSu);
	}
}
