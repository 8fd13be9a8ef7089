/*
 * Shows one paged list of trend posts whose source is chosen by the type passed to newInstance:
 * types 2, 3 and 6 each use their own list URL, and any other value uses the general one. Each
 * request sends the cursor mBottomCuror and a page size of 10. A reply whose i field is 0 replaces
 * mData, any other value appends to it, and next_cursor becomes the cursor for the next page.
 * While loadingNextPage is set, the four request methods return without acting. Pull-to-refresh
 * resets the cursor to "0", and scrolling to the last row or tapping the footer loads the next
 * page. A receiver registered in onCreate and removed in onDestroy updates the like state of cards
 * in mData, and a reward popup dims the list while it is shown.
 */
package com.tencent.torsanex.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TrendsAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.helper.trends.TrendsHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.QueryFocusEntity;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.WhiteListDetail;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.DjcHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 动态
 */
public class TrendsFragment extends BaseFragment implements NewSquareTabFragment.OnNavigationClickListener {
	QuickBackPullToRefreshListView mListView;
	/**
	 * Source selector read from the arguments by initPara; requestData maps its values to URLs.
	 */
	int mFragmentType;
	ListViewHelper mHelper;
	View mTopView;
	TrendsAdapter mAdapter;
	/**
	 * Shared with the adapter through setData. The request callbacks and the receiver change it in
	 * place and then notify the adapter.
	 */
	List<TrendsModel> mData = new ArrayList<TrendsModel>();
	/**
	 * Set when a request method starts and cleared once its reply or failure is handled. While it
	 * is set, every request method returns without doing anything.
	 */
	boolean loadingNextPage = false;
	/**
	 * Filled asynchronously by requestAccountData. It stays null until that reply arrives, and
	 * also after a failure.
	 */
	AccountDetail accountDetail;
	RewardPopWindow mRewardPopWindow;
	private int[] mCommentLocation;

	/**
	 * Captured once when the fragment object is created and handed to the adapter with each data
	 * set, so all rows share one reference time.
	 */
	private long mCurTime = System.currentTimeMillis();
	/**
	 * Paging cursor sent as "cursor". "0" asks for the first page, and each non-empty reply
	 * replaces it with next_cursor.
	 */
	String mBottomCuror = "0";
	private RelativeLayout mFooterViewLoading;
	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	String um = DjcMemberHelper.getInstance().getMyMaskUid();

	/**
	 * The type goes into the arguments bundle so it survives the framework recreating the
	 * fragment. initPara reads it back with 1 as the default.
	 */
	public static Fragment newInstance(int fragmentType) {
		TrendsFragment fragment = new TrendsFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("mFragType", fragmentType);
		fragment.setArguments(bundle);
		return fragment;
	}

