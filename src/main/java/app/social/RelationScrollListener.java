package app.social;

import android.widget.AbsListView;

/**
 * Passes scroll events to the pull-to-refresh list and loads the next page when scrolling stops
 * near the end.
 */
final class RelationScrollListener implements AbsListView.OnScrollListener {
	final RelationShipListFragment fragment;

	@Override
	public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
							   int totalItemCount) {
		fragment.listView.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
	}

	@Override
	public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
		// State 0 is SCROLL_STATE_IDLE.
		if (scrollState == 0) {
			int max = absListView.getCount();
			// The threshold is five rows before the end, e.g. 20 rows gives 15, so loading starts
			// once the last visible row reaches 15. Lists of five rows or fewer use count minus
			// one.
			if (max > 5) {
				max -= 5;
			} else {
				max--;
			}

			if (absListView.getLastVisiblePosition() >= max && !fragment.loading) {
				fragment.requestRelationList(0);
			}
		}
	}

	RelationScrollListener(RelationShipListFragment relationShipListFragment) {
		this.fragment = relationShipListFragment;
	}
}
