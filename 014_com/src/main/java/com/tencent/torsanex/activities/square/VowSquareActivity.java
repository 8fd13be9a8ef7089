/*
 * Shows a paged, pull-to-refresh list of wishes with three filter tabs (game, district or server,
 * user type) and a rotating banner of recent wish declarations. Creation runs initUI, initListener
 * and initData in that order, since the listeners attach to views and to the popup that initUI
 * builds. All three tabs share one OptionsPopupWindow, and filtrateNum records which tab opened
 * it. A pick rewrites the query fields mBiz, mPlat, mArea, mPartition, mFilter and mGender, and
 * requestSquareLists then reloads from page 1. District choices come from a downloaded script
 * parsed into mAreaList and mServerList, and the game choices come from cached JSON in
 * SharedPreferences.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.release.MakeWishActivity;
import com.tencent.torsanex.adapter.SquareAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.VowSearchFragment;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.AreaModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.PlatModel;
import com.tencent.torsanex.model.ServerModel;
import com.tencent.torsanex.model.SquareAdInfo;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.popwindow.OptionsPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 许愿广场
 */
public class VowSquareActivity extends BaseActivity{
	private static final String TAG = "VowSquareActivity";
	
	/**
	 * Plain numeric constants used as option indexes, filter values and type codes in the switch
	 * statements below.
	 */
	private static final int ZERO = 0;
	private static final int ONE = 1;
	private static final int TWO = 2;
	private static final int THREE = 3;
	private static final int FOUR = 4;
	private static final int FIVE = 5;
	private static final int SIX = 6;
	private static final int SEVEN = 7;

	TextView mAllGame;
	TextView mAllDistrict;
	TextView mAllUser;
	ImageView mMakeVow;
	LinearLayout mLayout;
	LinearLayout mSquareAd;
	TextView mSquareTvAd;
	View mAdLine;

	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading; // 底部正在加载的布局
	ListViewHelper mHelper;

	GameInfo mGameInfo;
	SquareAdapter mSquareAdapter;
	/**
	 * One popup serves all three filter tabs; setPicker swaps its rows each time a tab opens it.
	 */
	OptionsPopupWindow mBizNamePW;

	/**
	 * Games offered in the game picker; entry i here is picker row i + 1, because row 0 is the
	 * "all games" label in mBizNameList.
	 */
	private ArrayList<GameInfo> mGameInfoList = new ArrayList<GameInfo>();

	/**
	 * Parsed PC areas; entry i - 1 here pairs with mAreaList row i, whose row 0 is the "all
	 * districts" label.
	 */
	ArrayList<AreaModel> mAreaParentDataList = new ArrayList<AreaModel>();
	ArrayList<ServerModel> mServerDataList = new ArrayList<ServerModel>();

	private ArrayList<String> mBizNameList = new ArrayList<String>();
	ArrayList<String> mAreaList = new ArrayList<String>();
	/**
	 * Second picker column: row i holds the server names for area row i, and row 0 holds only the
	 * "all districts" label added by clearAreaData.
	 */
	ArrayList<ArrayList<String>> mServerList = new ArrayList<ArrayList<String>>();
	private ArrayList<String> mRestsList = new ArrayList<String>();
	/**
	 * Labels for the user-type picker; their order is the index order that setAllUser maps to
	 * gender and filter values.
	 */
	private String[] mRests = new String[] {"全部用户", "只看女生", "只看男生", "我关注的", "我的粉丝"};

	/**
	 * Which filter tab is open; each tap clears the other two flags, so at most one is true, and
	 * dismissing the popup clears all three.
	 */
	boolean isAllGame = false;
	boolean isAllDistrict = false;
	boolean isAllUser = false;

	/**
	 * Mobile platforms (channel and system pairs) and their servers, built by parseMobileAreaData
	 * and indexed by setAllDistrict as picker row minus one.
	 */
	private List<PlatModel> mPlatModelList = new ArrayList<PlatModel>();
	private List<ServerModel> mMServerModelList = new ArrayList<ServerModel>();

	/**
	 * Next page to request; 1 means the next response starts a new list, and each full page moves
	 * it forward by one.
	 */
	int mVowPage = 1;
	/**
	 * True while a list request is in flight, so scrolling to the bottom or tapping the footer
	 * doesn't start a second one.
	 */
	boolean loadingNextPage = false;
	List<WishSquareInfo> mSquareList = new ArrayList<WishSquareInfo>();
	/**
	 * Which tab opened the shared popup: 0 game, 1 district, 2 user type.
	 */
	int filtrateNum = 0;

	/**
	 * Query fields sent with each list request; whenever the district filter is reset to "all",
	 * mPlat goes back to -1 and the others to 0 or empty.
	 */
	private int mPlat = -1;
	private int mPartition = 0;
	private int mArea = 0;
	private String mBiz = "";
	private int mFilter = 0;
	private int mGender = 0;

	/**
	 * Banner entries from the last ad fetch; mCurADIndex is the entry the next fetch will show,
	 * wrapping to 0 past the end.
	 */
	List<SquareAdInfo> mAdSquareList = new ArrayList<SquareAdInfo>();

	int mCurADIndex = 0;
	/**
	 * Created in initData; cancelled by its own task or in onPauseCustom.
	 */
	private Timer mADTimer;

	TranslateAnimation mAnimationDown;
	TranslateAnimation mAnimationUp;
	/**
	 * False when the chosen game is not in the demand list; the game and district filters then
	 * stay at "all", and the make-wish button stays hidden on the empty and failure pages.
	 */
	boolean isSupportDemand = true;//是否支持城里人