	private void requestAccountData() {
		DjcMemberHelper.getInstance().getAccountInfo(new DjcMemberHelper.AccountInfoListener() {
			@Override
			public void onAccountInfoSucceed(AccountDetail account) {
				accountDetail = account;
			}

			@Override
			public void onAccountInfoFailed(String data) {
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only broadcasts for these actions, sent by holders of the given permission, reach
		// supportReceiver. A failed registration is printed and ignored, as is a failed unregister
		// in onDestroy.
		IntentFilter filter = new IntentFilter();
		filter.addAction("djc_weex_circle_support");
		filter.addAction("djc_weex_circle_comment");
		filter.addAction("djc_weex_circle_delete");
		filter.addAction("djc_weex_circle_add");
		filter.addAction("djc_weex_circle_position");
		filter.addAction("djc_weex_circle_comment_add");
		filter.addAction("djc_weex_circle_comment_delete");
		try{
		getActivity().registerReceiver(supportReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built once per fragment. initData must run before initListener because it
		// creates mAdapter, which initListener gives a click callback.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_trends, null);
			initPara();
			initUI();
			initData();
			initListener();
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Fetches again only when nothing is loaded yet, then redraws the rows so that changes
		// made while paused show up.
		if (mData.size() <= 0)
			requestData();
		mAdapter.notifyDataSetChanged();
		// The navigation listener is held only while resumed. onPause removes it before stopping
		// playback for every loaded item.
		NewSquareTabFragment.setOnNavigationClickListener(this);
	}

	@Override
	public void onPause() {
		NewSquareTabFragment.removeOnNavigationClickListener(this);
		super.onPause();
		List<TrendsModel> mList = mAdapter.getData();
		for (TrendsModel mModel : mList) {
			TrendsHelper.stopPlay(mModel);
		}
	}

	private void initPara() {
		// A missing type argument falls back to 1, which requestData treats as the general list.
		mFragmentType = getArguments().getInt("mFragType", 1);
	}

	private void initUI() {
		mTopView = (View) rootView.findViewById(R.id.top_space);
		mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.trends_listview);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(
				R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The footer is added here, before initData calls setAdapter. ListViewHelper switches its
		// state between LOADING, HIDE_FOOTER and HIDE_ALL.
		mListView.addFooterView(mFooterViewLoading);
		mRewardPopWindow = new RewardPopWindow((BaseActivity) getActivity());
		initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt, 0, 0);
	}

	private void initData() {
		requestAccountData();
		mAdapter = new TrendsAdapter(getActivity());
		mAdapter.setData(mData);
		mAdapter.setCurTime(mCurTime);
		mListView.setAdapter(mAdapter);
		requestData();
		filterByWhiteList();
	}

	private void initListener() {
		mListView.setOnRefreshListener(new QuickBackPullToRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Resets the cursor and re-enables hasMore so the next request starts from the
				// first page. mData is cleared only if that reply's i field is 0.
				mBottomCuror = "0";
				mHelper.setHasMore(true);
				requestData();
			}

			@Override
			public void onLoadingMore() {
				mHelper.showFooterView(FooterView.LOADING);
				requestData();
			}
		});
		mListView.setOnSlidingEvent(new QuickBackPullToRefreshListView.OnSlidingEvent() {
			@Override
			public void onSliding(float y) {
				// y is the slide distance passed by the list. With density 2, s is y plus 200, so
				// on the first row a y of -80 gives 120, which meets the 120 threshold and
				// restores full alpha. Both type branches apply the same test.
				if (y != 0) {
					float density = getResources().getDisplayMetrics().density;
					int s = (int) y + (int) (100 * density);
					int m = mListView.getFirstVisiblePosition();
					if (mFragmentType == 2) {
						if (m == 0 && s >= (int) (60 * density)) {
							backgroundAlpha(1.0f, false);
						}
					} else {
						if (m == 0 && s >= (int) (60 * density)) {
							backgroundAlpha(1.0f, false);
						}
					}
					// The top spacer alternates with distance: i is divided by 10 density-pixels,
					// and an even result shows it while an odd one hides it. With density 2, an i
					// of 45 gives 2 (visible) and an i of 25 gives 1 (invisible).
					int i = (int) y + mListView.getHeaderViewHeight();
					m = mListView.getFirstVisiblePosition();
					if (m == 0 && i >= 0) {
						int vs = (i / (int) (10 * density)) % 2 == 0 ? View.VISIBLE : View.INVISIBLE;
						mTopView.setVisibility(vs);
					}
				}
			}
		});
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mHelper.showFooterView(FooterView.LOADING);
				requestData();
			}
		});
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Starting a touch scroll hides the soft keyboard.
				if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
					AppUtils.hideInputManager(getActivity());
				}
				// 当不滚动时
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					// 判断滚动到底部
					if ((view.getLastVisiblePosition() == view.getCount() - 1)
							&& (mHelper.isHasMore() && !loadingNextPage)) {
						mHelper.showFooterView(FooterView.LOADING);
						requestData();
					}
				}
			}

			@Override
			public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {
				// arg1 is the first visible position, and the INDEX constants come from
				// TopicDetailFragment. At position 0, with the first child flush at the top, the
				// spacer hides; at position 2 it shows with the tab background.
				switch (arg1) {
				case TopicDetailFragment.INDEX_ZERO:// 滚动到顶部
					if (arg0.getChildAt(0) != null && arg0.getChildAt(0).getTop() == 0) {
						mTopView.setVisibility(View.GONE);
					}
					break;
				case TopicDetailFragment.INDEX_ONE:
					break;
				case TopicDetailFragment.INDEX_TWO:
					if (arg1 == 2) {
						mTopView.setVisibility(View.VISIBLE);
						mTopView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toptab_bg));
					}
					break;
				default:
					break;
				}
			}
		});
		mAdapter.setOnTrendsClickCallBack(new TrendsAdapter.OnTrendsClickCallBack() {
			@Override
			public void TrendsReward(String name, String maskuid, String avatarurl, String feedtype, int click,
					final int star, boolean vip) {
				// Configures the reward popup for the tapped post. The rich-man option depends on
				// what AppUtils.canReward returns for the avatar URL.
				mRewardPopWindow.setFeedType(feedtype);
				mRewardPopWindow.setManagerVisibility(RewardPopWindow.MANAGER_NOT_CHCECK_VISIBILITY);
				if (AppUtils.canReward(avatarurl)) {
					mRewardPopWindow.setRichManVisibility(RewardPopWindow.RICHMAN_VISIBLITY);
				} else {
					mRewardPopWindow.setRichManVisibility(RewardPopWindow.RICHMAN_INVISIBLITY);
				}
				mRewardPopWindow.setInView(rootView);
				// Reward mode needs a loaded account whose mFeeds, parsed as an int, is at least
				// star. With mFeeds "20" and star 30 the plain mode is used, and it is also used
				// whenever accountDetail is still null.
				if (accountDetail == null || Integer.parseInt(accountDetail.mFeeds) < star) {
					mRewardPopWindow.normalInit();
				} else {
					mRewardPopWindow.rewardInit(maskuid);
				}
			}

			@Override
			public void TrendsMore(TrendsModel model, int num) {
				// Reports the post with a fixed one-element type list.
				AppUtils.report(model, getActivity(), new String[] { "1" });
			}

		});

		mRewardPopWindow.setOnShowPopListener(new RewardPopWindow.OnShowPopListener() {
			@Override
			public void onShowPop() {
				// Dims the list while the reward popup is open. Dismissing it restores full alpha
				// and the normal background colour.
				backgroundAlpha(0.5f, false);
			}
		});
		mRewardPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				backgroundAlpha(1.0f, true);
			}
		});
	}

	/**
	 * 计算输入框位移
	 * 
	 * @param location
	 */
	public void OnEmotionEditReLayout(int[] location) {
		// Does nothing unless mCommentLocation holds a two-element pair. Otherwise the list
		// scrolls by the difference in y over 200 ms: a stored y of 900 and a new y of 600 give a
		// shift of 300.
		if (mCommentLocation == null || mCommentLocation.length != 2)
			return;
		int shift = mCommentLocation[1] - location[1];
		mListView.smoothScrollBy(shift, 200);
	}

	final void requestData() {
		// Type 2 uses the business list, 3 the city list and 6 the attention list. Every other
		// value, including the default 1, uses the general list.
		switch (mFragmentType) {
		case 2:
			requestPlayFriendTrendsData();
			break;
		case 3:
			requestCityTrendsData();
			break;
		case 6: // 关注
			requestAttentionTrendsData();
			break;
		default:
			requestAllTrendsData();
			break;
		}
	}

	/**
	 * 关注
	 */
	private void requestAttentionTrendsData() {
		// The flag is set before branching so that re-entry is blocked. The checkNetwork branch
		// clears it at once because no request is sent there.
		if (!loadingNextPage) {
			loadingNextPage = true;
			// When checkNetwork returns true, no request is made. If nothing is loaded yet, the
			// footer hides and layout state 2 is shown.
			if (mHelper.checkNetwork()) {
				if (mData.size() == 0) {
					mHelper.showFooterView(FooterView.HIDE_ALL);
					showHideLayout(2);
				}
				loadingNextPage = false;
			} else {
				RequestParams params = new RequestParams();
				params.put("p_tk", AppUtils.getACSRFToken());
				// Cursor and fixed paging fields. The other three request methods send the same
				// parameters to their own URLs.
				params.put("cursor", mBottomCuror);
				params.put("op_type", "2");
				params.put("page_size", "10");
				params.put("biz", "");
				MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_ATTENTION, params, new DjcHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, String content) {
						try {
							mListView.onRefreshComplete();
							// Unlike the other request methods, this one sets hasMore and the
							// footer before checking ret, so they update even when an error code
							// comes back.
							content = TrendsHelper.checkGradeLevel(content);
							QueryFocusEntity info = JSON.parseObject(content, QueryFocusEntity.class);
							mHelper.setHasMore(info.data.hasmore == 1);
							if (mHelper.isHasMore()) {
								mHelper.showFooterView(FooterView.HIDE_FOOTER);
							} else {
								mHelper.showFooterView(FooterView.HIDE_ALL);
							}
							if (info.ret == 0) {
								// A list holding the text "null" is turned into "[]" so that it
								// takes the empty-list branch. A missing list throws in trim and
								// lands in the catch block.
								if (info.data.list.trim().equals("null")) {
									info.data.list = "[]";
								}
								if (!TextUtils.isEmpty(info.data.list) && !info.data.list.equals("[]")) {
									// An i of 0 means this page replaces what is shown; any other
									// value appends it after the existing items.
									if (info.data.i == 0) {
										mData.clear();
									}
									// The cursor advances only on a non-empty page, so an empty
									// reply leaves it where it was.
									mBottomCuror = info.data.next_cursor;
									List<TrendsModel> models = JSON.parseArray(info.data.list,
											TrendsModel.class);
									mData.addAll(models);
									mAdapter.setData(mData);
									mAdapter.setCurTime(mCurTime);
									mAdapter.notifyDataSetChanged();
									showHideLayout(1);
								} else {
									if (mHelper.checkNetwork()) {
										if (mData.size() == 0) {
											showHideLayout(2);
										}
									} else {
										showHideLayout(3);
									}
								}
							} else if (info.ret == -2) {
								// A ret of -2 shows layout state 4; other non-zero codes change
								// nothing on screen.
								showHideLayout(4);
							}
						} catch (Exception e) {
							e.printStackTrace();
							// Parse or field errors fall back to the same empty or state-3 display
							// as a failed request.
							if (mHelper.checkNetwork()) {
								if (mData.size() == 0) {
									showHideLayout(2);
								}
							} else {
								showHideLayout(3);
							}
						}
						// Cleared after the try/catch, so the flag resets whether parsing
						// succeeded or threw.
						loadingNextPage = false;
					}

					@Override
					public void onFailure(Throwable arg0, String arg1) {
						mListView.onRefreshComplete();
						if (mHelper.checkNetwork()) {
							if (mData.size() == 0) {
								showHideLayout(2);
							}
						} else {
							showHideLayout(3);
						}
						loadingNextPage = false;
						// Failure leaves hasMore unchanged and clears the flag, so a later scroll
						// to the bottom can request again.
						mHelper.showFooterView(FooterView.HIDE_FOOTER);
					}
				});
			}
		}
	}

	/**
	 * 按业务拉取动态
	 */
	private void requestPlayFriendTrendsData() {
		// Same flow as requestAttentionTrendsData against the business list URL, except that
		// hasMore and the footer are set only when ret is 0.
		if (!loadingNextPage) {
			loadingNextPage = true;
			if (mHelper.checkNetwork()) {
				if (mData.size() == 0) {
					mHelper.showFooterView(FooterView.HIDE_ALL);
					showHideLayout(2);
				}
				loadingNextPage = false;
			} else {
				RequestParams params = new RequestParams();
				params.put("p_tk", AppUtils.getACSRFToken());
				params.put("cursor", mBottomCuror);
				params.put("op_type", "2");
				params.put("page_size", "10");
				params.put("biz", "");
				MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_BIZ, params, new DjcHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, String content) {
						try {
							mListView.onRefreshComplete();
							QueryFocusEntity info = JSON.parseObject(TrendsHelper.checkGradeLevel(content), QueryFocusEntity.class);
							if (info.ret == 0) {
								if (info.data.list.trim().equals("null")) {
									info.data.list = "[]";
								}
								mHelper.setHasMore(info.data.hasmore == 1);
								if (mHelper.isHasMore()) {
									mHelper.showFooterView(FooterView.HIDE_FOOTER);
								} else {
									mHelper.showFooterView(FooterView.HIDE_ALL);
								}
								if (!TextUtils.isEmpty(info.data.list) && !info.data.list.equals("[]")) {
									if (info.data.i == 0) {
										mData.clear();
									}
									mBottomCuror = info.data.next_cursor;
									List<TrendsModel> models = JSON.parseArray(info.data.list,
											TrendsModel.class);
									mData.addAll(models);
									mAdapter.setData(mData);
									mAdapter.setCurTime(mCurTime);
									mAdapter.notifyDataSetChanged();
									showHideLayout(1);
								} else {
									if (mHelper.checkNetwork()) {
										if (mData.size() == 0) {
											showHideLayout(2);
										}
									} else {
										showHideLayout(3);
									}
								}
							} else if (info.ret == -2) {
								showHideLayout(4);
							}
						} catch (Exception e) {
							e.printStackTrace();
							if (mHelper.checkNetwork()) {
								if (mData.size() == 0) {
									showHideLayout(2);
								}
							} else {
								showHideLayout(3);
							}
						}
						loadingNextPage = false;
					}

					@Override
					public void onFailure(Throwable arg0, String arg1) {
						mListView.onRefreshComplete();
						if (mHelper.checkNetwork()) {
							if (mData.size() == 0) {
								showHideLayout(2);
							}
						} else {
							showHideLayout(3);
						}
						loadingNextPage = false;
						mHelper.showFooterView(FooterView.HIDE_FOOTER);
					}
				});
			}
		}
	}

	/**
	 * 城市动态
	 */
	private void requestCityTrendsData() {
		// Same as requestPlayFriendTrendsData, but against the city list URL.
		if (!loadingNextPage) {
			loadingNextPage = true;
			if (mHelper.checkNetwork()) {
				if (mData.size() == 0) {
					mHelper.showFooterView(FooterView.HIDE_ALL);
					showHideLayout(2);
				}
				loadingNextPage = false;
			} else {
				RequestParams params = new RequestParams();
				params.put("p_tk", AppUtils.getACSRFToken());
				params.put("cursor", mBottomCuror);
				params.put("op_type", "2");
				params.put("page_size", "10");
				params.put("biz", "");
				MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_CITY, params, new DjcHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, String content) {
						try {
							mListView.onRefreshComplete();
							QueryFocusEntity info = JSON.parseObject(TrendsHelper.checkGradeLevel(content), QueryFocusEntity.class);
							if (info.ret == 0) {
								if (info.data.list.trim().equals("null")) {
									info.data.list = "[]";
								}
								mHelper.setHasMore(info.data.hasmore == 1);
								if (mHelper.isHasMore()) {
									mHelper.showFooterView(FooterView.HIDE_FOOTER);
								} else {
									mHelper.showFooterView(FooterView.HIDE_ALL);
								}
								if (!TextUtils.isEmpty(info.data.list) && !info.data.list.equals("[]")) {
									if (info.data.i == 0) {
										mData.clear();
									}
									mBottomCuror = info.data.next_cursor;
									List<TrendsModel> models = JSON.parseArray(info.data.list,
											TrendsModel.class);
									mData.addAll(models);
									mAdapter.setData(mData);
									mAdapter.setCurTime(mCurTime);
									mAdapter.notifyDataSetChanged();
									showHideLayout(1);
								} else {
									if (mHelper.checkNetwork()) {
										if (mData.size() == 0) {
											showHideLayout(2);
										}
									} else {
										showHideLayout(3);
									}
								}
							} else if (info.ret == -2) {
								showHideLayout(4);
							}
						} catch (Exception e) {
							e.printStackTrace();
							if (mHelper.checkNetwork()) {
								if (mData.size() == 0) {
									showHideLayout(2);
								}
							} else {
								showHideLayout(3);
							}
						}
						loadingNextPage = false;
					}

					@Override
					public void onFailure(Throwable arg0, String arg1) {
						mListView.onRefreshComplete();
						if (mHelper.checkNetwork()) {
							if (mData.size() == 0) {
								showHideLayout(2);
							}
						} else {
							showHideLayout(3);
						}
						loadingNextPage = false;
						mHelper.showFooterView(FooterView.HIDE_FOOTER);
					}
				});
			}
		}
	}

	/**
	 * 全部动态
	 */
	private void requestAllTrendsData() {
		// Same as requestPlayFriendTrendsData, but against the general list URL, which serves type
		// 1 and any unlisted type.
		if (!loadingNextPage) {
			loadingNextPage = true;
			if (mHelper.checkNetwork()) {
				if (mData.size() == 0) {
					mHelper.showFooterView(FooterView.HIDE_ALL);
					showHideLayout(2);
				}
				loadingNextPage = false;
			} else {
				RequestParams params = new RequestParams();
				params.put("p_tk", AppUtils.getACSRFToken());
				params.put("cursor", mBottomCuror);
				params.put("op_type", "2");
				params.put("page_size", "10");
				params.put("biz", "");
				MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_ALL, params, new DjcHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, String content) {
						try {
							mListView.onRefreshComplete();
							QueryFocusEntity info = JSON.parseObject(TrendsHelper.checkGradeLevel(content), QueryFocusEntity.class);
							if (info.ret == 0) {
								if (info.data.list.trim().equals("null")) {
									info.data.list = "[]";
								}
								mHelper.setHasMore(info.data.hasmore == 1);
								if (mHelper.isHasMore()) {
									mHelper.showFooterView(FooterView.HIDE_FOOTER);
								} else {
									mHelper.showFooterView(FooterView.HIDE_ALL);
								}
								if (!TextUtils.isEmpty(info.data.list) && !info.data.list.equals("[]")) {
									if (info.data.i == 0) {
										mData.clear();
									}
									mBottomCuror = info.data.next_cursor;
									List<TrendsModel> models = JSON.parseArray(info.data.list,
											TrendsModel.class);
									mData.addAll(models);
									mAdapter.setData(mData);
									mAdapter.setCurTime(mCurTime);
									mAdapter.notifyDataSetChanged();
									showHideLayout(1);
								} else {
									if (mHelper.checkNetwork()) {
										if (mData.size() == 0) {
											showHideLayout(2);
										}
									} else {
										showHideLayout(3);
									}
								}
							} else if (info.ret == -2) {
								showHideLayout(4);
							}
						} catch (Exception e) {
							e.printStackTrace();
							if (mHelper.checkNetwork()) {
								if (mData.size() == 0) {
									showHideLayout(2);
								}
							} else {
								showHideLayout(3);
							}
						}
						loadingNextPage = false;
					}

					@Override
					public void onFailure(Throwable arg0, String arg1) {
						mListView.onRefreshComplete();
						if (mHelper.checkNetwork()) {
							if (mData.size() == 0) {
								showHideLayout(2);
							}
						} else {
							showHideLayout(3);
						}
						loadingNextPage = false;
						mHelper.showFooterView(FooterView.HIDE_FOOTER);
					}
				});
			}
		}
	}

	private void filterByWhiteList() {
		WhiteListHelper.getInstance().requestWhiteListDetail(AccountHandler.getInstance().getAccountId(),
				new WhiteListHelper.OnWhiteListDetailListener() {
					@Override
					public void onWhiteListDetailSuccess(WhiteListDetail data) {
						// Only a positive result is stored, under a key chosen by type: 6 writes
						// WhiteList_Attention and any other type writes WhiteList_All. A negative
						// result or a failure leaves the stored value as it was.
						if (data.isWhite) {
							SharedPreferencesUtil.getInstance().saveActBoolean(
									mFragmentType == 6 ? "WhiteList_Attention" : "WhiteList_All", true);
						}
					}

					@Override
					public void onWhiteListDetailFailed(int errorCode) {

					}
				});
	}

	private BroadcastReceiver supportReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Type "1" toggles the like on the first card whose id matches: mFavorType and
			// mFavorFrom each become 0 if they were 1, and 1 otherwise. Type "6" adds one to
			// mFavorTotal and marks the card liked. Other types are ignored, and after either
			// handled type the list redraws even if no card matched.
			String type = intent.getStringExtra("type");
			if (type.equals("1")) {
				String id = intent.getStringExtra("id");
				for (TrendsModel model : mData) {
					if (model.mCardId.equals(id)) {
						int favorType = model.mFavorType == 1 ? 0 : 1;
						int favorFrom = model.mFavorFrom == 1 ? 0 : 1;
						model.mFavorType = favorType;
						model.mFavorFrom = favorFrom;
						TrendsAdapter.setSupport(model, favorType);
						break;
					}
				}
				mAdapter.setData(mData);
				mAdapter.notifyDataSetChanged();
			} else if (type.equals("6")) {
				String id = intent.getStringExtra("id");
				for (TrendsModel model : mData) {
					if (model.mCardId.equals(id)) {
						model.mFavorTotal += 1;
						model.mFavorFrom = 1;
						TrendsAdapter.setSupport(model, 1);
						break;
					}
				}
				mAdapter.setData(mData);
				mAdapter.notifyDataSetChanged();
			}
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		try{
		getActivity().unregisterReceiver(supportReceiver);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		requestData();
	}

	public void backgroundAlpha(float bgAlpha, boolean whiteFont) {
		if (whiteFont) {
			rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
		} else {
			rootView.setBackgroundColor(getResources().getColor(R.color.black));
		}
		// A zero-length animation from bgAlpha to itself applies the alpha to the list
		// immediately. The background behind it is black when dimmed and the normal colour
		// otherwise.
		ObjectAnimator.ofFloat(mListView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
	}

	public void getLolGradeQuery(String iZoneID, String sRoleID) {
		LolGradeQueryHelper.getInstance().requestLolGrade(iZoneID, sRoleID, new LolGradeQueryHelper.LolGradeQueryListener() {
			@Override
			public void onLolGradeSucceed(HashMap<String, String> tierGrade, HashMap<String, String> queueGrage) {
				// Both callbacks store the maps they receive, so a failed query still replaces the
				// previous values.
				mLolGradeTier = tierGrade;
				mLolGradeQueue = queueGrage;
			}

			@Override
			public void onLolGradeFailed(int error, HashMap<String, String> tierGrade, HashMap<String, String> queueGrage) {
				mLolGradeTier = tierGrade;
				mLolGradeQueue = queueGrage;
			}
		});
	}

	public void getCFGradeQuery(String iZoneID, String sRoleID) {
		CFGradeQueryHelper.getInstance().requestCFGrade(iZoneID, sRoleID, new CFGradeQueryHelper.CFGradeQueryListener() {
			@Override
			public void onCFGradeSucceed(HashMap<String, String> tierGrade, HashMap<String, String> queueGrage) {
				// As in getLolGradeQuery, success and failure both overwrite the stored maps.
				mCFGrade = tierGrade;
				mCFGradeQueue = queueGrage;
			}

			@Override
			public void onCFGradeFailed(int error, HashMap<String, String> tierGrade, HashMap<String, String> queueGrage) {
				mCFGrade = tierGrade;
				mCFGradeQueue = queueGrage;
			}
		});
	}

	@Override
	public void onNavigationDoubleClick() {
		if( mListView != null )
		{
			// Posted to the list so it runs on the UI thread. With items loaded, the list scrolls
			// to the top and then jumps there; with none, it restarts from the first page.
			mListView.post(new Runnable() {
				@Override
				public void run() {
					if(mData != null && mData.size() > 0 )
					{
						mListView.smoothScrollToPosition(0);
						mListView.setSelection(0);
					}else
					{
						mBottomCuror = "0";
						requestData();
					}
				}
			});
		}
	}

}
