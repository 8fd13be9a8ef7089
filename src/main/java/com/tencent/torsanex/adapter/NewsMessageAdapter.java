/*
 * Renders a message list with two kinds of row: replies to the user's comments, and like
 * notifications. getItemViewType maps each item's msgType text to one of the two layouts. getView
 * then inflates or reuses the matching holder, fills it, and wires clicks to whichever listener is
 * set. Elapsed-time text for both kinds is measured against mSvrTime, which takes the device clock
 * the first time a row is bound while it is still 0. Each bind also sends the matching listener an
 * appear callback, so that callback repeats whenever a row is rebound during scrolling.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.NewsMsgModel;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsMessageAdapter extends BaseAdapter<NewsMsgModel> {
    /**
     * Reference time for elapsed-time text. 0 means unset; the first bound row fills it from the
     * device clock, and nothing here changes it afterwards, so every later row is measured against
     * that same moment.
     */
    private long mSvrTime;

    /**
     * May be null; every call site checks before use. Click handlers read this field at click
     * time, so a replacement takes effect on rows already shown.
     */
    CommentMsgListener commentMsgListener;

    /**
     * May be null and is checked before each use, just like the comment listener.
     */
    DJSLikeMsgListener djsLikeMsgListener;

    /**
     * Callbacks for reply rows: avatar tap, tap on either message text, tap on the title area, and
     * a call each time such a row is bound.
     */
    public static interface CommentMsgListener {
        public void onCommentClick(NewsMsgModel model); // 点击"你的评论有了新的回复"

        public void onAvatarClick(NewsMsgModel model); // 点击头像

        public void onDocTitleClick(NewsMsgModel model); // 点击articletitle

        public void onMsgAppear(NewsMsgModel model); // 此条消息出现在页面上

    }

    /**
     * Callbacks for like rows: tap on the item area, and a call each time such a row is bound.
     */
    public static interface DJSLikeMsgListener {
        public void onPropNameClick(NewsMsgModel model); // 点击道具区域

        public void onDJSLikeMsgAppear(NewsMsgModel model); // 此条消息出现在页面上
    }

    /**
     * These constants double as view-type indexes, so they must stay within the range declared by
     * getViewTypeCount.
     */
    private static final int NEWS_OR_DJS_COMMENT = 0;
    private static final int DJS_LIKE = 1;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public NewsMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every value returned by getItemViewType to be below this count. With 2,
        // that allows exactly the two constants.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        NewsMsgModel model = (NewsMsgModel) getItem(position);
        // A String switch compares with equals. A msgType not listed here falls out of the switch.
        switch (model.msgType) {
            case "News":
            case "DaojuShuo":
            case "ActTalk":
                return NEWS_OR_DJS_COMMENT; // 新闻资讯，道聚说的评论
            case "DjShuo_like":
                return DJS_LIKE; // 道聚说 点赞通知
        }
        // Unlisted message types get the reply layout.
        return 0;
    }

    @Override
    public View getView(int positon, View convertView, ViewGroup parent) {
        CommentViewHolder commentHolder = null;
        DjsLikeViewHolder djsLikeViewHolder = null;
        NewsMsgModel model = (NewsMsgModel) getItem(positon);
        // The type is decided first, so a recycled convertView, which ListView supplies only from
        // the same type, always has the holder class this branch casts to.
        int type = getItemViewType(positon);
        switch (type) {
            case NEWS_OR_DJS_COMMENT:
                if (convertView == null) {
                    commentHolder = new CommentViewHolder();
                    convertView = mInflater.inflate(R.layout.item_news_message, null);
                    commentHolder.avatarView = (RoundedImageView) convertView.findViewById(R.id.iv_avatar);
                    commentHolder.unreadDotView = (ImageView) convertView.findViewById(R.id.iv_unread_dot);
                    commentHolder.replyNickText = (TextView) convertView.findViewById(R.id.tv_replay_nick);
                    commentHolder.replyTimeText = (TextView) convertView.findViewById(R.id.tv_replay_time);
                    commentHolder.newMessageText = (TextView) convertView.findViewById(R.id.tv_new_message);
                    commentHolder.oldMessageText = (TextView) convertView.findViewById(R.id.tv_old_message);
                    commentHolder.docTitleText = (TextView) convertView.findViewById(R.id.tv_doc_title);
                    commentHolder.titleArea = (LinearLayout) convertView.findViewById(R.id.ll_title_area);
                    commentHolder.likeReplyText = (TextView) convertView.findViewById(R.id.tv_like_replay_num);
                    convertView.setTag(commentHolder);
                } else {
                    commentHolder = (CommentViewHolder) convertView.getTag();
                }

                // With no icon, the loader is still called with an empty URL and the default
                // drawable, instead of leaving a recycled row's avatar untouched.
                if (!TextUtils.isEmpty(model.icon)) {
                    DjcImageLoader.displayImage(mContext, commentHolder.avatarView, model.icon, R.drawable.icon_nick_defult);
                } else {
                    DjcImageLoader.displayImage(mContext, commentHolder.avatarView, "", R.drawable.icon_nick_defult);
                }
                // Any hasRead value other than exactly "true" or "false" leaves the dot as the
                // recycled row had it.
                if ("true".equals(model.hasRead)) {
                    commentHolder.unreadDotView.setVisibility(View.GONE);
                } else if ("false".equals(model.hasRead)) {
                    commentHolder.unreadDotView.setVisibility(View.VISIBLE);
                }

                // For 0, the text is the nick plus a suffix chosen by msgType. For 1, it is a
                // fixed sentence. Any other value keeps the recycled text.
                if (model.iIsReback == 0) {
                    if ("News".equals(model.msgType)) {
                        commentHolder.replyNickText.setText((TextUtils.isEmpty(model.nick) ? "" : model.nick)
                                + "回复了你的评论");
                        // This report is sent every time the row is bound, including rebinds while
                        // scrolling, not when the user taps.
                        DjcReportHandler.completeClickReport("300032", "40", "dj");
                    } else if ("DaojuShuo".equals(model.msgType)) {
                        commentHolder.replyNickText.setText((TextUtils.isEmpty(model.nick) ? "" : model.nick)
                                + "回复了你的道具评测");
                    } else if ("ActTalk".equals(model.msgType)) {
                        commentHolder.replyNickText.setText((TextUtils.isEmpty(model.nick) ? "" : model.nick)
                                + "回复了你的活动说评论");
                    }
                } else if (model.iIsReback == 1) {
                    commentHolder.replyNickText.setText("你回复过的评论有了新回复");
                    DjcReportHandler.completeClickReport("300033", "40", "dj");
                }
                // A null or malformed dtCommitTime throws inside this try. The rest of the row is
                // still bound; only the time text is cleared.
                try {
                    Date date = dateFormat.parse(model.dtCommitTime);
                    // Only the first bound row sets this, so elapsed times on later rows do not
                    // follow the live clock.
                    if (mSvrTime == 0) {
                        mSvrTime = System.currentTimeMillis();
                    }
                    commentHolder.replyTimeText.setText(TimeUtil.getTimeElapse(date.getTime(), mSvrTime));
                } catch (Exception e) {
                    commentHolder.replyTimeText.setText("");
                    e.printStackTrace();
                }

                // Empty fields become empty strings so a recycled row never keeps stale text. The
                // old message is nick, a colon, two spaces, then the comment: nick "A" and comment
                // "ok" give "A:  ok".
                commentHolder.newMessageText.setText(TextUtils.isEmpty(model.sBody) ? "" : model.sBody);
                commentHolder.oldMessageText.setText((TextUtils.isEmpty(model.sBeCmtNick) ? "" : model.sBeCmtNick) + ":  " + (TextUtils.isEmpty(model.sComment) ? "" : model.sComment));
                commentHolder.docTitleText.setText(TextUtils.isEmpty(model.sDocTitle) ? "" : model.sDocTitle);
                // The counts are concatenated directly: 3 likes and 2 comments show "3", the like
                // label, four spaces, "2", then the reply label.
                commentHolder.likeReplyText.setText(model.iLikeNum + "赞    " + model.iCmtNum + "回复");
                // A fresh listener is attached on every bind, replacing the one left on a recycled
                // view, so a tap always reports the model for the row's current position.
                commentHolder.avatarView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (commentMsgListener != null) {
                            commentMsgListener.onAvatarClick(model);
                        }
                    }
                });
                commentHolder.newMessageText.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (commentMsgListener != null) {
                            commentMsgListener.onCommentClick(model);
                        }
                    }
                });

                // The old message text sends the same comment click as the new one, so both parts
                // of the exchange open the same target.
                commentHolder.oldMessageText.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (commentMsgListener != null) {
                            commentMsgListener.onCommentClick(model);
                        }
                    }
                });

                commentHolder.titleArea.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (commentMsgListener != null) {
                            commentMsgListener.onDocTitleClick(model);
                        }
                    }
                });
                // Fires on every bind, so the listener may receive the same model several times.
                if (commentMsgListener != null) {
                    commentMsgListener.onMsgAppear(model);
                }
                break;
            case DJS_LIKE:
                if (convertView == null) {
                    djsLikeViewHolder = new DjsLikeViewHolder();
                    convertView = mInflater.inflate(R.layout.item_djs_like, null);
                    djsLikeViewHolder.composeAvatarLayout = (RelativeLayout) convertView.findViewById(R.id.rl_compose_avatar);
                    djsLikeViewHolder.bgAvatar = (RoundedImageView) convertView.findViewById(R.id.iv_bg_avatar);
                    djsLikeViewHolder.fgAvatar = (RoundedImageView) convertView.findViewById(R.id.iv_fg_avatar);
                    djsLikeViewHolder.singleAvatar = (RoundedImageView) convertView.findViewById(R.id.iv_single_avatar);
                    djsLikeViewHolder.someoneLikeText = (TextView) convertView.findViewById(R.id.tv_someone_like);
                    djsLikeViewHolder.likeTimeText = (TextView) convertView.findViewById(R.id.tv_like_time);
                    djsLikeViewHolder.propContentLayout = (LinearLayout) convertView.findViewById(R.id.ll_prop_content);
                    djsLikeViewHolder.propNameText = (TextView) convertView.findViewById(R.id.tv_prop_name);
                    djsLikeViewHolder.likeReplayText = (TextView) convertView.findViewById(R.id.tv_like_replay_num);
                    convertView.setTag(djsLikeViewHolder);
                } else {
                    djsLikeViewHolder = (DjsLikeViewHolder) convertView.getTag();
                }
                // One URL shows only the single avatar. Two or more show the first two as stacked
                // avatars and ignore the rest. A null or empty list changes nothing, so the
                // recycled row's avatars and visibility stay.
                if (model.avatarList != null) {
                    if (model.avatarList.size() == 1) {
                        String url = model.avatarList.get(0);
                        djsLikeViewHolder.composeAvatarLayout.setVisibility(View.GONE);
                        djsLikeViewHolder.singleAvatar.setVisibility(View.VISIBLE);
                        DjcImageLoader.displayImage(mContext, djsLikeViewHolder.singleAvatar, url, R.drawable.icon_nick_defult);
                    } else if (model.avatarList.size() >= 2) {
                        // The size check above guarantees at least two entries, so this subList
                        // cannot go out of range.
                        List<String> imageUrls = model.avatarList.subList(0, 2);
                        djsLikeViewHolder.composeAvatarLayout.setVisibility(View.VISIBLE);
                        DjcImageLoader.displayImage(mContext, djsLikeViewHolder.bgAvatar, imageUrls.get(0), R.drawable.icon_nick_defult);
                        DjcImageLoader.displayImage(mContext, djsLikeViewHolder.fgAvatar, imageUrls.get(1), R.drawable.icon_nick_defult);
                        djsLikeViewHolder.singleAvatar.setVisibility(View.GONE);
                    }
                }
                if (model.nickList != null) {
                    if (model.nickList.size() == 1) {
                        String nick = model.nickList.get(0);
                        // A lone nick over 10 characters keeps its first 10 plus "...". A
                        // 12-character nick therefore shows 10 characters followed by "...".
                        nick = nick.length() > 10 ? nick.substring(0, 10) + "..." : nick;
                        djsLikeViewHolder.someoneLikeText.setText(nick + "赞了你");
                    } else if (model.nickList.size() >= 2) {
                        List<String> realNickList = new ArrayList<>();
                        for (String nick : model.nickList.subList(0, 2)) {
                            // With two or more likers, each of the first two nicks is cut to 5
                            // characters plus "...", but the total shown is the full list size.
                            // Seven nicks show the first two and the count 7.
                            realNickList.add(nick.length() > 5 ? new StringBuilder(nick.substring(0, 5)).append("...").toString() : nick);
                        }
                        djsLikeViewHolder.someoneLikeText.setText(realNickList.get(0) + "," + realNickList.get(1) + "等" + model.nickList.size() + "人赞了你");
                    }
                }
                // Uses the same parsing and reference-time fallback as the reply rows; a bad or
                // missing time clears the text.
                try {
                    Date date = dateFormat.parse(model.dtCommitTime);
                    if (mSvrTime == 0) {
                        mSvrTime = System.currentTimeMillis(); // 未设置服务器时间时，采用手机时间
                    }
                    djsLikeViewHolder.likeTimeText.setText(TimeUtil.getTimeElapse(date.getTime(), mSvrTime));
                } catch (Exception e) {
                    djsLikeViewHolder.likeTimeText.setText("");
                    e.printStackTrace();
                }

                djsLikeViewHolder.propNameText.setText(TextUtils.isEmpty(model.sDocTitle) ? "" : model.sDocTitle);
                djsLikeViewHolder.likeReplayText.setText(model.iLikeNum + "赞    " + model.iCmtNum + "回复");
                // Only the item area is clickable in like rows; the avatars and liker text get no
                // listener here.
                djsLikeViewHolder.propContentLayout.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (djsLikeMsgListener != null)
                            djsLikeMsgListener.onPropNameClick(model);
                    }
                });

                // Fires on every bind of a like row, just as the reply rows do.
                if (djsLikeMsgListener != null) {
                    djsLikeMsgListener.onDJSLikeMsgAppear(model);
                }
                break;
        }

        return convertView;
    }

    /**
     * Clicks pick up a new listener at once, but appear callbacks start only with the next bind.
     */
    public void setCommentMsgListener(CommentMsgListener commentMsgListener) {
        this.commentMsgListener = commentMsgListener;
    }

    public void setDJSLikeMsgListener(DJSLikeMsgListener djsLikeMsgListener) {
        this.djsLikeMsgListener = djsLikeMsgListener;
    }

    /**
     * Caches the reply layout's views on the row's tag so each rebind skips the view lookups.
     */
    private final static class CommentViewHolder {
        RoundedImageView avatarView; // 头像
        ImageView unreadDotView; // 小圆点
        TextView replyNickText; // 回复人昵称 或
        // 你回复过的评论有了新回复
        TextView replyTimeText; // 回复时间
        TextView newMessageText; // 新回复内容
        TextView oldMessageText; // 老回复内容
        TextView docTitleText; // 文章标题
        LinearLayout titleArea; // 区域
        TextView likeReplyText; // 回复和点赞数量
    }

    /**
     * Caches the like layout's views. The stacked pair and the single avatar share one slot,
     * toggled by visibility.
     */
    private final static class DjsLikeViewHolder {
        RelativeLayout composeAvatarLayout; // 合成头像的布局
        RoundedImageView bgAvatar; // 合成头像的背景图
        RoundedImageView fgAvatar; // 合成头像的前景图
        RoundedImageView singleAvatar; // 单个头像
        TextView someoneLikeText; // 某某等几个赞了你
        TextView likeTimeText; // 点赞时间
        LinearLayout propContentLayout; // 区域
        TextView propNameText; // 点赞的道具项目的名字
        TextView likeReplayText; //回复和点赞数量
    }
}
