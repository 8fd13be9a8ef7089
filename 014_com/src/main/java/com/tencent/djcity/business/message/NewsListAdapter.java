package com.tencent.djcity.business.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.R;
import com.tencent.djcity.model.other.GameInfo;
import com.tencent.djcity.model.other.NewsInfo;
import com.tencent.djcity.model.other.NewsInfoExt;
import com.tencent.djcity.network.RequestManager;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.DateTimeUtil;

import app.adapter2.BaseRecyclerAdapter;
import app.adapter2.BaseViewHolder;
import api.ApiUrls;
import app.game2.GameListManager;
import app.imageloader.ImageLoader;

/**
 * Shows messages as large or small rows, chosen by app_ext.img_type.
 */
public final class NewsListAdapter extends BaseRecyclerAdapter {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    static final class LargeNewsHolder extends BaseViewHolder {
        TextView bizNameView;
        TextView contentView;
        ImageView coverImage;
        ImageView icon;
        TextView timeView;
        TextView titleView;
        ImageView unreadDot;

        public LargeNewsHolder(ViewGroup viewGroup) {
            // The views are looked up again on every bind, not once at creation.
            super(viewGroup, 2131493207);
        }

        @Override // app.adapter2.BaseViewHolder
        public final void bind(Object obj) {
            final NewsInfo newsInfo = (NewsInfo) obj;
            this.icon = (ImageView) this.itemView.findViewById(2131297767);
            this.unreadDot = (ImageView) this.itemView.findViewById(2131299766);
            this.bizNameView = (TextView) this.itemView.findViewById(2131297780);
            this.timeView = (TextView) this.itemView.findViewById(R.id.time);
            this.coverImage = (ImageView) this.itemView.findViewById(2131298966);
            this.titleView = (TextView) this.itemView.findViewById(2131298970);
            this.contentView = (TextView) this.itemView.findViewById(2131298963);
            NewsInfoExt newsInfoExt = newsInfo.app_ext;
            // Without a biz, the icon and name keep whatever an earlier bind put in them,
            // including click listeners, since holders are recycled.
            if (newsInfoExt != null && !TextUtils.isEmpty(newsInfoExt.biz)) {
                final GameInfo gameInfoFindGame = GameListManager.getInstance().findGame(newsInfo.app_ext.biz);
                // Known game: its icon and name. "appdaoju": the app's own icon and name.
                // Otherwise: a default icon and an empty name.
                if (gameInfoFindGame != null) {
                    ImageLoader.displayWithCallback(this.itemView.getContext(), this.icon, gameInfoFindGame.icon, 2131231168, null);
                    this.bizNameView.setText(gameInfoFindGame.bizName);
                } else if ("appdaoju".equals(newsInfo.app_ext.biz)) {
                    this.icon.setImageResource(2131231555);
                    this.bizNameView.setText(R.string.app_name);
                } else {
                    this.icon.setImageResource(2131232045);
                    this.bizNameView.setText("");
                }
                this.icon.setOnClickListener(new GameIconClickListener(this, gameInfoFindGame, newsInfo));
                this.bizNameView.setOnClickListener(new GameNameClickListener(this, gameInfoFindGame, newsInfo));
            }
            // The dot shows only for server status "0" when the message has not been seen in this
            // session's exposure tracking. 0 is VISIBLE and 8 is GONE.
            this.unreadDot.setVisibility("0".equals(newsInfo.status) && !MessageNotifier.Holder.INSTANCE.isSeen(newsInfo.msgid) ? 0 : 8);
            long dateTime = 0;
            try {
                // A time that fails to parse leaves 0, and the time view is hidden.
                dateTime = DateTimeUtil.parseDateTime(newsInfo.show_time);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (dateTime != 0) {
                // The parsed value is divided by 1000 before formatting, so it is milliseconds
                // converted to seconds.
                this.timeView.setText(DateTimeUtil.formatMessageTime(dateTime / 1000));
                this.timeView.setVisibility(0);
            } else {
                this.timeView.setVisibility(8);
            }
            // This reads app_ext without the null check used above, so a message without app_ext
            // throws here.
            ImageLoader.displayWithCallback(this.itemView.getContext(), this.coverImage, newsInfo.app_ext.img, 2131231168, null);
            this.titleView.setText(newsInfo.title);
            this.contentView.setText(newsInfo.content);
            this.itemView.setOnClickListener(new NewsItemClickListener(this, newsInfo));
        }
    }

