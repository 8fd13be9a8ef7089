/*
 * Holds the position, text and flag of a failed send, so that run() can later report them through
 * ChatNewActivity.onSendFailed for the owner callback's activity.
 */
package com.tencent.djcity.activities.message;

public final class ChatEntityRunnable implements Runnable
{
    public final SendResultCallback owner;
    public final int position;
    public final String text;
    public final int flag;

    public ChatEntityRunnable(SendResultCallback owner, int position, String text, int flag)
    {
        this.owner = owner;
        this.position = position;
        this.text = text;
        this.flag = flag;
    }

    public final void run()
    {
        ChatNewActivity.onSendFailed(owner.activity, position, text, flag);
    }
}
