// Stand-in for the StartApp ad SDK's interstitial ad, which no registry serves: it loads and shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	/**
	 * Context is ignored here.
	 */
	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}
}