    /**
     * Same binding as LargeNewsHolder with the small layout and the Compact* listeners.
     */
    static final class SmallNewsHolder extends BaseViewHolder {
        TextView bizNameView;
        TextView contentView;
        ImageView coverImage;
        ImageView icon;
        TextView timeView;
        TextView titleView;
        ImageView unreadDot;

        public SmallNewsHolder(ViewGroup viewGroup) {
            super(viewGroup, 2131493208);
        }

        @Override // app.adapter2.BaseViewHolder
        public final void bind(Object obj) {
            final NewsInfo newsInfo = (NewsInfo) obj;
            this.icon = (ImageView) this.itemView.findViewById(2131297767);
            this.unreadDot = (ImageView) this.itemView.findViewById(2131299766);
            this.bizNameView = (TextView) this.itemView.findViewById(2131297780);
            this.timeView = (TextView) this.itemView.findViewById(R.id.time);
            this.coverImage = (ImageView) this.itemView.findViewById(2131298966);
            this.titleView = (TextView) this.itemView.findViewById(2131298970);
            this.contentView = (TextView) this.itemView.findViewById(2131298963);
            NewsInfoExt newsInfoExt = newsInfo.app_ext;
            // Without a biz, the icon and name keep whatever an earlier bind put in them, since
            // holders are recycled.
            if (newsInfoExt != null && !TextUtils.isEmpty(newsInfoExt.biz)) {
                final GameInfo gameInfoFindGame = GameListManager.getInstance().findGame(newsInfo.app_ext.biz);
                if (gameInfoFindGame != null) {
                    ImageLoader.displayWithCallback(this.itemView.getContext(), this.icon, gameInfoFindGame.icon, 2131231168, null);
                    this.bizNameView.setText(gameInfoFindGame.bizName);
                } else if ("appdaoju".equals(newsInfo.app_ext.biz)) {
                    this.icon.setImageResource(2131231555);
                    this.bizNameView.setText(R.string.app_name);
                } else {
                    this.icon.setImageResource(2131232045);
                    this.bizNameView.setText("");
                }
                this.icon.setOnClickListener(new CompactGameIconClickListener(this, gameInfoFindGame, newsInfo));
                this.bizNameView.setOnClickListener(new CompactGameNameClickListener(this, gameInfoFindGame, newsInfo));
            }
            // The dot shows only for status "0" when the message has not been seen; 0 is VISIBLE
            // and 8 is GONE.
            this.unreadDot.setVisibility("0".equals(newsInfo.status) && !MessageNotifier.Holder.INSTANCE.isSeen(newsInfo.msgid) ? 0 : 8);
            long dateTime = 0;
            try {
                dateTime = DateTimeUtil.parseDateTime(newsInfo.show_time);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Hidden when show_time is missing or cannot be parsed.
            if (dateTime != 0) {
                this.timeView.setText(DateTimeUtil.formatMessageTime(dateTime / 1000));
                this.timeView.setVisibility(0);
            } else {
                this.timeView.setVisibility(8);
            }
            ImageLoader.displayWithCallback(this.itemView.getContext(), this.coverImage, newsInfo.app_ext.img, 2131231168, null);
            this.titleView.setText(newsInfo.title);
            this.contentView.setText(newsInfo.content);
            this.itemView.setOnClickListener(new CompactNewsItemClickListener(this, newsInfo));
        }
    }

    @Override // app.adapter2.BaseRecyclerAdapter
    public final int getItemViewType(int position) {
        NewsInfo newsInfo = (NewsInfo) getItem(position);
        if (newsInfo == null) {
            return 0;
        }
        return "large".equalsIgnoreCase(newsInfo.app_ext.img_type) ? 1 : 2;
    }

    @Override // app.adapter2.BaseRecyclerAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((BaseViewHolder) viewHolder).bind((NewsInfo) getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            return new LargeNewsHolder(viewGroup);
        }
        // Type 0 gets an empty placeholder view so the list still gets a holder.
        return viewType != 2 ? new BaseViewHolder<>(new View(this.context)) : new SmallNewsHolder(viewGroup);
    }

    public NewsListAdapter(Context context) {
        super(context);
    }

    // Tells the server that the message with this id has been opened
    static void reportRead(String str) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("channel", "xgandroid");
        requestParams.put("msgid", str);
        RequestManager.InstanceHolder.instance.post(ApiUrls.MESSAGE_READ_URL, requestParams, new NoopRequestCallback());
    }
}