	@Override
	public void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		// The layout must be set before initUI looks up views by id.
		setContentView(R.layout.activity_vow_square);

		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		loadNavBar(R.id.vow_square_navbar);
		// The right button is made invisible; its click handler in initListener opens the search
		// fragment.
		mNavBar.setRightVisibility(View.INVISIBLE);

		mAllGame = (TextView) findViewById(R.id.tv_my_present_game);
		mAllDistrict = (TextView) findViewById(R.id.tv_my_present_district);
		mAllUser = (TextView) findViewById(R.id.tv_my_present_user);
		mMakeVow = (ImageView) findViewById(R.id.img_make_a_vow);
		mLayout = (LinearLayout) findViewById(R.id.my_present_vow_layout);

		mListView = (PullToRefreshListView) findViewById(R.id.my_present_vow_list);
		// The null checks keep a repeated call from adding a second footer, helper, adapter or
		// popup.
		if (mFooterViewLoading == null) {
			mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
			mListView.addFooterView(mFooterViewLoading);
		}

		if (mHelper == null) {
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		}
		mHelper.showFooterView(FooterView.HIDE_ALL);//添加头尾之后，再设置adapter

		if (mSquareAdapter == null) {
			mSquareAdapter = new SquareAdapter(this);
			mListView.setAdapter(mSquareAdapter);
		}

		// 添加空白页
		super.initEmptyData(R.drawable.ic_gift_empty_state, R.string.select_empty_my_present_vow,
				R.string.select_empty_my_present_quick_vow, ZERO);

		if (mBizNamePW == null) {
			mBizNamePW = new OptionsPopupWindow(this);
		}

		mSquareAd = (LinearLayout) findViewById(R.id.relayout_square_ad_view);
		mSquareTvAd = (TextView) findViewById(R.id.tv_square_ad);

		mAdLine = findViewById(R.id.view_square_ad_line);

