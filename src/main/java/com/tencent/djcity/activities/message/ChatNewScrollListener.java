/*
 * Loads older chat history when the list comes to rest scrolled to its top. onScroll does nothing.
 */
package com.tencent.djcity.activities.message;

import android.widget.AbsListView;

import java.util.ArrayList;

final class ChatNewScrollListener implements AbsListView.OnScrollListener {
   final ChatNewActivity activity;

   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      ;
   }

   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // All three conditions are needed: scrolling has stopped (state 0), the first row is
      // visible, and at least one message is already loaded. A fling that passes the top does not
      // load until it stops, and an empty list never asks for more.
      if (scrollState == 0 && view.getFirstVisiblePosition() == 0 && this.activity.mChatEntities.size() != 0) {
         ChatNewActivity.loadMoreHistory(this.activity);
      }

   }

   ChatNewScrollListener(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }
}
