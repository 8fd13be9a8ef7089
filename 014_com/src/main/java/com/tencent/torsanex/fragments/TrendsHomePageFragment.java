/*
 * Shows a paged feed of posts in a pull-to-refresh list, with a header of up to three topic links
 * and a footer that shows loading and error states. At startup it shows the cached feed if it has
 * not expired; otherwise it requests the first page. Each response goes through
 * processTrendsResult, which merges new posts into mData without duplicates, advances
 * mBottomCuror, and batches publisher ids and zones into at most one grade request per biz code. A
 * cursor of "0" or empty marks a first-page load: the list is cleared and a wish-square request is
 * made, whose result is spliced in at position 2. Listeners registered in onCreate and onResume
 * are removed in onDestroy and onPause.
 */
package com.tencent.torsanex.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TrendsHomePageAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.TopicHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.torsanex.helper.trends.TrendsHelper;
import com.tencent.torsanex.helper.trends.TrendsRequestHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.TrendsListInfo;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.TrendsWishModel;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TrendsHomePageFragment extends BaseFragment implements NewSquareTabFragment.OnNavigationClickListener, OnAccountSwitchListener {
	QuickBackPullToRefreshListView mListView;
	TrendsHomePageAdapter mAdapter;
	List<Object> mData = new ArrayList<Object>();
	/**
	 * Set true before each page request; requestTrendsData returns at once while it is true, so
	 * whatever handles the response has to clear it again.
	 */
	boolean loadingNextPage = false;
	private HashSet<String> mWhiteList = new HashSet<String>();
	private int mFocusUin = 0;
	private int mUserType = 8;
	private long mCurTime = System.currentTimeMillis();
	/**
	 * Paging cursor sent with each request; "0" or empty means the next result is treated as a
	 * first page.
	 */
	String mBottomCuror = "0";
	TextView mTopicTvLeft, mTopicTvRight, mTopicLastTv;
	/**
	 * Counts posts whose iTop is 1 in the current list; it is reset only when a first page
	 * replaces the list.
	 */
	int mItopNum = 0;
	ListViewHelper mHelper;
	RewardPopWindow mRewardPopWindow;
	private View mHeadView;
	private RelativeLayout mFooterViewLoading;
	private TextView mTopicMoreTv;
	AccountDetail accountDetail;
	String myUin;

	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	/**
	 * Read by OnEmotionEditReLayout as an {x, y} pair; any value other than a two-element array
	 * disables that scroll.
	 */
	private int[] mCommentLocation;
	
	/**
	 * 使用setDuration(0)将动画变为0，可以完全不受动画影响，达到精准控制alpha

	* @param alpha
	*/
	public void backgroundAlpha(float alpha, boolean isMask) {
	    // isMask only picks the background colour behind the list; the alpha is applied to the
	    // list itself.
	    if (isMask == true) {
	    	rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
	    } else {
	    	rootView.setBackgroundColor(getResources().getColor(R.color.black));
	    }
	    ObjectAnimator.ofFloat(mListView, "alpha", new float[] {alpha, alpha}).setDuration(0).start();
	}

	@Override
	public void onNavigationDoubleClick() {
		if (mListView != null) {
			// Posting defers the work until the list's queued layout has run, so the selection and
			// slide animation act on a laid-out list.
			mListView.post(new Runnable() {

				@Override
				public void run() {
					// 请求最新的
					if (isDataEmpty()) {
						initDataLoading(mListView);
					} else {
						// Jumps near the top before starting the slide-loading indicator, so the
						// refresh starts from the head of the list.
						mListView.setSelection(1);
						mListView.beginSlideLoading();
					}
					// Resetting the cursor makes the next result replace the list and fetch wish
					// data again; if a request is already in flight, requestTrendsData ignores
					// this call but the reset still applies.
					mBottomCuror = "0";
					requestTrendsData();
					requestTopicalData();
				}
			});
		}

	}

	public void OnEmotionEditReLayout(int[] location) {
		if (mCommentLocation != null && mCommentLocation.length == 2) {
			// Scrolls by the change in vertical position: a stored y of 800 and a new y of 500
			// scroll the list by 300 px over 200 ms.
			mListView.smoothScrollBy(mCommentLocation[1] - location[1], 200);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter();
		filter.addAction("djc_weex_circle_support");
		filter.addAction("djc_weex_circle_comment");
		filter.addAction("djc_weex_circle_delete");
		filter.addAction("djc_weex_circle_add");
		filter.addAction("djc_weex_circle_position");
		filter.addAction("djc_weex_circle_comment_add");
		filter.addAction("djc_weex_circle_comment_delete");
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
		try {
			// Only senders holding this permission can deliver these actions; a registration
			// failure is printed and ignored, and onDestroy's unregister is guarded the same way.
			getActivity().registerReceiver(supportReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept across view recreation, so UI setup, data loading and listener
		// wiring happen only once per fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_trends, null);
			initUI();
			initData();
			initListener();
		}

		// A reused rootView may still be attached to its previous container, and adding a view
		// that has a parent would throw.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		try {
			getActivity().unregisterReceiver(supportReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Created at field initialization, so it already exists when onCreate registers it.
	 */
	private BroadcastReceiver supportReceiver = new SupportReceiver(this);

	private void initUI() {
		mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.view_trends_list_header, null);
		mTopicTvLeft = (TextView) mHeadView.findViewById(R.id.topic_text_left);
		mTopicTvRight = (TextView) mHeadView.findViewById(R.id.topic_text_right);
		mTopicLastTv = (TextView) mHeadView.findViewById(R.id.topic_text_last);
		mHeadView.findViewById(R.id.topic_text);
		mTopicMoreTv = (TextView) mHeadView.findViewById(R.id.topic_more);
		mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.trends_listview);

		mRewardPopWindow = new RewardPopWindow((BaseActivity) getActivity());

		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		// Header and footer are added here, before initData calls setAdapter, which older Android
		// versions require for list header and footer views.
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		mListView.addHeaderView(mHeadView);

		initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt, 0, 0);
	}

	final void choiceTopicNum(String topicName1, String topicName2,
			String topicName3, TextView tv1, TextView tv2, TextView tv3) {
		// Widths are estimated as character count times a 14sp glyph width. On a 1080 px screen at
		// density 3: available = 1080 - 66 - 48 = 966, charWidth = 42, maxWidth = 966 - 84 = 882.
		int availableWidth = TorsanexApplicationLike.screenWidth
				- UiUtils.dp2px(getActivity(), 22) - UiUtils.dp2px(getActivity(), 16);
		int charWidth = UiUtils.sp2px(getActivity(), 14);
		int maxWidth = availableWidth - charWidth * 2;
		// Clickability and visibility are reset first, so a call that shows fewer topics does not
		// leave earlier hidden or disabled state behind.
		tv1.setClickable(true);
		tv2.setVisibility(View.VISIBLE);
		tv3.setVisibility(View.VISIBLE);

		if (!TextUtils.isEmpty(topicName1)
				&& !TextUtils.isEmpty(topicName2)
				&& !TextUtils.isEmpty(topicName3)) {
			// 估算前两个及全部三个话题（含"#"和空格）所占的宽度
			int len12 = topicName1.length() * charWidth + topicName2.length() * charWidth + charWidth * 5 + charWidth * 4;
			// len12 = (n1 + n2 + 9) * c and len123 = (n1 + n2 + n3 + 16) * c. With three
			// 4-character topics and c = 42: len12 = 714 and len123 = 1176, so against 882 only
			// the first two are shown.
			int len123 = charWidth * 6 + (topicName1.length() * charWidth + topicName2.length() * charWidth
					+ topicName3.length() * charWidth + charWidth * 5 * 2);
			if (len12 <= maxWidth && len123 >= maxWidth) {
				tv1.setText("#" + topicName1 + "#     ");
				tv2.setText("#" + topicName2 + "#");
				tv3.setVisibility(View.GONE);
			} else if (len12 <= maxWidth && len123 <= maxWidth ){
				tv1.setText("#" + topicName1 + "#     ");
				tv2.setText("#" + topicName2 + "#     ");
				tv3.setText("#" + topicName3 + "#");
			} else {
				tv3.setVisibility(View.GONE);
				tv1.setText("#" + topicName1 + "#     ");
				tv2.setText("#" + topicName2 + "#");
			}
		} else if (!TextUtils.isEmpty(topicName1)
				&& !TextUtils.isEmpty(topicName2)
				&& TextUtils.isEmpty(topicName3)) {
			tv1.setText("#" + topicName1 + "#     ");
			tv2.setText("#" + topicName2 + "#");
			tv3.setVisibility(View.GONE);
		} else if (!TextUtils.isEmpty(topicName1)
				&& TextUtils.isEmpty(topicName2)) {
			tv1.setText("#" + topicName1 + "#");
			tv2.setVisibility(View.GONE);
			tv3.setVisibility(View.GONE);
		} else {
			tv1.setText("");
			tv1.setClickable(false);
			tv2.setVisibility(View.GONE);
			tv3.setVisibility(View.GONE);
		}
	}

	private void initData() {
		mAdapter = new TrendsHomePageAdapter(getActivity(), this);
		// The adapter is given the same mData list that later responses mutate, and setData is
		// called again after each change.
		mAdapter.setData(mData);
		mAdapter.setCurTime(mCurTime);
		mListView.setAdapter(mAdapter);

		requestAccountData();

		String jsonStr = TrendsRequestHelper.getInstance().getCache(AccountHandler.getInstance().getAccountId());

		// A non-null cache is used only while it has not expired; it is keyed by the current
		// account id.
		if (null != jsonStr && !TrendsRequestHelper.getInstance().isCacheExpire()) {
			processTrendsResult(jsonStr);
		} else {
			requestTrendsData();
		}

		// Topics and the white list are requested on every initialization, whether or not the feed
		// came from cache.
		requestTopicalData();

		filterByWhiteList();
	}

	private void initListener() {
		mListView.setOnRefreshListener(new RefreshListener2(this));
		mListView.setOnSlidingEvent(new SlidingEventListener2(this));
		mFooterViewLoading.setOnClickListener(new FooterClickListener2(this));
		mListView.setOnScrollListener(new ScrollListener2(this));

		mTopicMoreTv.setOnClickListener(new TopicMoreClickListener(this));
		mTopicTvLeft.setOnClickListener(new TopicLeftClickListener(this));
		mTopicTvRight.setOnClickListener(new TopicRightClickListener(this));
		mTopicLastTv.setOnClickListener(new TopicLastClickListener(this));
		mAdapter.setOnTrendsClickCallBack(new TrendsClickCallback(this));
		mRewardPopWindow.setOnShowPopListener(new ShowPopListener(this));
		mRewardPopWindow.setOnDismissListener(new DismissListener(this));
	}

	private void requestAccountData() {
		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback4(this));
	}

	final void requestTrendsData() {
		if (loadingNextPage) {
			return;
		}

		loadingNextPage = true;

		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		// The cursor and the fixed page size of 10 control which slice of the feed the server
		// returns.
		params.put("cursor", mBottomCuror);
		params.put("op_type", "2");
		params.put("page_size", "10");
		params.put("biz", "");

		MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_HOMEPAGE, params, new TrendsResponseHandler(this));
	}

	final void requestTopicalData() {
		TopicHelper.requestPicTopicList(1, null, null, new TopicListCallback(this));
	}

	private void requestSquareLists() {
		WishSquareHelper.requestWishSquareList(1, -1, 0, 0, "", 0, 0, "", "", new WishSquareCallback(this));
	}

	final void processTrendsResult(String str) {
		TrendsListInfo listModel = null;
		try {
			listModel = JSON.parseObject(str, TrendsListInfo.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The wish-square request fires for every first-page result, before the response is
		// checked, even if parsing failed.
		if (TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0")) {
			requestSquareLists();
		}

		if (listModel != null && listModel.data != null) {
			if (listModel.data.list != null && listModel.data.list.size() > 0) {
				StringBuilder lolUins = new StringBuilder("");
				StringBuilder lolZones = new StringBuilder("");
				StringBuilder cfUins = new StringBuilder("");
				StringBuilder cfZones = new StringBuilder("");

				// A first page replaces the list only when it actually has posts; an empty first
				// page is handled in the else branch below.
				if (TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0")) {
					mData.clear();
					mItopNum = 0;
				}

				// 动态时间线由服务器时间来判断
				if (listModel.serverTime > 0) {
					mAdapter.setCurTime(listModel.serverTime);
				} else {
					mAdapter.setCurTime(System.currentTimeMillis() / 1000);
				}

				for (int i = 0; i < listModel.data.list.size(); i++) {
					boolean contains = false;
					// 检查id是否重复
					for (int j = 0; j < mData.size(); j++) {
						if (mData.get(j) instanceof TrendsModel) {
							if (((TrendsModel) mData.get(j)).lPostId.equals(listModel.data.list.get(i).lPostId)) {
								contains = true;
								break;
							}
						}
					}
					if (!contains) {
						mData.add(listModel.data.list.get(i));

						if (listModel.data.list.get(i).iTop == 1) {
							mItopNum++;
						}

						TrendsModel model = listModel.data.list.get(i);
						// Only "lol" posts with an all-digit publisher, a zone, and a known myUin
						// go into the batch; when myUin is empty, no grade query is built.
						if ("lol".equals(model.sBizCode) && !TextUtils.isEmpty(model.lPubUin) && isPureDigit(model.lPubUin) 
								&& !TextUtils.isEmpty(model.iZoneId) && !TextUtils.isEmpty(myUin)) {
							// Uins and zones are appended in step, so the i-th uin pairs with the
							// i-th zone. For example, posts by 111 in zone 1 and by the current
							// account in zone 2 give "111,<myUin>" and "1,2". The account id is
							// replaced by myUin, and repeated publishers are appended again.
							if (lolUins.toString().length() == 0 && lolZones.toString().length() == 0) {
								if (model.lPubUin.equals(AccountHandler.getInstance().getAccountId())) {
									lolUins.append(myUin);
								} else {
									lolUins.append(model.lPubUin);
								}
								lolZones.append(model.iZoneId);

							} else {
								if (model.lPubUin.equals(AccountHandler.getInstance().getAccountId())) {
									lolUins.append(",").append(myUin);
								} else {
									lolUins.append(",").append(model.lPubUin);
								}

								lolZones.append(",").append(model.iZoneId);
							}
						}
						// Same batching as above for "cf" posts, using separate builders.
						if ("cf".equals(model.sBizCode) && !TextUtils.isEmpty(model.lPubUin) && isPureDigit(model.lPubUin)
								&& !TextUtils.isEmpty(model.iZoneId) && !TextUtils.isEmpty(myUin)) {
							if (cfUins.toString().length() == 0 && cfZones.toString().length() == 0) {
								if (model.lPubUin.equals(AccountHandler.getInstance().getAccountId())) {
									cfUins.append(myUin);
								} else {
									cfUins.append(model.lPubUin);
								}
								cfZones.append(model.iZoneId);

							} else {
								if (model.lPubUin.equals(AccountHandler.getInstance().getAccountId())) {
									cfUins.append(",").append(myUin);
								} else {
									cfUins.append(",").append(model.lPubUin);
								}

								cfZones.append(",").append(model.iZoneId);
							}
						}
					}
				}
				mAdapter.setData(mData);

				// 更新底部cursor
				mBottomCuror = listModel.data.bottom_cursor;

				if (!TextUtils.isEmpty(lolUins.toString()) && !TextUtils.isEmpty(lolZones.toString())) {
					getLolGradeQuery(lolUins.toString(), lolZones.toString());
				}
				if (!TextUtils.isEmpty(cfUins.toString()) && !TextUtils.isEmpty(cfZones.toString())) {
					getCFGradeQuery(cfUins.toString(), cfZones.toString());
				}
			} else {
				if (TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0")) {
					mData.clear();
					mAdapter.setData(mData);
				}
			}
		}

		// With nothing to show, result 0 selects empty layout 1 and anything else selects layout
		// 3. With data, a non-zero or missing result shows the no-connection footer instead.
		if (mData.size() == 0) {
			mHelper.showFooterView(FooterView.HIDE_ALL);
			if (listModel != null && listModel.result == 0) {
				// 服务端无内容
				showHideLayout(1);
			} else {
				showHideLayout(3);
			}
		} else {
			if (listModel != null && listModel.result == 0) {
				mHelper.showFooterView(FooterView.HIDE_ALL);
			} else {
				mHelper.showFooterView(FooterView.NO_CONNECTION);
			}
		}
	}

	final void processWishData(List<WishSquareInfo> infoList) {
		TrendsWishModel trendsWishModel = new TrendsWishModel();
		// At least two entries are required; a shorter list makes get(1) throw.
		WishSquareInfo geModelLeft = infoList.get(0);
		WishSquareInfo geModelRight = infoList.get(1);

		trendsWishModel.sKeyIdLeft = geModelLeft.sKeyId;
		trendsWishModel.lGetUinLeft = geModelLeft.lGetUin;
		trendsWishModel.bizLeft = geModelLeft.sBizCode;
		trendsWishModel.faceUrlLeft = geModelLeft.faceUrl;
		trendsWishModel.nickLeft = geModelLeft.nick;
		trendsWishModel.sNickNameLeft = geModelLeft.sNickName;
		trendsWishModel.sGoodsNameLeft = geModelLeft.sGoodsName;

		trendsWishModel.sKeyIdRight = geModelRight.sKeyId;
		trendsWishModel.lGetUinRight = geModelRight.lGetUin;
		trendsWishModel.bizRight = geModelRight.sBizCode;
		trendsWishModel.faceUrlRight = geModelRight.faceUrl;
		trendsWishModel.nickRight = geModelRight.nick;
		trendsWishModel.sNickNameRight = geModelRight.sNickName;
		trendsWishModel.sGoodsNameRight = geModelRight.sGoodsName;

		// The wish pair is inserted only if three or more items are already present when the wish
		// data arrives and position 2 is not already a wish model, so repeated calls do not stack
		// copies.
		if(mData.size() >=3 && !(mData.get(2) instanceof TrendsWishModel)) {
			mData.add(2, trendsWishModel);

			mAdapter.setData(mData);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Topics are re-requested on every resume, and the navigation listener registered here is
		// removed again in onPause.
		requestTopicalData();
		mAdapter.notifyDataSetChanged();
	    NewSquareTabFragment.setOnNavigationClickListener(this);
	}

	@Override
	public void onPause() {
		NewSquareTabFragment.removeOnNavigationClickListener(this);
		// Stops playback for the adapter's items before the fragment leaves the foreground.
		TrendsHelper.stopPlay(mAdapter.getData());
		super.onPause();
	}

	private void filterByWhiteList() {
		WhiteListHelper.getInstance().requestWhiteListDetail(AccountHandler.getInstance().getAccountId(), new WhiteListCallback(this));
	}

	public void getLolGradeQuery(String lolUins, String zones) {
		LolGradeQueryHelper.getInstance().requestLolGrade(lolUins, zones, new LolGradeCallback(this));
	}

	public void getCFGradeQuery(String cfUins, String cfZones) {
		CFGradeQueryHelper.getInstance().requestCFGrade(cfUins, cfZones, new CFGradeCallback(this));
	}

	private boolean isPureDigit(String s) {
		// An empty string does not match because the pattern needs one or more digits; callers
		// check emptiness first, since matches on null would throw.
		return s.matches("[0-9]+");
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// A retry keeps the current cursor, so it re-requests the page that failed rather than
		// starting over.
		requestTrendsData();
		requestTopicalData();
	}

	@Override
	public void onAccountSwitch() {
		// Only the account detail is re-requested here; the feed, cache, and cursor are left
		// unchanged by this method.
		DjcMemberHelper.getInstance().requestAccountDetail(new AccountDetailCallback(this));
	}

	@Override
	public void onAccountSwitchCanceled() {
		
	}
}
