// Stand-in for the Millennial Media ad SDK: no ad is fetched or shown, and nothing goes over the
// network. A request completes at once, and a displayed overlay opens and closes at once.
package com.millennialmedia.android;

import android.content.Context;

public class MMInterstitial implements MMAd {
	private RequestListener listener;

	public MMInterstitial(Context context) {
	}

	public void setMMRequest(MMRequest request) {
	}

	public void setApid(String apid) {
	}

	public void setListener(RequestListener listener) {
		this.listener = listener;
	}

	public void fetch() {
		if (listener != null) {
			listener.requestCompleted(this);
		}
	}

	public void display() {
		if (listener != null) {
			listener.MMAdOverlayLaunched(this);
			listener.MMAdOverlayClosed(this);
		}
	}
}
