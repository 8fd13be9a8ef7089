package com.tencent.djcity.fragments;

import android.view.View;
import android.widget.AdapterView;
import com.tencent.torsanex.model.GameInfo;

/**
 * Mobile game row of the list: that game becomes the one shown.
 */
final class NavLeftClickListener implements AdapterView.OnItemClickListener {
    final MallTabFragment fragment;

    NavLeftClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof GameInfo) {
            fragment.changeGame((GameInfo) item);
        }
    }
}
