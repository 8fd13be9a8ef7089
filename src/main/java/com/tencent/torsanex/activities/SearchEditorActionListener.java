/*
 * Runs the game filter on SelectGameNewActivity when the search box fires an editor action.
 */
package com.tencent.torsanex.activities;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener
	implements TextView.OnEditorActionListener
{
	final SelectGameNewActivity activity;

	SearchEditorActionListener(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event)
	{
		// Key events other than ACTION_DOWN (0) are not handled. A null event, as soft-keyboard
		// actions send, passes through.
		if ((event != null) && (event.getAction() != 0))
		{
			return false;
		}
		CharSequence gameName = view.getText();
		// Only IME_ACTION_SEARCH (3) and IME_ACTION_UNSPECIFIED (0) filter, and returning true
		// consumes the action.
		if ((actionId != 3) && (actionId != 0))
		{
			return false;
		}
		this.activity.filterGames(gameName.toString());
		return true;
	}
}
