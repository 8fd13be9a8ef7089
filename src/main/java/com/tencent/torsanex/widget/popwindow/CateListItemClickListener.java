package com.tencent.torsanex.widget.popwindow;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.CateInfo;

/** A category picked: the list closes and the caller is told which one. */
final class CateListItemClickListener implements AdapterView.OnItemClickListener {
    private final CateListPopWindow window;

    CateListItemClickListener(CateListPopWindow window) {
        this.window = window;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CateInfo cateInfo = (CateInfo) parent.getAdapter().getItem(position);
        window.dismiss();
        if (window.onAnchorItemClickListener != null && cateInfo != null) {
            window.onAnchorItemClickListener.onAnchorItemClick(cateInfo);
        }
    }
}
