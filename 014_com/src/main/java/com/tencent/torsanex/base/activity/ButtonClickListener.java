/*
 * Routes every click on a view it is registered for to the activity held by the given delegate,
 * passing along the clicked view.
 */
package com.tencent.torsanex.base.activity;

import android.view.View;

import dalvik.system.Zygote;

final class ButtonClickListener
    implements android.view.View.OnClickListener
{
    final BaseActivityDelegate delegate;

    ButtonClickListener(BaseActivityDelegate baseactivitydelegate)
    {
        delegate = baseactivitydelegate;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View view)
    {
        // The activity is read from the delegate on each click rather than at construction, so the
        // click goes to whatever mActivity holds then.
        delegate.mActivity.doBtnClick(view);
    }
}
