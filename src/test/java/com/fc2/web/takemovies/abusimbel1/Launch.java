/*
 * Runs one Robolectric test from a plain main method. The test resolves the package's launcher
 * activity from the manifest, starts it with the launch intent, and prints its class, its title,
 * the label of each button in its view tree and one activity it started. JUnitCore is used because
 * Robolectric needs its runner to set up the Android environment.
 */
package com.fc2.web.takemovies.abusimbel1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches the manifest's launcher activity under Robolectric, as a launcher
 * does, and prints what its screen shows. Run with `mvn -B -q test-compile exec:exec`.
 */
public class Launch {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Run.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// The exit status lets a build step fail when the run fails.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Run {
		@Test
		public void launch() throws Exception {
			Context context = RuntimeEnvironment.getApplication();
			// This is null if the manifest declares no launcher activity. The next line then
			// throws, and the run is reported as a failure.
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(cls, intent).setup().get();

			System.out.println("Launched: " + cls.getSimpleName());
			System.out.println("Title: " + activity.getTitle());
			printButtons(activity.findViewById(android.R.id.content));
			// Only one started intent is taken and printed, even if the activity started several.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				System.out.println("Started next: " + next.getComponent().getShortClassName());
			}
		}

		/**
		 * Walks the view tree depth first, so buttons print in layout order. A Button itself is
		 * not searched further.
		 */
		private static void printButtons(View view) {
			if (view instanceof Button) {
				System.out.println("Button: " + ((Button) view).getText());
			} else if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					printButtons(group.getChildAt(i));
				}
			}
		}
	}
}
