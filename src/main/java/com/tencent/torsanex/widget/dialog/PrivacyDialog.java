/*
 * A cancelable dialog inflated from a layout that has agree and disagree labels. Tapping either
 * label calls the matching method on the optional listener and then closes the dialog. The content
 * and click handlers are set up in the constructor. Closing the dialog with the back key or by
 * touching outside it calls neither callback.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gcssloop.widget.RCRelativeLayout;
import com.tencent.torsanex.R;
import com.tencent.torsanex.module.account.OnQQLoginListener;
import com.tencent.torsanex.module.account.OnWXLoginListener;
import com.tencent.torsanex.widget.NavigationBar;

@Deprecated
public class PrivacyDialog extends Dialog {
	private Context context;
	PrivacyDialog.OnClickListener onClickListener;
	private View mView;
	private OnQQLoginListener             mOnQQLoginListener;
	private OnWXLoginListener             mOnWXLoginListener;
	private TextView                      mPrivacy, mProxy, mOnlyLook;
	private ImageView                     mAgreement;
	private RCRelativeLayout              mQQLoginBtn;
	private RCRelativeLayout              mWxLoginBtn;
	private android.app.ProgressDialog  mProgressDialog;
	private NavigationBar       mNavBar;

	public PrivacyDialog(Context context) {
		super(context);
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		mView = inflater.inflate(R.layout.popwindow_privacy, null);
		TextView disagreeTextView = mView.findViewById(R.id.disagree);
		TextView agreeTextView = mView.findViewById(R.id.agree);

		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(mView);
		// The listener field is read when the tap happens, so setOnClickListener can be called
		// after construction. dismiss runs even if no listener is set.
		disagreeTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (PrivacyDialog.this.onClickListener != null) {
					PrivacyDialog.this.onClickListener.onDisagreeClick();
				}
				PrivacyDialog.this.dismiss();
			}
		});
		agreeTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (PrivacyDialog.this.onClickListener != null) {
					PrivacyDialog.this.onClickListener.onAgreeClick();
				}
				PrivacyDialog.this.dismiss();
			}
		});
	}

	public void setOnClickListener(PrivacyDialog.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	/**
	 * Each tap on a label calls exactly one of these two methods. Cancelling the dialog calls
	 * neither.
	 */
	public interface OnClickListener {
		void onDisagreeClick();

		void onAgreeClick();
	}
}
