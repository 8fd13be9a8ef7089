package com.tencent.torsanex.activities.message;

import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;

/** A long press on the group number copies it. */
final class GroupIdLongClickListener implements View.OnLongClickListener {
    private final ChatGroupInfoActivity activity;

    GroupIdLongClickListener(ChatGroupInfoActivity activity) {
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
