/*
 * Shows the user's red packet coupons in a pull-to-refresh list, with a game filter and a
 * time-order filter above it and a header count built from the selected game's exp total. onCreate
 * builds the views, wires listeners from same-package classes, and seeds both filters with
 * defaults. It then sends the game-list request, the first coupon-page request and a mark-as-read
 * request. requestCoupons reads the current page, order and biz code from shared fields, and
 * getGameList rebuilds the game filter and the header count when the game list arrives.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MyRedPacketAdapter;
import com.tencent.djcity.adapter.NewMyRedPacketGameFilterAdapter;
import com.tencent.djcity.adapter.NewMyRedPacketTimeFilterAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.CouponGameInfo;
import com.tencent.djcity.model.CouponGameListInfo;
import com.tencent.djcity.model.CouponInfo;
import com.tencent.djcity.model.CouponTimeInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.SpannableStringUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class NewMyRedPacketActivity extends BaseActivity
{
	/**
	 * Sent as the ps parameter, so each coupon request asks for at most 16 entries.
	 */
	private static final int PAGE_SIZE = 16;
	/**
	 * Set only after requestCoupons passes its network check; doBtnClick ignores clicks while it
	 * is true.
	 */
	boolean loadingNextPage = false;// Is http request of next page sent?
	/**
	 * Starts at 1 and is sent as page; nothing in this class changes it.
	 */
	int mCurPage = 1;// Current page of next to fetch
	int mTotalPage;

	PullToRefreshListView mListView;
	MyRedPacketAdapter mAdapter;
	/**
	 * Backing list handed to mAdapter; its size decides whether a network error replaces the whole
	 * screen or only shows in the footer.
	 */
	List<CouponInfo> mData = new ArrayList<CouponInfo>();
	ListViewHelper mHelper;
	private RelativeLayout mFooterViewLoading;

	private String mCouponNum = "";

	// 筛选ListView
	ListView mGameListView;
	ListView mTimeListView;
	TextView mGameFilter;
	TextView mTimeFilter;
	RelativeLayout mFilterLayout;
	private TextView mHeaderNum;
	NewMyRedPacketGameFilterAdapter mGameFilterAdapter;
	NewMyRedPacketTimeFilterAdapter mTimeFilterAdapter;

	private LinearLayout mGameFilterLayout;
	private LinearLayout mTimeFilterLayout;
	private TextView mHistoryCoupon;
	RequestParams mParams;

	/**
	 * Selected game entry: its biz goes out as bizcode and its exp feeds the header count.
	 */
	CouponGameInfo mGameInfo;
	ArrayList<CouponGameInfo> mGameList = new ArrayList<CouponGameInfo>();
	/**
	 * Selected order entry; it starts as the entry with order code 0.
	 */
	CouponTimeInfo mTimeInfo;

	/********************* 测速 ****************************/
	long startGameTime = 0;
	/**
	 * Each start time is set just before its request is sent; getGameList subtracts startGameTime
	 * from the current time to report how long the game list took.
	 */
	long startCouponsTime = 0;

	/********************* 测速 End *************************/

	public NewMyRedPacketActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_redpacket);
		// initUI must run first, because initListener and initData use the views it looks up.
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		loadNavBar(R.id.redpacket_navbar);
		mGameListView = (ListView) findViewById(R.id.game_filter_listview);
		mTimeListView = (ListView) findViewById(R.id.time_filter_listview);
		mGameFilter = (TextView) findViewById(R.id.game_filter);
		mTimeFilter = (TextView) findViewById(R.id.time_filter);
		mFilterLayout = (RelativeLayout) findViewById(R.id.filter_layout);
		mGameFilterLayout = (LinearLayout) findViewById(R.id.game_filter_layout);
		mTimeFilterLayout = (LinearLayout) findViewById(R.id.time_filter_layout);
		mHistoryCoupon = (TextView) findViewById(R.id.history_coupon);

		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);

		View v = LayoutInflater.from(this).inflate(R.layout.view_red_packet_header, null);
		mHeaderNum = (TextView) v.findViewById(R.id.red_packet_num);
		// Added as a list header, so the count scrolls with the coupons.
		mListView.addHeaderView(v);

		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		// The loading footer is attached but hidden until paging or an error needs it.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
	}

	private void initListener() {
		mHistoryCoupon.setOnClickListener(new HistoryCouponClickListener(this));
		mGameFilterLayout.setOnClickListener(new GameFilterClickListener(this));
		mGameListView.setOnItemClickListener(new GameFilterItemClickListener(this));
		mTimeFilterLayout.setOnClickListener(new TimeFilterClickListener(this));
		mTimeListView.setOnItemClickListener(new TimeFilterItemClickListener(this));
		mFilterLayout.setOnClickListener(new FilterHideClickListener(this));
		mListView.setOnRefreshListener(new CouponRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new CouponLoadMoreClickListener(this));
		mListView.setOnScrollListener(new CouponScrollListener(this));
	}

	private void initData() {
		mGameFilterAdapter = new NewMyRedPacketGameFilterAdapter(this);
		mGameListView.setAdapter(mGameFilterAdapter);
		// The "all" entry still carries biz "daoju", so requestCoupons sends a bizcode even when
		// no single game is chosen.
		CouponGameInfo all = new CouponGameInfo();
		mGameList.clear();
		all.bizName = getString(R.string.redpacket_all_game);
		all.biz = "daoju";
		mGameList.add(all);
		mGameFilterAdapter.setData(mGameList);
		mGameInfo = all;

		mTimeFilterAdapter = new NewMyRedPacketTimeFilterAdapter(this);
		mTimeListView.setAdapter(mTimeFilterAdapter);
		ArrayList<CouponTimeInfo> infoList = new ArrayList<CouponTimeInfo>();
		// Order codes 0 and 2 are sent as the order parameter.
		CouponTimeInfo info = new CouponTimeInfo("按获得时间", "0");
		mTimeInfo = info;
		infoList.add(info);
		info = new CouponTimeInfo("按过期时间", "2");
		infoList.add(info);
		mTimeFilterAdapter.setData(infoList);

		mAdapter = new MyRedPacketAdapter(this);
		mListView.setAdapter(mAdapter);
		mAdapter.setData(mData);

		requestGameData();
		requestCoupons();
		// Runs before the game list answers, so the header reflects the seeded entry, whose exp
		// has not been summed yet.
		showCouponNum();
		clearRedDote();
	}

	/**
	 * Marks red packets of red_type 2 as read for the global biz code.
	 */
	private void clearRedDote(){
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		params.put("_biz_code", SelectHelper.getGlobalBizcode());
		params.put("_app_id", "1001");
		params.put("red_type", "2");
		MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new RedPacketResponseHandler(NewMyRedPacketActivity.this));
	}

	/**
	 * With no coupons loaded, the full-screen state 2 layout replaces the list; otherwise the
	 * loaded coupons stay visible and only the footer shows the no-connection view.
	 */
	final void showNetErrorLayout() {
		if (mData.size() <= 0) {
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/****************** Coupons request *******************/
	final void requestCoupons() {
		// A true result from checkNetwork is treated as a network problem, and no request is sent.
		if (mHelper.checkNetwork()) {
			showNetErrorLayout();
			return;
		}
		loadingNextPage = true;

		RequestParams params = new RequestParams();
		params.put("page", mCurPage);
		params.put("ps", PAGE_SIZE);
		params.put("status", "0");
		params.put("source", "1001");
		params.put("appid", "1001");
		params.put("order", mTimeInfo.order);
		params.put("opt", "couponlist");
		// bizcode is left out entirely when the selected entry has an empty biz.
		if(!TextUtils.isEmpty(mGameInfo.biz)){
			params.put("bizcode", mGameInfo.biz);
		}
		params.put("_output_fmt", "json");
		// The page, order and biz code at send time are copied into the handler, so it receives
		// those values even if the filters change before the response arrives.
		int curPage = mCurPage;
		String order = mTimeInfo.order;
		String bizCode = mGameInfo.biz;

		startCouponsTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new CouponListResponseHandler(this, curPage, order, bizCode));
	}

	/**
	 * Flags every loaded coupon as overdue by setting overDue to 1.
	 */
	final void updateData() {
		int length = mData.size();
		for (int i = 0; i < length; ++i) {
			mData.get(i).overDue = 1;
		}
	}

	/****************** Game request *******************/
	final void requestGameData() {
		RequestParams params = new RequestParams();
		params.put("opt", "gamelist");
		params.put("source", "1001");
		params.put("appid", "1001");
		params.put("status", "0");
		params.put("_output_fmt", "json");
		startGameTime = System.currentTimeMillis();
		mParams = params;
		MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new GameListResponseHandler(this));
	}

	/**
	 * Rebuilds the game filter only when result is 0 and the list is non-empty; any other response
	 * leaves the filter as it was and reports nothing.
	 */
	final void getGameList(String content) {
		try {
			CouponGameListInfo list = JSON.parseObject(content, CouponGameListInfo.class);
			if (list != null && list.result == 0 && list.data != null && list.data.list != null && list.data.list.size() != 0) {
				mGameList.clear();
				CouponGameInfo all = new CouponGameInfo();
				all.bizName = getString(R.string.redpacket_all_game);
				all.biz = "daoju";
				mGameList.add(all);
				CouponGameInfo info;
				int length = list.data.list.size();
				int sumCnt = 0;
				int sumExp = 0;
				for (int i = 0; i < length; i++) {
					info = list.data.list.get(i);
					info.bizName = SelectHelper.getGameName(info.biz);
					mGameList.add(info);
					// The totals go into the new "all" entry. For example, games with exp 3 and 2
					// give all.exp 5.
					sumCnt += info.cnt;
					sumExp += info.exp;
				}
				all.cnt = sumCnt;
				all.exp = sumExp;
				// Replaces the current selection with the new "all" entry, whatever game was
				// chosen before.
				mGameInfo = all;
				showCouponNum();
				mGameFilterAdapter.setData(mGameList);

				/***** 测速数据 *****/
				ReportHelper.reportPortToServer("获取优惠券业务接口", System.currentTimeMillis() - startGameTime, 0, list.result);
			}
		} catch (Exception e) {
			// Any parse exception shows a debug toast and reports a logic failure with the elapsed
			// time.
			e.printStackTrace();
			UiUtils.makeDebugToast(this, R.string.parse_data_error);
			/***** 测速数据 *****/
			ReportHelper.reportPortToServer("获取优惠券业务接口", System.currentTimeMillis() - startGameTime, 1, ReportHelper.REPORT_PORT_LOGIC_FAILURE);
		}
	}

	final void showCouponNum() {
		// For example, exp 5 gives "5" and shows the header, while exp 0 gives "0" and hides it.
		mCouponNum = String.valueOf(mGameInfo.exp);
		if (TextUtils.isEmpty(mCouponNum) || "0".equals(mCouponNum)) {
			mHeaderNum.setVisibility(View.GONE);
		} else {
			mHeaderNum.setVisibility(View.VISIBLE);
			setColorfulTextNum(mCouponNum);
		}

	}

	/**
	 * set red number
	 * 
	 * @param number the count shown in red
	 */
	private void setColorfulTextNum(String number) {
		// The text is the first string, the number in the red style colour, then the second
		// string.
		SpannableStringBuilder sb = new SpannableStringBuilder();
		sb.append(getString(R.string.redpacket_header_toast_1));
		sb.append(SpannableStringUtil.getColorSpan(number, getResources().getColor(R.color.style_color_red)));
		sb.append(getString(R.string.redpacket_header_toast_2));
		mHeaderNum.setText(sb);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// While a coupon request is in flight, the click only runs the base handler; otherwise it
		// asks for the current page again and refreshes the header.
		if (loadingNextPage)
			return;
		requestCoupons();
		showCouponNum();
	}
}
