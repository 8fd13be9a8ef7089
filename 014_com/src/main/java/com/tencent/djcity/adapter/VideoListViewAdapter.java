/*
 * Binds VideoInfoResult entries into video list rows that show a title, a description, a cover
 * image and a status line built from each entry's creation time. ToolUtil.formatTime5 computes the
 * status text from three inputs: the parsed creation time, the reference time given to setCurTime,
 * and a month-day formatter. Both formatters are fields of the adapter and are reused for every
 * row.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.VideoTagHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.dto.VideoInfoResult;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.widget.taglistview.TagListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoListViewAdapter extends BaseAdapter<VideoInfoResult> {
    /**
     * The reference time passed to ToolUtil.formatTime5. It stays 0 until setCurTime is called,
     * and setting it does not by itself refresh rows already on screen.
     */
    private long curTime;
	private SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private SimpleDateFormat format2 = new SimpleDateFormat("MM-dd", Locale.getDefault());
	private VideoTagHelper mTagHelper = VideoTagHelper.getInstance();
	
	public VideoListViewAdapter(Context context) {
        super(context);
    }

   public void setCurTime(long curTime){
       this.curTime = curTime;
   }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	VideoListHolder holder;
		if(convertView == null) {
			holder = new VideoListHolder();
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_video_list, null);
			holder.avatar = (ImageView)convertView.findViewById(R.id.avatar);
			holder.play = (ImageView)convertView.findViewById(R.id.play);
			holder.time = (TextView)convertView.findViewById(R.id.time);
			holder.title = (TextView)convertView.findViewById(R.id.title);
			holder.subtitle = (TextView)convertView.findViewById(R.id.subtitle);
			holder.tagView = (TagListView)convertView.findViewById(R.id.tagview);
			// The tag item layout is set once, when the row is inflated, rather than on every
			// bind.
			holder.tagView.setTagItemLayout(R.layout.item_tag_view);
			holder.status = (TextView)convertView.findViewById(R.id.status);
			convertView.setTag(holder);
		} else {
			holder = (VideoListHolder)convertView.getTag();
		}
		VideoInfoResult item = mData.get(position);
		// A null entry is skipped, which leaves a recycled row's old content in place.
		if (item != null) {
			holder.title.setText(item.sTitle);
			holder.subtitle.setText(item.sDesc);
			try {
				// sCreated must match year-month-day followed by 24-hour time. A ParseException is
				// caught so the cover image still binds, but the status text is not updated.
				Date resultDate = format1.parse(item.sCreated);
                String time = ToolUtil.formatTime5(resultDate, curTime, format2);
                holder.status.setText(time);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			DjcImageLoader.displayImage(mContext, holder.avatar, item.sIMG, R.drawable.default_loading_img);
		}

        return convertView;
    }

    static final class VideoListHolder {
		private ImageView avatar;
		private ImageView play;
		private TextView time;
		private TextView title;
		private TextView subtitle;
		private TagListView tagView;
		private TextView status;
    }

}
