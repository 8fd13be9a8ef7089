package com.tencent.torsanex.util;

import android.content.DialogInterface;

/** "Look around": the download dialog goes and the user goes on using the app meanwhile. */
final class BrowseButtonListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
