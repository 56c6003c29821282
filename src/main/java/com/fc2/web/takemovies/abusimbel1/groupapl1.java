/*
 * Shows one web site in the activity's WebView with JavaScript on and link taps kept inside it.
 * After each page finishes loading, it runs a script that turns the element with id text red.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class groupapl1 extends Activity {

	private WebView webview;
	private String script;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// レイアウトの設定
		setContentView(R.layout.my_webview);

		// WebViewの設定
		webview = (WebView) findViewById(R.id.myWebView);
		script = "javascript:void(document.getElementById('text').style.color = 'red');";
		// Javascriptを有効にする
		webview.getSettings().setJavaScriptEnabled(true);
		// リンクをタップしたときに標準ブラウザを起動させない
		webview.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				// The javascript: URL runs in the loaded page, and void drops its result so the
				// page is not replaced.
				webview.loadUrl(script);
			}

		});
		// 指定のURLを開く
		webview.loadUrl("http://takemovies.web.fc2.com/");


	}


}
