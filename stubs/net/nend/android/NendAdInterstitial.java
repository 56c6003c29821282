// Stand-in for the nend ad SDK: no ad is loaded or shown, and nothing goes over the network.
package net.nend.android;

import android.app.Activity;
import android.content.Context;

public class NendAdInterstitial {
	public static void loadAd(Context context, String apiKey, int spotId) {
	}

	public static void showAd(Activity activity) {
	}
}
