/*
 * Binds PicTopicModel items into recycled topic rows, one inflated layout per row with its text
 * and cover cached in a TopicViewHolder. Each bind sets the topic text with the topic placed
 * between '#' characters, and in compact mode it hides the cover.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.PicTopicModel;

import android.support.v4.media.f_2;
import app.adapter2.BaseListAdapter;

public final class PicTopicAdapter extends BaseListAdapter<PicTopicModel> {
    /**
     * Starts at 1; setCompactMode sets it to 2, and no method in this class sets it back.
     */
    private int compactMode = 1;

    static final class TopicViewHolder {
        ImageView cover;
        TextView topicText;
    }

    public PicTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TopicViewHolder holder;
        View rootView;
        if (convertView == null) {
            holder = new TopicViewHolder();
            rootView = inflater.inflate(R.layout.pic_feeds_topic_item_view, null);
            holder.topicText = (TextView) rootView.findViewById(R.id.pic_feeds_topic_text);
            holder.cover = (ImageView) rootView.findViewById(R.id.pic_feeds_topic_cover);
            rootView.setTag(holder);
        } else {
            holder = (TopicViewHolder) convertView.getTag();
            rootView = convertView;
        }

        PicTopicModel item = items.get(position);
        holder.topicText.setText(f_2.g("#").append(item.sTopic).append("#").toString());
        // Outside compact mode the cover's visibility is never set here, so it keeps the
        // visibility from the layout or from an earlier bind.
        if (compactMode == 2) {
            holder.cover.setVisibility(View.GONE);
        }
        return rootView;
    }

    public final void setCompactMode() {
        compactMode = 2;
    }
}
