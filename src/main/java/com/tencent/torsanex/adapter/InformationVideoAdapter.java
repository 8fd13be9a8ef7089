/*
 * Binds video items to RecyclerView cards that show a thumbnail, a title, a play count, a short
 * creation time and a duration badge. Each card's holder sizes its image so that two fit across
 * the screen at a fixed aspect ratio. The creation time is parsed from a full date-time string and
 * formatted against curTime, which callers set through setCurTime. type decides whether iTime is
 * display text already or a count of seconds that secToTime and unitFormat turn into clock text.
 * Images load through the fragment when one was given, and through the context otherwise.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.VideoInfoResult;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 视频资讯列表适配器
 *
 */
public class InformationVideoAdapter extends RecyclerView.Adapter<InformationVideoAdapter.InformationVideoViewHolder>{

    private Context mContext;
    private BaseFragment mFragment;
    /**
     * Reference time for the creation-time text; it is 0 until setCurTime is called.
     */
    private long curTime;
    private ArrayList<VideoInfoResult> mData;
    OnInformationVideoClickListener onInformationVideoClickListener;

    /**
     * format1 parses sCreated; format2 is passed to ToolUtil.formatTime5 along with the parsed
     * date.
     */
    private SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
    private SimpleDateFormat format2 = new SimpleDateFormat("MM-dd",Locale.getDefault());
    /**
     * 2 treats iTime as seconds; 1 and any other value treat it as ready text.
     */
    private int type = 1;

    public InformationVideoAdapter(Context context, BaseFragment fragment, ArrayList<VideoInfoResult> data) {
        mContext = context;
        mFragment = fragment;
        mData = data;
    }

    /**
     * Without a fragment, images load against the context.
     */
    public InformationVideoAdapter(Context context, ArrayList<VideoInfoResult> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public InformationVideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InformationVideoViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_information_video, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(InformationVideoViewHolder holder, int i) {
        VideoInfoResult item = mData.get(i);
        holder.mTitle.setText(item.sTitle);
        holder.mWatchNums.setText(item.iTotalPlay);
        // If parsing fails, mTime is cleared.
        try {
            Date date = format1.parse(item.sCreated);
            holder.mTime.setText(ToolUtil.formatTime5(date, curTime, format2));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.mTime.setText("");
        }


        // In seconds mode iTime must be integer text, or Integer.valueOf throws
        // NumberFormatException; zero or negative seconds become "00:00", which hides the badge.
        // In the other mode the badge hides only when iTime is exactly "00:00".
        if (type == 2) {
            String time = secToTime(Integer.valueOf(item.iTime));
            if ("00:00".equals(time)) {
                holder.mTotalTime.setVisibility(View.GONE);
            } else {
                holder.mTotalTime.setVisibility(View.VISIBLE);
                holder.mTotalTime.setText(time);
            }
        } else {
            if ("00:00".equals(item.iTime)) {
                holder.mTotalTime.setVisibility(View.GONE);
            } else {
                holder.mTotalTime.setVisibility(View.VISIBLE);
                holder.mTotalTime.setText(item.iTime);
            }
        }

        if (mFragment != null) {
            DjcImageLoader.displayImage(mFragment, holder.mImageView, item.sIMG, R.drawable.default_loading_img);
        } else {
            DjcImageLoader.displayImage(mContext, holder.mImageView, item.sIMG, R.drawable.default_loading_img);
        }

        // A new listener per bind ties the click to the item now at this position.
        holder.mImageView.setOnClickListener(new VideoClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // Null data counts as an empty list.
        return mData == null ? 0 : mData.size();
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }


    public void setType(int type) {
        this.type = type;
    }


    /**
     * Formats seconds as MM:SS below one hour and as HH:MM:SS from one hour on, capped at
     * "99:59:59" once hours pass 99. Example: 75 gives minute 1 and second 15, so "01:15"; 3725
     * gives 62 minutes, so hour 1, minute 2 and second 3725 - 3600 - 120 = 5, so "01:02:05".
     */
    public String secToTime(int time) {
        String timeStr;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    timeStr = "99:59:59";
                } else {
                    minute = minute % 60;
                    second = time - hour * 3600 - minute * 60;
                    timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
                }
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 with a leading zero; negatives and values of 10 or more come back as plain
     * digits.
     */
    public String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    public void setOnInformationVideoClickListener(OnInformationVideoClickListener onInformationVideoClickListener) {
        this.onInformationVideoClickListener = onInformationVideoClickListener;
    }

    public static class InformationVideoViewHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;
        TextView mTitle;
        TextView mTime;
        TextView mWatchNums;
        TextView mTotalTime;
        int mScreenWidth;

        public InformationVideoViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.img);
            mTitle = (TextView) itemView.findViewById(R.id.video_name);
            mTime = (TextView) itemView.findViewById(R.id.video_time);
            mWatchNums = (TextView) itemView.findViewById(R.id.video_watch_nums);
            mTotalTime = (TextView) itemView.findViewById(R.id.video_total_time);
            mScreenWidth = DisplayHelper.getInstance().getWidth();
            // Two columns: the screen width less 24 + 12 dp of spacing, halved. The height keeps
            // an 84:144 ratio with integer division, so a width of 522 gives 522 * 84 / 144 = 304.
            int width = (int) (((float) mScreenWidth - UiUtils.dp2px(TorsanexApplicationLike.getMyApplicationContext(), 24 + 12)) / 2);
            int height = ((width * 84) / 144);
            mImageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            // Keeps the title no wider than its image.
            mTitle.setMaxWidth(width);
        }
    }

    public interface OnInformationVideoClickListener {
        void onClick(VideoInfoResult item);
    }

}
