/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the screen that hosts a lite-app page: the page's view (a plain frame, as no Flutter engine runs), its page info and a swipe-back edge. */
package com.tencent.liteapp.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.plugin.lite.LiteAppCenter;

import java.util.HashMap;
import java.util.Map;

public class SolleRaAppBaseUI extends FragmentActivity {
    /** The swipe-back edge; it can be switched off. */
    public static class SwipeBackLayout {
        public boolean enabled = true;
        public boolean forceDisabled;

        public void setForceDisEnable(boolean disable) {
            forceDisabled = disable;
        }
    }

    protected LiteAppCenter.PageInfo pageInfo;
    protected final SwipeBackLayout swipeBackLayout = new SwipeBackLayout();

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void initSwipeBack(boolean enable) {
        swipeBackLayout.enabled = enable;
    }

    public View initFlutterView() {
        return new FrameLayout(this);
    }

    public Map<String, Object> getFlutterViewParams() {
        return new HashMap<>();
    }
}
