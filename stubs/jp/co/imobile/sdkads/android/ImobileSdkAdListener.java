// Stand-in for the i-mobile ad SDK's listener: its callbacks do nothing themselves.
package jp.co.imobile.sdkads.android;

public class ImobileSdkAdListener {
	public void onAdCloseCompleted() {
	}
}
