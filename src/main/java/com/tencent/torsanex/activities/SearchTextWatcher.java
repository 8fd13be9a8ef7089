/*
 * Refilters SelectGameNewActivity's games on every edit, using the full search text after the
 * change; the before and during hooks do nothing.
 */
package com.tencent.torsanex.activities;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher
	implements TextWatcher
{
	final SelectGameNewActivity activity;

	SearchTextWatcher(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s)
	{
		this.activity.filterGames(s.toString());
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
}
