/*
 * Main menu screen that sets up three ad networks at startup and sends each button press to
 * another screen. onCreate registers and starts an i-mobile full-screen spot, configures a
 * Millennial interstitial that shows itself as soon as it loads, and preloads a nend interstitial.
 * Each button handler starts its target activity and then asks i-mobile to show the full-screen ad
 * for the spot. onDestroy tells i-mobile that the activity is gone.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;

import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.maru.mrd.IconLoader;

import net.nend.android.NendAdInterstitial;

public class ControlActivities extends Activity {
	IconLoader<Integer> myIconLoader;

	MMInterstitial interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// アイモバイルSDKの初期化
		ImobileSdkAd.registerSpotFullScreen(this, "YOUR_IMOBILE_PUBLISHER_ID", "YOUR_IMOBILE_MEDIA_ID", "YOUR_IMOBILE_SPOT_ID");

		// Every showAd call below uses this same spot ID, so this close callback runs after
		// whichever button was pressed. It then opens HtmlViewActivityUrl1 on top of the screen
		// that button started.
		ImobileSdkAd
				.setImobileSdkAdListener("YOUR_IMOBILE_SPOT_ID", new ImobileSdkAdListener() {
					@Override
					public void onAdCloseCompleted() {
						super.onAdCloseCompleted();
						//ここにアクティビティ移行
						Intent varIntent = new Intent(ControlActivities.this,
								HtmlViewActivityUrl1.class);
						startActivity(varIntent);
					}

				});

		// アプリ起動時に広告読み込み
		ImobileSdkAd.start("YOUR_IMOBILE_SPOT_ID");

		// Millennialインタースティシャルの初期化
		interstitial = new MMInterstitial(this);
		interstitial.setMMRequest(new MMRequest());
		interstitial.setApid("YOUR_MM_APID");
		// The listener is attached before the fetch at the end of onCreate, so the completion
		// callback is already in place when the request finishes.
		interstitial.setListener(new RequestListener() {
			@Override
			public void requestFailed(MMAd arg0, MMException arg1) {

			}

			@Override
			public void requestCompleted(MMAd arg0) {
				// The interstitial is shown the moment its request completes, not held back for
				// later.
				interstitial.display();
			}

			@Override
			public void onSingleTap(MMAd arg0) {

			}

			@Override
			public void MMAdRequestIsCaching(MMAd arg0) {

			}

			@Override
			public void MMAdOverlayLaunched(MMAd arg0) {

			}

			@Override
			public void MMAdOverlayClosed(MMAd arg0) {
				// Closing the Millennial overlay takes the user to HtmlViewActivity.
				Intent varIntent = new Intent(ControlActivities.this,
						HtmlViewActivity.class);
				startActivity(varIntent);

			}
		});

		// nendの初期化
		NendAdInterstitial.loadAd(getApplicationContext(),
				"YOUR_NEND_API_KEY", 0);

		// The SDK is initialized first, and then fetch starts the request that leads to
		// requestCompleted and display.
		MMSDK.initialize(this);
		interstitial.fetch();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This pairs with the registration done in onCreate. It runs after super.onDestroy.
		ImobileSdkAd.activityDestory();
	}

		// ﾎﾞﾀﾝ押下でActivityが切り替わる
		public void switchActivity1(View v) {

			// Each handler follows the same pattern: an explicit Intent with no extras, then
			// showAd with this activity as context, which can lead to the close callback above.
			Intent varIntent = new Intent(this, HelloGridView.class);
			startActivity(varIntent);
			
			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}

		public void switchActivity2(View v) {

			Intent varIntent = new Intent(this, HtmlViewActivity.class);
			startActivity(varIntent);

			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}

		public void switchActivity3(View v) {
			Intent varIntent = new Intent(this, Activity2.class);
			startActivity(varIntent);
			
			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}

		public void switchActivity4(View v) {
			Intent varIntent = new Intent(this, GameMenuConActivity1.class);
			startActivity(varIntent);
			
			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}

		public void switchActivity5(View v) {

			Intent varIntent = new Intent(this, HtmlViewActivityUrl1.class);
			startActivity(varIntent);
			
			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}

		public void switchActivity12(View v) {

			Intent varIntent = new Intent(this, TodayNewsCon1.class);
			startActivity(varIntent);
			
			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}
		
		public void switchgroupapl1(View v) {

			Intent varIntent = new Intent(this, groupapl1.class);
			startActivity(varIntent);
			
			//広告を表示する
			ImobileSdkAd.showAd(this, "YOUR_IMOBILE_SPOT_ID");
		}
}
