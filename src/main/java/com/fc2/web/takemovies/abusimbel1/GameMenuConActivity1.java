/*
 * Game menu screen in which each View-taking handler opens one game or manual activity, with most
 * games offered as paired variants. An AID ad controller is created in onCreate and preloads only
 * while the activity is resumed. The back key shows the controller's exit dialog. The handlers
 * keep no state, so this menu stays in the back stack beneath any game it launches.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jp.live_aid.aid.AdController;
import jp.maru.mrd.IconLoader;

public class GameMenuConActivity1 extends Activity {

	IconLoader<Integer> myIconLoader;
	
	AdController mAidAdController;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        // On a fresh instance the field is always null, so one controller is built per activity,
        // before onResume calls startPreloading on it.
        if (mAidAdController == null) {
            mAidAdController = new AdController("YOUR_AID_MEDIA_CODE",this/*Activity*/);
        }
		
		// The handlers below have the public void (View) form that Android requires for methods
		// named in a layout's onClick attribute.
		this.setContentView(R.layout.newgame_layout);
	}

	// ﾎﾞﾀﾝ押下でActivityが切り替わる
	public void switchActivity6(View v) {

		// Every handler works the same way: an explicit Intent to one activity class, started with
		// no extras or flags, so the target receives no data from this menu.
		Intent varIntent = new Intent(this, PazzleGameActivity.class);
		startActivity(varIntent);
	}

	public void switchActivity7(View v) {

		Intent varIntent = new Intent(this, PazzleGameActivity2.class);
		startActivity(varIntent);
	}

	public void switchActivity8(View v) {

		Intent varIntent = new Intent(this, PazzleGameActivity3.class);
		startActivity(varIntent);
	}
	
	public void switchActivity9(View v) {

		Intent varIntent = new Intent(this, PazzleGameActivity4.class);
		startActivity(varIntent);
	}
	
	public void switchActivity10(View v) {

		Intent varIntent = new Intent(this, GameBlockSP1.class);
		startActivity(varIntent);
	}
	
	public void switchActivity11(View v) {

		Intent varIntent = new Intent(this, GameBlockTB1.class);
		startActivity(varIntent);
	}
	
	/**
	 * This is a separate method from the one with the same name in ControlActivities; each only
	 * handles clicks on its own activity's layout.
	 */
	public void switchActivity12(View v) {

		Intent varIntent = new Intent(this, GameOchimonoSP.class);
		startActivity(varIntent);
	}
	
	public void switchActivity13(View v) {

		Intent varIntent = new Intent(this, GameOchimonoTB.class);
		startActivity(varIntent);
	}
	
		public void switchActivity14(View v) {
		
			Intent varIntent = new Intent(this, GameShootEnchSP1.class);
			startActivity(varIntent);
		}
		
		public void switchActivity15(View v) {
		
			Intent varIntent = new Intent(this, GameShootEnchTB1.class);
			startActivity(varIntent);
		}
		
		public void switchActivity16(View v) {
		
			Intent varIntent = new Intent(this, GameOthelloSP1.class);
			startActivity(varIntent);
		}
		
		public void switchActivity17(View v) {
		
			Intent varIntent = new Intent(this, GameOthelloTB1.class);
			startActivity(varIntent);
		}
		
		public void switchmachi3sp(View v) {

			Intent varIntent = new Intent(this, machi3sp.class);
			startActivity(varIntent);
		}
		
		public void switchmachi3tb(View v) {

			Intent varIntent = new Intent(this, machi3tb.class);
			startActivity(varIntent);
		}
		
		public void switchmogurasp(View v) {

			Intent varIntent = new Intent(this, mogurasp.class);
			startActivity(varIntent);
		}
		
		public void switchmoguratb(View v) {

			Intent varIntent = new Intent(this, moguratb.class);
			startActivity(varIntent);
		}
		
		public void switchOchimonosp(View v) {

			Intent varIntent = new Intent(this, Ochimonosp.class);
			startActivity(varIntent);
		}
		
		public void switchOchimonotb(View v) {

			Intent varIntent = new Intent(this, Ochimonotb.class);
			startActivity(varIntent);
		}
		
		public void switchActivity21(View v) {

			Intent varIntent = new Intent(this, gamemanual.class);
			startActivity(varIntent);
		}
		
	    @Override
    public void onResume() {
        super.onResume();
        // Preloading restarts on every resume, including each return from a launched game, and
        // stops again in onPause.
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
        // super is not called, so back does not finish this menu. It only requests the
        // controller's ON_EXIT dialog.
        mAidAdController.showDialog(AdController.DialogType.ON_EXIT); 
    }	
	
}
