/*
 * Supplies banner pages that show a topic's title, description and cover image. Each pager
 * position is mapped to a list index through getPosition. With infinite loop on, getCount reports
 * Integer.MAX_VALUE and positions wrap modulo the list size read in the constructor. Tapping the
 * picture looks up the banner with getBannerInfo, and handleEvent serializes it to JSON and opens
 * it as a URL parameter from the current top activity. setInfiniteLoop returns the adapter so it
 * can be chained right after construction.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.topic.TopicBannerInfo;
import com.tencent.torsanex.util.StringUtil;

import java.util.List;

public class AutoScrollTopicViewPagerAdapter extends RecyclingPagerAdapter implements LoopPagerAdapter {
	/**
	 * Kept in the page view's tag so a recycled page skips the findViewById lookups.
	 */
	private static final class TopicBannerViewHolder {
		TextView title;
		ImageView picture;
		TextView desc;
	}
	private List<TopicBannerInfo> bannerInfoArrayList;
	private LayoutInflater inflater;
	/**
	 * List size read once in the constructor; getPosition wraps by this value, while getCount and
	 * getRealCount read the list's current size.
	 */
	private int size;
	/**
	 * Starts false in the constructor and changes only through setInfiniteLoop.
	 */
	private boolean isInfiniteLoop;
	private FragmentActivity activity;
	private int type = 0;

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The list is kept by reference, and its size at this moment is what later positions wrap
	 * around.
	 */
	public AutoScrollTopicViewPagerAdapter(FragmentActivity activity, List<TopicBannerInfo> bannerInfoArrayList) {
		if(activity != null){
			this.activity = activity;
			this.bannerInfoArrayList = bannerInfoArrayList;
			size = this.bannerInfoArrayList.size();
			isInfiniteLoop = false;
			inflater = activity.getLayoutInflater();
		}
	}

	@Override
	public int getRealCount() {
		return bannerInfoArrayList.size();
	}

	@Override
	public View getView(final int position, View view, ViewGroup container) {
		TopicBannerViewHolder holder;
		if (view == null) {
			holder = new TopicBannerViewHolder();
			view = inflater.inflate(R.layout.adpter_image_desc_pager, null);
			holder.title = (TextView)view.findViewById(R.id.tv_title);
			holder.picture = (ImageView) view.findViewById(R.id.iv_pic);
			holder.desc = (TextView)view.findViewById(R.id.tv_desc);
			view.setTag(holder);
		} else {
			holder = (TopicBannerViewHolder)view.getTag();
		}
		// Each of the three lookups maps the pager position through getPosition; with 3 banners in
		// loop mode, pager position 7 shows index 7 % 3 = 1.
		holder.title.setText(bannerInfoArrayList.get(getPosition(position)).sTitle);
		holder.desc.setText(bannerInfoArrayList.get(getPosition(position)).sDesc);
		DjcImageLoader.displayImage(activity, holder.picture, bannerInfoArrayList.get(getPosition(position)).sCover, R.drawable.banner_loading);
		// A fresh listener is attached on every bind, replacing the one a recycled view carried,
		// so a tap opens the banner the page now shows.
		holder.picture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The pager position is mapped back with getPosition, so in loop mode a position
				// at or past the list size still finds its banner.
				handleEvent(getBannerInfo(getPosition(position)));
			}
		});
		return view;
	}

	@Override
	public int getCount() {
		// In loop mode the pager is told it has Integer.MAX_VALUE pages, so it can keep scrolling;
		// otherwise there is one page per banner.
		return isInfiniteLoop ? Integer.MAX_VALUE : bannerInfoArrayList.size();
	}

	/**
	 * @return the position
	 */
	public int getPosition(int position) {
		// In loop mode this turns any pager position into a list index, for example 5 with 3
		// banners gives 2; otherwise the position is used as is.
		return isInfiniteLoop ? position % size : position;
	}

	/**
	 * @return the isInfiniteLoop
	 */
	public boolean isInfiniteLoop() {
		return isInfiniteLoop;
	}

	/**
	 * @param isInfiniteLoop the isInfiniteLoop to set
	 */
	public AutoScrollTopicViewPagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
		this.isInfiniteLoop = isInfiniteLoop;
		return this;
	}
	/**
	 * Acts only on a TopicBannerInfo while a top activity is available; the banner's JSON is
	 * passed through StringUtil.encodeStr and appended as the topicInfo parameter, and any
	 * exception is printed and swallowed.
	 */
	final void handleEvent(Object url) {
		if (url != null && TorsanexApplicationLike.isTopActivityAvailable() && url instanceof TopicBannerInfo) {
			try {
				String topic = StringUtil.encodeStr(JSON.toJSONString(url));
				OpenUrlHelper.openActivityByUrl(TorsanexApplicationLike.getTopActivity(), "tencent-daojucheng://weex?weex_id=17&topicInfo=" + topic);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns null for a null list or an index outside 0 to size - 1, and handleEvent then does
	 * nothing.
	 */
	TopicBannerInfo getBannerInfo(int position) {
		TopicBannerInfo bannerInfo = null;
		if (bannerInfoArrayList != null) {
			int size = bannerInfoArrayList.size();
			if (position >= 0 && position < size) {
				bannerInfo = bannerInfoArrayList.get(position);
			}
		}
		return bannerInfo;
	}
}
