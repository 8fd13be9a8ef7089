/*
 * Binds wish-square entries into list rows. Each row shows the poster's avatar with a certify
 * badge, the nickname, gender and friend flags, the game area and role, the wanted goods, and how
 * long ago the wish was posted. setData stores the server time along with the data, and getView
 * measures elapsed time against it. The adapter is also a click listener that forwards to the
 * retry listener set through setOnRetryListener. Each avatar gets a SquareAvatarClickListener
 * built with the adapter and the row position.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.CertifyHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 心愿广场适配器
 */
public class HomeSquareAdapter extends BaseAdapter<WishSquareInfo> implements View.OnClickListener {
	
	private View.OnClickListener mRetryListener;			//加载失败重试按钮
	/**
	 * Zero means unset. getView then replaces it with the device clock on the first row whose time
	 * parses, and that value stays until setData supplies a new one.
	 */
	private long mSvrTime = 0;							//服务器时间
	
	public HomeSquareAdapter(Context context) {
		super(context);
	}
	
	//用于加载失败点击重试
	public void setOnRetryListener(View.OnClickListener listener) {
		mRetryListener = listener;
	}
	
	/**
	 * 初始化心愿广场数据，并刷新ListView
	 * @param data 新到的数据
	 * @param serTime 服务器时间
	 */
	public void setData(List<WishSquareInfo> data, long serTime) {
		// The server time is stored before the data so that rows drawn after notifyDataSetChanged
		// use it.
		mSvrTime = serTime;
		mData.clear();
		
		if(data != null) {
			mData.addAll(data);
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ViewHolder holder = null;
		//初始化控件
		if(convertView == null) {
			holder = new ViewHolder();
			
			convertView = mInflater.inflate(R.layout.item_wishing_square_home, null);
			holder.avatarView = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlagView = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.userNameView = (TextView) convertView.findViewById(R.id.user_name);
			holder.genderView = (TextView) convertView.findViewById(R.id.user_gender);
			holder.friendFlagView = (TextView) convertView.findViewById(R.id.user_friend_flag);
			holder.areaNameView = (TextView) convertView.findViewById(R.id.area_name);
			holder.wantedGoodsView = (TextView) convertView.findViewById(R.id.wanted_goods);
			holder.timeView = (TextView) convertView.findViewById(R.id.time_tv);
			// Row height is fixed to big_row_height whatever the content.
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelOffset(R.dimen.big_row_height)));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		//配置属性
		WishSquareInfo model = mData.get(position);
		//配置认证图标
		CertifyHelper.setCertifyInfo(mContext, model.sCertifyFlag, model.degree_type, holder.avatarView, holder.certifyFlagView);
		//配置头像
		if(!TextUtils.isEmpty(model.faceUrl)) {
			DjcImageLoader.displayImage(mContext, holder.avatarView, model.faceUrl, R.drawable.icon_nick_defult);
		} else {
			holder.avatarView.setImageResource(R.drawable.icon_nick_defult);
		}
		
		// A new listener on each bind ties the click to the current position of the reused view.
		holder.avatarView.setOnClickListener(new SquareAvatarClickListener(this,position));
		
		//配置性别标识
		WishSquareHelper.setGenderFlag(holder.genderView, model.iGender, "");
		
		// The friend flag is derived from the poster's dBirth field.
		WishSquareHelper.setFriendFlag(holder.friendFlagView, model.dBirth);;
		holder.userNameView.setText(model.sNickName);
		holder.areaNameView.setText(model.getGameContent() + " " + model.sZoneDesc + " " + model.sRoleName);		//设置心愿栏目名称和服务器名称
		holder.wantedGoodsView.setText(mContext.getString(R.string.tag_want_good) + model.sGoodsName);						//设置想买的商品名称
		
		//格式化时间
		try {
			// A parse failure or null time is caught below and clears the time text.
			Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(model.dtCreateTime);
			//mSvrTime未设置时使用本地时间
			if(mSvrTime == 0) {
				mSvrTime = System.currentTimeMillis();
			}
			// Example: a create time of 10:00:00 and a server time of 10:05:00 are 300000 ms
			// apart, and TimeUtil.getTimeElapse formats that difference for display.
			String time = TimeUtil.getTimeElapse(date.getTime(), mSvrTime);
			
			holder.timeView.setText(time);
		} catch (Exception e) {
			holder.timeView.setText("");
		}
		
		return convertView;
	}

	final static class ViewHolder {
		RoundedImageView avatarView;			//头像
		ImageView certifyFlagView;					//认证图标
		TextView userNameView;						//用户昵称
		TextView genderView;							//性别
		TextView friendFlagView;						//TA的朋友
		TextView areaNameView;						//所在区服
		TextView wantedGoodsView;					//想要的商品
		TextView timeView;								//发布心愿的时间
	}

	/**
	 * Forwards to the retry listener when one is set; with none set, the click is ignored.
	 */
	@Override
	public void onClick(View v)
	{
		if(mRetryListener != null) {
			mRetryListener.onClick(v);
		}
	}
}
