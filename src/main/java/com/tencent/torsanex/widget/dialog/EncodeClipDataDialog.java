/*
 * Shows a full-height dialog that displays share text and prepares it for pasting into another
 * app. bindData puts the text on the view and on the system clipboard, and labels the paste button
 * by share channel. The constructor wires the paste and close buttons to their listeners, each
 * given this dialog.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.share.ClipboardHelper;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.share.ClipEncodeModel;

public class EncodeClipDataDialog extends Dialog {

    private View rootView;
    private TextView shareContentView;
    private TextView shareTargetView;
    private ImageView closeView;

    String shareContent;
    String shareChannel;
    Activity activity;

    public EncodeClipDataDialog(@NonNull Activity activity) {
        super(activity, R.style.FullHeightDialog);
        this.activity = activity;
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_encode_clip_data, null);
        setContentView(rootView);
        shareContentView = rootView.findViewById(R.id.tv_layout_content);
        shareTargetView = rootView.findViewById(R.id.tv_paste_to_dest);
        closeView = rootView.findViewById(R.id.iv_icon);

        shareTargetView.setOnClickListener(new EncodeClipDataClickListener(this));
        closeView.setOnClickListener(new DismissClickListener(this));
    }

    public final void bindData(ClipEncodeModel.ClipEncodeEntryModel clipEncodeEntryModel,String channel){
        // The text is copied to the clipboard under the label djc_share as soon as data is bound.
        // A null entry or empty text leaves shareContent, the view and the clipboard as they were.
        if(clipEncodeEntryModel != null && !TextUtils.isEmpty(clipEncodeEntryModel.sShareContent)){
            shareContent = clipEncodeEntryModel.sShareContent;
            shareContentView.setText(shareContent);
            ClipboardHelper.getInstance().setClipText("djc_share",shareContent);
        }

        if(!TextUtils.isEmpty(channel)){
            shareChannel = channel;
            // The channel is compared with four string resources. A match labels the button for
            // pasting into WeChat Moments, to a WeChat friend, to a QQ friend or into QQ Zone. An
            // unmatched channel keeps the layout's label but is still stored in shareChannel.
            if(activity.getString(R.string.share_wx_pengyouquan).equals(channel)){
                shareTargetView.setText("去微信粘贴到朋友圈");
            } else if(activity.getString(R.string.share_wx_friend).equals(channel)){
                shareTargetView.setText("去微信粘贴给好友");
            } else if(activity.getString(R.string.share_qq_friend).equals(channel)){
                shareTargetView.setText("去QQ粘贴给好友");
            } else if(activity.getString(R.string.share_qq_kongjian).equals(channel)){
                shareTargetView.setText("去QQ粘贴到QQ空间");
            }
        }
    }
}
