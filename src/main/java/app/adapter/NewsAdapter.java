package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.model.other.NewsInfo;

import app.adapter2.BaseListAdapter;
import router.UrlRouter;

/**
 * The news (notices and events) list: each row the notice's title and text with its time; a tap
 * on the text opens the notice's page (NewsClickListener).
 */
public final class NewsAdapter extends BaseListAdapter<NewsInfo> {
    private NewsActionListener listener;
    private JSONArray resIds;

    public NewsAdapter(Context context) {
        super(context);
    }

    public void setListener(NewsActionListener listener) {
        this.listener = listener;
    }

    /** The ids of the resources (banners) the news page may show. */
    public void setResIds(JSONArray resIds) {
        this.resIds = resIds;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        NewsInfo news = items.get(position);
        TextView title = row.findViewById(android.R.id.text1);
        TextView text = row.findViewById(android.R.id.text2);
        title.setText(TextUtils.isEmpty(news.show_title) ? news.title : news.show_title);
        text.setText(news.content + (TextUtils.isEmpty(news.show_time) ? "" : "  " + news.show_time));
        text.setOnClickListener(new NewsClickListener(this, news));
        return row;
    }

    /** Opens the notice's page in the app (its app link first, else its web address). */
    public static void openWeex(NewsAdapter adapter, NewsInfo news) {
        String url = TextUtils.isEmpty(news.app_url) ? news.url : news.app_url;
        if (!TextUtils.isEmpty(url)) {
            UrlRouter.openUrlInApp(adapter.context, url);
        }
    }

    /** What the news screen does on a row's actions. */
    public interface NewsActionListener {
    }
}
