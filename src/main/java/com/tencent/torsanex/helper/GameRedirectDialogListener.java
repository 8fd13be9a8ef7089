package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.widget.AppDialog;

/**
 * "Leave for the game's page?": going on (-1) remembers the answer for this address and opens the
 * page in the web screen.
 */
final class GameRedirectDialogListener implements AppDialog.DialogListener {
    private final String url;
    private final Context context;

    GameRedirectDialogListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onResult2(int result) {
        if (result != -1) {
            return;
        }
        SharedPreferencesUtil.getInstance().saveActBoolean(url, true);
        Intent intent = new Intent(context, HTML5LinkActivity.class);
        intent.putExtra("link_url", url);
        context.startActivity(intent);
    }
}
