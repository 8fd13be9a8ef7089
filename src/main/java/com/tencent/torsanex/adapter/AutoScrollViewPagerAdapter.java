/*
 * Supplies image-only banner pages using the same looping scheme: getCount is Integer.MAX_VALUE in
 * loop mode, and getPosition wraps positions by the size read in the constructor. Tapping an image
 * looks up the banner with getBannerInfo and passes it to handleEvent. handleEvent dispatches on
 * the banner's URL and type. URLs that OpenUrlHelper recognizes open directly, "H5" banners open
 * HTML5LinkActivity, and "Native" banners are parsed into a head string and parameters that choose
 * a screen or a main tab. Exceptions raised during dispatch are printed and swallowed.
 */
package com.tencent.torsanex.adapter;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.GoodsLimitDiscountActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.mine.MyCfRecordsActivity;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.CloudRidiculeHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.BannerInfo;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;

import java.util.List;

/**
 * 首页图片滚动适配器
 */
public class AutoScrollViewPagerAdapter extends RecyclingPagerAdapter implements LoopPagerAdapter {
	/**
	 * Held in the page view's tag so recycled pages skip findViewById.
	 */
	private static final class BannerViewHolder {
		ImageView image;
	}

	private List<BannerInfo> bannerInfoArrayList;
	private LayoutInflater inflater;
	/**
	 * Read once in the constructor and used only by getPosition for wrapping; getCount and
	 * getRealCount read the live list size.
	 */
	private int size;
	private boolean isInfiniteLoop;
	private FragmentActivity activity;
	private int type = 0;

	public void setType(int type) {
		this.type = type;
	}

