/*
 * Passes each scroll state change to PerfSetup.toggleScene under a fixed scene name and the "lol"
 * value; scroll positions are ignored.
 */
package app.social;

import android.widget.AbsListView;

import app.actions.PerfSetup;

final class SkinScrollListener implements AbsListView.OnScrollListener {
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PerfSetup.toggleScene("LOL仓库-系列皮肤", "lol", scrollState);
    }
}
