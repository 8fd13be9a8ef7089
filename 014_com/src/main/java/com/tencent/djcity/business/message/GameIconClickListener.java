package com.tencent.djcity.business.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.djcity.model.other.GameInfo;
import com.tencent.djcity.model.other.NewsInfo;
import com.tencent.djcity.util.MiscUtils;

/**
 * Opens SingleSubActivity for the message's biz when the game icon of a large item is tapped.
 */
public final class GameIconClickListener implements View.OnClickListener {
    public final NewsListAdapter.LargeNewsHolder holder;
    public final GameInfo gameInfo;
    public final NewsInfo newsInfo;

    public GameIconClickListener(NewsListAdapter.LargeNewsHolder largeNewsHolder, GameInfo gameInfo, NewsInfo newsInfo) {
        this.holder = largeNewsHolder;
        this.gameInfo = gameInfo;
        this.newsInfo = newsInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameInfo gameInfo = this.gameInfo;
        // An unknown game (findGame returned null) makes the icon inert. This includes the
        // "appdaoju" fallback.
        if (gameInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("biz", this.newsInfo.app_ext.biz);
        // Assumes the item view's context is a FragmentActivity; request code -1 means no result
        // is expected.
        MiscUtils.startActivityForResult((FragmentActivity) this.holder.itemView.getContext(), SingleSubActivity.class, bundle, -1);
    }
}
