/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the fragment that hosts a lite-app page (R8 name d). No Flutter engine runs here, so its view is a plain frame and the page callbacks only record the page they are handed. */
package com.tencent.liteapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.tencent.mm.plugin.lite.LiteAppCenter;

public class d extends Fragment {
    /** The running app's id that global events are published to (the shown page's app). */
    protected long appUuid;
    /** The page last created or shown. */
    protected LiteAppCenter.PageInfo currentPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** The id of the activity-level app the page runs in. */
    public long getActivityId() {
        return appUuid;
    }

    /** Called when a page's view is made. */
    public void onCreateLitePageViewFinish(LiteAppCenter.PageInfo page) {
        if (page != null) {
            currentPage = page;
            appUuid = page.appUuid;
        }
    }

    /** Called when a page is shown. */
    public void showPage(LiteAppCenter.PageInfo page) {
        if (page != null) {
            currentPage = page;
        }
    }

    /** Called with the start and end times of showing a page. */
    public void onShowPageTimeStamp(long startShowPageTimeStamp, long endShowPageTimeStamp) {
    }
}
