// Stand-in for the i-mobile ad SDK: no ad is fetched or shown, and nothing goes over the network.
package jp.co.imobile.sdkads.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ImobileSdkAd {
	private static final Set<String> registeredSpots = new HashSet<String>();
	private static final Set<String> startedSpots = new HashSet<String>();
	private static final Map<String, ImobileSdkAdListener> listeners = new HashMap<String, ImobileSdkAdListener>();

	public static void registerSpotFullScreen(Activity activity, String publisherId, String mediaId, String spotId) {
		registeredSpots.add(spotId);
	}

	public static void setImobileSdkAdListener(String spotId, ImobileSdkAdListener listener) {
		listeners.put(spotId, listener);
	}

	public static void start(String spotId) {
		if (registeredSpots.contains(spotId)) {
			startedSpots.add(spotId);
		}
	}

	// Shows no ad: a spot that was registered and started reports its ad closed at once.
	public static void showAd(Activity activity, String spotId) {
		ImobileSdkAdListener listener = listeners.get(spotId);
		if (startedSpots.contains(spotId) && listener != null) {
			listener.onAdCloseCompleted();
		}
	}

	public static void activityDestory() {
		registeredSpots.clear();
		startedSpots.clear();
		listeners.clear();
	}
}
