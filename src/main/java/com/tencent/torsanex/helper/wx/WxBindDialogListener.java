/*
 * Acts on the buttons of the account-mismatch dialog opened by CheckWxResponseHandler, using that
 * handler's context for navigation and authorization.
 */
package com.tencent.torsanex.helper.wx;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.tencent.torsanex.activities.mine.ChangeWxBindActivity;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.AppDialog;

import dalvik.system.Zygote;

final class WxBindDialogListener implements AppDialog.OnClickListener {
	final CheckWxResponseHandler handler;

	WxBindDialogListener(CheckWxResponseHandler handler2) {
		this.handler = handler2;
		Zygote.class.getName();
	}

	@Override
	public final void onDialogClick(int which) {
		if (which == AlertDialog.BUTTON_POSITIVE) {
			// 9: 更换绑定的请求码
			ToolUtil.startActivity((FragmentActivity) this.handler.context,
					ChangeWxBindActivity.class, new Bundle(),
					9);
		} else if (which == AlertDialog.BUTTON_NEGATIVE) {
			// The returned boolean is not acted on, and any button other than positive or negative
			// does nothing.
			if (!WxHelper
					.requestUserAuth(this.handler.context)) {
			}
		}
	}
}
