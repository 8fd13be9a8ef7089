/*
 * A dialog callback that posts work to the AtListActivity's UI thread once the dialog reports it
 * is done.
 */
package app.activity.listeners;

import android.app.Activity;

import app.square.message.DialogHelper;

import com.dalrilor.fusion.rw;
import com.tencent.torsanex.activities.square.AtListActivity;

import java.util.Objects;

public final class AtListCallback implements DialogHelper.DialogCallback {
    public final AtListActivity activity;

    public AtListCallback(AtListActivity atListActivity) {
        this.activity = atListActivity;
    }

    @Override
    public final void onDone() {
        Activity atListActivity = this.activity;
        int i = AtListActivity.INITIAL_INDEX;
        // Throws NullPointerException before any posting if the callback was built with a null
        // activity. The posted rw receives the activity and the value 4.
        Objects.requireNonNull(atListActivity);
        atListActivity.runOnUiThread(new rw(atListActivity, 4));
    }
}
