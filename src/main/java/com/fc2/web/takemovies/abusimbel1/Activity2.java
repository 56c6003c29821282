/*
 * Shows a web video page in a full-screen WebView with JavaScript enabled, colors the element with
 * id 'text' red after each load, and routes the back key through the WebView's history first.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Activity2 extends Activity {
	private WebView webview;
	private String script;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_webview);

		webview = (WebView) findViewById(R.id.myWebView);
		script = "javascript:void(document.getElementById('text').style.color = 'red');";

		webview.getSettings().setJavaScriptEnabled(true);

		 // Setting a client keeps link navigation inside this WebView; after each page finishes,
		 // the script runs in the page.
		 webview.setWebViewClient(new WebViewClient(){
		 public void onPageFinished(WebView view, String url) {
		 webview.loadUrl(script);
		 }
		 });

		webview.loadUrl("http://youtu.be/5HmigbA5DG4");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to the previous page while history exists; with none left, the default
		// handling closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
