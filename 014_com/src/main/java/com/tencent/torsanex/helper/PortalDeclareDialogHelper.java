/*
 * Builds the two declaration dialogs shown over the portal activity. Each one gets a click
 * listener that holds the dialog, the activity and the caller's listener. Each is made
 * non-cancelable both by the back key and by touches outside before it is shown.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.activities.homepage.PortalActivity;
import com.tencent.torsanex.widget.dialog.PortalDeclareDialog;
import com.tencent.torsanex.widget.dialog.PortalDeclareSecondDialog;

public class PortalDeclareDialogHelper
{
	public static void showDeclareFirstDialog(final PortalActivity activity, final PortalDeclareDialog.BtnClickListener listener)
	{
		final PortalDeclareDialog dialog = new PortalDeclareDialog(activity);
		dialog.setBtnClickListener(new DeclareFirstClickListener(dialog, activity, listener));
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/**
	 * Package-private, so only code in this package can open the second dialog.
	 */
	static void showDeclareSecondDialog(final PortalActivity activity, final PortalDeclareDialog.BtnClickListener listener)
	{
		final PortalDeclareSecondDialog dialog = new PortalDeclareSecondDialog(activity);
		dialog.setBtnClickListener(new DeclareSecondClickListener(dialog, activity, listener));
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
