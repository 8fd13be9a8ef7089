/*
 * Requests the next page of AttentionFragment's list when scrolling stops near the end, and
 * forwards every scroll event to the fragment's listView.
 */
package app.social;

import android.widget.AbsListView;

final class OwnerScrollListener implements AbsListView.OnScrollListener {
    final AttentionFragment owner;
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 0 is the idle state, so the check runs only once scrolling has stopped.
        if (scrollState == 0) {
            int count = view.getCount();
            // The trigger point sits five rows from the end, or one row for short lists. With 20
            // rows it is 15, so a last visible position of 16 loads more. With 3 rows it is 2.
            if (count > 5) {
                count -= 5;
            } else {
                count--;
            }
            // The loading flag stops a second request while one is still in progress.
            if (view.getLastVisiblePosition() >= count && !owner.loading) {
                owner.requestPage(0);
            }
        }
    }

    OwnerScrollListener(AttentionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        owner.listView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
