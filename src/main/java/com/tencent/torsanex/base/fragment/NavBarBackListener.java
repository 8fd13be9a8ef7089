/*
 * Sends a tap on the navigation bar's left button to the fragment passed in at construction, which
 * then performs its back handling.
 */
package com.tencent.torsanex.base.fragment;

import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class NavBarBackListener implements NavigationBar.OnLeftButtonClickListener
{
    /**
     * Set once in the constructor, so each listener is tied to exactly one fragment.
     */
    final BaseFragment fragment;

    NavBarBackListener(BaseFragment baseFragment)
    {
        this.fragment = baseFragment;
        Zygote.class.getName();
    }

    @Override
    public final void onClick()
    {
        this.fragment.processBack();
    }
}
