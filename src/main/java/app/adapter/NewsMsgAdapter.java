package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import account.AccountManager;
import app.adapter2.BaseListAdapter;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import app.square.message.ConcernUserLoader;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.model.other.NewsMsgModel;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.torsanex.view.RoundedImageView;
import concern.ConcernUserCache;
import report3.MonitorReporter;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 未读消息
 */
public final class NewsMsgAdapter extends BaseListAdapter<NewsMsgModel>
{
    /**
     * Set once, at the first row that parses a time, and never reset here. Every row's relative
     * time is then measured against that same instant, so rows in one list agree with each other.
     */
    private long lastTime;
    private NewsClickListener clickListener;
    private NewsActionListener actionListener;
    /**
     * SimpleDateFormat is not thread-safe. It is only used from getView. Text that does not match
     * this pattern makes parse throw, which the catch blocks below absorb.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private ConcernUserLoader contactHelper;

    public NewsMsgAdapter(Context context)
    {
        super(context);
    }

    public final void setClickListener(NewsClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    public final void setActionListener(NewsActionListener actionListener)
    {
        this.actionListener = actionListener;
    }

    /**
     * Must cover every value getItemViewType returns (0 and 1), or the list recycles views into
     * the wrong layout.
     */
    @Override
    public final int getViewTypeCount()
    {
        return 2;
    }

