/*
 * Robolectric tests of MainActivity. start() resolves the package's launch intent, checks that it
 * names MainActivity, runs the activity through setup and drains the main looper. One test checks
 * the layout's WebView and the bundled start page. The other swaps the ad field by reflection to
 * count shown ads, then drives the back-button dialog through both of its buttons.
 */
package master.jquery.developer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.startapp.android.publish.StartAppAd;
import dalrero.first.aid.training.R;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("dalrero.first.aid.training");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Idling the main looper runs work queued during setup, so the assertions that follow see
		// its effects.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void launchLoadsStartPageInLayoutWebView() throws Exception {
		MainActivity activity = start();
		WebView webView = activity.findViewById(R.id.cordovaWebView);
		assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals(0xff336699, shadowOf(webView).getBackgroundColor());
		// Opening the asset throws if www/index.html is not packaged, which fails the test.
		activity.getAssets().open("www/index.html").close();
	}

	@Test
	public void backButtonAsksBeforeClosing() throws Exception {
		MainActivity activity = start();
		int[] shown = {0};
		// With setAccessible, reflection can replace the field even when it is not public, and the
		// replacement's showAd only counts calls.
		Field ad = MainActivity.class.getDeclaredField("startAppAd");
		ad.setAccessible(true);
		ad.set(activity, new StartAppAd(activity) {
			public void showAd() {
				shown[0]++;
			}
		});
		activity.onBackPressed();
		assertEquals(1, shown[0]);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals("Close Applications", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The negative button must dismiss the dialog without finishing the activity.
		assertFalse(dialog.isShowing() || activity.isFinishing());
		activity.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
