/*
 * Shows the player's team card for the "cf" game in a list header, with a paged product list below
 * it that is filtered by an action id derived from the team level. Creation builds the header and
 * footer, reads the biz code and game info, and fills the header with placeholder team data. Each
 * resume fetches the team info, and the list reloads from page 1 when the derived action id
 * changes. Further pages load on reaching the list bottom or on tapping a pull row. Once the
 * adapter reports its end, the scroll listener and footer are detached until a page 1 reload
 * reattaches them.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.MallComm;
import com.tencent.torsanex.helper.ProductJsonParser;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.CFTeamInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.JsonHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.NavigationBar;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CfTeamActivity extends BaseActivity
{

	private RoundedImageView mTeamIcon;
	private TextView mCfName;
	private TextView mTeamName;
	private TextView mTeamLv;
	private TextView mCfActive;
	/**
	 * Sent as the "action" filter of the product list. It is written only as a side effect of
	 * getTeamLvByNum, so it tracks the team level last rendered by setTeamInfo.
	 */
	private String mActionId;
	private View mCfChangeView;
	private static final String KEY_BIZCODE = "biz_code";
	private String mOrder = "dtModifyTime";
	private String mPropType;
	public static final String KEY_LIST_TYPE = "key_list_type";
	/**
	 * Biz code taken from the intent extra, falling back to the game info's bizCode; sent as the
	 * "biz" filter.
	 */
	String mBusId;
	List<ProductModel> mProductList = new ArrayList<ProductModel>();
	/**
	 * One-based page of the product list. Callers increment it before asking for the next page,
	 * and a failed request for a page above 1 steps it back.
	 */
	int mPage = 1;
	PullToRefreshListView mDiscountList;
	/**
	 * Set true when a list request starts, and false on failure or when a page 1 success runs
	 * initFooter. The pull-row click loads more only while it is true.
	 */
	boolean loadedDone = false;
	View mFooterView;
	ListAdapter mDiscountAdapter;
	GameInfo mGameInfo;
	CFTeamInfo mTeamInfo;
	private View mHeaderView;
	/**
	 * Stops the bottom-of-list scroll callback from starting a second request while one is in
	 * flight; both response callbacks clear it.
	 */
	private boolean mLoading = false;
	/**
	 * Kept in a field so initFooter can reattach the same listener after the end-of-list branch
	 * has removed it.
	 */
	private AbsListView.OnScrollListener mScrollListener;

	@Override
	protected void onCreateCustom(Bundle paramBundle)
	{
		super.onCreateCustom(paramBundle);
		setContentView(R.layout.activity_cfteam_list);

		initUI();
		initListener();
		initData();
	}
	private void initUI()
	{
		mNavBar = (NavigationBar) findViewById(R.id.home_navigation_bar);
		mDiscountList = (PullToRefreshListView) findViewById(R.id.team_list_listview);
		// The header must be inflated before the lookups below, because those views are found
		// inside mHeaderView rather than in the activity layout.
		initListHeader();
		mTeamIcon = (RoundedImageView) mHeaderView.findViewById(R.id.nick_icon);
		mCfName = (TextView) mHeaderView.findViewById(R.id.cf_nick_name);
		mTeamName = (TextView) mHeaderView.findViewById(R.id.cf_team_name);
		mTeamLv = (TextView) mHeaderView.findViewById(R.id.cf_team_lv);
		mCfActive = (TextView) mHeaderView.findViewById(R.id.cf_active);
		mCfChangeView = mHeaderView.findViewById(R.id.cf_change_area_view);
		initListFooter();
		//默认空白状态
		initEmptyData(R.drawable.ic_discount_empty_state,R.string.cf_team_list_none,0,0);
	}

	/**
	 * 初始化列表头
	 */
	private void initListHeader(){
		// Inflates the team header only when the list holds exactly one header view, so the team
		// header becomes the second one and a repeat call cannot stack another.
		if(mDiscountList.getHeaderViewsCount() == 1){
			mHeaderView = LayoutInflater.from(this).inflate(R.layout.view_cf_team_header, null);
			mDiscountList.addHeaderView(mHeaderView,null,false);
		}
	}




	private void initListFooter(){
		mFooterView = LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null);
		mDiscountList.addFooterView(mFooterView,null,false);
	}

	private void initListener(){
		mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener()
		{
			@Override
			public void OnLeftButtonClick(View btn)
			{
				finish();
			}
		});

		/**
		 * 顶部下拉刷新监听
		 */
		mDiscountList.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener(){

			// 下拉刷新
			@Override
			public void onRefresh() {
				// A pull-down always restarts from page 1; the page 1 success path resets the
				// adapter and restores the footer and scroll listener.
				mPage = 1;
				requestData();
			}

			/**
			 * 显示上次更新时间
			 */
			@Override
			public String getLastUpdatedText() {
				return null;
			}
		});
		mDiscountList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			/**
			 * 跳转商品详情
			 */
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The click position counts header views too. For example, with two headers,
				// position 2 maps to adapter item 0.
				int itemPosition = position - mDiscountList.getHeaderViewsCount();/*adapter item index in all position*/
				ProductModel pm = mDiscountAdapter.getItem(itemPosition);
				if (pm == null) return;
				// Rows without isPullFlag are products and open their detail. A pull row loads the
				// next page only when it also has isRefreshFlag, the network is up and loadedDone
				// is set.
				if(!pm.isPullFlag)
					MallComm.onGoodsClick(pm,CfTeamActivity.this);
				else if(pm.isRefreshFlag && CfTeamActivity.this.isNetOK() && loadedDone ){
					mPage++;
					requestData();
				}
			}
		});

		mDiscountList.setOnScrollListener(mScrollListener = new AbsListView.OnScrollListener(){
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				//滚动到底部
				if(firstVisibleItem + visibleItemCount >= totalItemCount){
					//加载
					if(mDiscountAdapter.isRefresh && !mLoading){
						mPage += 1;
						requestData();
					}
					//完全加载完成
					if(!mDiscountAdapter.isRefresh){
						if(mDiscountList != null ){
							mDiscountList.setOnScrollListener(null);
							if(mFooterView != null){
								mDiscountList.removeFooterView(mFooterView);
							}
						}
					}
				}
			}
		});
		mCfChangeView.setOnClickListener(mChangeAreaClick);
	}
	/**
	 * 初始化数据
	 */
	private void initData() {
		// The intent lookup sits in a try block, and any exception is only printed, leaving mBusId
		// as it was.
		mGameInfo = SelectHelper.getGlobalGameInfo("cf");
		try
		{
			mBusId = getIntent().getStringExtra(KEY_BIZCODE);
			if(mBusId == null)
				mBusId = mGameInfo.bizCode;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Runs before any page request so that getTeamLvByNum has already set mActionId, which
		// getItemListParam sends.
		setTeamInfo();
		mDiscountAdapter = new ListAdapter(this, mProductList);
		mDiscountAdapter.setShowActiveInfo(true);
		mDiscountList.setAdapter(mDiscountAdapter);
		// A non-positive serverId means no area is chosen. The user is told and sent straight to
		// area selection, and onActivityResult finishes the screen if they return without one.
		if(mGameInfo.serverId <= 0){
			UiUtils.makeToast(this,getString(R.string.cf_no_role_toast));
			SelectHelper.changeArea(this, mGameInfo,7);
		}
	}


	
	/**
	 * Called on every resume. It fetches the team for the current serverId and re-renders the
	 * header from the parsed result.
	 */
	final void requestTeamInfo(){

		if(!this.isNetOK()){
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
			return;
		}

		RequestParams params = new RequestParams();
		params.put("area", mGameInfo.serverId);
		MyHttpHandler.getInstance().get(UrlConstants.CF_TEAM_INFO, params, new JsonHttpResponseHandler(){

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
				UiUtils.makeToast(CfTeamActivity.this,getString(R.string.network_connect_fail, statusCode));
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				if(mTeamInfo == null)
				{
					mTeamInfo = new CFTeamInfo();
				}
				// The old id is captured before setTeamInfo, because setTeamInfo recomputes
				// mActionId from the new level. Only a change reloads the list. For example, a
				// level going from none to 3 moves the id from "9" to "14" and reloads page 1,
				// while a move from none to level 8 keeps "9" and does not.
				String oldActionId = mActionId;
				mTeamInfo.parseJson(response);
				setTeamInfo();
				if(!TextUtils.equals(oldActionId, mActionId))
				{
					mPage = 1;
					requestData();
				}
			}
			
		});

	}
	
	final void setTeamInfo()
	{
		if(mTeamInfo == null)
		{
			mTeamInfo = new CFTeamInfo();
			// The placeholder shows "role [server]" with level -1. Level -1 hides the level and
			// activity views, and getTeamLvByNum maps it to action id "9".
			mTeamInfo.mCfName = mGameInfo.roleName+" ["+mGameInfo.serverName+"]";
			mTeamInfo.mTeamName = getString(R.string.cf_team_none);
			mTeamInfo.mTeamLv = -1;
			mTeamInfo.mCfActive = 0;
		}
		String nickIconUrl = null;
		if (AccountHandler.getInstance().isLogin())
		{
			nickIconUrl = AccountHandler.getInstance().getAccountImgUrl();
		}

		if(!TextUtils.isEmpty(nickIconUrl))
		{
			DjcImageLoader.displayImage(this, mTeamIcon, nickIconUrl, R.drawable.ic_zhandui_empty_state);
		}
		// This call must come before the level check below. For any level outside 1..8 it rewrites
		// mTeamLv to -1, so a server level of 0 falls into the hidden branch.
		String teamLv = getTeamLvByNum(mTeamInfo.mTeamLv);
		if(mTeamInfo.mTeamLv == -1)
		{
			mTeamLv.setVisibility(View.GONE);
			mCfActive.setVisibility(View.GONE);
			mCfName.setText(mTeamInfo.mCfName);
			mTeamName.setText(mTeamInfo.mTeamName);
		}
		else
		{
			mTeamLv.setVisibility(View.VISIBLE);
			mCfActive.setVisibility(View.VISIBLE);
			mCfName.setText(mTeamInfo.mCfName);
			mTeamName.setText(getString(R.string.cf_team_name)+mTeamInfo.mTeamName);
			mTeamLv.setText(teamLv);
			mCfActive.setText(getString(R.string.cf_team_active)+mTeamInfo.mCfActive);
		}
	}
	
	/**
	 * Maps levels 1..8 to grades C through SS and sets mActionId from "16" down to "9" as the
	 * level rises. It returns the level label with the grade in brackets.
	 */
	private String getTeamLvByNum(int paramInt)
	{
		String str;
		switch (paramInt)
		{
		case 1:
			str = "C";
			mActionId = "16";
			break;
		case 2:
			str = "C+";
			mActionId = "15";
			break;
		case 3:
			str = "B";
			mActionId = "14";
			break;
		case 4:
			str = "B+";
			mActionId = "13";
			break;
		case 5:
			str = "A";
			mActionId = "12";
			break;
		case 6:
			str = "A+";
			mActionId = "11";
			break;
		case 7:
			str = "S";
			mActionId = "10";
			break;
		case 8:
			str = "SS";
			mActionId = "9";
			break;
		// Any other value, including -1 and 0, shows grade "0", uses action id "9" and normalises
		// the stored level to -1.
		default:
			str = "0";
			mActionId = "9";
			if(mTeamInfo.mTeamLv != -1)
			{
				mTeamInfo.mTeamLv = -1;
			}
			break;
		}
		return getString(R.string.cf_team_lv)+"[ "+str+" ]";
		
	}
	
	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
		// Game info is read again because area selection may have changed it while the screen was
		// hidden.
		mGameInfo = SelectHelper.getGlobalGameInfo("cf");
        requestTeamInfo();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// On an OK result for request 10001 only the stored name is updated. The header text
		// changes when setTeamInfo next runs, for example after the resume-time team request.
		if (resultCode == RESULT_OK && requestCode == 10001) 
		{
			mGameInfo = SelectHelper.getGlobalGameInfo("cf");
			if(mTeamInfo != null)
			{
				mTeamInfo.mCfName = mGameInfo.roleName + " [" + mGameInfo.serverName + "]";
			}
		}
		else
		{
			// Any other result leaves the screen unusable if no area was ever chosen, so it
			// closes.
			if(mGameInfo.serverId <= 0) finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	private View.OnClickListener mChangeAreaClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			SelectHelper.changeArea(CfTeamActivity.this, mGameInfo,7);
		}
	};
	/**
	 * Each request sorts by mOrder in descending order, for the current page, biz and action id.
	 */
	private RequestParams getItemListParam()
	{
		RequestParams params = new RequestParams();
		params.put("orderby", mOrder);
		params.put("biz", mBusId);
		params.put("page", mPage);
		params.put("action", mActionId);
		params.put("view", "biz_action");
		params.put("ordertype", "desc");
		return params;
	}
	
	final synchronized void requestData(){

		if(!this.isNetOK()){
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
			return;
		}

		RequestParams params = getItemListParam();
		String url = UrlConstants.GOODS_LIST_ALL;
		// Both flags are raised before the asynchronous call. onFailure clears both, while a
		// success clears mLoading, and loadedDone only when page 1 runs initFooter.
		loadedDone = true;
		mLoading = true;

		MyHttpHandler.getInstance().get(url, params, new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				try {
					// 根据返回值加载数据
					int retCode = response.getInt("retCode");
					// A page 1 response replaces the list whatever its retCode, and it restores
					// the footer and scroll listener that the end-of-list branch may have removed.
					if(mPage == 1){
						mDiscountAdapter.reset();
						initFooter();
					}
					if(retCode == 0) {
						JSONArray data = response.optJSONArray("data");
						List<ProductModel> productList = ProductJsonParser.getProductModelList(data);
						/*too lower than 10*/
						if(productList.size() < 10){
							mDiscountAdapter.end();
						}
						mDiscountAdapter.setDataList(productList);
					}
					// 如果已完全加载数据或存在异常
					else{
						mDiscountAdapter.end();
					}

				}
				catch (Exception e)
				{
				}
				// Runs after the catch too, so a malformed response still unblocks scroll loading.
				mLoading = false;
			}

			@Override
			public void onFailure(int statusCode,Header[] headers,Throwable error,JSONObject errorResponse){
				loadedDone = false;
				mLoading = false;
				if(mPage == 1){
					mDiscountAdapter.reset();
				}else{
					// For a later page, the failed page number is rolled back and the adapter is
					// put in its end state. A failed page 1 just leaves the list reset.
					mPage--;
					mDiscountAdapter.end();
				}
			}
		});
	}

	final void initFooter(){
		loadedDone = false;
		// Adds the footer back only if it is missing, so a page 1 reload without a prior end does
		// not add a second footer.
		if(mDiscountList.getFooterViewsCount() <= 0){
			mDiscountList.addFooterView(mFooterView,null,false);
		}
		mDiscountList.setOnScrollListener(mScrollListener);
	}

	@Override
	public void doBtnClick(View paramView)
	{
		super.doBtnClick(paramView);
		// Repeats the request for the current mPage without changing it.
		requestData();
	}
}
