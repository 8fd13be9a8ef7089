package app.social;

import android.widget.AbsListView;

final class FansScrollListener implements AbsListView.OnScrollListener {
    final FansFragment fragment;

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 0 is SCROLL_STATE_IDLE, so the check runs once when scrolling stops rather than on
        // every frame.
        if (i == 0) {
            int count = absListView.getCount();
            // load the next page once the list is scrolled close to its end
            if (count > 5) {
                // For example, with 20 rows the next page loads once the last visible position is
                // at 15 or past it. With 5 or fewer rows, it must be the last row.
                count -= 5;
            } else {
                count--;
            }
            if (absListView.getLastVisiblePosition() >= count && !this.fragment.loading) {
                this.fragment.requestPage(0);
            }
        }
    }

    FansScrollListener(FansFragment fansFragment) {
        this.fragment = fansFragment;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // Forwarded so the pull-to-refresh list still gets scroll events, because setting this
        // listener replaces its own.
        this.fragment.listView.onScroll(absListView, i, i2, i3);
    }
}
