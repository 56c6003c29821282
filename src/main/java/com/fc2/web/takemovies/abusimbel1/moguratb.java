/*
 * Loads the tablet asset variant of the page into a WebView and recolors the element with id
 * 'text' red after every load. An AdController follows the lifecycle: preloading runs from
 * onResume to onPause, and back opens its exit dialog.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.live_aid.aid.AdController;

public class moguratb extends Activity {
	AdController mAidAdController;	
    private WebView webview;
    private String script;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	
        // A new instance always has a null field, so this creates the controller that onResume,
        // onPause and onBackPressed rely on being non-null.
        if ( mAidAdController == null) {
            mAidAdController = new AdController("YOUR_AID_MEDIA_CODE", this);
        }

        setContentView(R.layout.my_webview2);			
        webview = (WebView)findViewById(R.id.myWebView2);    

		// JavaScriptのコード
		script = "javascript:void(document.getElementById('text').style.color = 'red');";
		
		// WebViewでのJavaScriptの利用を許可
		webview.getSettings().setJavaScriptEnabled(true); 
		
		// WebViewクライアントの作成とセット
		webview.setWebViewClient(new WebViewClient(){
			@Override 
			public void onPageFinished(WebView view, String url){
				// Referring to the field works because this client belongs to that same WebView,
				// so the snippet targets the finished page.
				webview.loadUrl(script); 
			}
		});
		
		// WebViewに読み込み
		webview.loadUrl("file:///android_asset/newprod/nikkeisoft/mogura/tablet/mogura.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAidAdController.startPreloading();
    }

    @Override
    public void onPause() {
        // Stopping before super.onPause undoes the start that onResume made after super.onResume.
        mAidAdController.stopPreloading();
        super.onPause();
    }
	@Override
	public void onBackPressed(){
		// Super is not called, so pressing back keeps the activity open and just presents the
		// ON_EXIT dialog.
		mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
	}
}
