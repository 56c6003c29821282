/*
 * Inflates gamemanual_layout as its whole screen and adds no other behaviour.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.os.Bundle;

public class gamemanual extends Activity {

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	        setContentView(R.layout.gamemanual_layout);

	 	}
}
