/*
 * Shows a local HTML asset page in a WebView with JavaScript enabled. After each load, it runs a
 * script that colors the element with id 'text' red.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HtmlViewActivity extends Activity {
    private WebView webview;
    private String script;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_layout);
        
        webview = (WebView) findViewById(R.id.map_webView);
        script = "javascript:void(document.getElementById('text').style.color = 'red');";

        webview.getSettings().setJavaScriptEnabled(true);

        // Setting a WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webview.setWebViewClient(new WebViewClient(){
            public void onPageFinished(WebView view, String url) {
                webview.loadUrl(script);
            }
        });

        webview.loadUrl("file:///android_asset/jp_maporgn.html");
    }
}
