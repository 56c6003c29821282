package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.live_aid.aid.AdController;

/**
 * Shows a bundled asset game page in a WebView; the AdController follows the activity lifecycle.
 */
public class PazzleGameActivity4 extends Activity {
	AdController mAidAdController;
	private WebView webview;
	private String script;
	 
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      
	      // （スマートフォン用の場合は、すべての activity クラスに入れてください）
			// 第一引数に com.fc2.web. で始まる管理画面URLを、
			// activity にはその activity を、それぞれ指定してください
			if (mAidAdController == null) {
				// The field is null in each new instance, so the controller used by the methods
				// below is always made here.
				mAidAdController = new AdController("YOUR_AID_MEDIA_CODE", this);
			}
	      
	      // レイアウトの設定
			setContentView(R.layout.my_webview2);


	      // WebViewの設定
			webview = (WebView) findViewById(R.id.myWebView2);
			script = "javascript:void(document.getElementById('text').style.color = 'red');";
			// Javascriptを有効にする
			webview.getSettings().setJavaScriptEnabled(true);
			// リンクをタップしたときに標準ブラウザを起動させない
			webview.setWebViewClient(new WebViewClient() {

				@Override
				public void onPageFinished(WebView view, String url) {
					webview.loadUrl(script);
				}

			});
			// 指定のURLを開く
			webview.loadUrl("file:///android_asset/game/sinsui.html");

	 }

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}
	 
	 @Override
		public void onResume(){
			
			super.onResume();
			// この行を activity の onResume に追記してください
			mAidAdController.startPreloading();
			
		}
		
		// ホームボタンで遷移したり、他アプリから呼び出されたりして
		// アプリがバックグラウンドに回ったときに呼ばれる
		@Override
		public void onPause(){
		
			// この行を activity の onPause に追記してください
			mAidAdController.stopPreloading();
			
			super.onPause();
			
		}
	 
	 		//戻るボタンが押された時のアクション
		@Override
		public void onBackPressed(){
	 
	 		// super.onBackPressed() is not called, so back does not finish the activity here; only
	 		// the exit dialog is requested.
	 		mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
	 		
	 }

}
