/*
 * Binds InformationModel items to tip rows showing a title, a subtitle, a relative release time, a
 * picture and a vote area. getView caches child views in a ViewHolder, then on each bind parses
 * dtReleaseTime and formats it against curTime or the system clock. It also picks the first
 * non-empty image address and sets the vote area's visibility, icon and count. When a fragment is
 * passed in, images load through the fragment; otherwise they load through the context.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.util.ToolUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TipsListViewAdapter extends BaseAdapter<InformationModel> {

	/**
	 * format1 parses the stored release time. format2 is handed to ToolUtil.formatTime5 for its
	 * output.
	 */
	private SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	private SimpleDateFormat format2 = new SimpleDateFormat("MM-dd", Locale.getDefault());
	/**
	 * 0 means no reference time has been set, so getView uses System.currentTimeMillis() instead.
	 */
	private long curTime = 0;
	/**
	 * When this is set, images load against the fragment rather than the context.
	 */
	private BaseFragment mFragment = null;
	
	public TipsListViewAdapter(Context context) {
		super(context);
	}
	
	public TipsListViewAdapter(Context context, BaseFragment fragment) {
		super(context);
		mFragment = fragment;
	}

	public void setCurTime(long _curTime) {
		curTime  = _curTime;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null; 
		if (convertView == null) {
			holder = new ViewHolder();
			// This inflater comes from the parent's context, not from the inherited mInflater.
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_tips_list, null);
			holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);
			holder.status = (TextView) convertView.findViewById(R.id.status);
			holder.voteLayout = (LinearLayout) convertView.findViewById(R.id.vote_layout);
			holder.voteIcon = (ImageView) convertView.findViewById(R.id.icon_for_vote);
			holder.voteCount = (TextView) convertView.findViewById(R.id.vote_count);
			convertView.setTag(holder);
		} else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		InformationModel model = mData.get(position);
		if (model != null) {
			holder.title.setText(model.sTitle);
			holder.subtitle.setText(model.sSubContent);
			// A release time that fails to parse is logged, and the status text is cleared on
			// this bind.
			try {
				Date date = format1.parse(model.dtReleaseTime);
				long time = curTime == 0 ? System.currentTimeMillis() : curTime;
				holder.status.setText(ToolUtil.formatTime5(date, time, format2));
			} catch (Exception e) {
				e.printStackTrace();
				holder.status.setText("");
			}
			// 图标选用最适宜的比例
			String imgUrl = "";
			if (!TextUtils.isEmpty(model.sImageAbbrAddr)) {
				imgUrl = model.sImageAbbrAddr;
			} else if (!TextUtils.isEmpty(model.sImageAddr)) {
				imgUrl = model.sImageAddr;
			} else if (!TextUtils.isEmpty(model.sImageAbbrAddrMiddle)) {
				imgUrl = model.sImageAbbrAddrMiddle;
			} else if (!TextUtils.isEmpty(model.sImageAbbrAddrSmall)) {
				imgUrl = model.sImageAbbrAddrSmall;
			}
			if (mFragment != null) {
				DjcImageLoader.displayImage(mFragment, holder.avatar, imgUrl, R.drawable.default_loading_img);
			}else {
				DjcImageLoader.displayImage(mContext, holder.avatar, imgUrl, R.drawable.default_loading_img);
			}
			
			// "1".equals also handles a null sIsVote, which hides the vote area.
			if ("1".equals(mData.get(position).sIsVote)) {
				holder.voteLayout.setVisibility(View.VISIBLE);
			}else {
				holder.voteLayout.setVisibility(View.GONE);
			}
			
			// iVoteStat 0 selects zan_active. Every other value selects zan.
			if (mData.get(position).iVoteStat == 0) {
				holder.voteIcon.setImageResource(R.drawable.zan_active);
			}else {
				holder.voteIcon.setImageResource(R.drawable.zan);
			}
			// An empty or null agree count is shown as "0".
			holder.voteCount.setText(TextUtils.isEmpty(model.iAgreeNums) ? "0" : model.iAgreeNums);
			
			// The vote listener is rebuilt on each bind with this adapter and the row's position.
			holder.voteLayout.setOnClickListener(new VoteClickListener(this, position));
		}
		
		return convertView;
	}

	static final class ViewHolder {
		public ImageView avatar;
		public TextView title;
		public TextView subtitle;
		public TextView status;
		public LinearLayout voteLayout;
		public ImageView voteIcon;
		public TextView voteCount;
	}

}
