/*
 * Shows the discovery page through Weex and adds a trend prompt on top of it. newInstance packs
 * the page id, the url and an argument map into the fragment arguments. initData binds the shield
 * row and its guide text. A successful render triggers a relationship-list request for the current
 * account. addTrendsPopWindow uses a stored flag to choose between a pop-up window and an inline
 * guide. backgroundAlpha recolours the root view and sets its alpha.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.taobao.weex.WXSDKInstance;
import com.tencent.djcity.R;
import com.tencent.djcity.base.fragment.BaseWeexFragment;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.GuideHelper;
import com.tencent.djcity.helper.RelationShipHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.SerializableHashMap;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.widget.popwindow.TrendsPopWindow;

import java.util.HashMap;

/**
 * 发现页面 by weex
 *
 */
public class DiscoverWeexFragment extends BaseWeexFragment {

	public static final String TRENDS_ATTENTION = "trends_attention";


	TrendsPopWindow mPopupWindow;
	RelativeLayout mShieldRe;
	TextView mSendTrend;
	/**
	 * The caller's map is changed: weex_id and weex_url are written into it and overwrite any
	 * entries with those keys. A null map is replaced by a new one. The same id and url are also
	 * stored as plain strings in the bundle.
	 */
	public static DiscoverWeexFragment newInstance(String id,String url,HashMap<String, Object> args) {
		DiscoverWeexFragment fragment = new DiscoverWeexFragment();
		Bundle bundle = new Bundle();

		bundle.putString("weex_id" ,id);
		bundle.putString("weex_url" ,url);

		SerializableHashMap map = new SerializableHashMap();
		if(args==null) args = new HashMap<String, Object>();

		args.put("weex_id", id);
		args.put("weex_url",url);

		map.setMap(args) ;
		bundle.putSerializable("weex_map", map);
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	protected void initData() {
		super.initData();
		mShieldRe = (RelativeLayout) rootView.findViewById(R.id.find_trend_rl);
		mSendTrend = (TextView) rootView.findViewById(R.id.tv_trend_shield_guide);
	}

	/**
	 * 初始化动态盾显示
	 */
	final void initTrendGuide() {

		// The views are looked up again from the current rootView, not taken from the fields set
		// in initData. Both are made visible, and the row gets a click listener.
		mShieldRe = (RelativeLayout) rootView.findViewById(R.id.find_trend_rl);
		mSendTrend = (TextView) rootView.findViewById(R.id.tv_trend_shield_guide);

		mShieldRe.setVisibility(View.VISIBLE);
		mSendTrend.setVisibility(View.VISIBLE);

		mShieldRe.setOnClickListener(new bi(this));
	}

	/**
	 * 请求关系列表
	 */
	private void requestRelationShip() {
		RelationShipHelper.getInstance().requestRelationShipList(AccountHandler.getInstance().getAccountId(),
				1, 1, new bj(this));
	}



	/**
	 * 展示动态引导弹窗
	 */
	final void addTrendsPopWindow() {
		// The flag defaults to true, so the pop-up shows on first use. Once the flag is false, the
		// inline guide appears only while GuideHelper reports GUIDE_DISCOVER_TREND as not yet
		// used.
		boolean trend = SharedPreferencesUtil.getInstance().getActBoolean(TRENDS_ATTENTION, true);
		if (trend) {
			mPopupWindow = new TrendsPopWindow(getActivity(), AccountHandler.getInstance().getAccountId(), "" + SelectHelper.getGlobalBizcode(), "" + SelectHelper.getGlobalGameInfo().serverId);
			mPopupWindow.setOnShowPopListener(new bk(this));
			mPopupWindow.setIsSucceedPopListener(new bl(this));
			mPopupWindow.setOnDismissListener(new bm(this));
			mPopupWindow.showPop(true);

		}else {
			boolean isUse = GuideHelper.getNewGuide("GUIDE_DISCOVER_TREND");
			if (!isUse) {
				initTrendGuide();
			}
		}
	}


    /**
     * 设置透明度
     *
     * @param f
     */
    public void backgroundAlpha(float f, boolean isRed) {
        // Returns when the fragment is not attached, because getResources needs a host activity.
        if(!this.isAdded()) return;
        if (isRed) {
            rootView.setBackgroundColor(this.getResources().getColor(R.color.background_color));
        } else {
            rootView.setBackgroundColor(this.getResources().getColor(R.color.black));
        }
        // Start and end are both f and the duration is zero, so alpha jumps straight to f. For
        // example, 0.5 makes the view half transparent at once.
        ObjectAnimator anim = ObjectAnimator.ofFloat(rootView, "alpha", f, f).setDuration(0);
        anim.start();

    }

	@Override
	public void onRenderSuccess(WXSDKInstance instance, int i, int i1) {
		super.onRenderSuccess(instance, i, i1);
		// The relationship request is sent only after the page has rendered successfully.
		requestRelationShip();
	}


	@Override
	public void onResume() {
		super.onResume();
	}
}
