package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.taobao.weex.appfram.storage.IWXStorageAdapter;
import com.tencent.djcity.activities.homepage.MainActivity;

import java.util.Map;

/** The discover page's inner tab was saved: the main screen opens on the discover tab. */
final class DiscoverTabSaveCallback implements IWXStorageAdapter.OnResultReceivedListener {
    private final Context context;

    DiscoverTabSaveCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onReceived(Map<String, Object> data) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(MainActivity.REQUEST_TAB_NAME, 2);
        context.startActivity(intent);
    }
}
