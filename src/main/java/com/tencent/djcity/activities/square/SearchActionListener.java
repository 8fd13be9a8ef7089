/*
 * Runs a topic search from the keyboard. On the search action or an Enter key press, it stores the
 * input, with leading whitespace stripped, as the keyword and then resets and reloads the list.
 */
package com.tencent.djcity.activities.square;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class SearchActionListener implements TextView.OnEditorActionListener
{
    final MultiTopicSelectActivity activity;

    public final boolean onEditorAction(TextView view, int action, KeyEvent event)
    {
    	// Returning false for anything but key-down makes a hardware Enter fire the search once
    	// per press rather than on both down and up.
    	if(event != null && event.getAction() != KeyEvent.ACTION_DOWN)
    		return false;
		if(action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_NULL)
		{
    	activity.keyword = activity.searchInput.getText().toString().replaceFirst("^(\\s+)", "");
	        MultiTopicSelectActivity.resetAndReload(activity);
	        return true;
		}
		return false;
    }

    SearchActionListener(MultiTopicSelectActivity multitopicselectactivity)
    {
        activity = multitopicselectactivity;
    }
}
