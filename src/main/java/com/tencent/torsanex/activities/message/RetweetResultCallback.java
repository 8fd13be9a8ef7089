/*
 * Closes the progress layer of a RetweetToConcernActivity request in either outcome. An error
 * shows its message string as a toast, and success hides viewEmpty (8 is View.GONE).
 */
package com.tencent.torsanex.activities.message;

import app.chat.ResultCallback;
import com.tencent.torsanex.util.UiUtils;

final class RetweetResultCallback
    implements ResultCallback
{
    final RetweetToConcernActivity activity;

    @Override
    public final void onError(int i, String s)
    {
        activity.closeProgressLayer();
        UiUtils.showToast(activity, s);
    }

    @Override
    public final void onSuccess()
    {
        activity.closeProgressLayer();
        activity.viewEmpty.setVisibility(8);
    }

    RetweetResultCallback(RetweetToConcernActivity retweettoconcernactivity)
    {
        activity = retweettoconcernactivity;
    }
}
