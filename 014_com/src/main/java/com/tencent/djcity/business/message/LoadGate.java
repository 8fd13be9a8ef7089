package com.tencent.djcity.business.message;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.activities.homepage.HomepageLogger;
import com.tencent.djcity.model.other.NewsInfo;
import com.tencent.djcity.widget.recyclerview.CustomXRecyclerView;
import logging.Logger2;
import report3.MonitorReporter;
import threading.HandlerThreads;

/**
 * Reports message items as they become visible while the list scrolls.
 */
public final class LoadGate {

    /**
     * First and last visible list positions from the previous scroll callback; both 0 means no
     * scroll has been seen yet.
     */
    private int firstVisible;

    private int lastVisible;

    private final String tag = LoadGate.class.getSimpleName();

    // Smallest and largest adapter positions reported so far, -1 before the first report
    private int minReported = -1;

    private int maxReported = -1;

    /**
     * Schedules the idle task once on attach, then re-arms it every time scrolling stops. Any
     * scroll movement cancels a pending run, so it only fires after 3 s without scrolling.
     */
    public final void attach(final CustomXRecyclerView customXRecyclerView, final NewsListAdapter newsListAdapter) {
        HandlerThreads.getHandler("ui_handler_thread").postDelayed(ScrollIdleTask.INSTANCE, 3000L);
        customXRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE; dragging and settling cancel the
                // pending idle task.
                if (i == 0) {
                    HandlerThreads.getHandler("ui_handler_thread").postDelayed(ScrollIdleTask.INSTANCE, 3000L);
                } else {
                    HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(ScrollIdleTask.INSTANCE);
                }
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                // The cast assumes a LinearLayoutManager; a null manager skips the whole update.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int iFindLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int headers_includingRefreshCount = customXRecyclerView.getHeaders_includingRefreshCount();
                // The first callback reports the whole visible window, because no earlier window
                // exists to diff against.
                if (LoadGate.this.firstVisible == 0 && LoadGate.this.lastVisible == 0) {
                    LoadGate.this.firstVisible = iFindFirstVisibleItemPosition;
                    LoadGate.this.lastVisible = iFindLastVisibleItemPosition;
                    LoadGate.this.reportExposure(customXRecyclerView, newsListAdapter, iFindFirstVisibleItemPosition, iFindLastVisibleItemPosition);
                }
                // Scrolled up past the lowest reported position: report only the new rows above
                // it, from the new first row to minReported - 1. Example: minReported 5, first
                // visible 2 reports positions 2 to 4.
                if (iFindFirstVisibleItemPosition < LoadGate.this.minReported && LoadGate.this.minReported > headers_includingRefreshCount) {
                    LoadGate.this.reportExposure(customXRecyclerView, newsListAdapter, iFindFirstVisibleItemPosition, LoadGate.this.minReported - 1);
                }
                // Scrolled down past the highest reported position: report from maxReported + 1 to
                // the new last row. With maxReported still -1, this starts at 0, and the header
                // clamp in reportExposure handles it.
                if (iFindLastVisibleItemPosition > LoadGate.this.maxReported && iFindLastVisibleItemPosition >= headers_includingRefreshCount) {
                    LoadGate.this.reportExposure(customXRecyclerView, newsListAdapter, LoadGate.this.maxReported + 1, iFindLastVisibleItemPosition);
                }
                // Scrolling down (dy > 0) pushed rows off the top. Example: first visible goes
                // from 3 to 6, so 3 rows starting at position 3 are hidden.
                if (i2 > 0 && iFindFirstVisibleItemPosition > LoadGate.this.firstVisible && LoadGate.this.firstVisible >= headers_includingRefreshCount) {
                    customXRecyclerView.onItemRangeHidden(LoadGate.this.firstVisible, iFindFirstVisibleItemPosition - LoadGate.this.firstVisible);
                }
                // Scrolling up (dy < 0) pushed rows off the bottom. Example: last visible goes
                // from 10 to 8, so 2 rows starting at 9 are hidden.
                if (i2 < 0 && iFindLastVisibleItemPosition < LoadGate.this.lastVisible && iFindLastVisibleItemPosition >= headers_includingRefreshCount) {
                    customXRecyclerView.onItemRangeHidden(iFindLastVisibleItemPosition + 1, LoadGate.this.lastVisible - iFindLastVisibleItemPosition);
                }
                // Saved only after both diffs above, because they compare against the previous
                // window.
                LoadGate.this.firstVisible = iFindFirstVisibleItemPosition;
                LoadGate.this.lastVisible = iFindLastVisibleItemPosition;
            }
        });
    }

    /**
     * Reports list positions i..i2, counting both ends, and subtracts the header count to get
     * adapter data positions. It also widens minReported/maxReported, which are kept in list
     * positions.
     */
    void reportExposure(CustomXRecyclerView customXRecyclerView, NewsListAdapter newsListAdapter, int i, int i2) {
        int headers_includingRefreshCount = customXRecyclerView.getHeaders_includingRefreshCount();
        if (newsListAdapter == null) {
            Logger2.log(this.tag, "report return 1");
            return;
        }
        if (newsListAdapter.getItemCount() == 0) {
            Logger2.log(this.tag, "report return 2");
            return;
        }
        // A range that lies entirely within the headers has no data rows.
        if (i < headers_includingRefreshCount && i2 < headers_includingRefreshCount) {
            Logger2.log(this.tag, "report return 3");
            return;
        }
        // Convert list positions to adapter data positions
        if (i < headers_includingRefreshCount) {
            i = 0;
        } else {
            i -= headers_includingRefreshCount;
        }
        // Example: 2 headers and list range 1..5 gives data range 0..3.
        int i3 = i2 >= headers_includingRefreshCount ? i2 - headers_includingRefreshCount : 0;
        for (int i4 = i; i4 <= i3; i4++) {
            NewsInfo newsInfo = (NewsInfo) newsListAdapter.getItem(i4);
            if (newsInfo != null) {
                // Marked as seen before the report is built, so the unread dot hides even if the
                // report throws.
                MessageNotifier.Holder.INSTANCE.markSeen(newsInfo.msgid);
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("msgid", newsInfo.msgid);
                    jSONObject.put("img_type", newsInfo.app_ext.img_type);
                    String string = JSON.toJSONString(jSONObject);
                    // The report id depends on the host activity; any other context sends nothing
                    // but still updates the bounds.
                    if (customXRecyclerView.getContext() instanceof MultiSubActivity) {
                        MonitorReporter.reportClickExt("510144", "51", newsInfo.app_ext.biz, string);
                    } else if (customXRecyclerView.getContext() instanceof SingleSubActivity) {
                        MonitorReporter.reportClickExt("510147", "51", newsInfo.app_ext.biz, string);
                    }
                } catch (Exception e2) {
                    Logger2.log(this.tag, Log.getStackTraceString(e2));
                }
                // The bounds only grow, so rows scrolled back into view are not reported twice.
                if (this.minReported == -1 || i4 + headers_includingRefreshCount < this.minReported) {
                    this.minReported = i4 + headers_includingRefreshCount;
                }
                if (this.maxReported == -1 || i4 + headers_includingRefreshCount > this.maxReported) {
                    this.maxReported = i4 + headers_includingRefreshCount;
                }
                HomepageLogger.appendAndLog(new StringBuilder("i ").append(i4).append("; mMin ").append(this.minReported).append("; mMax "), this.maxReported, this.tag);
            }
        }
    }
}
