/* Stand-in for the Weex engine's global list-scroll hook (engine not rebuilt). */
package com.taobao.weex.ui.component.list;

import androidx.recyclerview.widget.RecyclerView;

public class WXListScrollListenerHelper {
    public interface WxGlobalOnScrollListener {
        void onScrollStateChanged(String url, RecyclerView recyclerView, int newState);
    }

    private static WxGlobalOnScrollListener sListener;

    public static void setWxGlobalOnScrollListener(WxGlobalOnScrollListener listener) {
        sListener = listener;
    }
}
