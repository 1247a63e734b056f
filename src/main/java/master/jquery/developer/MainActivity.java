/*
 * Hosts a Cordova web app inside a custom layout and adds StartApp ads. onCreate starts the ad
 * SDK, sets the layout, then calls init, which builds the web view through makeWebView and
 * createViews before the bundled local page loads. Pressing back shows an ad, loads the next one,
 * and asks whether to close the app.
 */
package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import dalrero.first.aid.training.R;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

public class MainActivity extends CordovaActivity {
	/**
	 * Created when the activity is constructed and shared by onCreate and onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(
			this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		// Must run before init, because makeWebView finds the web view by id in this layout.
		setContentView(R.layout.activity_test_cordova_with_layout);

		super.init();
		// Use a URL that is accessible from the device/emulator
		launchUrl = "file:///android_asset/www/index.html";
		loadUrl(launchUrl);
		// Loads an ad ahead of time so the first back press has one to show.
		startAppAd.loadAd();

	}

	@Override
	protected CordovaWebView makeWebView() {
		SystemWebView webView = findViewById(R.id.cordovaWebView);
		return new CordovaWebViewImpl(new SystemWebViewEngine(webView));
	}

	@Override
	protected void createViews() {
		// The web view keeps its default background unless this preference is set.
		if (preferences.contains("BackgroundColor")) {
			int backgroundColor = preferences.getInteger("BackgroundColor", Color.BLACK);
			// Background of the web view:
			appView.getView().setBackgroundColor(backgroundColor);
		}
		appView.getView().requestFocusFromTouch();
	}

	  @Override
	  public void onBackPressed() {
		     Log.d(TAG, "onBackPressed Called");
		    startAppAd.showAd();
			// Loads another ad after showing one, so later back presses also have one.
			startAppAd.loadAd();
	        AlertDialog.Builder alertKeluar = new AlertDialog.Builder(this);

	        alertKeluar.setTitle(R.string.app_name);
	        alertKeluar.setIcon(R.drawable.icon);
	        alertKeluar.setMessage("Close Applications");
	        alertKeluar.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	                keluar();
	            }
	        });

	        alertKeluar.setNegativeButton("No", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {

	                keluar();
	            }
	        });

	        // This later setNegativeButton call replaces the earlier listener, so "No" only
	        // dismisses the dialog.
	        alertKeluar.setNegativeButton("No", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	                return;
	            }
	        });

	        alertKeluar.show();
	    }


	    /**
	     * Called by "Yes"; finish ends this activity.
	     */
	    public void keluar() {
	        finish();
	    }
}
