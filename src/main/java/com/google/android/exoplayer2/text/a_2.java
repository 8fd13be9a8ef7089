package com.google.android.exoplayer2.text;

import android.content.Intent;
import android.net.Uri;
import com.tencent.smtt.sdk.DownloadListener;

import app.social.HtmlFragment;
import app.social.RelationShipListFragment;
import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Callback that runs the handler chosen by {@code kind} on its target.
 */
public final class a_2 implements DownloadListener, PullToRefreshListView.OnRefreshListener, AppDialog.DialogListener {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // A file link on the page is handed to the system to download.
        HtmlFragment fragment = (HtmlFragment) target;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }

    @Override
    public final void onRefresh() {
        RelationShipListFragment.reloadFirstPage((RelationShipListFragment) target);
    }

    @Override
    public final void onResult2(int result) {
        ChatDetailActivity.onBlacklistAddConfirmed((ChatDetailActivity) target, result);
    }
}
