/*
 * When the dialog reports it is done, posts a PostedAction with code 1 for
 * RetweetToConcernActivity through runOnUiThread, so the follow-up runs on the main thread.
 */
package com.tencent.torsanex.activities.message;

import app.square.message.DialogHelper;

public final class ConcernRetweetCallback
    implements DialogHelper.DialogCallback
{

    public ConcernRetweetCallback(RetweetToConcernActivity retweettoconcernactivity)
    {
        this.activity = retweettoconcernactivity;
    }

    @Override
    public final void onDone()
    {
        RetweetToConcernActivity retweettoconcernactivity = this.activity;
        retweettoconcernactivity.runOnUiThread(new PostedAction(retweettoconcernactivity, 1));
    }

    public final RetweetToConcernActivity activity;
}
