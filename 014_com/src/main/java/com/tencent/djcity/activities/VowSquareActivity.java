/*
 * Shows a paged list of wishes from a remote service, narrowed by three filters (game, district,
 * user type) that share one options popup, above a banner that cycles through broadcast entries.
 * onCreate builds the views, wires the listeners, then starts the list, game-name and banner
 * loading and the banner timer. Each filter choice updates mBiz, mArea, mFilter or mGender, clears
 * the list and refetches page 1. filtrateNum records which button opened the popup, so the single
 * selection callback knows which setter to run. A Timer posts to mHandler every six seconds;
 * mHandler advances mCurADIndex and starts the up animation, whose end starts the down animation
 * that writes the current entry's text.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.djcity.BuildConfig;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.SquareAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.UserSearchFragment;
import com.tencent.djcity.fragments.VowSearchFragment;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.AreaModel;
import com.tencent.djcity.model.DisListInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ServerModel;
import com.tencent.djcity.model.SquareAdInfo;
import com.tencent.djcity.model.SquareAdListInfo;
import com.tencent.djcity.model.VowSquareListInfo;
import com.tencent.djcity.model.WishSquareInfo;
import com.tencent.djcity.network.IHttpHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.LogUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.view.PullToRefreshListView.OnRefreshListener;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VowSquareActivity extends BaseActivity {
	private static final int ZERO = 0;
	private static final int ONE = 1;
	private static final int TWO = 2;
	private static final int THREE = 3;
	private static final int FOUR = 4;
	private static final int FIVE = 5;
	private static final int SIX = 6;
	private static final int SEVEN = 7;
	private static final String TAG = "VowSquareActivity";
	/**
	 * Games offered in the game picker, kept parallel to mBizNameList minus its leading "all
	 * games" row.
	 */
	private ArrayList<GameInfo> mGameInfoList = new ArrayList<GameInfo>();
	private GameInfo mGameInfo;
	ArrayList<AreaModel> mAreaParentDataList = new ArrayList<AreaModel>();
	ArrayList<ServerModel> mServerDataList = new ArrayList<ServerModel>();
	private ArrayList<String> mBizNameList = new ArrayList<String>();
	ArrayList<String> mAreaList = new ArrayList<String>();
	/**
	 * One list of server names per area, in area order.
	 */
	ArrayList<ArrayList<String>> mServerList = new ArrayList<ArrayList<String>>();
	private ArrayList<String> mRestsList = new ArrayList<String>();
	/**
	 * User-type labels in picker order; setAllUser maps each row index to the gender and filter
	 * values sent with the request.
	 */
	private String[] mRests = new String[]{"全部用户", "只看男生", "只看女生", "认证名人", "认证用户", "我的关注", "关注我的", "游戏好友"};
	TextView mAllGame;
	TextView mAllDistrict;
	TextView mAllUser;
	ImageView mMakeVow;
	LinearLayout mLayout;
	PullToRefreshListView mListView;
	ListViewHelper mHelper;
	SquareAdapter mSquareAdapter;
	private RelativeLayout mFooterViewLoading;
	OptionsPopupWindow mBizNamePW;
	/**
	 * Toggle flags for the three filter buttons; true while that button's popup is open.
	 */
	boolean isAllGame = false, isAllDistrict = false, isAllUser = false;
	int mVowPage = 1;
	/**
	 * Set when a page request starts and cleared only when a non-empty page arrives.
	 */
	boolean loadingNextPage = false;
	List<WishSquareInfo> mSquareList = new ArrayList<WishSquareInfo>();
	/**
	 * Which filter the shared popup serves: 0 game, 1 district, 2 user.
	 */
	int filtrateNum = 0;
	/**
	 * Request filters: mArea, mFilter and mGender at 0 and mBiz empty mean no restriction.
	 */
	private int mArea = 0;
	private String mBiz = "";
	private int mFilter = 0;
	private int mGender = 0;

	LinearLayout mSquareAd;
	TextView mSquareTvAd;
	View mAdLine;
	List<SquareAdInfo> mAdSquareList = new ArrayList<SquareAdInfo>();
	/**
	 * Index of the banner entry shown; wraps to 0 at the list size.
	 */
	int mCurADIndex = 0;
	TranslateAnimation mAnimationDown;
	TranslateAnimation mAnimationUp;
	private Timer mADTimer;
	private boolean mListClearedOnPause = false;

	/**
	 * The order matters: initUI creates the views and popup that initListener attaches to, and
	 * initData then starts requests whose callbacks touch those views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vow_square);
		initUI();
		initListener();
		initData();
	}

	/**
	 * The null checks keep the footer, helper, adapter and popup from being created twice. The
	 * footer is added before setAdapter, which older Android list views require.
	 */
	private void initUI() {
		loadNavBar(R.id.vow_square_navbar);
		this.mNavBar.setRightVisibility(View.INVISIBLE);
		this.mNavBar.setRightDrawable(R.drawable.ic_search);
		this.mAllGame = (TextView) findViewById(R.id.tv_my_present_game);
		this.mAllDistrict = (TextView) findViewById(R.id.tv_my_present_district);
		this.mAllUser = (TextView) findViewById(R.id.tv_my_present_user);
		this.mMakeVow = (ImageView) findViewById(R.id.img_make_a_vow);
		this.mLayout = (LinearLayout) findViewById(R.id.my_present_vow_layout);
		this.mListView = (PullToRefreshListView) findViewById(R.id.my_present_vow_list);
		if (mFooterViewLoading == null) {
			mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
			mListView.addFooterView(mFooterViewLoading);
		}
		if (mHelper == null) {
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		}
		mHelper.showFooterView(FooterView.HIDE_ALL);
		if (mSquareAdapter == null) {
			mSquareAdapter = new SquareAdapter(VowSquareActivity.this);
			mListView.setAdapter(mSquareAdapter);
		}
		initEmptyData(R.drawable.ic_gift_empty_state, R.string.select_empty_my_present_vow, R.string.select_empty_my_present_quick_vow, 0);
		if (mBizNamePW == null) {
			mBizNamePW = new OptionsPopupWindow(this);
		}
		// The banner views and both animations must exist before initData starts the timer,
		// because each tick starts mAnimationUp on mSquareTvAd.
		mSquareAd = (LinearLayout) this.findViewById(R.id.relayout_square_ad_view);
		mSquareTvAd = (TextView) this.findViewById(R.id.tv_square_ad);
		mAdLine = (View) this.findViewById(R.id.view_square_ad_line);
		addAdAnimationDown();
		addAdAnimationUp();
	}

	private void initListener() {
		this.mNavBar.setOnLeftButtonClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		this.mNavBar.setOnRightButtonClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ReportHelper.reportToServer(VowSquareActivity.this, "广场", "广场-许愿池", "我要搜索");
				Bundle bundle = new Bundle();
				goSearchFragment(bundle);

			}
		});
		// Pull-to-refresh restarts from page 1 with the current filters.
		this.mListView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				clearData();
				requestSquareLists();

			}
		});
		this.mFooterViewLoading.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				requestSquareLists();

			}
		});
		// Loads the next page when scrolling stops on the adapter's last row. Because
		// loadingNextPage stays set after an empty or failed page, scrolling then requests nothing
		// more until a later request returns items.
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 当不滚动时
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					// 判断是否滚动到底部
					if (mListView.getLastVisiblePosition() == mSquareAdapter.getCount() - 1) {
						if (loadingNextPage) {
							return;
						} else {
							requestSquareLists();
						}
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}

		});
		this.mListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (!NetworkUtils.isNetworkAvailable(TorsanexApplication.getMyApplicationContext())) {
					UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
					return;
				}
				// position 0 is the pull-to-refresh header
				WishSquareInfo info = mSquareList.get(position - 1);
				Bundle bundle = new Bundle();
				bundle.putParcelable("square_wish_detail", info);
				ToolUtil.startActivity(VowSquareActivity.this, VowDetailActivity.class, bundle);
			}
		});
		// onClick set filtrateNum before showing the popup, so this one callback serves all three
		// pickers; option2 matters only for the two-column district picker. The list is then
		// cleared so the new filters load from page 1.
		this.mBizNamePW.setOnoptionsSelectListener(new OptionsPopupWindow.OnOptionsSelectListener() {

			@Override
			public void onOptionsSelect(int option1, int option2) {
				switch (filtrateNum) {
				case ZERO:
					setAllGame(option1);
					break;
				case ONE:
					setAllDistrict(option1, option2);
					break;
				case TWO:
					setAllUser(option1);
					break;
				}
				clearData();
				showLoadingLayer();
				requestSquareLists();
			}

		});
		// Every dismissal, including the one after a selection, clears all three flags, so the
		// next tap on a button opens its popup instead of toggling it closed.
		this.mBizNamePW.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				isAllGame = false;
				isAllDistrict = false;
				isAllUser = false;
				mAllGame.setSelected(isAllGame);
				mAllDistrict.setSelected(isAllDistrict);
				mAllUser.setSelected(isAllUser);
			}
		});

		mAllGame.setOnClickListener(this);
		mAllDistrict.setOnClickListener(this);
		mAllUser.setOnClickListener(this);
		mMakeVow.setOnClickListener(this);
		mSquareAd.setOnClickListener(this);

	}

	/**
	 * The list and the make-wish button stay hidden until the first non-empty page arrives.
	 */
	private void initData() {
		mLayout.setVisibility(View.GONE);
		mMakeVow.setVisibility(View.GONE);

		if (mSquareList == null) {
			mSquareList = new ArrayList<WishSquareInfo>();
		}
		showLoadingLayer();
		requestSquareLists();
		getBizNameList();
		requestAdSquareList();
		mADTimer = new Timer();
		timerTask();

	}

	/**
	 * Fetches page mVowPage with the current filters and appends it to mSquareList. Items advance
	 * the page counter. An empty or missing list shows the empty footer, plus showHideLayout state
	 * 3 when nothing is loaded yet. Failures and parse errors show state 2. Every callback path
	 * ends with onRefreshComplete, which releases the pull header.
	 */
	final void requestSquareLists() {
		// Offline with nothing shown: show the error state and stop. Offline with items shown: the
		// footer and toast report it, and the request below is still sent.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			if(mSquareList == null || mSquareList.size() <= 0) {
				mLayout.setVisibility(View.GONE);
				mMakeVow.setVisibility(View.GONE);
				showHideLayout(2);
				return;
			}else {
				mHelper.showFooterView(FooterView.NO_CONNECTION);
				UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			}
		}
		loadingNextPage = true;
		mHelper.showFooterView(FooterView.LOADING);
		WishSquareHelper.requestWishSquareList(new IHttpHandler() {
			@Override
			public void onSuccess(JSONObject response, int resultCode) {
				// A null response goes to onFailure so it gets the same error display.
				if(response == null) {
					onFailure(0, "response is null", resultCode);
					return;
				}
				try {
					VowSquareListInfo listInfo = JSONObject.parseObject(response.toString(), VowSquareListInfo.class);
					if (listInfo.data != null && listInfo.data.getList() != null) {
						List<WishSquareInfo> wishList = listInfo.data.getList();
						if ((wishList != null) && (wishList.size() > 0)) {
							mSquareList.addAll(wishList);
							mSquareAdapter.setData(mSquareList);
							// Example: after pages 1 and 2 returned items, mVowPage is 3 and the
							// next scroll asks for page 3; clearData sets it back to 1.
							mVowPage++;
							showHideLayout(4);
							mLayout.setVisibility(View.VISIBLE);
							mMakeVow.setVisibility(View.VISIBLE);
							loadingNextPage = false;
							mHelper.showFooterView(FooterView.GONE);
						} else {
							mHelper.showFooterView(FooterView.EMPTY);
							if (mSquareList.size() <= 0) {
								mLayout.setVisibility(View.GONE);
								mMakeVow.setVisibility(View.VISIBLE);
								showHideLayout(3);
							}
						}
					} else if (listInfo.data != null && listInfo.data.getList() == null) {
						mHelper.showFooterView(FooterView.EMPTY);
						if (mSquareList.size() <= 0) {
							mLayout.setVisibility(View.GONE);
							mMakeVow.setVisibility(View.VISIBLE);
							showHideLayout(3);
						}
					} else {
						// No data object: show the server's msg if present, else a generic error,
						// and the error state only when the list is empty.
						mHelper.showFooterView(FooterView.GONE);
						if(response.containsKey("msg")){
							ToolUtil.Toast(TorsanexApplication.getMyApplicationContext(), response.getString("msg"));
						}else{
							UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.unknown_error);
						}
						if (mSquareList.size() <= 0) {
							showHideLayout(2);
						}
					}
					mListView.onRefreshComplete();
				} catch (Exception e) {
					if (BuildConfig.DEBUG) {
						e.printStackTrace();
						LogUtils.d(TAG, "requestSquareLists error is " + e.toString());
					}
					mLayout.setVisibility(View.GONE);
					mMakeVow.setVisibility(View.GONE);
					mHelper.showFooterView(FooterView.NO_CONNECTION);
					showHideLayout(2);
					mListView.onRefreshComplete();
				}
			}

			// A transport failure hides the list and shows the error state even when earlier pages
			// were loaded.
			@Override
			public void onFailure(int errorId, String msg, int resultCode) {
				mHelper.showFooterView(FooterView.NO_CONNECTION);
				mLayout.setVisibility(View.GONE);
				mMakeVow.setVisibility(View.GONE);
				showHideLayout(2);
				mListView.onRefreshComplete();
			}
		}, mVowPage, mArea, mBiz, mFilter, mGender, "", "");
	}

	/**
	 * Loads the banner entries. When mHelper.checkNetwork() returns true, the banner is hidden and
	 * the offline toast is shown instead.
	 */
	private void requestAdSquareList() {
		if (mHelper.checkNetwork()) {
			mSquareAd.setVisibility(View.GONE);
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		} else {
			RequestParams params = new RequestParams();
			params.put("iAppId", "1001");
			params.put("broadcast", 1);
			params.put("_output_fmt", "json");
			MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST, params, new IHttpHandler() {

				@Override
				public void onSuccess(JSONObject response, int resultCode) {
					if(response == null) {
						onFailure(0, "response is null", resultCode);
						return;
					}
					try {
						SquareAdListInfo sInfo = JSONObject.parseObject(response.toString(), SquareAdListInfo.class);
						// A zero iRet with data replaces the whole banner list; the banner is
						// shown only if the new list has entries.
						if (sInfo.iRet == 0 && sInfo.data != null) {
							List<SquareAdInfo> wishList = sInfo.data.getList();
							if (mAdSquareList != null && mAdSquareList.size() > 0) {
								mAdSquareList.clear();
							}
							mAdSquareList.addAll(wishList);
							if (mAdSquareList != null && mAdSquareList.size() > 0) {
								mSquareAd.setVisibility(View.VISIBLE);
							} else {
								mSquareAd.setVisibility(View.GONE);
							}
							// A cancelled java.util.Timer rejects new tasks, so rotation restarts
							// on a fresh Timer; its first tick comes one second later.
							mADTimer.cancel();
							mADTimer = new Timer();
							timerTask();
						} else {
							if (response.containsKey("msg")) {
								ToolUtil.Toast(TorsanexApplication.getMyApplicationContext(),
										response.getString("msg"));
							}
							if (mAdSquareList == null) {
								mAdSquareList = new ArrayList<SquareAdInfo>();
							}
							mSquareAd.setVisibility(View.GONE);
						}

					} catch (Exception e) {
						if (BuildConfig.DEBUG) {
							e.printStackTrace();
							LogUtils.d(
									TAG,
									"requestAdSquareList was failure and loading refresh error is "
											+ e.toString());
						}
					}

				}

				@Override
				public void onFailure(int errorId, String msg, int resultCode) {
					if (!NetworkUtils.isNetworkAvailable(TorsanexApplication.getMyApplicationContext())) {
						mHelper.showFooterView(FooterView.NO_CONNECTION);
					}
				}
			});

		}
	}

	/**
	 * The TimerTask runs on the timer's own thread, so it only posts a message and mHandler does
	 * the view work on the main thread. It first runs after 1000 ms, then every 6000 ms.
	 */
	private void timerTask() {
		mADTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				Message msg = new Message();
				msg.what = 0x001;
				mHandler.sendMessage(msg);

			}
		}, 1000, 6000);

	}

	/**
	 * Example with three entries: mCurADIndex goes 0, 1, 2, 0. After each step the up animation (2
	 * s) and then the down animation (2 s) run before the text shows the new index, which fits
	 * inside the 6 s period.
	 */
	protected Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (mAdSquareList == null || mAdSquareList.size() == 0) {
				return;
			}
			mSquareTvAd.startAnimation(mAnimationUp);
			mCurADIndex++;
			if (mCurADIndex == mAdSquareList.size()) {
				mCurADIndex = 0;
			}
		};
	};

	/**
	 * Opens the wish search over R.id.content_id. A UserSearchFragment already there is popped
	 * first so the two searches do not stack. Adding to the back stack lets Back close it, and
	 * commitAllowingStateLoss lets the commit run after the activity state was saved.
	 */
	final void goSearchFragment(Bundle bundle) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		VowSearchFragment fragment = new VowSearchFragment();
		fragment.setArguments(bundle);
		BaseFragment myFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.content_id);
		if (myFragment != null && myFragment instanceof UserSearchFragment) {
			fm.popBackStack();
		}
		fragmentTransaction.addToBackStack("VowSearch");
		fragmentTransaction.replace(R.id.content_id, fragment);
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Tags 2 and 3 equal the values this class passes to showHideLayout for the error and empty
	 * states; either one reloads the list from page 1 and the banner.
	 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		int tag = (Integer) v.getTag();
		if (tag == 3 || tag == 2) {
			this.showHideLayout(4);
			mLayout.setVisibility(View.GONE);
			mSquareAd.setVisibility(View.GONE);
			mMakeVow.setVisibility(View.GONE);
			showLoadingLayer();
			clearData();
			requestSquareLists();
			requestAdSquareList();
		}
	}

	/**
	 * Callers request again afterwards; loadingNextPage is left as it is.
	 */
	final void clearData() {
		mVowPage = 1;
		mSquareList.clear();
	}

	/**
	 * A new game invalidates the district and user choices, so their values and labels return to
	 * "all".
	 */
	private void clearAreaData() {
		mArea = 0;
		mFilter = 0;
		mGender = 0;
		mAllDistrict.setText(getResources().getString(R.string.my_vow_all_district));
		mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
	}

	/**
	 * A new district keeps the game but resets the user filter.
	 */
	private void clearUserData() {
		mFilter = 0;
		mGender = 0;
		mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
	}

	/**
	 * Each filter button toggles its popup and clears the other two flags; a second tap on the
	 * same button only unselects it.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_my_present_game:
			isAllGame = !isAllGame;
			isAllDistrict = false;
			isAllUser = false;
			if (isAllGame) {
				filtrateNum = 0;
				// If the game list never loaded past its first row, the picker offers only "all
				// games".
				if (mBizNameList.size() <= 1) {
					mBizNameList.clear();
					mBizNameList.add(
							getResources().getString(R.string.my_vow_all_game));
				}
				mBizNamePW.setPicker(mBizNameList);
				mBizNamePW.showAtLocation(mAllGame, Gravity.BOTTOM, 0, 0);
			}
			mAllGame.setSelected(isAllGame);
			break;
		case R.id.tv_my_present_district:
			isAllDistrict = !isAllDistrict;
			isAllGame = false;
			isAllUser = false;
			if (isAllDistrict) {
				filtrateNum = 1;
				// With server lists for two or more areas, the picker has two linked columns
				// starting at the first row; otherwise it has one column that holds at least the
				// "all districts" row.
				if (mServerList.size() <= 1) {
					if (mAreaList.size() <= 1) {
						mAreaList.clear();
						mAreaList.add(getResources().getString(R.string.my_vow_all_district));
					}
					mBizNamePW.setPicker(mAreaList);
				} else {
					mBizNamePW.setPicker(mAreaList, mServerList, true);
					mBizNamePW.setSelectOptions(ZERO, ZERO);
				}
				mBizNamePW.showAtLocation(mAllDistrict, Gravity.BOTTOM, 0, 0);
			}
			mAllDistrict.setSelected(isAllDistrict);
			break;
		case R.id.tv_my_present_user:
			isAllUser = !isAllUser;
			isAllGame = false;
			isAllDistrict = false;
			if (isAllUser) {
				filtrateNum = 2;
				// Rebuilt each time because whether the last option appears depends on the current
				// game and area.
				addRestsList();
				mBizNamePW.setPicker(mRestsList);
				mBizNamePW.showAtLocation(mAllUser, Gravity.BOTTOM, 0, 0);
			}
			mAllUser.setSelected(isAllUser);
			break;
		case R.id.relayout_square_ad_view:
			if (mAdSquareList == null || mAdSquareList.size() == 0) {
				return;
			}
			ReportHelper.reportToServer(this, "广场",
					"广场-许愿池", "土豪播报");
			Bundle bundle = new Bundle();
			// Opens the buyer of the entry at mCurADIndex. An index past the end of a shorter
			// list gives entry 0.
			bundle.putString("personal_info_uin",
					mAdSquareList.get(
							mCurADIndex < mAdSquareList.size() ? mCurADIndex : 0).lBuyUin);
			ToolUtil.startActivity(this, PersonalInfoActivity.class, bundle);
			break;
		case R.id.img_make_a_vow:
			ReportHelper.reportToServer(this, "广场", "广场-许愿池",
					"我要许愿");
			ToolUtil.startActivity(this, MakeWishActivity.class);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the game picker from the cached game list, keeping only games whose demand is 1.
	 * Example: cached games A (demand 1), B (0) and C (1) give names [all, A, C] and infos [A, C],
	 * so option 2 selects C through index 2 - 1.
	 */
	private void getBizNameList() {
		SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
		String gameStr = prefs.getString("game_list_json_string");
		mGameInfoList.clear();
		mBizNameList.clear();
		mBizNameList.add(getResources().getString(R.string.my_vow_all_game));
		try {
			if (!TextUtils.isEmpty(gameStr)) {
				JSONObject obj = JSON.parseObject(gameStr);
				JSONArray gameArr = obj.getJSONArray("data");
				int count = gameArr == null ? 0 : gameArr.size();
				for (int i = 0; i < count; i++) {
					String str = gameArr.getString(i);
					GameInfo game = JSONObject.parseObject(str, GameInfo.class);
					if (game.demand == 1) {
						mBizNameList.add(game.bizName);
						mGameInfoList.add(game);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs even when the cached JSON is missing or malformed, so the picker always gets at
			// least the "all games" row.
			mBizNamePW.setPicker(mBizNameList);
		}
	}

	/**
	 * Loads the districts of mGameInfo, so it runs only after setAllGame has set that field. It
	 * resets mArea to 0 and rebuilds mAreaList with "all districts" first, mServerList with each
	 * area's server names, and mAreaParentDataList for the lookups in setAllDistrict.
	 */
	private void getAreaList() {
		String url = UrlConstants.DIS_LIST + mGameInfo.getAmsBizCode() + ".js";
		MyHttpHandler.getInstance().get(url, new RequestParams(), new IHttpHandler() {
			@Override
			public void onSuccess(JSONObject response, int resultCode) {
				if(response == null) {
					onFailure(0, "response is null", resultCode);
					return;
				}
				// onDestroy nulls this field, so a reply that arrives after that point is dropped
				// here.
				if (mAreaParentDataList == null) {
					return;
				}
				DisListInfo info = JSONObject.parseObject(response.toString(), DisListInfo.class);
				ArrayList<AreaModel> tempAreaDataList = info.dis_arr.getAreaModelList();
				mAreaParentDataList.clear();
				mAreaList.clear();
				mServerList.clear();
				mArea = 0;
				mAreaList.add(getResources().getString(R.string.my_vow_all_district));
				if (tempAreaDataList != null && tempAreaDataList.size() > 0) {
					boolean hasSubAreaList = tempAreaDataList.get(0).hasSubAreaList();
					if (hasSubAreaList) {
						for (AreaModel areaModel : tempAreaDataList) {
							mAreaList.add(areaModel.areaName);
							mServerList.add(areaModel.getServerNameList());
							mAreaParentDataList.addAll(tempAreaDataList);
						}
					} else {
						for (AreaModel model : tempAreaDataList) {
							mAreaList.add(model.areaName);
							mServerList.add(model.getServerNameList());
							mAreaParentDataList.addAll(tempAreaDataList);
						}
					}
					mBizNamePW.setPicker(mAreaList, mServerList, true);
				} else {
					UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.unknown_error);
				}
			}

			@Override
			public void onFailure(int errorId, String msg, int resultCode) {
				UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.unknown_error);
			}
		});
	}

	/**
	 * Fills the user-type options from mRests. The last option is dropped when no game is chosen,
	 * no district is chosen, or the game code is bns or wuxia, which gives 7 rows instead of 8.
	 * mBiz is tested first, so mGameInfo is not read while no game is chosen.
	 */
	private void addRestsList() {
		mRestsList.clear();
		int restLength = mRests.length;
		if (mBiz.equals("") || mArea == 0 || mGameInfo.bizCode.equals("bns")
				|| mGameInfo.bizCode.equals("wuxia")) {
			restLength = restLength - 1;
		}
		for (int i = 0; i < restLength; i++) {
			mRestsList.add(mRests[i]);
		}
	}

	/**
	 * Option 0 means all games. Option n selects mGameInfoList entry n - 1 and starts loading its
	 * districts.
	 */
	final void setAllGame(int option1) {
		if (option1 == ZERO) {
			mAllGame.setText(getResources().getString(R.string.my_vow_all_game));
			mBiz = "";
		} else {
			mGameInfo = mGameInfoList.get(option1 - ONE);
			mAllGame.setText(mGameInfo.bizName);
			mBiz = mGameInfo.bizCode;
			getAreaList();
		}
		ReportHelper.reportToServer(this, "广场", "广场-许愿池",
				"筛选", "{" + mAllGame.getText() + "}");
		clearAreaData();
	}

	/**
	 * Option 0 means all districts. With two-column data, the chosen server's id becomes mArea;
	 * with one column, the area's id is used. Example: option1 3 with option2 1 takes server 1 of
	 * area entry 2. The user options are then rebuilt, because they depend on mArea.
	 */
	final void setAllDistrict(int option1, int option2) {
		if (option1 == ZERO) {
			mAllDistrict.setText(mAreaList.get(option1));
			mArea = ZERO;
		} else if (mServerList.size() > ONE) {
			mAllDistrict.setText(mAreaParentDataList.get(option1 - ONE).getServerModelList().get(option2).serverName);
			mArea = mAreaParentDataList.get(option1 - ONE).getServerModelList().get(option2).serverId;
			mGameInfo.serverId = mAreaParentDataList.get(option1 - ONE).getServerModelList().get(option2).serverId;
			mGameInfo.serverName = mAreaParentDataList.get(option1 - ONE).getServerModelList().get(option2).serverName;
		} else {
			mAllDistrict.setText(mAreaList.get(option1));
			mArea = mAreaParentDataList.get(option1 - ONE).areaId;
			mGameInfo.serverId = mAreaParentDataList.get(option1 - ONE).areaId;
			mGameInfo.serverName = mAreaParentDataList.get(option1 - ONE).areaName;
		}
		ReportHelper.reportToServer(this, "广场", "广场-许愿池",
				"筛选", "{" + mAllGame.getText() + "}" + mAllDistrict.getText());
		addRestsList();
		clearUserData();
	}

	/**
	 * If the shortened 7-row list is shown, an index at or past its size moves down by one. Rows 1
	 * and 2 set only the gender. Rows 3 to 7 set only the filter, and its code is not the row
	 * index: row 5 sends 3 and row 7 sends 2.
	 */
	final void setAllUser(int option1) {
		if (option1 >= mRestsList.size()) {
			option1 = option1 - ONE;
		}
		mAllUser.setText(mRests[option1]);
		ReportHelper.reportToServer(this, "广场", "广场-许愿池",
				"筛选", "{" + mAllUser.getText() + "}");
		switch (option1) {
		case ZERO:
			mGender = ZERO;
			mFilter = ZERO;
			break;
		case ONE:
			mGender = ONE;
			mFilter = ZERO;
			break;
		case TWO:
			mGender = TWO;
			mFilter = ZERO;
			break;
		case THREE:
			mFilter = FOUR;
			mGender = ZERO;
			break;
		case FOUR:
			mFilter = FIVE;
			mGender = ZERO;
			break;
		case FIVE:
			mFilter = THREE;
			mGender = ZERO;
			break;
		case SIX:
			mFilter = SIX;
			mGender = ZERO;
			break;
		case SEVEN:
			mFilter = TWO;
			mGender = ZERO;
			break;
		}
	}

	/**
	 * Moves the text from 100 px below back to its place over 2 s, then replaces it with entry
	 * mCurADIndex. fillAfter keeps the end position.
	 */
	private void addAdAnimationDown() {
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
				mSquareTvAd
						.setText(mAdSquareList.get(mCurADIndex).lBuyerNickName + " 给 "
								+ mAdSquareList.get(mCurADIndex).lSellerNickName
								+ " 送了 " + mAdSquareList.get(mCurADIndex).iNum
								+ "个"
								+ mAdSquareList.get(mCurADIndex).sKindName);
			}
		});
	}

	/**
	 * Moves the text 200 px up over 2 s, then starts mAnimationDown, so each tick runs up and then
	 * down.
	 */
	private void addAdAnimationUp() {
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
				mSquareTvAd.startAnimation(mAnimationDown);
			}
		});
	}

	/**
	 * Drops loaded items, stops the banner timer and closes the popup while the screen is hidden;
	 * mListClearedOnPause tells onResume to reload.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		clearData();
		mListClearedOnPause = true;
		mADTimer.cancel();
		if (mBizNamePW.isShowing()) {
			mBizNamePW.dismiss();
		}
		isAllGame = false;
		isAllDistrict = false;
		isAllUser = false;
	}

	/**
	 * Reloads only after a pause, so the first resume after onCreate does not repeat the requests
	 * from initData. The banner list is not refetched; only its timer restarts.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (mListClearedOnPause) {
			mListClearedOnPause = false;
			clearData();
			showLoadingLayer();
			requestSquareLists();
			mADTimer.cancel();
			mADTimer = new Timer();
			timerTask();
		}
	}

	/**
	 * Clears and nulls the lists; callbacks that check mAreaParentDataList for null then return
	 * early.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mGameInfoList != null) {
			mGameInfoList.clear();
			mGameInfoList = null;
		}

		if (mAreaParentDataList != null) {
			mAreaParentDataList.clear();
			mAreaParentDataList = null;
		}

		if (mServerDataList != null) {
			mServerDataList.clear();
			mServerDataList = null;
		}

		if (mBizNameList != null) {
			mBizNameList.clear();
			mBizNameList = null;
		}

		if (mAreaList != null) {
			mAreaList.clear();
			mAreaList = null;
		}

		if (mServerList != null) {
			mServerList.clear();
			mServerList = null;
		}

		if (mRestsList != null) {
			mRestsList.clear();
			mRestsList = null;
		}

		if (mSquareList != null) {
			mSquareList.clear();
			mSquareList = null;
		}

	}

}
