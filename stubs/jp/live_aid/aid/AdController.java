// Stand-in for the AID ad SDK: nothing is preloaded or fetched; the exit dialog is a plain
// AlertDialog that asks whether to leave the activity.
package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class AdController {
	public enum DialogType {
		ON_EXIT
	}

	private final Activity activity;

	public AdController(String mediaCode, Activity activity) {
		this.activity = activity;
	}

	public void startPreloading() {
	}

	public void stopPreloading() {
	}

	public void showDialog(DialogType type) {
		if (type == DialogType.ON_EXIT) {
			new AlertDialog.Builder(activity)
					.setMessage("Exit?")
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							activity.finish();
						}
					})
					.setNegativeButton(android.R.string.cancel, null)
					.show();
		}
	}
}
