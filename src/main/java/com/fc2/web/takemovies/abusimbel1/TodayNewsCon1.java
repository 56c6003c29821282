/*
 * Shows news_layout and gives one public handler per destination, each starting another activity
 * through an explicit Intent. The activity keeps no state of its own, and every handler works the
 * same way apart from its target class.
 */
package com.fc2.web.takemovies.abusimbel1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class TodayNewsCon1 extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // No click listener is set in code. The public void name(View) form is what the
        // android:onClick layout attribute calls by name, so if a handler is renamed, each place
        // that refers to it must be renamed too.
        setContentView(R.layout.news_layout);
         
	}
    /**
     * Opens the menu-driven Japanese news browser, and switchActivity13 opens the English one.
     */
    public void switchActivity12(View v) {
    Intent intent = new Intent(this, NewsJapanese.class);
    startActivity(intent);
	}
	    public void switchActivity13(View v) {
	    Intent intent = new Intent(this, NewsEnglish.class);
	    startActivity(intent);
	}
	    /**
	     * From here on, each handler starts the class whose name follows "switch" in its own name,
	     * and none of them reads the View argument.
	     */
	    public void switchnewsascii(View v) {
		    Intent intent = new Intent(this, newsascii.class);
		    startActivity(intent);
		}	
	    public void switchnewschosen(View v) {
		    Intent intent = new Intent(this, newschosen.class);
		    startActivity(intent);
		}
	    public void switchnewslivedoor(View v) {
		    Intent intent = new Intent(this, newslivedoor.class);
		    startActivity(intent);
		}
	    public void switchnewsmainichi(View v) {
		    Intent intent = new Intent(this, newsmainichi.class);
		    startActivity(intent);
		}
	    public void switchnewsnikkei(View v) {
		    Intent intent = new Intent(this, newsnikkei.class);
		    startActivity(intent);
		}	
	    public void switchnewssankei(View v) {
		    Intent intent = new Intent(this, newssankei.class);
		    startActivity(intent);
		}
	    public void switchnewssportnavi(View v) {
		    Intent intent = new Intent(this, newssportnavi.class);
		    startActivity(intent);
		}	
	    public void switchnewsyahooj(View v) {
		    Intent intent = new Intent(this, newsyahooj.class);
		    startActivity(intent);
		}
	    public void switchnewszakzak(View v) {
		    Intent intent = new Intent(this, newszakzak.class);
		    startActivity(intent);
		}
	    public void switchnewsnhk(View v) {
		    Intent intent = new Intent(this, newsnhk.class);
		    startActivity(intent);
		}
	    public void switchnewssearchina(View v) {
		    Intent intent = new Intent(this, newssearchina.class);
		    startActivity(intent);
		}	
	    public void switchnewsjpntimese(View v) {
		    Intent intent = new Intent(this, newsjpntimese.class);
		    startActivity(intent);
		}	
	    public void switchnewsjptodaye(View v) {
		    Intent intent = new Intent(this, newsjptodaye.class);
		    startActivity(intent);
		}
	    public void switchnewsmainichie(View v) {
		    Intent intent = new Intent(this, newsmainichie.class);
		    startActivity(intent);
		}
	    public void switchnewsnhke(View v) {
		    Intent intent = new Intent(this, newsnhke.class);
		    startActivity(intent);
		}
	    public void switchnewskyodoe(View v) {
		    Intent intent = new Intent(this, newskyodoe.class);
		    startActivity(intent);
		}	
	    public void switchnewsonjapane(View v) {
		    Intent intent = new Intent(this, newsonjapane.class);
		    startActivity(intent);
		}	
	    /**
	     * To add a destination, write a handler like these and declare the target activity in the
	     * manifest, because startActivity with an explicit Intent throws ActivityNotFoundException
	     * for an undeclared activity.
	     */
	    public void switchnewsyahooe(View v) {
		    Intent intent = new Intent(this, newsyahooe.class);
		    startActivity(intent);
		}
		
}
