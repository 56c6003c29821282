/*
 * Checks the game menu under Robolectric. Each game button must start its own screen. Each game
 * screen must load its bundled page into a WebView and replace it with the style script when a
 * page finishes. Back on the menu and on one game screen must ask first: the negative button keeps
 * the activity and the positive one finishes it. The manual must show its text. The GAMES table
 * drives the first two tests, and the Screens helpers do the pressing and the WebView checks.
 */
package com.fc2.web.takemovies.abusimbel1;

import static com.fc2.web.takemovies.abusimbel1.Screens.press;
import static com.fc2.web.takemovies.abusimbel1.Screens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 8 to 10: the game menu, its game screens and the manual. */
@RunWith(RobolectricTestRunner.class)
public class GameMenuTest {
	private static final Object[][] GAMES = {
			{ R.string.game_puzzle_sp, PazzleGameActivity.class, "gamesp/15-puzzle104.html" },
			{ R.string.game_puzzle_tb, PazzleGameActivity2.class, "game/15-puzzle104.html" },
			{ R.string.game_sinsui_sp, PazzleGameActivity3.class, "gamesp/sinsui.html" },
			{ R.string.game_sinsui_tb, PazzleGameActivity4.class, "game/sinsui.html" },
			{ R.string.game_block_sp, GameBlockSP1.class, "nikkeisoft/block_game/block.html" },
			{ R.string.game_block_tb, GameBlockTB1.class, "nikkeisoft/block_game_nex7/block.html" },
			{ R.string.game_ochimono_sp, GameOchimonoSP.class, "nikkeisoft/ochimono/sp/ochimono.html" },
			{ R.string.game_ochimono_tb, GameOchimonoTB.class, "nikkeisoft/ochimono/tb/ochimono.html" },
			{ R.string.game_shoot_sp, GameShootEnchSP1.class, "enchant/shoot1sp/index.html" },
			{ R.string.game_shoot_tb, GameShootEnchTB1.class, "enchant/shoot1tb/index.html" },
			{ R.string.game_othello_sp, GameOthelloSP1.class, "othello/sp/osero.html" },
			{ R.string.game_othello_tb, GameOthelloTB1.class, "othello/tb/osero.html" },
			{ R.string.game_machi3_sp, machi3sp.class, "newprod/pazdora/sp/index.html" },
			{ R.string.game_machi3_tb, machi3tb.class, "newprod/pazdora/tablet/index.html" },
			{ R.string.game_mogura_sp, mogurasp.class, "newprod/nikkeisoft/mogura/sp/mogura.html" },
			{ R.string.game_mogura_tb, moguratb.class, "newprod/nikkeisoft/mogura/tablet/mogura.html" },
			{ R.string.game_new_ochimono_sp, Ochimonosp.class, "newprod/nikkeisoft/ochimono/sp/ochimono.html" },
			{ R.string.game_new_ochimono_tb, Ochimonotb.class, "newprod/nikkeisoft/ochimono/tb/ochimono.html" } };

	/**
	 * Rows hold plain Object cells, so the class cell is cast back in this one place rather than
	 * at each use.
	 */
	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> screen(Object[] game) {
		return (Class<? extends Activity>) game[1];
	}

	@Test
	public void eachButtonOpensItsGameOrTheManual() {
		GameMenuConActivity1 menu = Robolectric.setupActivity(GameMenuConActivity1.class);
		for (Object[] game : GAMES) {
			// press returns every activity the click started, so a one-name list also proves the
			// button starts nothing else.
			assertEquals(Arrays.asList(screen(game).getName()), press(menu, (Integer) game[0]));
		}
		// The manual button sits outside the table because gamemanual has no asset page to check.
		assertEquals(Arrays.asList(gamemanual.class.getName()), press(menu, R.string.game_manual));
	}

	@Test
	public void eachGameLoadsItsOwnPageAndStylesIt() throws Exception {
		for (Object[] game : GAMES) {
			// setupActivity runs create, start and resume, so the first load has already been
			// requested when it is checked.
			Activity activity = Robolectric.setupActivity(screen(game));
			Screens.assertLoadsAssetAndStyles(activity, webView(activity, R.id.myWebView2), (String) game[2]);
			// Only the true return of onCreateOptionsMenu is checked, not what the menu holds.
			assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		}
	}

	@Test
	public void backAsksBeforeLeavingAGameOrTheMenu() {
		// Only the menu and the first game's screen are checked here.
		for (Class<? extends Activity> cls : Arrays.asList(GameMenuConActivity1.class, screen(GAMES[0]))) {
			Activity activity = Robolectric.setupActivity(cls);
			activity.onBackPressed();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Idling the main looper runs the work the button click queued, so the asserts see the
			// dialog's final state.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(activity.isFinishing());

			// The second press must finish the activity through the positive button.
			activity.onBackPressed();
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void manualShowsItsText() {
		gamemanual manual = Robolectric.setupActivity(gamemanual.class);
		ViewGroup content = (ViewGroup) manual.findViewById(android.R.id.content);
		// The manual's text is expected as the first and only child of the content frame.
		TextView text = (TextView) content.getChildAt(0);
		assertEquals(manual.getString(R.string.game_manual_text), text.getText().toString());
	}
}
