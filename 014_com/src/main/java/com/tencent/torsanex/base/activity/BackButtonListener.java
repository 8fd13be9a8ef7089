/*
 * Forwards a tap on the navigation bar's left button to the activity passed in at construction,
 * which then runs its back handling.
 */
package com.tencent.torsanex.base.activity;

import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

final class BackButtonListener
    implements NavigationBar.OnLeftButtonClickListener
{
    /**
     * Set once in the constructor, so each listener serves exactly one activity.
     */
    final BaseActivity activity;

    BackButtonListener(BaseActivity baseactivity)
    {
        activity = baseactivity;
        Zygote.class.getName();
    }

    @Override
    public final void onClick()
    {
        activity.processBack();
    }
}
