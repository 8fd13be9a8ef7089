/*
 * Routes every click on a view it is registered for to the dialog fragment held by the given
 * delegate, handing over the clicked view unchanged.
 */
package com.tencent.torsanex.base.fragment;

import android.view.View;

import dalvik.system.Zygote;

final class DialogButtonClickListener
    implements View.OnClickListener
{
    final BaseDialogFragmentDelegate delegate;

    DialogButtonClickListener(BaseDialogFragmentDelegate dialogFragmentDelegate)
    {
        this.delegate = dialogFragmentDelegate;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View view)
    {
        // mDialogFragment is looked up on each click, so the click reaches whichever dialog
        // fragment the delegate holds at that moment.
        this.delegate.mDialogFragment.doBtnClick(view);
    }
}
