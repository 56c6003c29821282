/*
 * Checks the main menu that the launcher opens, and the screens it leads to. Before each test,
 * launch resolves the launch intent, requires it to name ControlActivities and drives that
 * activity through setup. It keeps the controller so a test can later pause, stop and destroy the
 * activity. Button tests read started activities through Screens.press and Screens.started, which
 * drain the list, so a test sees only the starts since its last read. Web screen tests compare the
 * WebView's last loaded URL before and after a simulated page finish.
 */
package com.fc2.web.takemovies.abusimbel1;

import static com.fc2.web.takemovies.abusimbel1.Screens.SCRIPT;
import static com.fc2.web.takemovies.abusimbel1.Screens.loaded;
import static com.fc2.web.takemovies.abusimbel1.Screens.press;
import static com.fc2.web.takemovies.abusimbel1.Screens.started;
import static com.fc2.web.takemovies.abusimbel1.Screens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.Arrays;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 to 7: the main menu, launched as the launcher starts it, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Kept so destroyReleasesTheAdSpot can drive the rest of the lifecycle on the same instance.
	 */
	private ActivityController<ControlActivities> controller;
	private ControlActivities menu;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails fast if the manifest's launcher is another activity, since every test here assumes
		// the menu.
		assertEquals(ControlActivities.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(ControlActivities.class, intent).setup();
		menu = controller.get();
	}

	@Test
	public void launchShowsTheMenuAndItsInterstitialClosesIntoTheMap() {
		// The buttons sit in the first child of the content frame, in the order of labels. Both
		// the count and the text at each position are checked.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
		int[] labels = { R.string.menu_photos, R.string.menu_map, R.string.menu_video, R.string.menu_games,
				R.string.menu_image_search, R.string.menu_news, R.string.menu_group_apps };
		assertEquals(labels.length, buttons.getChildCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(menu.getString(labels[i]), ((Button) buttons.getChildAt(i)).getText().toString());
		}
		// Right after setup, with no press, the menu has already started HtmlViewActivity once.
		assertEquals(Arrays.asList(HtmlViewActivity.class.getName()), started(menu));
	}

	@Test
	public void eachButtonOpensItsScreenThenTheClosedAdOpensImageSearch() {
		Object[][] buttons = {
				{ R.string.menu_photos, HelloGridView.class },
				{ R.string.menu_map, HtmlViewActivity.class },
				{ R.string.menu_video, Activity2.class },
				{ R.string.menu_games, GameMenuConActivity1.class },
				{ R.string.menu_image_search, HtmlViewActivityUrl1.class },
				{ R.string.menu_news, TodayNewsCon1.class },
				{ R.string.menu_group_apps, groupapl1.class } };
		for (Object[] button : buttons) {
			// Each press must yield two starts in this order: the button's own screen, then
			// HtmlViewActivityUrl1.
			assertEquals(Arrays.asList(((Class<?>) button[1]).getName(), HtmlViewActivityUrl1.class.getName()),
					press(menu, (Integer) button[0]));
		}
	}

	@Test
	public void destroyReleasesTheAdSpot() {
		// Drains the start made during launch, so the count below covers only what follows
		// destroy.
		started(menu);
		controller.pause().stop().destroy();
		// Shows an ad for the spot after destroy. Zero starts afterwards means closing it no
		// longer opens a screen.
		ImobileSdkAd.showAd(menu, "YOUR_IMOBILE_SPOT_ID");
		assertEquals(0, started(menu).size());
	}

	@Test
	public void photoGridShowsEachPicture() {
		GridView grid = (GridView) Robolectric.setupActivity(HelloGridView.class).findViewById(R.id.gridview);
		int[] pictures = { R.drawable.photo1, R.drawable.photo2, R.drawable.photo3, R.drawable.photo4 };
		assertEquals(pictures.length, grid.getAdapter().getCount());
		for (int i = 0; i < pictures.length; i++) {
			// Passing null as convertView forces a fresh ImageView for each position. Its
			// drawable's resource id must match the array at that index.
			ImageView picture = (ImageView) grid.getAdapter().getView(i, null, grid);
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void eachWebScreenLoadsItsPageAndStylesEveryPage() throws Exception {
		HtmlViewActivity map = Robolectric.setupActivity(HtmlViewActivity.class);
		// The map page is a bundled asset, so it goes through the asset check rather than the URL
		// prefix check below.
		Screens.assertLoadsAssetAndStyles(map, webView(map, R.id.map_webView), "jp_maporgn.html");

		Object[][] screens = {
				{ Activity2.class, "http://youtu.be/5HmigbA5DG4" },
				{ HtmlViewActivityUrl1.class, "https://www.google.co.jp/search?q=" },
				{ groupapl1.class, "http://takemovies.web.fc2.com/" } };
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
			WebView page = webView(activity, R.id.myWebView);
			// A prefix check, since the loaded URL may carry more after the listed start. The
			// actual URL is the failure message.
			assertTrue(loaded(page), loaded(page).startsWith((String) screen[1]));
			// A simulated finished load must make the style script the last loaded URL.
			shadowOf(page).getWebViewClient().onPageFinished(page, loaded(page));
			assertEquals(SCRIPT, loaded(page));
		}
	}

	@Test
	public void videoBackStepsThroughHistoryThenLeaves() {
		Activity2 video = Robolectric.setupActivity(Activity2.class);
		// Reuses the Back check that the news site screens also go through.
		Screens.assertBackStepsThroughHistoryThenLeaves(video, webView(video, R.id.myWebView));
	}
}
