/*
 * Shows the player's CF team header (role and server, team name, level, activity) above a
 * pull-to-refresh list of goods. The goods list request is keyed by an action id derived from the
 * team level. initData picks the game by business code and builds placeholder team info. onResume
 * reloads the game info and requests the team info for the current server. Responses, list
 * refresh, scrolling, item clicks and area changes are handled by listener and handler objects
 * built with this activity. The list request sends mBusId, mPage and mActionId, and mActionId is
 * assigned only inside getTeamLvByNum.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.CFTeamInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class CfTeamActivity extends BaseActivity {
	/**
	 * Optional intent extra; when absent, the CF team game's bizCode is used.
	 */
	private static final String KEY_BIZCODE = "biz_code";
	public static final String KEY_LIST_TYPE = "key_list_type";

	private TextView mTeamName, mTeamLv, mCfActive;
	private TextView mCfName;
	private View mCfChangeView;
	private RoundedImageView mTeamIcon;

	ListAdapter mDiscountAdapter;
	PullToRefreshListView mDiscountList;
	View mFooterView;
	private View mHeaderView;
	private String mPropType;
	/**
	 * Sent as orderby; getItemListParam always pairs it with ordertype "desc".
	 */
	private String mOrder = "dtModifyTime";
	String mBusId;
	GameInfo mGameInfo;
	CFTeamInfo mTeamInfo;
	/**
	 * Set from the team level in getTeamLvByNum: level 1 gives "16", down to level 8 giving "9",
	 * and any other level also gives "9".
	 */
	private String mActionId;
	List<ProductModel> mProductList = new ArrayList<ProductModel>();

	int mPage = 1; // 当前加载的页数
	boolean loadedDone = false; // 判断是否已经加载完

	public CfTeamActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cfteam_list);
		initUI();
		initListener();
		initData();
	}

	/** 初始化控件 */
	private void initUI() {
		// mNavBar is inherited and is assigned directly here.
		mNavBar = (NavigationBar) findViewById(R.id.home_navigation_bar);
		mDiscountList = (PullToRefreshListView) findViewById(R.id.team_list_listview);
		// Must precede the header lookups below, since mHeaderView is created here.
		initListHeader();
		mTeamIcon = (RoundedImageView) mHeaderView.findViewById(R.id.nick_icon);
		mCfName = (TextView) mHeaderView.findViewById(R.id.cf_nick_name);
		mTeamName = (TextView) mHeaderView.findViewById(R.id.cf_team_name);
		mTeamLv = (TextView) mHeaderView.findViewById(R.id.cf_team_lv);
		mCfActive = (TextView) mHeaderView.findViewById(R.id.cf_active);
		mCfChangeView = mHeaderView.findViewById(R.id.cf_change_area_view);

		initListFooter();

		initEmptyData(R.drawable.ic_discount_empty_state, R.string.cf_team_list_none, 0, 0);
	}

	private void initListHeader() {
		// The team header is inflated and added, as a non-selectable row, only when the list
		// already reports exactly one header view.
		if (mDiscountList.getHeaderViewsCount() == 1) {
			mHeaderView = LayoutInflater.from(this).inflate(R.layout.view_cf_team_header, null);
			mDiscountList.addHeaderView(mHeaderView, null, false);
		}
	}

	private void initListFooter() {
		mFooterView = LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null);
		// The loading footer is non-selectable; initFooter re-adds it if the list has no footer.
		mDiscountList.addFooterView(mFooterView, null, false);
	}

	private void initListener() {
		// 导航栏
		mNavBar.setOnLeftButtonClickListener(new CfTeamBackClickListener(this));

		mDiscountList.setOnRefreshListener(new TeamRefreshListener(this));
		mDiscountList.setOnItemClickListener(new TeamItemClickListener(this));
		mDiscountList.setOnScrollListener(new TeamScrollListener(this));
		// mChangeAreaClick is a field initializer, so it is already set during construction,
		// before onCreate runs.
		mCfChangeView.setOnClickListener(mChangeAreaClick);
	}

	private void initData() {
		mGameInfo = SelectHelper.getCFTeamGameInfo();
		try {
			// An intent biz_code overrides the default. Exceptions here are printed and
			// initialization continues.
			mBusId = getIntent().getStringExtra(KEY_BIZCODE);
			if (mBusId == null) {
				mBusId = mGameInfo.bizCode;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 切换游戏
		if (!SelectHelper.getGlobalBizcode().equals(mBusId)) {
			SelectHelper.switchGame(mBusId);
			mGameInfo = SelectHelper.getGlobalGameInfo();
		}

		setTeamInfo();

		mDiscountAdapter = new ListAdapter(this, mProductList);
		mDiscountAdapter.setShowActiveInfo(true);
		mDiscountList.setAdapter(mDiscountAdapter);
		// Without a server (serverId 0 or less), a toast is shown and area selection is opened.
		// onActivityResult finishes the screen if the server is still unset.
		if (mGameInfo.serverId <= 0) {
			UiUtils.makeToast(this, getString(R.string.cf_no_role_toast));
			SelectHelper.changeArea(this, mGameInfo, 7);
		}
	}

	final void requestTeamInfo() {
		if (!isNetOK()) {
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}

		RequestParams params = new RequestParams();
		// The area parameter is the server id of the current game info.
		params.put("area", mGameInfo.serverId);
		MyHttpHandler.getInstance().get(UrlConstants.CF_TEAM_INFO, params, new TeamInfoResponseHandler(this));
	}

	final void setTeamInfo() {
		// Placeholder data when no team is known: the name is "role [server]", level -1 means no
		// team, and activity is 0.
		if (mTeamInfo == null) {
			mTeamInfo = new CFTeamInfo();
			mTeamInfo.mCfName = mGameInfo.roleName + " [" + mGameInfo.serverName + "]";
			mTeamInfo.mTeamName = getString(R.string.cf_team_none);
			mTeamInfo.mTeamLv = -1;
			mTeamInfo.mCfActive = 0;
		}

		String imgUrl = null;
		if (AccountHandler.getInstance().isLogin()) {
			imgUrl = AccountHandler.getInstance().getAccountImgUrl();
		}
		if (!TextUtils.isEmpty(imgUrl)) {
			DjcImageLoader.displayImage(this, mTeamIcon, imgUrl, R.drawable.ic_zhandui_empty_state);
		}

		// Called before the -1 check because it sets mActionId and resets any level outside 1 to 8
		// to -1. For example, level 9 gives "0", action "9" and level -1, so the level and
		// activity views are hidden.
		String lvStr = getTeamLvByNum(mTeamInfo.mTeamLv);

		// 没有战队等级
		if (mTeamInfo.mTeamLv == -1) {
			mTeamLv.setVisibility(View.GONE);
			mCfActive.setVisibility(View.GONE);
			mCfName.setText(mTeamInfo.mCfName);
			mTeamName.setText(mTeamInfo.mTeamName);
		} else {
			mTeamLv.setVisibility(View.VISIBLE);
			mCfActive.setVisibility(View.VISIBLE);
			mCfName.setText(mTeamInfo.mCfName);
			mTeamName.setText(getString(R.string.cf_team_name) + mTeamInfo.mTeamName);
			mTeamLv.setText(lvStr);
			mCfActive.setText(getString(R.string.cf_team_active) + mTeamInfo.mCfActive);
		}
	}

	/** 数字转成等级 */
	private String getTeamLvByNum(int level) {
		String result = "0";
		switch (level) {
			case 1:
				result = "C";
				mActionId = "16";
				break;
			case 2:
				result = "C+";
				mActionId = "15";
				break;
			case 3:
				result = "B";
				mActionId = "14";
				break;
			case 4:
				result = "B+";
				mActionId = "13";
				break;
			case 5:
				result = "A";
				mActionId = "12";
				break;
			case 6:
				result = "A+";
				mActionId = "11";
				break;
			case 7:
				result = "S";
				mActionId = "10";
				break;
			case 8:
				result = "SS";
				mActionId = "9";
				break;
			default:
				result = "0";
				mActionId = "9";
				if (mTeamInfo.mTeamLv != -1) {
					mTeamInfo.mTeamLv = -1;
				}
				break;
		}
		// For example, level 5 gives the cf_team_lv text followed by "[ A ]".
		return getString(R.string.cf_team_lv) + "[ " + result + " ]";
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Game info is re-read on every resume, so area changes made elsewhere take effect before
		// the team request.
		mGameInfo = SelectHelper.getCFTeamGameInfo();
		requestTeamInfo();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 10001 with RESULT_OK only updates the stored role name; the header text changes
		// the next time setTeamInfo runs. Any other result finishes the screen if there is still
		// no server.
		if (resultCode == RESULT_OK && requestCode == 10001) {
			mGameInfo = SelectHelper.getCFTeamGameInfo();
			if (mTeamInfo != null) {
				mTeamInfo.mCfName = mGameInfo.roleName + " [" + mGameInfo.serverName + "]";
			}
		} else {
			if (mGameInfo.serverId <= 0){
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private View.OnClickListener mChangeAreaClick = new TeamAreaClickListener(this);

	/**
	 * 请求道聚城商品列表参数
	 */
	private RequestParams getItemListParam() {
		// page is the current mPage, and action is the level-derived id, which is null until
		// setTeamInfo has run.
		RequestParams params = new RequestParams();
		params.put("orderby", mOrder);
		params.put("biz", mBusId);
		params.put("page", mPage);
		params.put("action", mActionId);
		params.put("view", "biz_action");
		params.put("ordertype", "desc");

		return params;
	}

	/** 请求网络数据 */
	final synchronized void requestData() {
		// synchronized on the activity. Without network, a debug toast is shown and nothing is
		// sent.
		if (!isNetOK()) {
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}

		RequestParams params = getItemListParam();
		final String url = UrlConstants.GOODS_LIST_ALL;
		// Set before the reply arrives; initFooter is the only place in this class that clears it.
		loadedDone = true;
		MyHttpHandler.getInstance().get(url, params, new TeamGoodsResponseHandler(this));
	}

	final void initFooter() {
		loadedDone = false;
		// Resets the done flag and re-adds the loading footer only if the list has none, so it is
		// never added twice.
		if (mDiscountList.getFooterViewsCount() <= 0) {
			mDiscountList.addFooterView(mFooterView, null, false);
		}
	}

	// 当网络错误出现提示时，点击事件
	@Override
	public void doBtnClick(View v) {
		// The retry button on the network-error prompt re-sends the goods list request with the
		// current page and parameters.
		super.doBtnClick(v);
		requestData();
	}
}
