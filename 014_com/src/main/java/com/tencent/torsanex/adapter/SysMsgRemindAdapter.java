/*
 * Binds message items to list rows in three layouts. getViewTypeCount reports three types, and
 * getItemViewType reads each item's own type, so the list hands getView only recycled rows of the
 * matching kind. getView still checks the holder class in the tag before it reuses a row, and
 * inflates a new one if the class differs. Each branch caches its child views in a holder once,
 * then writes the item's fields on every bind, showing null or empty text as "".
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.ElroMexUserInfo;
import com.tencent.torsanex.util.TimeUtil;

/**
 * Message list with three row layouts, picked by ElroMexUserInfo.getViewType(): 0 picture, 1
 * text, 2 system message.
 */
public class SysMsgRemindAdapter extends BaseAdapter<ElroMexUserInfo> {

	public SysMsgRemindAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ElroMexUserInfo data = this.mData.get(position);
		switch (getItemViewType(position)) {
			case 0: {
				LeftPicHolder viewHolder;
				// A row is reused only when its tag is a LeftPicHolder. Otherwise a fresh row is
				// inflated, and its child views are looked up once and cached in the tag.
				if (convertView == null || !(convertView.getTag() instanceof LeftPicHolder)) {
					convertView = mInflater.inflate(R.layout.item_view_left_pic_normal, null);
					viewHolder = new LeftPicHolder();
					viewHolder.leftPic = (ImageView) convertView.findViewById(R.id.iv_left_pic);
					viewHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
					viewHolder.content = (TextView) convertView.findViewById(R.id.tv_content);
					viewHolder.timeline = (TextView) convertView.findViewById(R.id.tv_timeline);
					viewHolder.detailLayout = (RelativeLayout) convertView.findViewById(R.id.rl_to_look_detail);
					convertView.setTag(viewHolder);
				} else {
					viewHolder = (LeftPicHolder) convertView.getTag();
				}
				// Visibility is set again on every bind, because a recycled row keeps whatever
				// state its previous item left on it.
				viewHolder.detailLayout.setVisibility(View.VISIBLE);
				DjcImageLoader.displayImage(mContext, viewHolder.leftPic, data.sAttachPic, R.drawable.default_big_img);
				String sLatestMsg = (!TextUtils.isEmpty(data.sLatestMsg)) ? data.sLatestMsg : "";
				viewHolder.content.setText(sLatestMsg);
				viewHolder.timeline.setText(data.getTimelineText());
				String sTitle = (!TextUtils.isEmpty(data.sTitle)) ? data.sTitle : "";
				viewHolder.title.setText(sTitle);
				// A new listener, built with this adapter, is attached on each bind, so a recycled
				// row never keeps the listener of its previous item.
				viewHolder.detailLayout.setOnClickListener(new LeftPicDetailClickListener(this));
				break;
			}
			case 1: {
				TextItemHolder viewHolder;
				if (convertView == null || !(convertView.getTag() instanceof TextItemHolder)) {
					convertView = mInflater.inflate(R.layout.item_view_text, null);
					viewHolder = new TextItemHolder();
					viewHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
					viewHolder.content = (TextView) convertView.findViewById(R.id.tv_content);
					viewHolder.timeline = (TextView) convertView.findViewById(R.id.tv_timeline);
					viewHolder.detailLayout = (RelativeLayout) convertView.findViewById(R.id.rl_to_look_detail);
					convertView.setTag(viewHolder);
				} else {
					viewHolder = (TextItemHolder) convertView.getTag();
				}
				// The detail area shows only for messages whose sType is exactly "timeup". Every
				// other type sets it to GONE, so a recycled row cannot keep it visible.
				if (data.sType.equals("timeup")) {
					viewHolder.detailLayout.setVisibility(View.VISIBLE);
				} else {
					viewHolder.detailLayout.setVisibility(View.GONE);
				}
				viewHolder.timeline.setText(data.getTimelineText());
				String sTitle = (!TextUtils.isEmpty(data.sTitle)) ? data.sTitle : "";
				viewHolder.title.setText(sTitle);
				String sLatestMsg = (!TextUtils.isEmpty(data.sLatestMsg)) ? data.sLatestMsg : "";
				viewHolder.content.setText(sLatestMsg);
				viewHolder.detailLayout.setOnClickListener(new TextItemDetailClickListener(this));
				break;
			}
			case 2: {
				SysMsgHolder viewHolder;
				if (convertView == null || !(convertView.getTag() instanceof SysMsgHolder)) {
					viewHolder = new SysMsgHolder();
					convertView = mInflater.inflate(R.layout.item_sysmsg_remind, null);

					viewHolder.timeline = (TextView) convertView.findViewById(R.id.tv_timeline);
					viewHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
					viewHolder.content = (TextView) convertView.findViewById(R.id.tv_content);
					convertView.setTag(viewHolder);
				} else {
					viewHolder = (SysMsgHolder) convertView.getTag();
				}

				String sLatestMsg = (!TextUtils.isEmpty(data.sLatestMsg)) ? data.sLatestMsg : "";
				viewHolder.content.setText(sLatestMsg);
				// The commit time is read with the stored pattern yyyy-MM-dd HH:mm:ss and
				// rewritten as month, day, hour and minute with Chinese month and day markers.
				String timeLine = TimeUtil.getDateString(data.dtCommitTime, "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm");
				viewHolder.timeline.setText(timeLine);
				// An empty title falls back to a fixed system-message label instead of leaving the
				// title blank.
				if (!TextUtils.isEmpty(data.sTitle)) {
					viewHolder.title.setText(data.sTitle);
				} else {
					viewHolder.title.setText("系统消息");
				}
			}
			default:
				break;
		}
		return convertView;
	}

	@Override
	public int getItemViewType(int position) {
		// The list requires each returned type to lie in 0 up to getViewTypeCount() minus 1, so
		// getViewType must return 0, 1 or 2.
		return ((ElroMexUserInfo) getItem(position)).getViewType();
	}

	@Override
	public int getViewTypeCount() {
		// This count must cover every value getViewType can return, or recycling breaks.
		return 3;
	}

	/**
	 * Holds the three text views of a system-message row, so findViewById runs only when the row
	 * is inflated.
	 */
	static final class SysMsgHolder {
		TextView timeline;
		TextView title;
		TextView content;
	}

	private static final class LeftPicHolder {
		private ImageView leftPic;
		private TextView title;
		private TextView content;
		private TextView timeline;
		private RelativeLayout detailLayout;
	}

	private static final class TextItemHolder {
		private TextView title;
		private TextView content;
		private TextView timeline;
		private RelativeLayout detailLayout;
	}
}
