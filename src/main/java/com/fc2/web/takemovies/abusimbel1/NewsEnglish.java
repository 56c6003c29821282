/*
 * Lets the user pick one of six English-language news sites from the options menu and loads it
 * into a single WebView. The item id given in onCreateOptionsMenu is the value
 * onOptionsItemSelected switches on, and the custom client keeps followed links inside the same
 * view.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NewsEnglish extends Activity {
	
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_main);
		// onCreate loads no URL, so the view stays blank until a menu item is chosen.
		webView = (WebView)findViewById(R.id.webView);
		webView.setWebViewClient(new CustomBrowserClient());
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}
 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Each add uses one number as both item id and order, so ids 0 to 5 here must match the
		// cases below.
		menu.add(0, 0, 0, "The Japan Times");
		menu.add(0, 1, 1, "Japan Today");
		menu.add(0, 2, 2, "MAINICHI");
		menu.add(0, 3, 3, "NHK WORLD News");
		menu.add(0, 4, 4, "KYODO NEWS");
		menu.add(0, 5, 5, "NewsOnJapan.com ");
		return true;
	}
 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		int itemId = item.getItemId();
		// Any other id loads nothing, but the method still returns true, so the selection counts
		// as handled.
		switch (itemId) {
			case 0:
				webView.loadUrl("http://www.japantimes.co.jp/news/");

				break;
			case 1:
				webView.loadUrl("http://www.japantoday.com/");
				break;
			case 2:
				webView.loadUrl("http://mainichi.jp/english/");
				break;
			case 3:
				webView.loadUrl("http://www3.nhk.or.jp/nhkworld/english/news/");

				break;
			case 4:
				webView.loadUrl("http://english.kyodonews.jp/");

				break;
			case 5:
				webView.loadUrl("http://www.newsonjapan.com/");

				break;

		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	private class CustomBrowserClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
}
