/*
 * Shows the activity list for one selected game, with a popup for switching games. checkAct first
 * fills dataSource from a page cache keyed by game and user. It then asks the server for a page
 * when a reload is forced, the cache is missing or the cache has expired. getIsDispalyData keeps
 * only activities currently on display and puts those open for registration first. The game
 * choices come from a JSON string kept in shared preferences under game_list_json_string; picking
 * a game stores it, resets paging and reloads. initPopWindow must run before showPop or
 * initPopList, because it creates mGameList and simpleGameAdapter.
 */
package com.tencent.djcity.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.RequestParams;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ActiveListViewAdapter;
import com.tencent.djcity.adapter.SimpleGameAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.model.GameNameModel;
import com.tencent.djcity.model.comparable.ActBeginTimeComparator;
import com.tencent.djcity.model.comparable.ActGoingComparator;
import com.tencent.djcity.model.dto.ActionInfo;
import com.tencent.djcity.model.dto.ActionListInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.widget.ElasticRefreshView;
import com.tencent.djcity.widget.NavigationBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ActioncenterFragment extends BaseFragment implements AdapterView.OnItemClickListener, ElasticRefreshView.OnLoadMoreListener, ElasticRefreshView.OnRefreshListener {
	/**
	 * Page number sent as iPage by requestDatas; onCreateView, onRefresh and onItemClick set it
	 * back to 1.
	 */
	int mLastPage = 1;

	protected NavigationBar mNavBar;
	protected View rootView;

	List<ActionInfo> dataSource;
	ListView mListView;
	private ActiveListViewAdapter adapter;
	/**
	 * Number of activities asked for per request, sent as iNumPerPage.
	 */
	private static final int PAGE_SIZE = 20;
	PageCacheTableHandler mPageCache;
	ToggleButton mTopTog;

	private ActionListInfo mActionListInfo;

	private View act_view_empty;

	private View mNoneActView;
	private Button mRetry_btn;

	private ElasticRefreshView mElasticRefreshView;

	private PopupWindow mPopupWindow;

	private SimpleGameAdapter simpleGameAdapter;
	private List<GameNameModel> mGameList;
	private ListView mGameView;
	private GameNameModel mGameInfo;
	private ActGoingComparator mActGoingCom;
	private ActBeginTimeComparator mActBeginTime;
	
	int mTotalPage;
	/**
	 * Starts true so the first load-more can run; requestDatas sets it false, and onLoading
	 * ignores load-more while it is false.
	 */
	boolean isLoadFinish = true;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view and its widgets are kept across view recreation, so they are looked up
		// and wired only once.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tab_actioncenter, null);
			mListView = (ListView) rootView.findViewById(R.id.actioncenter_listview);
			mNavBar = (NavigationBar) rootView.findViewById(R.id.html5_navbar);
			act_view_empty = rootView.findViewById(R.id.empty_act_layout);
			mNoneActView = rootView.findViewById(R.id.none_act_image);
			mRetry_btn = (Button) rootView.findViewById(R.id.retry_btn);
			mElasticRefreshView = (ElasticRefreshView) rootView.findViewById(R.id.act_view);
			mElasticRefreshView.setOnRefreshListener(this);
			mElasticRefreshView.setOnLoadMoreListener(this);
		}

		// A kept rootView may still be attached to the previous container, and adding a view that
		// already has a parent throws, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		
		mLastPage = 1;
		mActGoingCom = new ActGoingComparator();
		mActBeginTime = new ActBeginTimeComparator();
		return rootView;
	}

	/**
	 * Switches the two status views: 0 shows the empty/error layout used after a failed load, 1
	 * shows the no-activity image and 2 hides both. Any other value leaves them unchanged.
	 */
	final void judgeView(int i) {
		if (i == 0) {
			act_view_empty.setVisibility(View.VISIBLE);
			mNoneActView.setVisibility(View.GONE);
		} else if (i == 1) {
			act_view_empty.setVisibility(View.GONE);
			mNoneActView.setVisibility(View.VISIBLE);
		} else if (i == 2) {
			act_view_empty.setVisibility(View.GONE);
			mNoneActView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Must come first, because it creates mGameList and the popup adapter that the later popup
		// calls use.
		initPopWindow();

		mGameInfo =  SelectHelper.getGameModelById(TorsanexApplication.getActBizcode());
		if(mGameInfo != null) {
			mNavBar.setText(mGameInfo.getBizName());
		}

		dataSource = new ArrayList<ActionInfo>();

		mPageCache = new PageCacheTableHandler(getActivity());

		mListView.setOnItemClickListener(new ActionItemClickListener(this));

		initTopTog();

		mNavBar.setLeftVisibility(View.INVISIBLE);
		mNavBar.setOnTextClickListener(new NavTextClickListener(this));

		// dataSource was just created empty, so the loading layer is always shown here.
		if (dataSource.size() == 0 || dataSource == null) {
			showLoadingLayer();
		}

		// true forces a server request even when a fresh cache exists; with no game selected,
		// building that request throws and checkAct's catch shows the retry view.
		checkAct(true);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Starts an asynchronous GET for one page of activities, answered through
	 * ActionListResponseHandler; mGameInfo must be non-null, since its biz code is read.
	 */
	private void requestDatas(int pageIndex) {
		RequestParams params = new RequestParams();
		params.add("sAction", "getActListByDjc");
		params.add("sChannel", "a_app");
		params.add("sGameId", "full");
		params.add("sShowGameId", mGameInfo.getBizCode());
		params.add("iNumPerPage", String.valueOf(PAGE_SIZE));
		params.add("iPage", String.valueOf(mLastPage));
		// Marks a load as in progress so that onLoading will not start another.
		isLoadFinish = false;

		MyHttpHandler.getInstance().get(UrlConstants.ACT_CENTER, params, new ActionListResponseHandler(this));
	}


	/**
	 * Filters and reorders dataSource in place through getIsDispalyData, which also switches
	 * between the empty view and the list, then ends the pull-to-refresh header.
	 */
	final void initData() {
		if (adapter == null) {
			dataSource = getIsDispalyData(dataSource);
			mListView.setAdapter(adapter);
		} else {
			dataSource = getIsDispalyData(dataSource);
		}

		mElasticRefreshView.onHeaderRefreshComplete();
	}

	final void checkAct(boolean showLoading) {
		try {
			showLoadingLayer();
			if (dataSource == null) {
				dataSource = new ArrayList<ActionInfo>();
			}

			boolean isExpire = true;
			String cache = null;
			// Without a game there is no cache key, so isExpire stays true and cache stays null,
			// which forces a network request below.
			if (!TextUtils.isEmpty(getActionCacheKey())) {
				// The expiry check uses a 120000 ms (two-minute) limit and only decides whether to
				// request again; the cached text is read either way.
				isExpire = mPageCache.isExpire(getActionCacheKey(), 120000L);
				cache = mPageCache.getNoDelete(getActionCacheKey());
			}

			if (!TextUtils.isEmpty(cache)) {
				// Cached rows replace whatever dataSource held. A cache whose root fails to parse
				// yields an empty list, and each item that fails to parse is skipped.
				dataSource.clear();
				JSONArray jsonArray = null;
				try {
					jsonArray = JSON.parseObject(cache).getJSONArray("jData");
				} catch (Exception e) {
					e.printStackTrace();
				}
				int size = jsonArray != null ? jsonArray.size() : 0;
				for (int i = 0; i < size; i++) {
					ActionInfo info = null;

					try {
						info = JSON.parseObject(jsonArray.getString(i), ActionInfo.class);
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (info != null) {
						dataSource.add(info);
					}
				}
			} else {
				showLoadingLayer();
			}

			// Cached rows, if any, are shown at once, before the network answer arrives.
			if (dataSource != null && dataSource.size() > 0) {
				closeLoadingLayer();
				initData();
			}

			// 强制刷新，缓存不存或已过期，都重新请求数据(只刷新第一页)
			if (showLoading || isExpire || TextUtils.isEmpty(cache)) {
				requestDatas(1);

			}

		} catch (Exception e) {
			e.printStackTrace();
			closeLoadingLayer();
			judgeView(0);
			mRetry_btn.setOnClickListener(new RetryClickListener(this));
		}
	}


	/**
	 * Builds a key per game and logged-in user: biz code abc and uin 10001 give
	 * act_list_info_abc_10001. Returns null without a game, which checkAct treats as having no
	 * cache.
	 */
	final String getActionCacheKey() {
		if (mGameInfo != null) {
			return "act_list_info_" + mGameInfo.getBizCode() + "_" + LoginHelper.getLoginUin();
		}
		return null;
	}

	/**
	 * 返回上一层
	 */
	public void pressBack() {
		// Closes the host activity rather than popping a fragment.
		ActioncenterFragment.this.getActivity().finish();
	}

	private void initTopTog() {
		mTopTog = (ToggleButton) mNavBar.findViewById(R.id.top_tog);
		// The toggle lives in the navigation bar layout; onItemClick unchecks it after a game is
		// picked.
		mTopTog.setVisibility(View.VISIBLE);
		mTopTog.setOnCheckedChangeListener(new TopToggleCheckListener2(this));
	}

	/**
	 * Returns true when the stored game list text equals gameListJson. Otherwise it stores the new
	 * text and returns false, so a second call with the same text returns true.
	 */
	final boolean compareGameList(String gameListJson) {
		String oldGameList = SharedPreferencesUtil.getInstance().getString("game_list_json_string");
		if (!oldGameList.equals(gameListJson)) {
			SharedPreferencesUtil.getInstance().saveString("game_list_json_string", gameListJson);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Rebuilds mGameList from the stored JSON's data array. If the root fails to parse, the
	 * exception comes before clear, so the previous entries stay. If one item fails, the loop
	 * stops and only the items before it remain.
	 */
	private void initPopList() {
		String gameList = SharedPreferencesUtil.getInstance().getString("game_list_json_string");
		JSONArray jsonArray;
		try {
			jsonArray = JSON.parseObject(gameList).getJSONArray("data");

			int size = jsonArray == null ? 0 : jsonArray.size();
			mGameList.clear();
			for (int i = 0; i < size; i++) {
				GameNameModel info = JSON.parseObject(jsonArray.getString(i), GameNameModel.class);
				mGameList.add(info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void requestData() {
		String gameList = SharedPreferencesUtil.getInstance().getString("game_list_json_string");
		// The game list is fetched only when none is stored yet; GameListResponseHandler receives
		// the reply.
		if(TextUtils.isEmpty(gameList)){
			MyHttpHandler.getInstance().get(UrlConstants.LIST_BIZ, new RequestParams(), new GameListResponseHandler(this));
		}
	}

	/**
	 * With mPopIsOpen true the game popup is filled and shown; with false it is dismissed.
	 */
	final void showPop(boolean mPopIsOpen) {
		if (!mPopIsOpen) {
			if (mPopupWindow != null) {
				mPopupWindow.dismiss();
			}
		} else {
			initPopList();
			// The selection is only marked when a game is selected.
			if (mGameList.size() > 0) {
				simpleGameAdapter.setDate(mGameList);
				if (mGameInfo != null) {
					simpleGameAdapter.setSelected(mGameInfo.getBizCode());
				}
			}
			// When no game list is stored, a fetch is started instead of showing an empty popup.
			if(TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("game_list_json_string"))){
				requestData();
			}else{
				if (!mPopupWindow.isShowing()) {
					// Centres the popup under the navigation bar and raises it 25 px. With a bar
					// 1080 px wide and a popup 400 px wide, the x offset is (1080 - 400 + 5) / 2 =
					// 342 px.
					mPopupWindow.showAsDropDown(mNavBar, (mNavBar.getMeasuredWidth() - getResources().getDimensionPixelOffset(R.dimen.home_popwindow_width) + 5) / 2, -25);
				}

			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		GameNameModel info = (GameNameModel)parent.getAdapter().getItem(position);
		if (info != null) {
			mGameInfo = info;
			SelectHelper.saveActBizToPref(info);
			mTopTog.setChecked(false);
			mLastPage = 1;
			mNavBar.setText(mGameInfo.getBizName());
			checkAct(true);
		}
	}

	private void initPopWindow() {
		View popupWindowView = getActivity().getLayoutInflater().inflate(R.layout.layout_poplist, null);

		mPopupWindow = new PopupWindow(popupWindowView, getResources().getDimensionPixelOffset(R.dimen.home_popwindow_width), ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setAnimationStyle(R.style.popup_expand);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(true);

		mPopupWindow.setFocusable(true);
		mPopupWindow.getContentView().setFocusableInTouchMode(true);
		mPopupWindow.getContentView().setFocusable(true);

		// A background drawable, even one with no bitmap, lets outside touches and the back key
		// dismiss the popup on older platform versions.
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

		mPopupWindow.setOnDismissListener(new PopupDismissListener2(this));

		mGameView = (ListView) popupWindowView.findViewById(R.id.list_pop);
		mGameList = new ArrayList<GameNameModel>();
		simpleGameAdapter = new SimpleGameAdapter(getActivity());
		simpleGameAdapter.setDate(mGameList);
		mGameView.setAdapter(simpleGameAdapter);
		mGameView.setOnItemClickListener(this);
	}
	
	@Override
	public void onRefresh() {
		// With no game, no request can be built, so the refresh header is closed straight away.
		if (mGameInfo == null) {
			mElasticRefreshView.onHeaderRefreshComplete();
			return;
		}
		dataSource.clear();
		mLastPage = 1;
		requestDatas(1);
	}

	@Override
	public void onLoading() {
		// Ignores load-more while a request from requestDatas is still outstanding.
		if(isLoadFinish){
			requestDatas(1);
		}
	}

	/**
	 * Keeps activities whose display window dtBegin to dtEnd (inclusive) contains now. Type is 0
	 * when now is strictly inside dtOpenBegin to dtOpenEnd, otherwise 1. Example: now 12:00,
	 * display 10:00 to 18:00 and registration 11:00 to 13:00 gives type 0; registration 13:00 to
	 * 14:00 gives type 1. Returns the same list with type 0 rows first, each group sorted by
	 * mActBeginTime.
	 */
	private List<ActionInfo> getIsDispalyData(List<ActionInfo> list) {
		// Dates are parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		long startTime, endTime, startTimeReg, endTimeReg;
		
		List<ActionInfo> listGoing = new ArrayList<ActionInfo>();
		List<ActionInfo> listNotStart = new ArrayList<ActionInfo>();
		for (int i = 0; i < list.size(); i++) {
			try {

				// A date that fails to parse skips that item, which the clear below then
				// drops.
				startTime = sdf.parse(list.get(i).dtBegin).getTime();
				endTime = sdf.parse(list.get(i).dtEnd).getTime();

				startTimeReg = sdf.parse(list.get(i).dtOpenBegin).getTime();
				endTimeReg = sdf.parse(list.get(i).dtOpenEnd).getTime();

				 long nowTime = System.currentTimeMillis();

				// 如果当前时间在活动之内，则计算活动报名的时间
				if (nowTime >= startTime && nowTime <= endTime) {
					// 活动报名中
					if (nowTime > startTimeReg && nowTime < endTimeReg) {
						 list.get(i).type = 0;

						listGoing.add(list.get(i));

					} else {
						// 活动展示中，但不在报名时间
						 list.get(i).type = 1;

						listNotStart.add(list.get(i));
					}
				} else {
					//非正常时间，不显示
					list.remove(list.get(i));
					// Removing an item shifts the next one into index i, so i steps back to avoid
					// skipping it.
					i--;
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Picks between the no-activity image and the list, using the list as it stands after
		// removals but before the final rebuild.
		sChanageUi(list);
		
		Collections.sort(listGoing, mActBeginTime);
		Collections.sort(listNotStart, mActBeginTime);
		// Registration-open rows go first, then display-only rows.
		list.clear();
		list.addAll(listGoing);
		list.addAll(listNotStart);
		
		return list;
	}
	
	/**
	 * A null or empty list shows the no-activity image, hides the list and arms the retry button;
	 * otherwise both status views are hidden and the list is shown.
	 */
	private void sChanageUi(List<ActionInfo> list) {
		if(list == null || list.size() < 0 || list.size() == 0) {
			judgeView(1);
			mListView.setVisibility(View.GONE);
			mRetry_btn.setOnClickListener(new RetryClickListener(this));
			
		}else{
			judgeView(2);
			mListView.setVisibility(View.VISIBLE);
		}
	}
}
