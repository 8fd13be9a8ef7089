package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.ShareNoteTextwatch;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.ShareUtils;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

/**
 * Shows a confirmation dialog with a note field and, on confirm, re-dispatches the same info as a
 * long-screenshot share through ShareUtils.
 */
public class DJCTrendsCommonShare implements AppShare {
	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
		if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
			return;
		}
		final CommonShareInfo sInfo = (CommonShareInfo) shareInfo;

		final AlertDialog dialog = new AlertDialog.Builder(activity).create();
		LinearLayout dialogLayout = (LinearLayout) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.share_confirm_dialog_layout, null);
		dialog.setView(dialogLayout);
		// The dialog must be shown before findViewById, because its views exist only once the
		// content is installed.
		dialog.show();

		final TextView title = (TextView) dialog.findViewById(R.id.tv_title);
		final ImageView avatar = (ImageView) dialog.findViewById(R.id.avatar);
		final TextView content = (TextView) dialog.findViewById(R.id.tv_content);
		final TextView cancel = (TextView) dialog.findViewById(R.id.btn_cancel_share);
		final TextView confirm = (TextView) dialog.findViewById(R.id.btn_confirm_share);
		final ImageView play = (ImageView) dialog.findViewById(R.id.play);
		final EditText shareNoteEditText = (EditText)dialog.findViewById(R.id.share_note_et);
		// The note input is limited by ShareNoteTextwatch with a limit of 140.
		shareNoteEditText.addTextChangedListener(new ShareNoteTextwatch(TorsanexApplicationLike.getMyApplicationContext(), 140, shareNoteEditText));
		shareNoteEditText.setVisibility(View.VISIBLE);
		play.setVisibility(View.GONE);

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		confirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Confirm does nothing when the info already carries a bitmap; otherwise it
				// dismisses the dialog and shares.
				if (sInfo.getBitmap() == null) {
					dialog.dismiss();
					// 长截屏，带输入
					sInfo.setContent(shareNoteEditText.getText().toString());
					// Changing the type mutates the caller's info object, so the same instance no
					// longer passes the CommonShare check.
					sInfo.setInfoType(ShareInfoType.LongBitmapShare);
					ShareUtils.share(activity, sInfo);
				}
			}
		});

		title.setText(sInfo.getTitle());
		content.setText(sInfo.getContent());

		DjcImageLoader.displayImage(activity, avatar, sInfo.getPicUrl(), R.drawable.i_global_image_default);
	}
}
