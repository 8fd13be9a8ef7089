/*
 * Closes the Dialog given at construction whenever the view this listener is attached to is
 * clicked.
 */
package com.tencent.djcity.widget.dialog;

import android.app.Dialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final Dialog dialog;
	final ShareDialog shareDialog;
	CancelClickListener(ShareDialog shareDialog, Dialog dialog) {
		this.shareDialog = shareDialog;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// Ignores which view was clicked and only dismisses the stored dialog.
		dialog.dismiss();
	}
}
