/*
 * Checks the news menu and the screens under it. SITES pairs each site button's label with its
 * activity and the exact URL that activity must load, and drives both the button test and the site
 * screen test. NewsJapanese and NewsEnglish load nothing at start. They pick a site from options
 * menu items, where item i loads URL i; an item id past the list is accepted but loads nothing.
 * The last tests check that a tapped link stays in the same WebView and that Back walks history
 * before leaving.
 */
package com.fc2.web.takemovies.abusimbel1;

import static com.fc2.web.takemovies.abusimbel1.Screens.SCRIPT;
import static com.fc2.web.takemovies.abusimbel1.Screens.loaded;
import static com.fc2.web.takemovies.abusimbel1.Screens.press;
import static com.fc2.web.takemovies.abusimbel1.Screens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs 11 to 13: the news menu and its news screens. */
@RunWith(RobolectricTestRunner.class)
public class NewsMenuTest {
	/**
	 * Rows are {label, activity, first URL}. The URL is compared with equals, so even a trailing
	 * slash must match what the activity loads.
	 */
	private static final Object[][] SITES = {
			{ R.string.news_ascii, newsascii.class, "http://ascii.jp/" },
			{ R.string.news_chosen, newschosen.class, "http://www.chosunonline.com/" },
			{ R.string.news_livedoor, newslivedoor.class, "http://news.livedoor.com/" },
			{ R.string.news_mainichi, newsmainichi.class, "http://mainichi.jp/select/" },
			{ R.string.news_nikkei, newsnikkei.class, "http://www.nikkei.com/" },
			{ R.string.news_sankei, newssankei.class, "http://www.sankei.com/" },
			{ R.string.news_sportnavi, newssportnavi.class, "http://sports.yahoo.co.jp/" },
			{ R.string.news_yahooj, newsyahooj.class, "http://news.yahoo.co.jp/" },
			{ R.string.news_zakzak, newszakzak.class, "http://www.zakzak.co.jp/" },
			{ R.string.news_nhk, newsnhk.class, "http://www3.nhk.or.jp/news/" },
			{ R.string.news_searchina, newssearchina.class, "http://searchina.ne.jp/" },
			{ R.string.news_jpntimese, newsjpntimese.class, "http://www.japantimes.co.jp/news/" },
			{ R.string.news_jptodaye, newsjptodaye.class, "http://www.japantoday.com/" },
			{ R.string.news_mainichie, newsmainichie.class, "http://mainichi.jp/english/" },
			{ R.string.news_nhke, newsnhke.class, "http://www3.nhk.or.jp/nhkworld/english/news/" },
			{ R.string.news_kyodoe, newskyodoe.class, "http://english.kyodonews.jp/" },
			{ R.string.news_onjapane, newsonjapane.class, "http://www.newsonjapan.com/" },
			{ R.string.news_yahooe, newsyahooe.class, "http://news.yahoo.com/" } };

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> screen(Object[] site) {
		return (Class<? extends Activity>) site[1];
	}

	@Test
	public void eachButtonOpensItsNewsScreen() {
		TodayNewsCon1 menu = Robolectric.setupActivity(TodayNewsCon1.class);
		// The two language menus open from the top menu alongside the site buttons, and each must
		// start exactly one screen.
		assertEquals(Arrays.asList(NewsJapanese.class.getName()), press(menu, R.string.news_japanese));
		assertEquals(Arrays.asList(NewsEnglish.class.getName()), press(menu, R.string.news_english));
		for (Object[] site : SITES) {
			assertEquals(Arrays.asList(screen(site).getName()), press(menu, (Integer) site[0]));
		}
	}

	@Test
	public void siteMenusLoadNothingUntilAnItemIsPicked() {
		Object[][] menus = {
				{ NewsJapanese.class, new String[] { "http://jbpress.ismedia.jp/category/business",
						"http://www3.nhk.or.jp/news/", "http://news.yahoo.co.jp/", "https://news.google.co.jp/",
						"http://mainichi.jp/select/", "http://www.sankei.com/", "http://www.afpbb.com/",
						"http://www.chosunonline.com/", "http://news.livedoor.com/", "http://www.zakzak.co.jp/",
						"http://ascii.jp/", "http://www.itmedia.co.jp/", "http://sports.yahoo.co.jp/",
						"http://www.nikkei.com/" } },
				{ NewsEnglish.class, new String[] { "http://www.japantimes.co.jp/news/", "http://www.japantoday.com/",
						"http://mainichi.jp/english/", "http://www3.nhk.or.jp/nhkworld/english/news/",
						"http://english.kyodonews.jp/", "http://www.newsonjapan.com/" } } };
		for (Object[] site : menus) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.setupActivity((Class<? extends Activity>) site[0]);
			String[] urls = (String[]) site[1];
			WebView page = webView(activity, R.id.webView);
			// A null last URL means no page was requested during setup.
			assertNull(loaded(page));
			RoboMenu menu = new RoboMenu(activity);
			activity.onCreateOptionsMenu(menu);
			// One menu item per URL, so the array and the menu must stay the same length.
			assertEquals(urls.length, menu.size());

			// An item id equal to urls.length is one past the last index. The screen must still
			// return true and leave the WebView untouched.
			assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(urls.length)));
			assertNull(loaded(page));
			for (int i = 0; i < urls.length; i++) {
				// Item i must load urls[i], so reordering either the menu or this array breaks the
				// test.
				activity.onOptionsItemSelected(menu.getItem(i));
				assertEquals(urls[i], loaded(page));
			}
		}
	}

	@Test
	public void tappedLinkStaysInTheNewsView() {
		NewsEnglish news = Robolectric.setupActivity(NewsEnglish.class);
		WebView page = webView(news, R.id.webView);
		// Returning true and loading the URL into the same view means the link is handled inside
		// the app rather than handed to another browser.
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://www.japantoday.com/a"));
		assertEquals("http://www.japantoday.com/a", loaded(page));
	}

	@Test
	public void eachSiteScreenLoadsItsSiteAndStylesEveryPage() {
		for (Object[] site : SITES) {
			Activity activity = Robolectric.setupActivity(screen(site));
			WebView page = webView(activity, R.id.webView);
			// Must equal exactly the string the screen passes to loadUrl in onCreate; for example,
			// the newsnhk row matches newsnhk's own loadUrl argument.
			assertEquals(site[2], loaded(page));
			// After a simulated finished load, the script's javascript: URL must become the last
			// loaded URL.
			shadowOf(page).getWebViewClient().onPageFinished(page, (String) site[2]);
			assertEquals(SCRIPT, loaded(page));
			assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		}
	}

	@Test
	public void siteBackStepsThroughHistoryThenLeaves() {
		// newsnhk is the one site screen checked. Its onKeyDown goes back while canGoBack is true
		// and otherwise uses default handling, which finishes the activity.
		newsnhk news = Robolectric.setupActivity(newsnhk.class);
		Screens.assertBackStepsThroughHistoryThenLeaves(news, webView(news, R.id.webView));
	}
}
