package com.tencent.djcity.business.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.djcity.model.other.GameInfo;
import com.tencent.djcity.model.other.NewsInfo;
import com.tencent.djcity.util.MiscUtils;

/**
 * The small-row version of GameIconClickListener.
 */
public final class CompactGameIconClickListener implements View.OnClickListener {
    public final NewsListAdapter.SmallNewsHolder holder;
    public final GameInfo gameInfo;
    public final NewsInfo newsInfo;

    public CompactGameIconClickListener(NewsListAdapter.SmallNewsHolder smallNewsHolder, GameInfo gameInfo, NewsInfo newsInfo) {
        this.holder = smallNewsHolder;
        this.gameInfo = gameInfo;
        this.newsInfo = newsInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameInfo gameInfo = this.gameInfo;
        // A biz that findGame could not resolve makes the icon do nothing.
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