		// Both animations must exist before either one starts, because each one's end listener
		// starts the other.
		addAdAnimationDown();
		addAdAnimationUp();

	}

	private void initListener() {
		// Back on the nav bar just closes the activity.
		mNavBar.setOnLeftButtonClickListener(new NavBarLeftButtonClick() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});
		mNavBar.setOnRightButtonClickListener(new NavBarRightButtonClick() {

			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				goSearchFragment(bundle);
			}
		});

		// Pull-to-refresh restarts from page 1, so the response is handled with isRefresh true.
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				mVowPage = 1;

				requestSquareLists();
			}
		});

		// Tapping the footer fetches the next page unless a request is already running.
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!loadingNextPage)
					requestSquareLists();
			}
		});

		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Scroll events are ignored while a pull-to-refresh is running.
				if (mListView.isRefreshing())
					return;

				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					// At rest at the bottom, with more data expected and nothing loading, page 2
					// or later is fetched; while mVowPage is still 1, no full page has come back
					// yet, so the footer is just hidden.
					if (mHelper.isScrollToBottom() && mHelper.isNeedLoading()
							&& !loadingNextPage) {
						if (mVowPage > 1)
							requestSquareLists();
						else
							mHelper.showFooterView(FooterView.HIDE_ALL);
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is not a data row here; list row n maps to mSquareList entry n - 1,
				// so valid positions run from 1 to size.
				int size = mSquareList.size();
				if (size > 0 && position >= 1 && position <= size) {
					WishSquareInfo info = mSquareList.get(position - 1);
					if (info != null) {
						// The entry is marked as viewed before the detail page opens, and
						// setDataList below pushes that mark into the adapter.
						mSquareList.get(position - 1).isPlayBack = Contants.YES; // 已围观过

						BuyInfo buyInfo = info.toBuyInfo();
						if (null != buyInfo) {
							Intent goVowPage = new Intent(VowSquareActivity.this, BuyDetailActivity.class);
							goVowPage.putExtra(Contants.DET_INFO, buyInfo);
							goVowPage.putExtra("biz", buyInfo.bizCode);

							ToolUtil.startActivity(VowSquareActivity.this, goVowPage);

							// 更新list数据
							mSquareAdapter.setDataList(mSquareList);
							DjcReportHandler.completeClickReport("120049", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
							return;
						}

					}
				}
				// Reached when the position is out of range, the entry is null, or the entry
				// yields no BuyInfo.
				UiUtils.makeToast(VowSquareActivity.this, "系统糟糕，请稍后重试");
			}
		});

		mBizNamePW.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener() {

			@Override
			public void onOptionsSelect(int options1, int options2, int options3) {
				// Any new filter pick restarts paging from page 1.
				clearData();

				switch (filtrateNum) {
					case ZERO:
						setAllGame(options1);
						DjcReportHandler.completeClickReport("12000501", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
						break;
					case ONE:
						setAllDistrict(options1, options2);
						DjcReportHandler.completeClickReport("12000701", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
						break;
					case TWO:
						setAllUser(options1);
						DjcReportHandler.completeClickReport("12001001", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
						break;
					default:
						break;
				}
				// The reload starts only after the switch has written the new filter values into
				// the query fields.
				showLoadingLayer();
				requestSquareLists();
			}
		});

		// These views use the activity's own onClick, which switches on the view id.
		mAllGame.setOnClickListener(this);
		mAllDistrict.setOnClickListener(this);
		mAllUser.setOnClickListener(this);
		mMakeVow.setOnClickListener(this);
		mSquareAd.setOnClickListener(this);

		// 设置PopWindow消失的监听事件
		mBizNamePW.setOnDismissListener(new OptionsPopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				// Dismissing the popup clears every tab's open flag and highlight.
				isAllGame = false;
				isAllDistrict = false;
				isAllUser = false;
				mAllGame.setSelected(isAllGame);
				mAllDistrict.setSelected(isAllDistrict);
				mAllUser.setSelected(isAllUser);
			}
		});
	}

	private void initData() {
		// The filter bar and make-wish button start hidden; the list success handler shows the
		// bar, and the empty and failure pages may show the button.
		mLayout.setVisibility(View.GONE);
		mMakeVow.setVisibility(View.GONE);

		// initGlobalRole must run first, since it sets the query fields that the first list
		// request sends.
		initGlobalRole();

		if (mSquareList == null)
			mSquareList = new ArrayList<WishSquareInfo>();

		showLoadingLayer();
		requestSquareLists();
		getBizNameList();
		requestAdSquareList();

		// The banner timer is created only here; onPauseCustom cancels it, and a cancelled Timer
		// can't take new tasks.
		mADTimer = new Timer();

		timerTask();
	}

	private void initGlobalRole() {
		// The game comes from the "biz" extra; without one, mGameInfo stays null and the game and
		// district filters show "all".
		String biz = "";
		if (null != getIntent() && getIntent().hasExtra("biz")) {
			biz = getIntent().getStringExtra("biz");
		}
		if (!TextUtils.isEmpty(biz)) {
			mGameInfo = SelectHelper.getGlobalGameInfo(biz);
			isSupportDemand = SelectHelper.checkDemandIsContain(biz);
		} else {
			isSupportDemand = true;
		}
		// A known, supported game preselects itself and starts loading its areas; clearAreaData
		// runs first, so the lists start from just the "all districts" row.
		if (isSupportDemand && mGameInfo != null && !TextUtils.isEmpty(mGameInfo.bizName)) {
			mAllGame.setText(mGameInfo.bizName);
			mBiz = mGameInfo.bizCode;
			clearAreaData();
			getRequestAreaList();
		} else {
			mBiz = "";
			mAllGame.setText("全部游戏");
		}

		if (isSupportDemand && mGameInfo != null && !TextUtils.isEmpty(mGameInfo.serverName)) {
			mAllDistrict.setText(mGameInfo.serverName);
			// Type 0 (PC) filters by server id alone in mArea; other types send the system id as
			// mPlat, the channel id as mArea and the server id as mPartition.
			if(mGameInfo.type == 0){//pc
				mArea = mGameInfo.serverId;
			}else{//移动端
				mPlat = mGameInfo.systemId;
				mArea = mGameInfo.channelId;
				mPartition = mGameInfo.serverId;
			}
		} else {
			mPlat = -1;
			mArea = 0;
			mPartition = 0;
			mAllDistrict.setText("全部区服");
		}
	}

	/**
	 * 请求获取许愿广场愿望清单数据
	 */
	final void requestSquareLists() {
		// Offline with nothing shown yet, the no-network page replaces the list and no request is
		// made; with rows already shown, the footer reports no connection and the code goes on.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			if (mSquareList == null || mSquareList.size() <= 0) {//判断是否显示没有网络状态页面
				mLayout.setVisibility(View.GONE);
				mMakeVow.setVisibility(isSupportDemand ? View.VISIBLE : View.GONE);
				showHideLayout(2);//没有网络
				return;
			} else {
				mHelper.showFooterView(FooterView.NO_CONNECTION);//没有网络
			}
		}


		// Set before the request so the scroll and footer handlers won't start another one until
		// onSuccess or onFail clears it.
		loadingNextPage = true;
		if (mSquareList == null || mSquareList.size() == 0)
			showLoadingLayer();
		showHideLayout(4);
		mHelper.showFooterView(FooterView.LOADING);
		WishSquareHelper.requestWishSquareList(mVowPage, mPlat, mArea, mPartition, mBiz, mFilter, mGender, "", "", new UICallback() {
			@Override
			public void onSuccess(final CGIResponse response) {
				loadingNextPage = false;

				// The pull-to-refresh spinner and the loading layer are stopped before the data is
				// handled.
				mListView.onRefreshComplete();
				LoadingBar.dismiss(VowSquareActivity.this);
				showHideLayout(SHOW_LAYOUT);

				List<WishSquareInfo> wishList = response.getData().getList(WishSquareInfo.class);

				// Read before mVowPage changes below; page 1 means this response starts a new
				// list.
				final boolean isRefresh = mVowPage <= 1;
				mSquareList = WishSquareHelper.refreshWishSquareList(mSquareList, wishList, isRefresh);
				int squareLen = mSquareList != null ? mSquareList.size() : 0;

				int pageSize = 0;
				if (null != response.getData()) {
					pageSize = response.getData().getPageSize();
				}

				// A page shorter than pageSize, or a missing size or list, means no more data, so
				// the footer is hidden and mVowPage stays put; a full page advances it. With
				// pageSize 10, ten items on page 1 set mVowPage to 2, and four items on page 2
				// leave it at 2.
				if (wishList == null || pageSize == 0 || wishList.size() < pageSize) {
					mHelper.showFooterView(FooterView.HIDE_FOOTER);
				} else {
					mVowPage++;
					mHelper.showFooterView(FooterView.HIDE_ALL);
				}

				// With rows present the empty view is hidden; with none, it is shown unless an
				// empty page came back on a non-refresh load.
				if (squareLen > 0) {
					emptyManager.hideEmptyView();
				} else if (wishList != null && wishList.size() == 0) {
					if (isRefresh) {
						emptyManager.showEmptyView();
					}
				} else {
					// 空白页
					emptyManager.showEmptyView();
				}

				mSquareAdapter.setDataList(mSquareList);

				mLayout.setVisibility(View.VISIBLE);
				// The banner is fetched again after each successful list load, which also moves it
				// on to its next entry.
				requestAdSquareList();
			}

			@Override
			public void onFail(int errCode, String msg) {
				loadingNextPage = false;
				LoadingBar.dismiss(VowSquareActivity.this);
				mListView.onRefreshComplete();

				mHelper.showFooterView(FooterView.HIDE_ALL);

				// Only a failed first page changes the page layout; a failed later page just hides
				// the footer.
				if (mVowPage == 1) {
					// The reload page appears when the game list is empty; otherwise the normal
					// layout stays.
					if (mGameInfoList == null || mGameInfoList.size() < 1) {
						showHideLayout(SHOW_REFRESH); // 重新加载
					} else {
						showHideLayout(SHOW_LAYOUT);
					}
					mMakeVow.setVisibility(isSupportDemand ? View.VISIBLE : View.GONE);
				}
			}
		});
	}

	private void requestAdSquareList() {
		// When mHelper.checkNetwork() returns true, the banner is hidden, a debug toast with
		// network_off is shown and no request is made.
		if (mHelper.checkNetwork()) {
			mSquareAd.setVisibility(View.GONE);

			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), R.string.network_off);
		} else {
			RequestParams params = new RequestParams();
			params.put("iAppId", "1001");
			params.put("broadcast", 1);
			params.put("_output_fmt", "json");

			MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST, params, new JsonAdvanceResponseDataHandler() {

				@Override
				public void success(Object response) {

					Logger.log(TAG, "requestAdSquareList onSuccess:" + response);

					// Expected reply: ret, sResult and a list array whose entries carry
					// uin_avatar, sNickname, sRuleUrl and lBuyUin.
					JSONObject object = JSON.parseObject(response.toString());
					int ret;
					String sResult = "";
					ret = object.getInteger("ret");
					sResult = object.getString("sResult");

					if (null != object) {
						// Only ret 0 with an sResult that does not start with "-" counts as
						// success; anything else falls through to hide the banner below.
						if (0 == ret && null != sResult) {
							if (!sResult.startsWith("-")) {
								JSONArray array = object.getJSONArray("list");
								if (null != array && array.size() > 0) {

									JSONObject jsonObjectStr;
									SquareAdInfo info;
									String nickName = "";
									String link = "";
									String uin_avatar = "";

									// Old entries are cleared only once a non-empty list has
									// arrived; an empty list hides the banner and keeps them.
									if (null != mAdSquareList) {
										mAdSquareList.clear();
									}
									for (int i = 0; i < array.size(); i++) {
										jsonObjectStr = array.getJSONObject(i);
										// Null elements of the array are skipped.
										if (null != jsonObjectStr) {
											info = new SquareAdInfo();
											mAdSquareList.add(info);

											uin_avatar = jsonObjectStr.getString("uin_avatar");
											nickName = jsonObjectStr.getString("sNickname");
											link = jsonObjectStr.getString("sRuleUrl");
											mAdSquareList.get(i).uinAvatar = uin_avatar;
											mAdSquareList.get(i).sNickname = nickName;
											mAdSquareList.get(i).sRuleUrl = link;
											mAdSquareList.get(i).lBuyUin = jsonObjectStr.getLongValue("lBuyUin");
										}
									}

									mSquareAd.setVisibility(View.VISIBLE);
									// The index is clamped in case the new list is shorter than
									// the one it replaced; then that entry is shown, the index
									// advances, and it wraps. With 3 entries and index 2, entry 2
									// is shown and the index goes to 3, then wraps to 0.
									if (mCurADIndex >= mAdSquareList.size()) {
										mCurADIndex = 0;
									}
									info = mAdSquareList.get(mCurADIndex);
									nickName = info.sNickname;
									mSquareTvAd.setText(nickName + "发表了许愿宣言");
									mCurADIndex += 1;
									// Starting the down animation sets off the down and up loop
									// wired in addAdAnimationDown and addAdAnimationUp.
									mAdLine.startAnimation(mAnimationDown);

									if (mCurADIndex > mAdSquareList.size() - 1) {
										mCurADIndex = 0;
									}
								} else {
									mSquareAd.setVisibility(View.GONE);
									mAdLine.startAnimation(mAnimationUp);
									return;
								}
								return;
							}
						}
					}

					// Reached for a non-zero ret, a null sResult, or an sResult starting with "-".
					mSquareAd.setVisibility(View.GONE);
					mAdLine.startAnimation(mAnimationUp);

				}

				@Override
				public void failure(Object response) {
					// A transport failure only hides the banner; mAdSquareList keeps its old
					// entries.
					Logger.log(TAG, "requestAdSquareList onFail");

					mSquareAd.setVisibility(View.GONE);
				}
			});
		}
	}

	private void timerTask() {
		// First run after 1 s, then every 6 s; once the adapter has no rows, the task cancels the
		// timer and so ends its own schedule.
		mADTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				Timer timer;
				if (null != mSquareAdapter && mSquareAdapter.getCount() == 0) {
					timer = mADTimer;
					if (null != timer) {
						timer.cancel();
					}
					return;
				}

			}
		}, 1000, 6000);
	}

	protected Handler mHandler = new Handler() {
	};

	final void goSearchFragment(Bundle bundle) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		VowSearchFragment fragment = new VowSearchFragment();
		// "dj" is the fallback biz code when no game is chosen, the same fallback the report calls
		// use.
		String biz = "dj";
		if (null != mGameInfo) {
			biz = mGameInfo.bizCode;
		}
		bundle.putString("biz", biz);
		fragment.setArguments(bundle);

		final BaseFragment currentFragment = (BaseFragment) fragmentManager.findFragmentById(R.id.content_id);
		// A search fragment already in content_id is popped first, so the new one replaces it
		// instead of stacking on top of it.
		if (null != currentFragment){
			if (currentFragment instanceof VowSearchFragment) {
				fragmentManager.popBackStack();
			}
		}

		transaction.addToBackStack("VowSearch");
		transaction.replace(R.id.content_id, fragment);
		// commitAllowingStateLoss lets the transaction go through even after the activity's state
		// has been saved, at the cost of that change not being restored.
		transaction.commitAllowingStateLoss();
	}

	@Override
	public void onClick(View p_v) {
		// Each filter tab toggles its own flag and clears the other two; the popup opens only when
		// the flag turns on, so a second tap on the same tab just clears its highlight.
		switch (p_v.getId()) {
			case R.id.tv_my_present_game: {
				DjcReportHandler.completeClickReport("120004", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
				isAllGame = !isAllGame;
				isAllDistrict = false;
				isAllUser = false;
				if (isAllGame) {
					filtrateNum = ZERO;

					// With no games loaded, the picker still gets a single "all games" row.
					if (mBizNameList.size() <= 1) {
						mBizNameList.clear();
						mBizNameList.add(getResources().getString(R.string.my_vow_all_game));
					}

					mBizNamePW.setPicker(mBizNameList);
					mBizNamePW.showAtLocation(mAllGame, Gravity.BOTTOM, 0, 0);
				}
				mAllGame.setSelected(isAllGame);
				break;
			}

			case R.id.tv_my_present_district: {
				DjcReportHandler.completeClickReport("120007", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
				isAllDistrict = !isAllDistrict;
				isAllGame = false;
				isAllUser = false;
				if (isAllDistrict) {
					filtrateNum = ONE;

					// A single server row means only the "all districts" row exists, so a
					// one-column picker is used; otherwise the linked two-column picker opens at
					// row 0, column 0.
					if (mServerList.size() <= 1) {
						if (mAreaList.size() <= 1) {
							mAreaList.clear();
							mAreaList.add(getResources().getString(R.string.my_vow_all_district));
						}
						mBizNamePW.setPicker(mAreaList);
					} else {
						mBizNamePW.setPicker(mAreaList, mServerList, true);
						mBizNamePW.setSelectOptions(0, 0);
					}

					mBizNamePW.showAtLocation(mAllDistrict, Gravity.BOTTOM, 0, 0);
				}
				mAllDistrict.setSelected(isAllDistrict);
				break;
			}

			case R.id.tv_my_present_user: {
				DjcReportHandler.completeClickReport("120010", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
				isAllUser = !isAllUser;
				isAllGame = false;
				isAllDistrict = false;
				if (isAllUser) {
					filtrateNum = TWO;

					// Rebuilt from mRests each time, so the picker shows the full fixed list.
					getRestsList();

					mBizNamePW.setPicker(mRestsList);
					mBizNamePW.showAtLocation(mAllUser, Gravity.BOTTOM, 0, 0);
				}
				mAllUser.setSelected(isAllUser);
				break;
			}

			case R.id.img_make_a_vow: {
				DjcReportHandler.completeClickReport("120043", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");

				Bundle bundle = new Bundle();

				// The make-wish page gets the current game filter, which is empty when "all games"
				// is selected.
				bundle.putString("biz", mBiz);
				ToolUtil.startActivity(this, MakeWishActivity.class, bundle);
				break;
			}
			case R.id.relayout_square_ad_view: {
				// With no banner entries, the click does nothing.
				if (mAdSquareList == null || mAdSquareList.size() == 0) {

					return;
				}
				SquareAdInfo adInfo = null;

				int len = 0;
				// mCurADIndex already points one past the entry on screen, so the click uses
				// mCurADIndex - 1, or the last entry when the index has wrapped to 0. For example,
				// after showing entry 0 the index is 1, and the click opens entry 0.
				if (mCurADIndex - 1 >= 0) {
					len = mCurADIndex - 1;
				} else {
					len = mAdSquareList.size() - 1;
				}
				adInfo = mAdSquareList.get(len);
				long uin = adInfo.lBuyUin;
				// The deep link carries the lBuyUin of the banner entry picked above.
				String strSchema = "tencent-daojucheng://weex?weex_id=47&uin=" + uin + "&jumpfrom=goldman";

				OpenUrlHelper.openActivityByUrl(VowSquareActivity.this, strSchema);
				DjcReportHandler.completeClickReport("120013", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
				return;
			}
			default: {
				break;
			}
		}
	}

	/************************************** 数据数据 **************************************/
	/**
	 * 获取游戏列表
	 */
	private void getBizNameList() {
		// Cached game-list JSON; each element of its data array is a GameInfo, and only games
		// whose demand is 1 are offered.
		String mGameJson = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("game_list_json_string");
		// 清空这些容器，避免重复添加
		mGameInfoList.clear();
		mBizNameList.clear();
		// Row 0 is the "all games" label, which keeps mGameInfoList one row behind the picker.
		mBizNameList.add(getResources().getString(R.string.my_vow_all_game));

		try {
			if (!TextUtils.isEmpty(mGameJson)) {
				JSONObject object = JSON.parseObject(mGameJson);
				JSONArray array = object.getJSONArray("data");
				int len = array == null ? ZERO : array.size();
				for (int i = 0; i < len; i++) {
					GameInfo gameInfo = JSON.parseObject(array.getString(i), GameInfo.class);

					if (gameInfo.demand == ONE){
						mBizNameList.add(gameInfo.bizName);
						mGameInfoList.add(gameInfo);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The picker gets the list even when parsing fails, so it still has the "all games"
			// row.
			mBizNamePW.setPicker(mBizNameList);
		}
	}

	/**
	 * 获取地区列表(接口地址不需要做区分)
	 */
	private void getRequestAreaList() {
		// PC and mobile games use the same request; parseAreaData picks the parser by game type.
		getMobileAreaList();//获取移动端小区
	}

	final void parseAreaData(String result) {
		if (null != mGameInfo) {
			if (mGameInfo.type == ONE) {
				parseMobileAreaData(result);
			} else {
				// Non-mobile replies are cut to the text after "STD_DATA=", up to the last ";".
				// For example, "STD_DATA=[...];" leaves "[...]".
				String [] temp = result.split("STD_DATA=");
				result = temp[1].substring(0, temp[1].lastIndexOf(";"));
				parsePCAreaData(result);
			}
		}
	}

	/**
	 * 解析PC端游戏的地区列表json数据
	 * @param result
	 */
	private void parsePCAreaData(String result) {
		try {
			JSONArray array = JSON.parseArray(result);
			AreaModel parentModel;
			// An empty or missing array adds nothing.
			if (array == null || array.size() <= 0) return;
			for (int i = 0; i < array.size(); i++) {
				ArrayList<String> sblist = new ArrayList<String>();
				parentModel = JSON.parseObject(array.getString(i), AreaModel.class);
				parentModel.parse(array.getJSONObject(i), TWO);

				mAreaParentDataList.add(parentModel);
				mAreaList.add(mAreaParentDataList.get(i).areaName);

				// An area without a server list adds its name to mAreaList but no row to
				// mServerList.
				if (parentModel.getServerModelList() == null) continue;

				for (int j = 0; j < parentModel.getServerModelList().size(); j++) {
					mServerDataList.add(parentModel.getServerModelList().get(j));
					sblist.add(parentModel.getServerModelList().get(j).serverName);
				}
				mServerList.add(sblist);
			}

		} catch (Exception p_e) {
			p_e.printStackTrace();
		}
	}

	/**
	 * 获取移动端游戏的地区列表
	 */
	private void getMobileAreaList() {
		if (mGameInfo != null) {
			RequestParams params = new RequestParams();
			// The script URL is built from getAmsBizCode() plus "_server_select_utf8.js"; on
			// success the body goes to parseAreaData.
			String url = UrlConstants.SERVER_LIST + mGameInfo.getAmsBizCode() + "_server_select_utf8.js";

			MyHttpHandler.getInstance().get(url, params, new StringHandler() {
				@Override
				protected void onSuccess(String result) {
					parseAreaData(result);
				}

				@Override
				public void onFinish() {}
			});
		}
	}

	/**
	 * 移动端的地区js数据解析
	 * @param p_res
	 */
	private void parseMobileAreaData(String p_res) {
		JSONArray serverDataJson;
		JSONArray channelDataJson;
		JSONArray systemDataJson;
		try {
			// Each variable is taken with a lazy non-whitespace match up to the first ";" after
			// its name; a missing variable leaves that array null.
			Matcher matcher = Pattern.compile("STD_DATA=(\\S*?);").matcher(p_res);
			if (matcher.find()) {
				serverDataJson = JSON.parseArray(matcher.group(ONE));
			} else {
				serverDataJson = null;
			}

			matcher = Pattern.compile("STD_SYSTEM_DATA=(\\S*?);").matcher(p_res);
			if (matcher.find()) {
				systemDataJson = JSON.parseArray(matcher.group(ONE));
			} else {
				systemDataJson = null;
			}

			matcher = Pattern.compile("STD_CHANNEL_DATA=(\\S*?);").matcher(p_res);
			if (matcher.find()) {
				channelDataJson = JSON.parseArray(matcher.group(ONE));
			} else {
				channelDataJson = null;
			}

			//服务器区列表数据
			mMServerModelList.clear();
			if (serverDataJson != null && serverDataJson.size() > 0) {
				int len = serverDataJson.size();
				for (int i = 0; i < len; i++) {
					ServerModel sm = new ServerModel();

					try {
						// Server entry keys: v is the server id, t the name, sk and ck the system
						// and channel keys, c the channel id; an unreadable id falls back to 0.
						sm.serverId = serverDataJson.getJSONObject(i).getInteger("v");
					} catch (Exception e) {
						sm.serverId = 0;
					}
					sm.serverName = serverDataJson.getJSONObject(i).getString("t");
					sm.systemKey = serverDataJson.getJSONObject(i).getString("sk");
					sm.channelKey = serverDataJson.getJSONObject(i).getString("ck");
					try {
						sm.channelId = serverDataJson.getJSONObject(i).getInteger("c");
					} catch (Exception e) {
						sm.channelId = 0;
					}

					mMServerModelList.add(sm);
				}
			}

			mPlatModelList.clear();

			// With both channel and system arrays, every channel is paired with every system, so 2
			// channels and 3 systems give 6 candidate platforms.
			if (channelDataJson != null && channelDataJson.size() > 0 && systemDataJson != null && systemDataJson.size() > 0) {
				int cSizeTotal = channelDataJson.size();
				int sSizeTotal = ZERO;
				for (int i = 0; i < cSizeTotal; i++) {
					sSizeTotal = systemDataJson.size();
					for (int j = 0; j < sSizeTotal; j++) {
						PlatModel model = new PlatModel();
						try {
							model.channelId = channelDataJson.getJSONObject(i).getInteger("v");
						} catch (Exception e) {
							model.channelId = 0;
						}
						model.channelName = channelDataJson.getJSONObject(i).getString("t");
						model.channelSKey = channelDataJson.getJSONObject(i).getString("sk");
						model.channelKey = channelDataJson.getJSONObject(i).getString("k");

						try {
							model.systemId = systemDataJson.getJSONObject(j).getInteger("v");
						} catch (Exception e) {
							model.systemId = 0;
						}
						model.systemName = systemDataJson.getJSONObject(j).getString("t");
						model.systemKey = systemDataJson.getJSONObject(j).getString("k");

						// The name is "channel-system", or whichever part is non-empty.
						if (!TextUtils.isEmpty(model.channelName) && !TextUtils.isEmpty(model.systemName)) {
							model.name = model.channelName + "-" + model.systemName;
						} else if (!TextUtils.isEmpty(model.channelName)) {
							model.name = model.channelName;
						} else if (!TextUtils.isEmpty(model.systemName)) {
							model.name = model.systemName;
						}

						// The system key falls back to the channel's sk value when the system has
						// no k.
						if (!TextUtils.isEmpty(model.systemKey)) {
							model.system = model.systemKey;
						} else {
							model.system = model.channelSKey;
						}

						model.channel = model.channelKey;

						// A candidate is kept only with a channel id from 1 to 4 and a system
						// equal to "android" in any case; it collects every parsed server that
						// shares its channel id.
						if (model.channelId > 0 && model.channelId <= 4 && "android".equals(model.system.toLowerCase())) {//移动端平台
							for (ServerModel smodel : mMServerModelList) {
								if (model.channelId == smodel.channelId) {
									if (model.serverModelList == null) {
										model.serverModelList = new ArrayList<ServerModel>();
									}
									model.serverModelList.add(smodel);
								}
							}
							mPlatModelList.add(model);
						}
					}
				}
			} else if (channelDataJson != null && channelDataJson.size() > 0) {
				// Without system data, each channel is a platform by itself, named after the
				// channel and using its sk as the system.
				int cSizeTotal = channelDataJson.size();
				for (int i = 0; i < cSizeTotal; i++) {
					PlatModel model = new PlatModel();
					try {
						model.channelId = channelDataJson.getJSONObject(i).getInteger("v");
					} catch (Exception e) {
						model.channelId = 0;
					}
					model.channelName = channelDataJson.getJSONObject(i).getString("t");
					model.channelSKey = channelDataJson.getJSONObject(i).getString("sk");
					model.channelKey = channelDataJson.getJSONObject(i).getString("k");

					model.name = model.channelName;
					model.system = model.channelSKey;
					model.channel = model.channelKey;

					if (model.channelId > 0 && model.channelId <= 4 && "android".equals(model.system.toLowerCase())) {//移动端平台
						for (ServerModel smodel : mMServerModelList) {
							if (model.channelId == smodel.channelId) {
								if (model.serverModelList == null) {
									model.serverModelList = new ArrayList<ServerModel>();
								}
								model.serverModelList.add(smodel);
							}
						}
						mPlatModelList.add(model);
					}
				}
			}

			// Platform names follow the "all districts" row in mAreaList; a server row is added
			// only for platforms that have servers.
			for (PlatModel model : mPlatModelList) {
				mAreaList.add(model.name);
				if (model.serverModelList != null && model.serverModelList.size() > 0) {
					ArrayList<String> sblist = new ArrayList<String>();
					for (ServerModel smodel : model.serverModelList) {
						sblist.add(smodel.serverName);
					}
					mServerList.add(sblist);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取筛选_希望类型
	 */
	private void getRestsList() {
		mRestsList.clear();
		int len = mRests.length;
		for (int i = ZERO; i < len; i++) {
			mRestsList.add(mRests[i]);
		}
	}

	/**
	 * 选择游戏
	 */
	final void setAllGame(int p_options1) {
		// 选项0为"全部游戏"，其后依次对应mGameInfoList
		if (p_options1 <= ZERO || p_options1 > mGameInfoList.size()) {
			// Out-of-range picks are handled like row 0.
			mAllGame.setText(getResources().getString(R.string.my_vow_all_game));
			mBiz = "";
		} else {
			mGameInfo = mGameInfoList.get(p_options1 - 1);
			mAllGame.setText(mGameInfo.bizName);
			mBiz = mGameInfo.bizCode;
			// Starts loading the new game's areas; the clearAreaData call below resets the
			// district lists, labels and query fields.
			getRequestAreaList();
		}
		//选游戏，不仅要清空区服，还要清空希望类型
		clearAreaData();
	}

	/**
	 * 选择地区
	 */
	final void setAllDistrict(int p_options1, int p_options2) {
		// Without a chosen game there are no areas to map, so the pick is ignored.
		if (null == mGameInfo) {
			return;
		}
		// Type 0 reads mAreaParentDataList and other types read mPlatModelList, both at picker row
		// minus one because row 0 is "all districts". On a PC game, row 2, column 1 sends the id
		// of server 1 in area 1.
		if (mGameInfo.type == ZERO) {
			if (p_options1 == ZERO) {
				mAllDistrict.setText(mAreaList.get(p_options1));
				mArea = ZERO;
			} else {
				// More than one server row means the two-column picker was shown, so p_options2
				// names a server; otherwise only the area was chosen.
				if (mServerList.size() > 1) {
					mAllDistrict.setText(mServerList.get(p_options1).get(p_options2));
					mArea = mAreaParentDataList.get(p_options1 - 1).getServerModelList().get(p_options2).serverId;
				} else {
					mAllDistrict.setText(mAreaList.get(p_options1));
					mArea = mAreaParentDataList.get(p_options1 - 1).areaId;
				}
			}
		} else {
			if (p_options1 == ZERO) {
				mAllDistrict.setText(mAreaList.get(p_options1));
				mPlat = mArea = mPartition = ZERO;
				mPlat = -1;
			} else {
				if (mServerList.size() > 1) {
					mAllDistrict.setText(mServerList.get(p_options1).get(p_options2));
					mPlat = mPlatModelList.get(p_options1 - 1).systemId;
					mArea = mPlatModelList.get(p_options1 - 1).channelId;
					mPartition = mPlatModelList.get(p_options1 - 1).serverModelList.get(p_options2).serverId;
				} else {
					mAllDistrict.setText(mAreaList.get(p_options1));
					mPlat = mPlatModelList.get(p_options1 - 1).systemId;
					mArea = mPlatModelList.get(p_options1 - 1).channelId;
					// A platform picked without a server sends partition 0.
					mPartition = ZERO;
				}
			}
		}
		getRestsList();
		//选择区服之后，仅仅要清空希望类型
		clearUserData();
	}

	/**
	 * 选择希望类型
	 */
	final void setAllUser(int p_options1) {
		// Out-of-range picks fall back to row 0, "全部用户".
		if (p_options1 < ZERO || p_options1 >= mRests.length) {
			Logger.log(TAG, "0");
			p_options1 = ZERO;
		}

		Logger.log(TAG, "==" + p_options1);
		mAllUser.setText(mRests[p_options1]);

		// Row 1 sends gender 2, row 2 gender 1, row 3 filter 3 and row 4 filter 6; each choice
		// resets the other field to 0.
		switch (p_options1) {
			case ZERO: {
				//            	全部用户
				mFilter = ZERO;
				mGender = ZERO;
				break;
			}

			case ONE: {
				//            	只看女生
				mGender = TWO;
				mFilter = ZERO;
				break;
			}

			case TWO: {
				//            	只看男生
				mGender = ONE;
				mFilter = ZERO;
				break;
			}

			case THREE: {
				//            	我关注的
				mFilter = THREE;
				mGender = ZERO;
				break;
			}

			case FOUR: {
				//            	我的粉丝
				mFilter = SIX;
				mGender = ZERO;
				break;
			}

			default: {
				break;
			}
		}
	}

	/**
	 * 向下动画
	 */
	private void addAdAnimationDown() {
		// Slides from 100 px below into place over 2 s; fillAfter keeps the end position, and the
		// end listener starts the upward slide.
		mAnimationDown = new TranslateAnimation(0.0f, 0.0f, 100.0f, 0.0f);
		mAnimationDown.setFillAfter(true);
		mAnimationDown.setDuration(2000);
		mAnimationDown.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mAdLine.startAnimation(mAnimationUp);
			}
		});
	}

	/**
	 * 向上动画
	 */
	private void addAdAnimationUp() {
		// Slides from place to 200 px above over 2 s, then starts the downward slide again, so the
		// two run in turns.
		mAnimationUp = new TranslateAnimation(0.0f, 0.0f, 0.0f, -200.0f);
		mAnimationUp.setFillAfter(true);
		mAnimationUp.setDuration(2000);
		mAnimationUp.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mAdLine.startAnimation(mAnimationDown);
			}
		});
	}

	/********************** 按钮点击事件 *********************/
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// The clicked view's tag must be an Integer; tags 2 and 3 both trigger a full reload.
		int index = (Integer) v.getTag();
		switch (index) {
			case THREE:
			case TWO: {
				// 重新加载
				showHideLayout(4);
				// The filter bar, banner and make-wish button stay hidden until the new responses
				// show them again.
				mLayout.setVisibility(View.GONE);
				mSquareAd.setVisibility(View.GONE);
				mMakeVow.setVisibility(View.GONE);
				clearData();
				requestSquareLists();
				requestAdSquareList();
				break;
			}
			default: {
				break;
			}
		}
	}

	final void clearData() {
		// Only the page number is reset; the next list response is then treated as a refresh.
		mVowPage = 1;
	}

	/**
	 * 清空区服和希望类型的筛选数据
	 */
	private void clearAreaData() {
		// Same pattern: everything is zeroed and then mPlat is restored to -1. mAreaList and
		// mServerList are left holding only the "全部区服" row, ready for the next area list to be
		// appended.
		mPlat = mArea = mPartition = mFilter = mGender = ZERO;
		mPlat = -1;

		mAllDistrict.setText(getResources().getString(R.string.my_vow_all_district));
		mAreaList.clear();
		mAreaList.add(getResources().getString(R.string.my_vow_all_district));
		mAreaParentDataList.clear();
		mServerDataList.clear();
		mServerList.clear();
		ArrayList<String> allServerRow = new ArrayList<String>();
		allServerRow.add(getResources().getString(R.string.my_vow_all_district));
		mServerList.add(allServerRow);
		mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
	}

	/**
	 * 清空希望类型的筛选数据
	 */
	private void clearUserData() {
		// Only the user-type filter is reset; the district choice stays in place.
		mFilter = mGender = ZERO;
		mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
	}

	@Override
	public void onPauseCustom() {
		super.onPauseCustom();
		// Resets paging, stops the banner timer for good and closes the popup if it is open.
		clearData();
		if(null!=mADTimer){
			mADTimer.cancel();
		}

		if(mBizNamePW.isShowing()) {
			mBizNamePW.dismiss();
		}
		isAllGame = false;
		isAllDistrict = false;
		isAllUser = false;
	}

	@Override
	public void onDestroyCustom() {
		super.onDestroyCustom();

		// Lists are emptied and dropped on destroy, so no code may use them after this point.
		if (null != mGameInfoList) {
			mGameInfoList.clear();
			mGameInfoList = null;
		}

		if (null != mAreaParentDataList) {
			mAreaParentDataList.clear();
			mAreaParentDataList = null;
		}

		if (null != mServerDataList) {
			mServerDataList.clear();
			mServerDataList = null;
		}

		if (null != mBizNameList) {
			mBizNameList.clear();
			mBizNameList = null;
		}

		if (null != mAreaList) {
			mAreaList.clear();
			mAreaList = null;
		}

		if (null != mServerList) {
			mServerList.clear();
			mServerList = null;
		}

		if (null != mRestsList) {
			mRestsList.clear();
			mRestsList = null;
		}

		if (null != mSquareList) {
			mSquareList.clear();
			mSquareList = null;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The back report is sent after the default back handling.
		DjcReportHandler.completeClickReport("120002", "12", mGameInfo != null ? mGameInfo.bizCode : "dj");
	}
}
