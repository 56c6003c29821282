/*
 * Opens a news site in a WebView that handles its own links, and recolors the element with id text
 * red once each page loads. Pressing Back goes to the previous page until none is left, then
 * leaves. Creating the options menu requests a nend interstitial.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.nend.android.NendAdInterstitial;

public class newsyahooj extends Activity {
    private WebView webview;
    private String script;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_main);
        
        webview = (WebView)findViewById(R.id.webView); 

		// JavaScriptのコード
		script = "javascript:void(document.getElementById('text').style.color = 'red');";
		
		// WebViewでのJavaScriptの利用を許可
		webview.getSettings().setJavaScriptEnabled(true); 
		
		// WebViewクライアントの作成とセット
		webview.setWebViewClient(new WebViewClient(){
			@Override 
			public void onPageFinished(WebView view, String url){
				// Each finished page, including one reached by Back, gets the script again. A
				// missing element with id text makes only the page's script fail.
				webview.loadUrl(script); 
			}
		});
		
		// WebViewに読み込み
		webview.loadUrl("http://news.yahoo.co.jp/");
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Ad request made while the menu is inflated; the menu still shows because true is
        // returned.
        NendAdInterstitial.showAd(this);
        return true;
    }
    
    // WebBrowserの戻るボタン
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean r = false;
        // With history, Back is consumed here. Without it, the default handling ends the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            r = true;
        } else 
            r = super.onKeyDown(keyCode, event);
        return r;
    }

   
}
