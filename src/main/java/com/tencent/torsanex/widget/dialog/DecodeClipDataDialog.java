/*
 * Shows a full-height dialog that previews shared content decoded from the clipboard. The
 * constructor inflates the layout, looks up its views and attaches the open and close listeners,
 * each given this dialog. bindData then fills those views from one decoded entry, so it must run
 * after construction.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.ImageLoader;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.share.ClipDecodeModel;

public class DecodeClipDataDialog extends Dialog{

    private View rootView;
    private ImageView sharePicView;
    private ImageView avatarView;
    private TextView nickNameView;
    private TextView contentView;
    private ImageView closeView;

    /**
     * Starts empty and is replaced by the entry's share_url on each bindData call, so it holds the
     * link of the most recently bound entry.
     */
    String shareUrl = "";
    Activity activity;

    public DecodeClipDataDialog(Activity activity) {
        super(activity, R.style.FullHeightDialog);
        this.activity = activity;
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_decode_clip_data, null);
        setContentView(rootView);
        sharePicView = (ImageView) rootView.findViewById(R.id.iv_phoneqqmaihaer);
        avatarView = (ImageView) rootView.findViewById(R.id.iv_head_picture);
        closeView = (ImageView) rootView.findViewById(R.id.iv_icon);
        nickNameView = (TextView) rootView.findViewById(R.id.tv_var90910);
        contentView = (TextView) rootView.findViewById(R.id.tv_layout_point);
        TextView openView = (TextView) rootView.findViewById(R.id.tv_var18);
        openView.setOnClickListener(new ConfirmDismissListener(this));
        closeView.setOnClickListener(new DecodeClipDismissClickListener(this));
    }

    public final void bindData(ClipDecodeModel.ClipDecodeEntryModel clipDecodeModel){
        // The share picture is shown only when the entry has a non-empty image URL; otherwise the
        // view is set to GONE so it takes no space in the layout.
        if(!TextUtils.isEmpty(clipDecodeModel.sCommonSharePic)){
            sharePicView.setVisibility(View.VISIBLE);
            ImageLoader.displayWithCallback(activity,sharePicView,clipDecodeModel.sCommonSharePic,0,null);
        } else {
            sharePicView.setVisibility(View.GONE);
        }
        ImageLoader.loadHeaderAvatar(activity,avatarView,clipDecodeModel.avatar, 2131231166, 0, 0, true, 3, null);
        // A null or empty nickname or content falls back to an empty string, so binding an entry
        // with missing fields clears text left by an earlier entry.
        nickNameView.setText(TextUtils.isEmpty(clipDecodeModel.nickName) ? "" : clipDecodeModel.nickName);
        contentView.setText(TextUtils.isEmpty(clipDecodeModel.content) ? "" : clipDecodeModel.content);
        shareUrl = clipDecodeModel.share_url;
    }
}
