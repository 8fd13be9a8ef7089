package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.message.RetweetToConcernActivity;

import app.cache.WebViewShareCache;

/** The nav button: forward to a followed user instead, on the followed-users screen (the message handed over as before). */
final class RetweetToConcernClickListener implements View.OnClickListener {
    final RetweetToFriendActivity activity;

    RetweetToConcernClickListener(RetweetToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewShareCache.getInstance().put("RETWEET_MSG_CONTENT", activity.retweetEntity);
        Intent intent = new Intent(activity, RetweetToConcernActivity.class);
        intent.putExtra("RETWEET_MSG_NAME", activity.getIntent().getStringExtra("RETWEET_MSG_NAME"));
        activity.startActivity(intent);
        activity.finish();
    }
}