    @Override
    public final int getItemViewType(int position)
    {
        NewsMsgModel item = items.get(position);

        switch (item.msgType)
        {
            case "DjShuo_like":
            case "like":
                return 1;
            case "News":
            case "ActTalk":
            case "comment":
            case "DaojuShuo":
            default:
                return 0;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // A fresh loader is made on every bind, and fillUserInfo queues unknown uins on this one.
        contactHelper = new ConcernUserLoader();

        LikeViewHolder likeViewHolder = null;

        final NewsMsgModel item = items.get(position);

        int type = getItemViewType(position);

        // Reuse relies on the list handing back a convertView of the same view type, so its tag
        // holds the matching holder class.
        boolean createView = convertView == null;

        switch (type)
        {
            case 0:
                CommentViewHolder commentViewHolder = null;

                if (createView)
                {
                    commentViewHolder = new CommentViewHolder();

                    convertView = inflater.inflate(R.layout.item_news2, null);

                    commentViewHolder.a = convertView.findViewById(R.id.avatar);
                    commentViewHolder.b = convertView.findViewById(R.id.iv_reddot);
                    commentViewHolder.c = convertView.findViewById(R.id.tv_title);
                    commentViewHolder.d = convertView.findViewById(R.id.tv_comment_time);
                    commentViewHolder.e = convertView.findViewById(R.id.tv_comment);
                    commentViewHolder.f = convertView.findViewById(R.id.tv_my_comment);
                    commentViewHolder.g = convertView.findViewById(R.id.tv_daojuTitle);
                    commentViewHolder.h = convertView.findViewById(R.id.daoju_pingce_layout);
                    commentViewHolder.i = convertView.findViewById(R.id.share_layout);
                    commentViewHolder.j = convertView.findViewById(R.id.ivShare);
                    commentViewHolder.k = convertView.findViewById(R.id.title);
                    commentViewHolder.l = convertView.findViewById(R.id.tvContent);
                    commentViewHolder.m = convertView.findViewById(R.id.tvDj);

                    convertView.setTag(commentViewHolder);
                }
                else
                {
                    commentViewHolder = (CommentViewHolder) convertView.getTag();
                }

                // An explicit icon wins. Otherwise the avatar URL is resolved from the buddy uin,
                // and an empty result leaves the recycled image in place.
                if (!TextUtils.isEmpty(item.icon))
                {
                    ImageLoader.displayWithCallback(context, commentViewHolder.a, item.icon, R.drawable.defalt_avater, null);
                }
                else
                {
                    String url = AppHelper.resolveUrl(item.lBuddyUin, item.icon);
                    if (!TextUtils.isEmpty(url))
                    {
                        ImageLoader.displayWithCallback(context, commentViewHolder.a, url, R.drawable.defalt_avater, null);
                    }
                }

                // hasRead is a string. Any value other than "true" or "false" leaves the dot as
                // the recycled row had it.
                if ("true".equals(item.hasRead))
                {
                    commentViewHolder.b.setVisibility(View.GONE);
                }
                else if ("false".equals(item.hasRead))
                {
                    commentViewHolder.b.setVisibility(View.VISIBLE);
                }

                if ("comment".equals(item.msgType))
                {
                    commentViewHolder.h.setVisibility(View.GONE);
                    // A null sName means the user has not been looked up yet. An empty name counts
                    // as looked up and is shown as blank.
                    if (null == item.sName)
                    {
                        fillUserInfo(item);
                    }
                    commentViewHolder.c.setText((TextUtils.isEmpty(item.sName) ? "" : item.sName) + "回复了你的动态");
                    commentViewHolder.e.setText(TextUtils.isEmpty(item.sBody) ? "" : item.sBody);

                    String nick = AccountManager.getInstance().getCurrentNickName();
                    nick = TextUtils.isEmpty(nick) ? "" : nick;
                    // When the post has no text, the image placeholder is shown if it has a
                    // picture, otherwise nothing.
                    commentViewHolder.f.setText(nick + ":  " +
                            (TextUtils.isEmpty(item.sText) ? (TextUtils.isEmpty(item.sPic) ? "" : "[图片动态]") : item.sText));
                }
                else
                {
                    commentViewHolder.h.setVisibility(View.VISIBLE);
                    commentViewHolder.i.setVisibility(View.GONE);
                    // 0 picks a title by message type, and 1 gives a generic title. Any other
                    // value, or an unlisted type, keeps the title from the recycled row.
                    if (item.iIsReback == 0)
                    {
                        if ("News".equals(item.msgType))
                        {
                            commentViewHolder.c.setText((TextUtils.isEmpty(item.nick) ? "" : item.nick) + "回复了你的评论");
                            MonitorReporter.reportClickBiz("300032", "40", item.sBizCode);
                        }
                        else if ("DaojuShuo".equals(item.msgType))
                        {
                            commentViewHolder.c.setText((TextUtils.isEmpty(item.nick) ? "" : item.nick) + "回复了你的道具评测");
                        }
                        else if ("ActTalk".equals(item.msgType))
                        {
                            commentViewHolder.c.setText((TextUtils.isEmpty(item.nick) ? "" : item.nick) + "回复了你的活动说评论");
                        }
                        else if ("ZuTuanShuo".equals(item.msgType))
                        {
                            commentViewHolder.c.setText((TextUtils.isEmpty(item.nick) ? "" : item.nick) + "回复了你的组团信息");
                        }
                    }
                    else if (item.iIsReback == 1)
                    {
                        commentViewHolder.c.setText((TextUtils.isEmpty(item.nick) ? "" : item.nick) + "回复了你");
                        MonitorReporter.reportClickBiz("300033", "40", "dj");
                    }
                    commentViewHolder.e.setText(TextUtils.isEmpty(item.sBody) ? "" : item.sBody);
                    commentViewHolder.f.setText((TextUtils.isEmpty(item.sBeCmtNick) ? "" : item.sBeCmtNick)
                                    + ":  " +
                                    (TextUtils.isEmpty(item.sComment) ? "" : item.sComment));
                    commentViewHolder.g.setText(TextUtils.isEmpty(item.sDocTitle) ? "" : item.sDocTitle);
                    commentViewHolder.m.setText(item.iLikeNum + "赞    " + item.iCmtNum + "回复");
                    // This type swaps the content block for the share card, overriding the
                    // visibility set just above.
                    if ("ZuTuanShuo".equals(item.msgType))
                    {
                        commentViewHolder.h.setVisibility(View.GONE);
                        commentViewHolder.i.setVisibility(View.VISIBLE);
                        // The single-argument decode uses the platform default charset.
                        commentViewHolder.k.setText(item.sShareTitle != null ? URLDecoder.decode(item.sShareTitle) : "");
                        commentViewHolder.l.setText(item.sShareDetail);
                        ImageLoader.displayWithCallback(context, commentViewHolder.j, item.sSharePic, R.drawable.icon_default_common_144_2x, null);
                    }
                }
                // A null or unparsable time keeps whatever time text the recycled row showed.
                try
                {
                    Date date = dateFormat.parse(item.dtCommitTime);
                    if (lastTime == 0)
                    {
                        lastTime = System.currentTimeMillis();
                    }
                    commentViewHolder.d.setText(DateTimeUtil.formatFriendlyTime(date.getTime(), lastTime));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Listeners are reattached on every bind so each click reports the item currently
                // shown in the row.
                commentViewHolder.a.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (clickListener != null)
                        {
                            clickListener.onAvatarClick(item);
                        }
                    }
                });
                commentViewHolder.e.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (clickListener != null)
                        {
                            clickListener.onCommentClick(item);
                        }
                    }
                });
                commentViewHolder.f.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (clickListener != null)
                        {
                            clickListener.onCommentClick(item);
                        }
                    }
                });
                commentViewHolder.h.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (clickListener != null)
                        {
                            clickListener.onContentClick(item);
                        }
                    }
                });
                commentViewHolder.i.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (clickListener != null)
                        {
                            clickListener.onContentClick(item);
                        }
                    }
                });
                // Fires on every bind, so the same item is reported again each time it scrolls
                // back into view.
                if (clickListener != null)
                {
                    clickListener.onItemShown(item);
                }
                break;
            case 1:
                if (createView)
                {
                    likeViewHolder = new LikeViewHolder();

                    convertView = inflater.inflate(R.layout.item_like_news2, null);
                    likeViewHolder.a = convertView.findViewById(R.id.rlFoots);
                    likeViewHolder.b = convertView.findViewById(R.id.ivAvaterFoot1);
                    likeViewHolder.c = convertView.findViewById(R.id.ivAvaterFoot2);
                    likeViewHolder.d = convertView.findViewById(R.id.ivAvaterHead);
                    likeViewHolder.e = convertView.findViewById(R.id.iv_reddot);

                    likeViewHolder.f = convertView.findViewById(R.id.tvNick);
                    likeViewHolder.g = convertView.findViewById(R.id.tvTime);
                    likeViewHolder.h = convertView.findViewById(2131298507);
                    likeViewHolder.i = convertView.findViewById(2131300762);
                    likeViewHolder.j = convertView.findViewById(R.id.tvDj);

                    convertView.setTag(likeViewHolder);
                }
                else
                {
                    likeViewHolder = (LikeViewHolder) convertView.getTag();
                }

                if ("true".equals(item.hasRead))
                {
                    likeViewHolder.e.setVisibility(View.GONE);
                }
                else if ("false".equals(item.hasRead))
                {
                    likeViewHolder.e.setVisibility(View.VISIBLE);
                }

                // One avatar shows the single head. Two or more show only the first two. An empty
                // list leaves the views as recycled.
                if (item.avatarList != null)
                {
                    if (item.avatarList.size() == 1)
                    {
                        String url = item.avatarList.get(0);
                        likeViewHolder.a.setVisibility(View.GONE);
                        likeViewHolder.d.setVisibility(View.VISIBLE);
                        ImageLoader.displayWithCallback(context, likeViewHolder.d, url, R.drawable.defalt_avater, null);
                    }
                    else if (item.avatarList.size() >= 2)
                    {
                        List<String> sub = item.avatarList.subList(0, 2);
                        likeViewHolder.a.setVisibility(View.VISIBLE);
                        ImageLoader.displayWithCallback(context, likeViewHolder.b, sub.get(0), R.drawable.defalt_avater, null);
                        ImageLoader.displayWithCallback(context, likeViewHolder.c, sub.get(1), R.drawable.defalt_avater, null);
                        likeViewHolder.d.setVisibility(View.GONE);
                    }
                }
                else
                {
                    likeViewHolder.a.setVisibility(View.GONE);
                    likeViewHolder.d.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(item.icon))
                    {
                        String url = AppHelper.resolveUrl(item.lBuddyUin, item.icon);
                        if (!TextUtils.isEmpty(url))
                        {
                            ImageLoader.displayWithCallback(context, likeViewHolder.d, url, R.drawable.defalt_avater, null);
                        }
                    }
                    else
                    {
                        ImageLoader.displayWithCallback(context, likeViewHolder.d, item.icon, R.drawable.defalt_avater, null);
                    }
                }


                if (item.nickList != null)
                {
                    if (item.nickList.size() == 1)
                    {
                        String nick = item.nickList.get(0);
                        // Names longer than 10 characters are cut; for example, a 12-character
                        // name shows its first 10 followed by "...".
                        if (nick.length() > 10)
                        {
                            nick = nick.substring(0, 10) + "...";
                        }
                        likeViewHolder.f.setText(nick + "赞了你的道具评测");
                    }
                    else if (item.nickList.size() >= 2)
                    {
                        List<String> nickList = item.nickList.subList(0, 2);
                        for (String nick : nickList)
                        {
                            if (nick.length() > 5)
                            {
                                nick.substring(0, 5);
                            }
                        }
                        // The count uses the full list, not the two names shown; for example, five
                        // likers gives "A,B等5人…".
                        likeViewHolder.f.setText(nickList.get(0) + "," + nickList.get(1) + "等" + item.nickList.size() + "人赞了你的道具评测");
                    }
                }
                else
                {
                    // Without a nick list, the single liker's name comes from sName, looked up if
                    // not yet filled.
                    if (null == item.sName)
                    {
                        fillUserInfo(item);
                    }
                    likeViewHolder.f.setText(item.sName + "赞了你的动态");
                }
                if ("like".equals(item.msgType))
                {
                    likeViewHolder.j.setVisibility(View.GONE);
                }
                else
                {
                    likeViewHolder.j.setVisibility(View.VISIBLE);
                }
                try
                {
                    Date date = dateFormat.parse(item.dtCommitTime);
                    if (lastTime == 0)
                    {
                        lastTime = System.currentTimeMillis();
                    }
                    likeViewHolder.g.setText(DateTimeUtil.formatFriendlyTime(date.getTime(), lastTime));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                String nick = AccountManager.getInstance().getCurrentNickName();
                // Fallback order is document title, then own nick with post text, then own nick
                // with the image placeholder, then empty.
                likeViewHolder.i.setText(!TextUtils.isEmpty(item.sDocTitle) ? item.sDocTitle : (!TextUtils.isEmpty(item.sText) ? nick + "：" + item.sText : (!TextUtils.isEmpty(item.sPic) ? nick + "：[图片动态]" : "")));
                likeViewHolder.j.setText(item.iLikeNum + "赞    " + item.iCmtNum + "回复");
                likeViewHolder.h.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (actionListener != null)
                        {
                            actionListener.onLikeItemClick(item);
                        }
                    }
                });
                // With an action listener set, the dot is hidden once the row is shown, overriding
                // the hasRead state above.
                if (actionListener != null)
                {
                    actionListener.onLikeItemShown(item);
                    likeViewHolder.e.setVisibility(View.GONE);
                }

                break;
        }
        return convertView;
    }

    /**
     * Looks the user up in the cached map, then by search. If both miss, the uin is queued on the
     * loader and the name stays null for now.
     */
    private void fillUserInfo(NewsMsgModel item)
    {
        String uin = item.lBuddyUin;
        // Requires getUserMap to return a HashMap; any other map type throws ClassCastException
        // here.
        ConcernUserModel um = (ConcernUserModel) ((HashMap) ConcernUserCache.getInstance().getConcernUsers()).get(uin);
        if (um == null)
        {
            um = ConcernUserCache.getInstance().getUser(String.valueOf(uin));
        }
        if (um != null)
        {
            item.sName = um.sName;
            item.sIcon = um.sIcon;
        }
        else
        {
            contactHelper.enqueueUin(item.lBuddyUin);
        }
    }

    private static final class CommentViewHolder
    {
        RoundedImageView a;
        ImageView b;
        TextView c;
        TextView d;
        TextView e;
        TextView f;
        TextView g;
        LinearLayout h;
        LinearLayout i;
        ImageView j;
        TextView k;
        TextView l;
        TextView m;
    }

    private static final class LikeViewHolder
    {
        RelativeLayout a;
        RoundedImageView b;
        RoundedImageView c;
        RoundedImageView d;
        ImageView e;
        TextView f;
        TextView g;
        LinearLayout h;
        TextView i;
        TextView j;
    }

    public interface NewsActionListener
    {
        void onLikeItemClick(NewsMsgModel model);

        void onLikeItemShown(NewsMsgModel model);

    }

    public interface NewsClickListener
    {
        void onContentClick(NewsMsgModel message);

        void onAvatarClick(NewsMsgModel message);

        void onCommentClick(NewsMsgModel message);

        void onItemShown(NewsMsgModel message);

    }
}
