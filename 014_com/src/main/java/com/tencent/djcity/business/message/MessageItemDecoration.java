package com.tencent.djcity.business.message;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.djcity.util.UiUtils;

final class MessageItemDecoration extends RecyclerView.ItemDecoration {

    final MultiSubActivity activity;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        // Only the item at adapter position 0 gets no 6 dp top and bottom spacing.
        if (this.activity.recyclerView.getChildAdapterPosition(view) != 0) {
            rect.top = UiUtils.dpToPx(this.activity, 6.0f);
            rect.bottom = UiUtils.dpToPx(this.activity, 6.0f);
        } else {
            rect.top = 0;
            rect.bottom = 0;
        }
    }

    MessageItemDecoration(MultiSubActivity multiSubActivity) {
        this.activity = multiSubActivity;
    }
}
