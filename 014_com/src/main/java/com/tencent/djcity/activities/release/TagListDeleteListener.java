/*
 * Responds to a tag removal request from the tag list by asking for confirmation first; the actual
 * removal happens in TagDeleteConfirmListener with kind 0, which reaches the activity through this
 * listener.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.taglistview.Tag;
import com.tencent.djcity.widget.taglistview.TagListView;

final class TagListDeleteListener implements TagListView.OnTagRemoveListener {
    final WriteTrendsActivity activity;

    TagListDeleteListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTagRemove(Tag tag) {
        UiUtils.showDialog(this.activity, "", "是否删除已选中的话题？", 2131755273, 2131755267,
                new TagDeleteConfirmListener(this, tag, 0));
    }
}
