/*
 * Receives the result of a tag-delete confirmation dialog and routes it by kind. With kind 0 the
 * owner is a TagListDeleteListener, and its activity's selected-tag list is edited directly; any
 * other kind casts the owner to CreateGoodsReviewActivity and hands it the tag and result.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.widget.AppDialog;
import com.tencent.djcity.widget.taglistview.Tag;

public final class TagDeleteConfirmListener implements AppDialog.DialogListener {
    public final Tag tag;
    public final Object owner;
    public final int kind;

    public TagDeleteConfirmListener(Object owner, Tag tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onResult2(int i) {
        switch (this.kind) {
            case 0:
                TagListDeleteListener listener = (TagListDeleteListener) this.owner;
                Tag tag = this.tag;
                // Only result -1 removes the tag, and the tag view is then reset from the updated
                // list so the display matches the data.
                if (i == -1) {
                    listener.activity.selectedTags.remove(tag);
                    listener.activity.tagListView.setTags(listener.activity.selectedTags);
                    break;
                }
                break;
            default:
                CreateGoodsReviewActivity.onTagDeleteResult((CreateGoodsReviewActivity) this.owner, this.tag, i);
                break;
        }
    }
}
