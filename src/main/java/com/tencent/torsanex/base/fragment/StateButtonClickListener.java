/*
 * Forwards clicks on a fragment's state button to the fragment held by the given delegate.
 */
package com.tencent.torsanex.base.fragment;

import android.view.View;

import dalvik.system.Zygote;

final class StateButtonClickListener implements View.OnClickListener
{
	final BaseFragmentDelegate delegate;
	
	StateButtonClickListener(BaseFragmentDelegate delegate)
	{
		super();
		this.delegate = delegate;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View view)
	{
		// mFragment is read on each click, not captured when the listener is built.
		this.delegate.mFragment.doBtnClick(view);
	}
}
