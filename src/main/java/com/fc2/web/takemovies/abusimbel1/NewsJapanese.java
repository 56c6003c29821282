/*
 * Works the same way as the English news screen but offers fourteen sites with ids 0 to 13 in the
 * same news_main layout. The id chosen in the menu selects the URL loaded into the one WebView,
 * and the custom client keeps followed links in that view.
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

public class NewsJapanese extends Activity {

	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_main);
		// No page is loaded here, so the view is empty until the first menu choice.
		webView = (WebView)findViewById(R.id.webView);
		webView.setWebViewClient(new CustomBrowserClient());
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}
 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The id passed to each add is the case value in onOptionsItemSelected, so adding a site
		// needs both a new add and a matching case.
		menu.add(0, 0, 0, "JBpress");
		menu.add(0, 1, 1, "NHK");
		menu.add(0, 2, 2, "Yahoo");
		menu.add(0, 3, 3, "Google");
		menu.add(0, 4, 4, "毎日新聞");
		menu.add(0, 5, 5, "産経新聞");
		menu.add(0, 6, 6, "AFP");
		menu.add(0, 7, 7, "朝鮮日報");
		menu.add(0, 8, 8, "Livedoor");
		menu.add(0, 9, 9, "ZAKZAK");
		menu.add(0, 10, 10, "ASCII");
		menu.add(0, 11, 11, "ITmedia");
		menu.add(0, 12, 12, "スポーツナビ");
		menu.add(0, 13, 13, "日本経済新聞");
		return true;
	}
 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		int itemId = item.getItemId();
		// An id with no matching case loads nothing, yet true is still returned.
		switch (itemId) {
			case 0:
				webView.loadUrl("http://jbpress.ismedia.jp/category/business");

				break;
			case 1:
				webView.loadUrl("http://www3.nhk.or.jp/news/");
				break;
			case 2:
				webView.loadUrl("http://news.yahoo.co.jp/");
				break;
			case 3:
				webView.loadUrl("https://news.google.co.jp/");

				break;
			case 4:
				webView.loadUrl("http://mainichi.jp/select/");

				break;
			case 5:
				webView.loadUrl("http://www.sankei.com/");

				break;
			case 6:
				webView.loadUrl("http://www.afpbb.com/");

				break;
			case 7:
				webView.loadUrl("http://www.chosunonline.com/");

				break;
			case 8:
				webView.loadUrl("http://news.livedoor.com/");

				break;
			case 9:
				webView.loadUrl("http://www.zakzak.co.jp/");
				break;
			case 10:
				webView.loadUrl("http://ascii.jp/");
				break;
			case 11:
				webView.loadUrl("http://www.itmedia.co.jp/");

				break;
			case 12:
				webView.loadUrl("http://sports.yahoo.co.jp/");

				break;
			case 13:
				webView.loadUrl("http://www.nikkei.com/");

				break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		return super.onKeyDown(keyCode,event);
	}

	private class CustomBrowserClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the URL here stops link taps from leaving this WebView.
			view.loadUrl(url);
			return true;
		}
	}
}
