/*
 * Opens a news item on tap by calling NewsAdapter.openWeex with the adapter and the NewsInfo
 * captured when the listener was built.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.NewsInfo;

public final class NewsClickListener implements View.OnClickListener {
    public final NewsAdapter host;
    public final NewsInfo news;

    public NewsClickListener(NewsAdapter host, NewsInfo news) {
        this.host = host;
        this.news = news;
    }

    @Override
    public final void onClick(View v) {
        NewsAdapter.openWeex(host, news);
    }
}
