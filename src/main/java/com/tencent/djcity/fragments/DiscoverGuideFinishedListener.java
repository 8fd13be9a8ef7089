/*
 * Shows the fragment's popup once the discover guide reports it has finished, but only if an
 * earlier relationship check marked the fragment as ready.
 */
package com.tencent.djcity.fragments;

import com.tencent.djcity.activities.homepage.MainActivity;

import dalvik.system.Zygote;

/**
* 引导完成后，显示弹窗
*/
final class DiscoverGuideFinishedListener implements MainActivity.OnDiscoverGuideFinished {

    final DiscoverTabFragment fragment;

    DiscoverGuideFinishedListener(DiscoverTabFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void isFinished(Boolean result) {
        // Both conditions must hold: isSucceed is set to true by the relationship callback, so an
        // empty or failed check keeps the popup hidden.
        if (result && this.fragment.isSucceed) {
            this.fragment.mPopupWindow.showPop(true);
        }
    }
}
