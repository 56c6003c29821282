/*
 * Runs an othello game page from the app's assets in a WebView with JavaScript enabled and ties an
 * AID ad controller to the activity lifecycle. The controller is created in onCreate, preloads
 * only between onResume and onPause, and handles the back key with its exit dialog.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.live_aid.aid.AdController;

public class GameOthelloTB1 extends Activity {
	    AdController mAidAdController;
	private WebView webview;
	private String script;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // On a fresh instance this field is always null, so exactly one controller is created per
        // activity, before onResume uses it.
        if (mAidAdController == null) {
            mAidAdController = new AdController("YOUR_AID_MEDIA_CODE",this/*Activity*/);
        }
		
		setContentView(R.layout.my_webview2);

		webview = (WebView) findViewById(R.id.myWebView2);
		script = "javascript:void(document.getElementById('text').style.color = 'red');";

		webview.getSettings().setJavaScriptEnabled(true);

		// Setting a client keeps navigation inside this WebView. After each page finishes, the
		// script turns any element with id 'text' red.
		webview.setWebViewClient(new WebViewClient(){
		public void onPageFinished(WebView view, String url) {
		webview.loadUrl(script);
		}
		});

		webview.loadUrl("file:///android_asset/othello/tb/osero.html");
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
        mAidAdController.stopPreloading();
        super.onPause();
    }
//バックキー監視
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity. It only asks the controller
        // for its ON_EXIT dialog.
        mAidAdController.showDialog(AdController.DialogType.ON_EXIT); 
    }	
}
