/*
 * Binds each conversation entity to a recycled list row, caching the row's child views in a holder
 * stored as the view's tag so later binds skip the lookups. Each bind sets the name and grade,
 * turns the entity's timestamp into a short time label, loads an avatar only for one-to-one chats,
 * and hides the unread count and the status, flag, message, online and close views. Rows are
 * reused, so any view that one item changes must be set again for every item, and a new per-row
 * field needs handling in both branches.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import app.time.TimeUtils;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.view.vip.VipImageView;

import java.util.Calendar;

public final class ConversationAdapter extends BaseListAdapter<ConversationEntity> 
{
    /**
     * Kept so the avatar load can pass it to the image loader.
     */
    private Context context;

    public ConversationAdapter(Context context) 
    {
        super(context);
        this.context = context;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) 
    {
        ConversationHolder msgHolder = null;
        // A null convertView means no row is being recycled; the holder is built once here and
        // tied to the row with setTag, and the else branch reads it back.
        if (convertView == null) 
        {
            msgHolder = new ConversationHolder();
            convertView = inflater.inflate(R.layout.dj_msg_list_item, null);
            msgHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
            msgHolder.statusIcon = (ImageView) convertView.findViewById(R.id.iv_friend_status_online);
            msgHolder.nameText = (TextView) convertView.findViewById(R.id.name);
            msgHolder.vipIcon = (VipImageView) convertView.findViewById(R.id.vip_img);
            msgHolder.flagIcon = (ImageView) convertView.findViewById(R.id.close_icon);
            msgHolder.lastMessage = (TextView) convertView.findViewById(R.id.last_message);
            msgHolder.timeText = (TextView) convertView.findViewById(R.id.time_text);
            msgHolder.unreadText = (TextView) convertView.findViewById(R.id.unread);
            msgHolder.onlineIcon = (ImageView) convertView.findViewById(R.id.iv_online_small);
            msgHolder.closeIcon = (ImageView) convertView.findViewById(R.id.isClosed);
            convertView.setTag(msgHolder);
        } 
        else 
        {
            msgHolder = (ConversationHolder) convertView.getTag();
        }
        final ConversationEntity item = items.get(position);
        msgHolder.nameText.setText(item.sName);
        msgHolder.vipIcon.setGrade(item.user_grade);

        // 当天显示时分，昨天显示“昨天”，同年显示月日，否则显示年月日
        String timeText;
        // The timestamp is in seconds and is scaled to milliseconds below; zero means there is no
        // time, and the label stays empty.
        if (item.getTimestamp() != 0L)
        {
            long time = item.getTimestamp() * 1000L;
            long now = TimeUtils.currentTimeMillis();
            if (time != 0L)
            {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                Calendar nowCalendar = Calendar.getInstance();
                nowCalendar.setTimeInMillis(now);
                int nowYear = nowCalendar.get(Calendar.YEAR);
                int nowDayOfYear = nowCalendar.get(Calendar.DAY_OF_YEAR);
                // Year and day-of-year are read in the device's default time zone, so "same day"
                // follows local midnight rather than a 24-hour span.
                if (year == nowYear)
                {
                    if (dayOfYear == nowDayOfYear)
                    {
                        timeText = String.format("%02d:%02d", Integer.valueOf(hour), Integer.valueOf(minute));
                    }
                    else
                    {
                        // Example: today is day-of-year 101 and the message is from day 100, so
                        // daysAgo is 1 and the fixed label is used. Day 98 gives 3 and a month/day
                        // text such as "04/08", where Calendar's zero-based month 3 is shifted up
                        // to 4.
                        int daysAgo = nowDayOfYear - dayOfYear;
                        timeText = daysAgo >= 1 && daysAgo < 2 ? "\u6628\u5929"
                                : String.format("%02d/%02d", Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth));
                    }
                }
                else
                {
                    // Other years show a four-digit year followed by the month and day,
                    // zero-padded, with the month again shifted up from Calendar's zero-based
                    // value.
                    timeText = String.format("%04d/%02d/%02d", Integer.valueOf(year), Integer.valueOf(month + 1),
                            Integer.valueOf(dayOfMonth));
                }
            }
            else
            {
                timeText = "";
            }
        }
        else
        {
            timeText = "";
        }
        msgHolder.timeText.setText(timeText);
        // Hidden on every bind, so the unread count never shows in this list.
        msgHolder.unreadText.setVisibility(View.GONE);
		
        // Only one-to-one conversations load an avatar; other rows show the default one, not the
        // recycled row's.
        if (item.sIcon != null && ChatConversationType.C2C.equals(item.getChatType()))
        {
			ImageLoader.displayWithCallback(context, msgHolder.avatar, item.sIcon, R.drawable.dj_default_user_avatar, null);
        }
        else
        {
			msgHolder.avatar.setImageResource(R.drawable.dj_default_user_avatar);
        }

        // 关闭图标置为隐藏
        msgHolder.closeIcon.setVisibility(View.GONE);

        // Hidden on every bind, so none of these views keeps the state it had on a recycled row.
        msgHolder.onlineIcon.setVisibility(View.GONE);
        msgHolder.flagIcon.setVisibility(View.GONE);
        msgHolder.lastMessage.setVisibility(View.GONE);
        msgHolder.statusIcon.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Holds one row's child views so findViewById runs once per inflated row rather than on each
     * bind.
     */
    final static class ConversationHolder
    {
        RoundedImageView avatar;//头像
        ImageView statusIcon;//状态在线 离线
        TextView nameText;//名字
        VipImageView vipIcon;//等级
        ImageView flagIcon;
        TextView lastMessage;//最后一条消息
        TextView timeText;//最后发送或者接收时间
        TextView unreadText;//未读消息数量
        ImageView onlineIcon;//是否在线
        ImageView closeIcon;//关闭
    }

}
