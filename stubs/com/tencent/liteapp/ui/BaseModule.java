/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the lite-app screen's fragment as the app's screens hold it. No page stack runs here, so back closes the screen. */
package com.tencent.liteapp.ui;

import androidx.fragment.app.FragmentActivity;

public class BaseModule extends d {
    /** The back key or gesture: with no lite-app page to go back to, the screen closes. */
    public boolean onBackPressed(boolean fromKey, boolean animated) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        return true;
    }
}