	public AutoScrollViewPagerAdapter(FragmentActivity activity, List<BannerInfo> bannerInfoArrayList) {
		if (activity != null) {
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
		BannerViewHolder holder;
		if (view == null) {
			holder = new BannerViewHolder();
			view = inflater.inflate(R.layout.adpter_image_pager, null);
			holder.image = (ImageView) view.findViewById(R.id.pic);
			view.setTag(holder);
		} else {
			holder = (BannerViewHolder) view.getTag();
		}

		// The pager position is mapped through getPosition; with 4 banners in loop mode, position
		// 9 loads image 9 % 4 = 1.
		DjcImageLoader.displayImage(activity, holder.image, bannerInfoArrayList.get(getPosition(position)).image,
				R.drawable.banner_loading);
		// Replaced on every bind so a recycled page opens the banner it currently shows.
		holder.image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				handleEvent(getBannerInfo(getPosition(position)));
			}
		});
		return view;
	}

	@Override
	public int getCount() {
		return isInfiniteLoop ? Integer.MAX_VALUE : bannerInfoArrayList.size();
	}

	/**
	 * @return the position
	 */
	public int getPosition(int position) {
		// Maps a pager position to a list index, wrapping only in loop mode.
		return isInfiniteLoop ? position % size : position;
	}

	/**
	 * @return the isInfiniteLoop
	 */
	public boolean isInfiniteLoop() {
		return isInfiniteLoop;
	}

	/**
	 * @param isInfiniteLoop
	 *            the isInfiniteLoop to set
	 */
	public AutoScrollViewPagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
		this.isInfiniteLoop = isInfiniteLoop;
		return this;
	}

	// 轮播图点击事件
	final void handleEvent(Object ob) {
		// A null argument, which getBannerInfo returns for an out-of-range index, does nothing;
		// anything else is cast straight to BannerInfo.
		if (ob != null) {
			BannerInfo bannerInfo = (BannerInfo)ob;
			String type = bannerInfo.type;
			String url = bannerInfo.url;
			// A banner with an empty URL does nothing, whatever its type.
			if (!TextUtils.isEmpty(url)) {
				try {
					// Checked before the type, so a URL that OpenUrlHelper treats as an activity
					// request opens directly even for H5 or Native banners; this path casts the
					// activity to BaseActivity.
					if (OpenUrlHelper.isStartActivityRequest(url)) {
						OpenUrlHelper.openActivityByUrl((BaseActivity) activity, url);
					} else if (type.equals("H5")) {
						Intent intent;
						Bundle bundle = new Bundle();
						// The HTML5 screen receives the address under link_url and right_hidden
						// set to true.
						bundle.putString("link_url", TextUtils.isEmpty(url) ? null : url);
						bundle.putBoolean("right_hidden", true);
						intent = new Intent(activity, HTML5LinkActivity.class);
						intent.putExtras(bundle);
						activity.startActivity(intent);
					} else if (type.equals("Native")) {
						// parseUrlStr splits the URL into headStr and a parameter map; every
						// parameter with a non-empty key is copied into the bundle as a string
						// extra for the target screen.
						UrlParseResult result = StringUtil.parseUrlStr(url);
						if (result != null && !TextUtils.isEmpty(result.headStr)) {
							Bundle bundle = new Bundle();
							for (String key : result.params.keySet()) {
								if (!TextUtils.isEmpty(key)) {
									bundle.putString(key, result.params.get(key));
								}
							}

							if (result.headStr.equals("limit_time_discount")) {
								ToolUtil.startActivity(activity, GoodsLimitDiscountActivity.class, bundle);
							} else if (result.headStr.equals("list_activity_category")
									|| result.headStr.equals("activity_getgold")) {
							} else if (result.headStr.equals("activity_activity")) {
								// 根据客户端协议，切换底部导航按钮
								String key = (String)bundle.get("key");
								// The key is parsed with Integer.valueOf: 1, 2 or 3 selects that
								// main tab, and any other number selects tab 0, so "7" gives tab
								// 0. A non-numeric key throws, and the catch below absorbs it.
								// This branch needs the host activity to be a MainActivity.
								if (bundle.containsKey("key") && !TextUtils.isEmpty(key)) {
									switch(Integer.valueOf(key)){
										case 1:
											((MainActivity)activity).setCurrentTab(1);
											break;
										case 2:
											((MainActivity)activity).setCurrentTab(2);
											break;
										case 3:
											((MainActivity)activity).setCurrentTab(3);
											break;
										default:
											((MainActivity)activity).setCurrentTab(0);
											break;
									}

								}
							} else if (result.headStr.equals("activity_myredpacket")) {
								ToolUtil.startActivity(activity, NewMyRedPacketActivity.class);
							} else if (result.headStr.equals("activity_prop_detail")) {

							} else if (result.headStr.equals("activity_cf_records")) {
								ToolUtil.startActivity(activity, MyCfRecordsActivity.class, bundle);
							} else if (result.headStr.equals("activity_ideaback")) {
								// The support page URL is built from the current member's head,
								// name and uin, wrapped by getWholeUrl, and opened in
								// HTML5LinkActivity with the right side hidden.
								Bundle bundle1 = new Bundle();
								String sLoginUrl = CloudRidiculeHelper.getInstance().getSupportUrl("YOUR_PRODUCT_ID", "YOUR_SECRET",
										DjcMemberHelper.getInstance().getMyHead(),
										DjcMemberHelper.getInstance().getMyName(),
										DjcMemberHelper.getInstance().getMyUin());
								bundle1.putString("link_url", CloudRidiculeHelper.getInstance()
										.getWholeUrl(sLoginUrl));
								bundle1.putBoolean("right_hidden", true);
								ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle1, true);
							} else if (result.headStr.equals("activity_barcode")){
								ToolUtil.startActivity(activity, BarCodeActivity.class,true);
							} else if(result.headStr.equals("activity_setting")){
								ToolUtil.startActivity(activity, SettingActivity.class);
							}else if(result.headStr.equals("activity_home")){
								//主页不做处理
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null for a null list or an index outside 0 to size - 1 instead of throwing.
	 */
	BannerInfo getBannerInfo(int position) {
		BannerInfo bannerInfo = null;
		if (bannerInfoArrayList != null) {
			int size = bannerInfoArrayList.size();
			if (position >= 0 && position < size) {
				bannerInfo = bannerInfoArrayList.get(position);
			}
		}
		return bannerInfo;
	}
}
