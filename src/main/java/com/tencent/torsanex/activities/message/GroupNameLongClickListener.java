package com.tencent.torsanex.activities.message;

import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;

/** A long press on the group name copies it. */
final class GroupNameLongClickListener implements View.OnLongClickListener {
    private final ChatGroupInfoActivity activity;

    GroupNameLongClickListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        CharSequence text = ((TextView) v).getText();
        if (text == null || text.length() == 0) {
            return false;
        }
        MiscUtils.copyToClipboard(text.toString());
        UiUtils.makeToast(activity, "已复制");
        return true;
    }
}
