/*
 * Lists the user's coupons page by page, with a drop-down filter by game and another by sort
 * order. Setup runs in a fixed order: views, listeners, then data, which sends the game-list,
 * coupon-list and red-dot requests. The selected filters are held in mGameInfo and mTimeInfo. The
 * page counter and the loadingNextPage flag decide what each request sends and whether a retry may
 * start. The game-list response rebuilds the game filter and sets the header count of usable
 * coupons.
 */
package com.tencent.torsanex.activities.mine;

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
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyRedPacketAdapter;
import com.tencent.torsanex.adapter.NewMyRedPacketGameFilterAdapter;
import com.tencent.torsanex.adapter.NewMyRedPacketTimeFilterAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.CouponGameInfo;
import com.tencent.torsanex.model.CouponGameListInfo;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.CouponTimeInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 劵
 * @see {@link CouponGameInfo} The field bizName has been replace of translated String of biz value。
 */
@Deprecated
public class NewMyRedPacketActivity extends BaseActivity {
	/**
	 * Sent as "ps", the number of coupons asked for on each page.
	 */
	private final static int PAGE_SIZE = 16;
	RequestParams mParams;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_new_redpacket);
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
	}

	@Override
	protected void onPauseCustom() {
		super.onPauseCustom();
	}

	/** 设置ui */
	PullToRefreshListView mListView;
	ListView mGameListView, mTimeListView;
	TextView mGameFilter, mTimeFilter;
	RelativeLayout mFilterLayout;
	private RelativeLayout mFooterViewLoading; // listview 底部布局
	private LinearLayout mGameFilterLayout, mTimeFilterLayout;
	private TextView mHeaderNum, mHistoryCoupon;

	/** 初始化定义布局 */
	private void initUI() {
		// 导航栏
		loadNavBar(R.id.redpacket_navbar);
		// 过滤器菜单游戏列表
		mGameListView = (ListView) findViewById(R.id.game_filter_listview);
		// 过滤器菜单时间列表
		mTimeListView = (ListView) findViewById(R.id.time_filter_listview);
		// 过滤器按钮
		mGameFilter = (TextView) findViewById(R.id.game_filter);
		mTimeFilter = (TextView) findViewById(R.id.time_filter);
		// 过滤器布局
		mFilterLayout = (RelativeLayout) findViewById(R.id.filter_layout);
		mGameFilterLayout = (LinearLayout) findViewById(R.id.game_filter_layout);
		mTimeFilterLayout = (LinearLayout) findViewById(R.id.time_filter_layout);
		// 历史券
		mHistoryCoupon = (TextView) findViewById(R.id.history_coupon);
		// 主页面劵列表
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		// The header and footer are added here, before initData calls setAdapter, which older
		// ListView versions require.
		View header = LayoutInflater.from(this).inflate(R.layout.view_red_packet_header, null);
		mHeaderNum = (TextView) header.findViewById(R.id.red_packet_num);
		mListView.addHeaderView(header);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		// The loading footer starts hidden until a request changes its state.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
	}

	private void initListener() {
		// 历史券点击监听
		mHistoryCoupon.setOnClickListener(new HistoryCouponClickListener(this));
		// 过滤器按游戏点击监听
		mGameFilterLayout.setOnClickListener(new GameFilterLayoutClickListener(this));
		// 过滤器按游戏列表项目点击监听
		mGameListView.setOnItemClickListener(new GameFilterItemClickListener(this));
		// 过滤器按时间点击监听
		mTimeFilterLayout.setOnClickListener(new TimeFilterLayoutClickListener(this));
		// 过滤器按时间列表项目点击监听
		mTimeListView.setOnItemClickListener(new TimeFilterItemClickListener(this));
		// 过滤器背景监听
		mFilterLayout.setOnClickListener(new FilterLayoutClickListener(this));
		// 主页面劵列表下拉刷新监听
		mListView.setOnRefreshListener(new MyRedPacketActivityRefreshListener(this));
		// 列表底部点击事件
		mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
		// 列表滚动监听
		mListView.setOnScrollListener(new ScrollListener(this));
	}

	MyRedPacketAdapter mAdapter;
	NewMyRedPacketGameFilterAdapter mGameFilterAdapter;
	NewMyRedPacketTimeFilterAdapter mTimeFilterAdapter;
	CouponGameInfo mGameInfo;
	CouponTimeInfo mTimeInfo;

	/** 初始化数据 */
	private void initData() {
		// 初始化过滤器数据及监听
		mGameFilterAdapter = new NewMyRedPacketGameFilterAdapter(this);
		mGameListView.setAdapter(mGameFilterAdapter);
		mGameList.clear();
		// A placeholder "all games" entry with biz "daoju" makes mGameInfo non-null before any
		// response arrives. requestCoupons and showCouponNum dereference it right away.
		CouponGameInfo info = new CouponGameInfo();
		info.bizName = getString(R.string.redpacket_all_game);
		info.biz = "daoju";
		mGameList.add(info);
		mGameFilterAdapter.setData(mGameList);
		mGameInfo = info;

		mTimeFilterAdapter = new NewMyRedPacketTimeFilterAdapter(this);
		mTimeListView.setAdapter(mTimeFilterAdapter);
		ArrayList<CouponTimeInfo> tlist = new ArrayList<>();
		// Order "0" sorts by time obtained and is the default; "2" sorts by expiry time.
		mTimeInfo = new CouponTimeInfo("按获得时间", "0");
		tlist.add(mTimeInfo);
		tlist.add(new CouponTimeInfo("按过期时间", "2"));
		mTimeFilterAdapter.setData(tlist);
		// 初始化主页面数据及监听
		mAdapter = new MyRedPacketAdapter(this);
		mListView.setAdapter(mAdapter);
		mAdapter.setData(mData);

		// These requests are asynchronous. At this point showCouponNum shows the placeholder's
		// count, and the game-list response updates it later.
		requestGameData();
		requestCoupons();
		showCouponNum();
		clearRedDote();
	}

	/**
	 * 进这页小红点消失. 
	 */
	private void clearRedDote() {
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		params.put("_biz_code", "dj");
		params.put("_app_id", "1001");
		params.put("red_type", "2");
		MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new RedDoteCallback(this));
	}

	/**
	 * 网络连接错误显示
	 */
	final void showNetErrorLayout() {
		// With nothing loaded, the whole page switches to the error layout (state 2) and the
		// footer is hidden. Otherwise the loaded coupons stay and only the footer shows the
		// no-connection state.
		if (mData.size() <= 0) {
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/** 加载主页面 */
	final void requestCoupons() {
		// When checkNetwork returns true, no request is sent and the error display is shown
		// instead.
		if (mHelper.checkNetwork()) {
			showNetErrorLayout();
		} else {
			// Set before sending, so doBtnClick will not start a second request while this one is
			// marked in flight.
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("page", mCurPage);
			params.put("ps", PAGE_SIZE);
			params.put("status", "0");
			params.put("source", "1001");// 平台
			params.put("appid", "1001");// 平台
			params.put("order", mTimeInfo.order);
			params.put("opt", "couponlist");
			// The placeholder's "daoju" is non-empty, so a bizcode is sent even for "all games".
			if (!TextUtils.isEmpty(mGameInfo.biz)) {
				params.put("bizcode", mGameInfo.biz);
			}
			params.put("_output_fmt", "json");

			// Page, order and biz are copied as they were when the request was made, so the
			// callback gets them even if the filters change before the response arrives.
			final int page = mCurPage;
			final String myorder = mTimeInfo.order;
			final String bizname = mGameInfo.biz;

			MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new CouponListCallback(this, page, myorder, bizname));
		}
	}

	/** 将所有券标记为过期 */
	final void updateData() {
		int size = mData.size();
		for (int i = 0; i < size; i++) {
			// Every loaded coupon gets overDue set to 1, whatever its earlier value.
			mData.get(i).overDue = 1;
		}
	}

	ArrayList<CouponGameInfo> mGameList = new ArrayList<CouponGameInfo>();

	final void requestGameData() {
		RequestParams params = new RequestParams();
		params.put("opt", "gamelist");
		params.put("source", "1001");// 平台
		params.put("appid", "1001");// 平台
		params.put("status", "0");
		params.put("_output_fmt", "json");
		mParams = params;
		MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new GameListCallback(this));
	}

	/** 解析游戏列表，并在首项汇总全部游戏的数量 */
	final void getGameList(String response) {
		try {
			CouponGameListInfo couponGameInfo = JSON.parseObject(response, CouponGameListInfo.class);
			// The list is rebuilt only for result 0 with a non-empty list. Any other response
			// leaves the current filter entries as they are.
			if (couponGameInfo != null && 0 == couponGameInfo.result && couponGameInfo.data != null && couponGameInfo.data.list != null && couponGameInfo.data.list.size() != 0) {
				mGameList.clear();
				CouponGameInfo info = new CouponGameInfo();
				info.bizName = getString(R.string.redpacket_all_game);
				info.biz = "daoju";
				mGameList.add(info);
				int size = couponGameInfo.data.list.size();
				int num = 0;
				int cnt = 0;
				// Totals are summed over all games. For example, games with cnt 3 and 5 and exp 1
				// and 2 give the "all" entry cnt 8 and exp 3.
				for (int i = 0; i < size; i++) {
					CouponGameInfo item = couponGameInfo.data.list.get(i);
					item.bizName = SelectHelper.getGameName(item.biz);
					mGameList.add(item);
					cnt += item.cnt;
					num += item.exp;
				}
				info.cnt = cnt; // 全部游戏里的条目数
				info.exp = num;
				// The new "all" entry replaces the current game selection, so a game chosen
				// earlier is dropped when this response arrives.
				mGameInfo = info;
				showCouponNum();
				mGameFilterAdapter.setData(mGameList);
			}
		} catch (Exception e) {
			e.printStackTrace();
			UiUtils.makeDebugToast(this, R.string.parse_data_error);
		}
	}

	boolean loadingNextPage = false;
	int mCurPage = 1;
	int mTotalPage;
	private String mCouponNum = "";

	/** 展示可用券数量 */
	final void showCouponNum() {
		// The value comes from a number, so the string is never empty; in practice only 0 hides
		// the header. With exp 3, the header is shown with a red "3".
		mCouponNum = String.valueOf(mGameInfo.exp);
		if (TextUtils.isEmpty(mCouponNum) || "0".equals(mCouponNum)) {
			mHeaderNum.setVisibility(View.GONE);
		} else {
			mHeaderNum.setVisibility(View.VISIBLE);
			setColorfulTextNum(mCouponNum);
		}
	}

	/** 文字中包含有颜色的数字 */
	private void setColorfulTextNum(String num) {
		SpannableStringBuilder style = new SpannableStringBuilder();
		style.append(getString(R.string.redpacket_header_toast_1));
		// The count sits between two resource strings and is coloured with style_color_red.
		style.append(SpannableStringUtil.getColorSpan(num, getResources().getColor(R.color.style_color_red)));
		style.append(getString(R.string.redpacket_header_toast_2));
		mHeaderNum.setText(style);
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// A retry sends the coupon request and refreshes the header, but only when no request is
		// marked in flight.
		if (!loadingNextPage) {
			requestCoupons();
			showCouponNum();
		}
	}

	/**
	 * This list is given to mAdapter in initData. updateData and showNetErrorLayout both read it.
	 */
	List<CouponInfo> mData = new ArrayList<CouponInfo>();
	ListViewHelper mHelper;
}
