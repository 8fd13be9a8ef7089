/*
 * Dismisses the Dialog supplied at construction on any click of the view it is registered on.
 */
package com.tencent.djcity.widget.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissOnClickListener implements View.OnClickListener {
	final Dialog dialog;
	final ShareDialog shareDialog;
	DismissOnClickListener(ShareDialog shareDialog, Dialog dialog) {
		this.shareDialog = shareDialog;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		// The clicked view argument is not read, so every click dismisses the dialog.
		dialog.dismiss();
	}
}
