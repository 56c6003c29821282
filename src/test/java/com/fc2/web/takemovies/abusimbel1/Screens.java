package com.fc2.web.takemovies.abusimbel1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Test helpers: presses a labelled button and reads what a WebView screen loaded. */
final class Screens {
	/** The style script; void keeps its string result from replacing the page. */
	static final String SCRIPT = "javascript:void(document.getElementById('text').style.color = 'red');";

	private Screens() {
	}

	/** Presses the button labelled with the string resource; returns what it opened, in order. */
	static List<String> press(Activity activity, int label) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label),
				View.FIND_VIEWS_WITH_TEXT);
		found.removeIf(view -> !((TextView) view).getText().toString().equals(activity.getString(label)));
		assertEquals(activity.getString(label), 1, found.size());
		assertTrue(found.get(0) instanceof Button);
		started(activity);
		found.get(0).performClick();
		return started(activity);
	}

	/** Takes the activities that this one started since the last call, oldest first. */
	static List<String> started(Activity activity) {
		LinkedList<String> names = new LinkedList<String>();
		for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null;) {
			names.addFirst(next.getComponent().getClassName());
		}
		return names;
	}

	static WebView webView(Activity activity, int id) {
		return (WebView) activity.findViewById(id);
	}

	static String loaded(WebView webView) {
		return shadowOf(webView).getLastLoadedUrl();
	}

	/** Checks that the screen loaded an asset page that the app ships, and styles every page. */
	static void assertLoadsAssetAndStyles(Activity activity, WebView webView, String asset)
			throws IOException {
		assertEquals("file:///android_asset/" + asset, loaded(webView));
		activity.getAssets().open(asset).close();
		shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/" + asset);
		assertEquals(SCRIPT, loaded(webView));
	}

	/** Checks that Back goes back in the WebView while it has history and otherwise leaves. */
	static void assertBackStepsThroughHistoryThenLeaves(Activity activity, WebView webView) {
		shadowOf(webView).setCanGoBack(true);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		shadowOf(webView).setCanGoBack(false);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}
}
