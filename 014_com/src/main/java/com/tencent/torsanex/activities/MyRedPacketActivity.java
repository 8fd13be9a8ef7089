/*
 * Shows the user's red packets in a tabbed pager, with one tab per game and a leading "all games"
 * tab. On create it binds the views and then asks the server for the game list, unless the network
 * is off. initPsts, given the response text, rebuilds mGameList. It then creates the pager adapter
 * and tab strip on the first response, or refreshes them on later ones. If no game is found
 * besides the "all games" entry, the pager and indicator are hidden and the empty state is shown.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyRedPacketPagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

public class MyRedPacketActivity extends BaseActivity
{
	PagerSlidingTabStrip psts;
	ImageView more;
	private ViewPager pager;
	MyRedPacketPagerAdapter adapter;
	ArrayList<GameNameModel> mGameList;
	private RelativeLayout mIndicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_redpacket);
		initUI();
		initGameData();
	}

	private void initGameData() {
		mGameList = new ArrayList<>();
		requestGameData(true);
	}

	/**
	 * With needLoading true, the loading layer is shown first. When offline, no request is made:
	 * layout 2 and a toast are shown instead.
	 */
	private void requestGameData(boolean needLoading) {
		if (needLoading)
			showLoadingLayer();
		if (!NetworkUtils.isNetworkAvaliable(this))
		{
			showHideLayout(2);
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		} else
		{
			RequestParams params = new RequestParams();
			MyHttpHandler.getInstance().get(UrlConstants.COUPONS_GAME_LIST, params, new GameListResponseHandler(this));
		}
	}

	/**
	 * The "all games" entry is always added first, so mGameList holds at least one item even if
	 * parsing fails. Each id in "data" is resolved through SelectHelper, and ids that resolve to
	 * null are skipped. For example, data ["a","b"] where only "a" resolves gives a size of 2. A
	 * parse error is caught and shown as a debug toast, keeping whatever entries were added before
	 * it.
	 */
	private void getGameList(String rsp) throws Exception {
		try {
			mGameList.clear();
			GameNameModel model = new GameNameModel();
			model.bizName = getString(R.string.redpacket_all_game);
			mGameList.add(model);
			JSONObject rspObj = JSON.parseObject(rsp);
			JSONArray gamearr = rspObj.getJSONArray("data");
			int size = gamearr == null ? 0 : gamearr.size();
			for (int i = 0; i < size; i++) {
				GameNameModel item = SelectHelper.getGameModelById(gamearr.getString(i));
				if (item != null) {
					mGameList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			UiUtils.makeDebugToast(this, R.string.parse_data_error);
		}
	}

	final void initPsts(String content) throws Exception {
		getGameList(content);
		// A size above 1 means at least one real game came back besides the "all games" entry.
		if (mGameList.size() > 1) {
			pager.setVisibility(View.VISIBLE);
			mIndicator.setVisibility(View.VISIBLE);
			// The first successful response creates the adapter and binds the strip to the pager.
			// Later responses, such as after the refresh button, reuse it and only push the new
			// list.
			if (adapter == null) {
				adapter = new MyRedPacketPagerAdapter(getSupportFragmentManager());
				adapter.setContent(mGameList);
				pager.setAdapter(adapter);
				psts.setViewPager(pager);
			} else {
				adapter.setContent(mGameList);
				adapter.refresh();
				psts.notifyDataSetChanged();
			}
			// More than four tabs (the "all games" entry plus four games) show the "more" icon and
			// attach a pre-draw listener to the strip.
			if (mGameList.size() > 4) {
				more.setVisibility(View.VISIBLE);
				ViewTreeObserver vto = psts.getViewTreeObserver();
				vto.addOnPreDrawListener(new PstsPreDrawListener2(this));
			} else {
				more.setVisibility(View.GONE);
			}
		} else {
			pager.setVisibility(View.GONE);
			mIndicator.setVisibility(View.GONE);
			more.setVisibility(View.GONE);
			showHideLayout(1);
		}
	}

	private void initUI()
	{
		mNavBar = (NavigationBar) findViewById(R.id.html5_navbar);
		mIndicator = (RelativeLayout) findViewById(R.id.indicator_rl);
		more = (ImageView) findViewById(R.id.more);
		psts = (PagerSlidingTabStrip) findViewById(R.id.psts);
		pager = (ViewPager) findViewById(R.id.pager);
		initEmptyData(R.drawable.ic_coupon_empty_state, R.string.state_empty_coupon_list_content_1,
				R.string.state_empty_coupon_list_content_2, 0);
		mNavBar.setOnLeftButtonClickListener(new RedPacketNavLeftClickListener(this));
		psts.setOnScrollListener(new PstsScrollListener(this));
		psts.setOnTabClickListener(new PstsTabClickListener(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Each pause passes zero to MsgFindHelper's unread-coupon call.
		MsgFindHelper.getInstance(this).saveAndBroadUnreadCoupon(0);
	}

	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		// 点击刷新时请求网络
		requestGameData(true);
	}
}
