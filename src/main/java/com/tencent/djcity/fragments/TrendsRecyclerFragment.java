/*
 * Shows a paged feed of trend posts in a pull-to-refresh, load-more list. The endpoint for the
 * feed depends on the fragment type passed to newInstance. requestData sends the cursor,
 * processTrendsResult appends the rows to mData, and mData is the same list the adapter renders.
 * Each response also moves the cursor forward and may start a LOL or CF rank lookup. For the home
 * type, a header shows up to three hot topics, sized to the screen width by choiceTopicNum.
 * Broadcasts keep the loaded rows in step with likes, deletions and new posts, and an account
 * switch reloads the account detail the adapter uses.
 */
package com.tencent.djcity.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.BuildConfig;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.TrendsListTopicActivity;
import com.tencent.djcity.adapter.TrendsRecyclerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.Constants;
import com.tencent.djcity.constant.RetCode;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.djcity.helper.TopicHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.djcity.helper.trends.TrendsHelper;
import com.tencent.djcity.model.AccountDetailInfo;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.djcity.model.LolGradeBean;
import com.tencent.djcity.model.PersonDetail;
import com.tencent.djcity.model.TopicClusterModel;
import com.tencent.torsanex.model.TrendsListInfo;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.djcity.model.WhiteListModel;
import com.tencent.djcity.model.dto.RecommendFriendModel;
import com.tencent.djcity.model.dto.TopicHandleModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.JsonCallback;
import com.tencent.djcity.network.MyAsyncHttpResponseHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.network.StringCallback;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.ArrayUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;
import com.tencent.djcity.widget.ptrrecyclerview.interfaces.OnLoadMoreListener;
import com.tencent.djcity.widget.ptrrecyclerview.interfaces.OnNetWorkErrorListener;
import com.tencent.djcity.widget.ptrrecyclerview.interfaces.OnRefreshListener;
import com.tencent.djcity.widget.ptrrecyclerview.recyclerview.LRecyclerView;
import com.tencent.djcity.widget.ptrrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * @Description: 游戏动态新列表，使用recycleView实现上拉加载下拉刷新
 */
@Deprecated
public class TrendsRecyclerFragment extends BaseFragment implements OnAccountSwitchListener {
    LRecyclerView mRecyclerView;
    /**
     * Paging cursor sent with each list request. Both "0" and "" make processTrendsResult treat
     * the response as a first page and clear mData. A "0" or empty value left by the server stops
     * onLoadMore from requesting more.
     */
    String mBottomCuror = "0";
    /**
     * Set while any list request is in flight, whether it is a first page or a next page.
     * requestData returns early while it is set, and onRefresh stops the spinner instead of
     * starting a second request.
     */
    boolean loadingNextPage = false;
    /**
     * The same list instance is handed to the adapter constructor, so edits here are what the list
     * renders. It mostly holds TrendsModel rows, but the recommend List can also be inserted at
     * index 2, so code reading it must check types.
     */
    ArrayList<Object> mData = new ArrayList<>();
    TrendsRecyclerAdapter mAdapter;
    LRecyclerViewAdapter mRecylcerViewAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Page cache opened in initData; readFromRecommendCache reads the stored recommend payload
     * from it.
     */
    PageCacheTableHandler mPageCache;
    /**
     * 1.首页。2.玩友。3.同城。6.关注。其他值.其他
     */
    int mFragmentType;
    private View mHeadView;
    TextView mTopicTvLeft;
    TextView mTopicTvRight;
    TextView mTopicLastTv;
    private TextView mTopicMoreTv;
    RewardPopWindow mRewardPopWindow;
    AccountDetailModel mAccountDetail;
    /**
     * Recommend users shown as one list row. The same instance is inserted into mData, so clearing
     * and refilling it also changes the row already shown.
     */
    List<Object> mRecommendList = new ArrayList<>();
    /**
     * Number of pinned rows (iTop == 1) loaded since the last first page. It is reset together
     * with mData and passed to TrendsHelper.onTrendsClick.
     */
    int mItopNum = 0;
    /**
     * Label used when reporting clicks. requestData overwrites it on each request to match the
     * endpoint for the current fragment type.
     */
    private String mReportTag = "动态列表-首页";
    /**
     * Remembers the pull-refresh choice from enableRefresh, which may be called before the view
     * exists; onResume applies it to the list.
     */
    private boolean isRefreshEnable = false;
    private GameInfo mGameInfo;

    HashMap<String, String> mLolGradeTier = new HashMap<>();
    HashMap<String, String> mLolGradeQueue = new HashMap<>();
    HashMap<String, String> mCFGrade = new HashMap<>();
    HashMap<String, String> mCFGradeQueue = new HashMap<>();

    /**
     * Stores the type under "mFragType". initPara reads it back later and falls back to 1 (home)
     * when the key is missing.
     */
    public static Fragment newInstance(int fragType) {
        Fragment fragment = new TrendsRecyclerFragment();
        Bundle args = new Bundle();
        args.putInt("mFragType", fragType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three actions are handled by supportReceiver. Registration asks the sender for the
        // given permission and runs inside a try, so a failure is only logged.
        IntentFilter filter = new IntentFilter();
        filter.addAction("djc_weex_circle_support");
        filter.addAction("djc_weex_circle_delete");
        filter.addAction("djc_weex_circle_add");

        AccountHandler.getInstance().addOnAccountSwitchListener(this);

        try {
            getActivity().registerReceiver(supportReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in rootView. init runs only on the first call, so later
        // calls reuse the loaded list instead of reloading it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_trends_recyler, null);
            initPara();
            initUI();
            initData();
            initListener();
        }
        // A View can have only one parent, so the cached root is detached from its old container
        // before it is returned for reuse.
        ViewGroup groupRoot = (ViewGroup) rootView.getParent();
        if (groupRoot != null) {
            groupRoot.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored pull-refresh setting, because initUI turns pull-refresh off when it
        // builds the list.
        mRecyclerView.setPullRefreshEnabled(isRefreshEnable);
        mRecylcerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        // Stops playback for the loaded rows before the fragment leaves the screen.
        TrendsHelper.stopPlay(mAdapter.getData());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the listener added in onCreate, so account switches stop calling back into a
        // destroyed fragment.
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
        try {
            getActivity().unregisterReceiver(supportReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPara() {
        mFragmentType = getArguments().getInt("mFragType", 1);
    }

    private void initUI() {
        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.view_trends_list_header, null);
        mTopicTvLeft = (TextView) mHeadView.findViewById(R.id.topic_text_left);
        mTopicTvRight = (TextView) mHeadView.findViewById(R.id.topic_text_right);
        mTopicLastTv = (TextView) mHeadView.findViewById(R.id.topic_text_last);
        mTopicMoreTv = (TextView) mHeadView.findViewById(R.id.topic_more);
        mRecyclerView = (LRecyclerView) rootView.findViewById(R.id.trends_recyclerview);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new TrendsRecyclerAdapter(getActivity(), mData);
        mRecylcerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mRecylcerViewAdapter);
        // Only the home type gets the topic header. For the other types the header TextViews still
        // exist and still get listeners, but they are not shown.
        if (mFragmentType == 1) {
            mRecylcerViewAdapter.addHeaderView(mHeadView);
        }

        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setFooterViewHint("拼命加载中...", "已经全部为你呈现了", "网络不给力啊，点击再试一次吧");
        mRewardPopWindow = new RewardPopWindow((BaseActivity) getActivity());

        // Sets the image and text that BaseFragment shows when the list is empty.
        initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt, 0, 0);
    }

    private void initData() {
        // The cache must exist before any callback can reach readFromRecommendCache.
        mPageCache = new PageCacheTableHandler(getActivity());
        if (mFragmentType == 1) {
            requestTopicalData();
        }

        requestData();
        // Uses the cached detail if one is already there. onAccountSwitch replaces it later when
        // the account changes.
        mAccountDetail = DjcMemberHelper.getInstance().getMyAccountDetail();
        if (null != mAccountDetail) {
            mAdapter.setAccountDetail(mAccountDetail);
        }
        filterByWhiteList();
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during an in-flight request just ends the spinner. Without this,
                // requestData would return silently and leave the spinner running.
                if (loadingNextPage) {
                    mRecyclerView.refreshComplete();
                    return;
                }
                mRecyclerView.setNoMore(false);
                // An empty cursor makes the next response replace mData from the top instead of
                // adding to it.
                mBottomCuror = "";
                requestData();
                if (mFragmentType == 1) {
                    requestTopicalData();
                }
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A real cursor means more pages exist. An empty cursor, or "0", means the last
                // response ended the feed, so the footer switches to its no-more text.
                if (!TextUtils.isEmpty(mBottomCuror) && !mBottomCuror.equals("0")) {
                    requestData();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mAdapter.setOnTrendClickListener(new TrendsRecyclerAdapter.OnTrendClickListener() {
            @Override
            public void onTrendClick(int position, TrendsModel data, int postType, int which, int num) {
                // Click handling is passed on together with the current report label, fragment
                // type and pinned-row count. TrendsHelper can use these to tell which feed the
                // click came from and how many leading rows are pinned.
                TrendsHelper.onTrendsClick(getActivity(), mReportTag, mRewardPopWindow, mAdapter, position, data,
                        postType, which, mFragmentType, mItopNum, num);
            }
        });
        mTopicMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only after a tag has been set on the view.
                if (v.getTag() != null) {
                    TrendsListTopicActivity.handleWith(getActivity(), null);
                }
            }
        });
        mTopicTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrendsHelper.topicStatistic(1);
                // Each topic view carries its TopicClusterModel as a tag, set by
                // requestTopicalData. The number sent to topicStatistic marks the slot: 1 for
                // left, 2 for right, 3 for last.
                TrendsHelper.show(mTopicTvLeft, (TopicClusterModel) mTopicTvLeft.getTag(), getActivity());
            }
        });
        mTopicTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrendsHelper.topicStatistic(2);
                TrendsHelper.show(mTopicTvRight, (TopicClusterModel) mTopicTvRight.getTag(), getActivity());
            }
        });
        mTopicLastTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrendsHelper.topicStatistic(3);
                TrendsHelper.show(mTopicLastTv, (TopicClusterModel) mTopicLastTv.getTag(), getActivity());
            }
        });
        mRewardPopWindow.setOnShowPopListener(new RewardPopWindow.OnShowPopListener() {
            @Override
            public void onShowPop(View v, TrendsModel model) {
                mRewardPopWindow.showPopWindow(v, model);
            }
        });
        mRewardPopWindow.setOnDismissListener(new RewardPopWindow.OnDismissListener() {
            @Override
            public void onDismiss(boolean hasGiftArray, TrendsModel model) {
                // Only when gifts were available is the post's gb recomputed, as the account gb
                // minus the gift score. For example, account gb "500" and giftScore 20 give model
                // gb "480". The adapter is then told to redraw.
                if (hasGiftArray) {
                    if (mAccountDetail != null) {
                        if (!TextUtils.isEmpty(mAccountDetail.gb)) {
                            model.discussData.gb = "" + (Long.parseLong(mAccountDetail.gb) - model.discussData.giftScore);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    final void requestData() {
        // Requests do not overlap. A call made while loading is dropped, not queued.
        if (loadingNextPage) {
            return;
        }
        String url = null;
        // Types 1, 2, 3 and 6 each have their own endpoint and report label. Every other value
        // uses the catch-all list. filterByWhiteList can change the type to 6 after the fragment
        // starts.
        switch (mFragmentType) {
            case 1:
                url = UrlConstants.TRENDS_LIST_HOMEPAGE;
                mReportTag = "动态列表-首页";
                break;
            case 2:
                url = UrlConstants.TRENDS_LIST_BIZ;
                mReportTag = "动态列表-玩友";
                break;
            case 3:
                url = UrlConstants.TRENDS_LIST_CITY;
                mReportTag = "动态列表-同城";
                break;
            case 6:
                url = UrlConstants.TRENDS_LIST_ATTENTION;
                mReportTag = "动态列表-关注";
                break;
            default:
                url = UrlConstants.TRENDS_LIST_ALL;
                mReportTag = "动态列表-其他";
                break;
        }
        loadingNextPage = true;
        RequestParams params = new RequestParams();
        params.put("p_tk", AppUtils.getACSRFToken());
        // Each request fetches 10 items starting at the current cursor; op_type and biz are sent
        // as fixed values.
        params.put("cursor", mBottomCuror);
        params.put("op_type", "2");
        params.put("page_size", "10");
        params.put("biz", "");

        MyHttpHandler.getInstance().get(url, params, new MyAsyncHttpResponseHandler() {
            @Override
            protected void onSuccess(int statusCode, String content) {
                // The spinner and the loading flag are cleared before parsing. This way a parse
                // error, which goes to processRequestFailure, still leaves the list ready for
                // another request.
                mRecyclerView.refreshComplete();
                loadingNextPage = false;
                try {
                    TrendsListInfo data = new Gson().fromJson(content, TrendsListInfo.class);
                    // Only RetCode.SUCCESS adds rows. Any other ret code goes down the same
                    // failure path as a network error.
                    switch (data.ret) {
                        case RetCode.SUCCESS:
                            processTrendsResult(data);
                            break;
                        default:
                            processRequestFailure();
                            break;
                    }
                } catch (Exception e) {
                    processRequestFailure();
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                mRecyclerView.refreshComplete();
                // The flag must be cleared here too, otherwise every later requestData call would
                // return early.
                loadingNextPage = false;
                processRequestFailure();
            }
        });
    }

    final void processTrendsResult(TrendsListInfo data) {
        // A null body or a null data field counts as a failure. An empty list counts as the end of
        // the feed.
        if (data != null && data.data != null) {
            if (data.data.list != null && data.data.list.size() > 0) {
                StringBuilder lolUin = new StringBuilder("");
                StringBuilder lolZone = new StringBuilder("");
                StringBuilder cfUin = new StringBuilder("");
                StringBuilder cfZone = new StringBuilder("");
                // The cursor is checked before it is replaced below. This is how a first page
                // (cursor "0" or "") is told apart from a next page.
                if (TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0")) {
                    mData.clear();
                    mItopNum = 0;
                }
                for (int i = 0; i < data.data.list.size(); i++) {
                    mData.add(data.data.list.get(i));
                    if (data.data.list.get(i).iTop == 1) {
                        mItopNum++;
                    }
                    TrendsModel mode = data.data.list.get(i);
                    // Only one LOL uin/zone pair is collected per page, because an append happens
                    // only while both builders are still empty. A post by the current account uses
                    // the account's um value instead of lPubUin, and is skipped when that value is
                    // missing.
                    if ("lol".equals(mode.sBizCode)) {
                        if (!TextUtils.isEmpty(mode.lPubUin)) {
                            if (TextUtils.isDigitsOnly(mode.lPubUin)) {
                                if (!TextUtils.isEmpty(mode.iZoneId)) {
                                    if (lolUin.toString().length() == 0 && lolZone.toString().length() == 0) {
                                        if (mode.lPubUin.equals(AccountHandler.getInstance().getAccountId())) {
                                            if (null != mAccountDetail && !TextUtils.isEmpty(mAccountDetail.um)) {
                                                lolUin.append(mAccountDetail.um).append(",");
                                                lolZone.append(mode.iZoneId).append(",");
                                            }
                                        } else {
                                            lolUin.append(mode.lPubUin).append(",");
                                            lolZone.append(mode.iZoneId).append(",");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same selection as for LOL, using the CF builders: the first CF post with a
                    // numeric publisher and a zone supplies one pair.
                    if ("cf".equals(mode.sBizCode)) {
                        if (!TextUtils.isEmpty(mode.lPubUin)) {
                            if (TextUtils.isDigitsOnly(mode.lPubUin)) {
                                if (!TextUtils.isEmpty(mode.iZoneId)) {
                                    if (cfUin.toString().length() == 0 && cfZone.toString().length() == 0) {
                                        if (mode.lPubUin.equals(AccountHandler.getInstance().getAccountId())) {
                                            if (null != mAccountDetail && !TextUtils.isEmpty(mAccountDetail.um)) {
                                                cfUin.append(mAccountDetail.um).append(",");
                                                cfZone.append(mode.iZoneId).append(",");
                                            }
                                        } else {
                                            cfUin.append(mode.lPubUin).append(",");
                                            cfZone.append(mode.iZoneId).append(",");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                // The next cursor is saved only after this page's rows are added. onLoadMore and
                // the next call to this method both read it.
                mBottomCuror = data.data.bottom_cursor;
                // Each builder ends with a comma, so a length above 1 means a pair was found. The
                // comma is stripped before the query; for example "12345," becomes "12345".
                if (lolUin.toString().length() > 1 && lolZone.toString().length() > 1) {
                    getLolGradeQuery(lolUin.substring(0, lolUin.length() - 1), lolZone.substring(0, lolZone.length() - 1));
                }

                if (cfUin.toString().length() > 1 && cfZone.toString().length() > 1) {
                    getCFGradeQuery(cfUin.substring(0, cfUin.length() - 1), cfZone.substring(0, cfZone.length() - 1));
                }
            } else {
                // With nothing loaded, BaseFragment's placeholder is shown. Otherwise the footer
                // is switched to its no-more state.
                if (mData.size() <= 0) {
                    showHideLayout(1);
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        } else {
            processRequestFailure();
        }
    }

    final void processRequestFailure() {
        // When the list is empty, the failure is shown through BaseFragment's placeholder. When
        // rows are already shown, they stay, and the footer's error text becomes a tap-to-retry.
        if (mData.size() <= 0) {
            showHideLayout(3);
        } else {
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    // The retry reloads the feed from the current cursor, refreshes the topics and
                    // resets the footer.
                    requestData();
                    requestTopicalData();
                    mRecyclerView.reset();
                }
            });
        }
    }

    /**
     * 请求热门话题列表数据
     */
    final void requestTopicalData() {
        // The response's picPlat list fills up to three header slots, in order, with the first
        // entry of each group.
        TopicHelper.requestPicTopicList(1, null, null, new JsonCallback<TopicHandleModel>(TopicHandleModel.class) {

            @Override
            public void onResponse(TopicHandleModel response, int errorCode, String msg) {
                if (response != null && RetCode.SUCCESS == response.ret && response.data != null) {
                    if (response.data.picPlat != null) {
                        int size = response.data.picPlat.size();
                        // A slot is filled only when its group exists, and each group is assumed
                        // to have at least one entry. A slot that is not filled keeps its earlier
                        // tag, so an older topic can still be shown.
                        if (size >= 1) {
                            mTopicTvLeft.setTag(response.data.picPlat.get(0).data.get(0));
                        }
                        if (size >= 2) {
                            mTopicTvRight.setTag(response.data.picPlat.get(1).data.get(0));
                        }
                        if (size >= 3) {
                            mTopicLastTv.setTag(response.data.picPlat.get(2).data.get(0));
                        }

                        // A slot without a tag yields "", which choiceTopicNum reads as no topic.
                        String topicLeft = mTopicTvLeft.getTag() != null ? ((TopicClusterModel) mTopicTvLeft.getTag()).sTopicTitle : "";
                        String topicRight = mTopicTvRight.getTag() != null ? ((TopicClusterModel) mTopicTvRight.getTag()).sTopicTitle : "";
                        String topicLast = mTopicLastTv.getTag() != null ? ((TopicClusterModel) mTopicLastTv.getTag()).sTopicTitle : "";

                        choiceTopicNum(topicLeft, topicRight, topicLast, mTopicTvLeft, mTopicTvRight, mTopicLastTv);
                    }
                }
            }
        });
    }

    /**
     * Chooses how many topic titles to show from the character counts and the screen width. Each
     * character is given one 14sp width. For example, take a 1080px screen at a density of 3, so
     * 14sp is 42px. Then screen = 1080-66-48 = 966 and canUseWidth = 966-84 = 882. With three
     * 4-character titles, width1 = 8*42+9*42 = 714 and width2 = 12*42+16*42 = 1176, so only the
     * first two titles are shown.
     */
    final void choiceTopicNum(String one, String two, String three, TextView left, TextView right, TextView last) {
        int paddingWidth = UiUtils.dp2px(getActivity(), 22);
        int screen = TorsanexApplicationLike.screenWidth - paddingWidth - UiUtils.dp2px(getActivity(), 16);
        int singleTopicNeedWidth = UiUtils.sp2px(getActivity(), 14);// 单个字符所需空间
        int twoTopicNeedWidth = singleTopicNeedWidth * 2;// 两个字符所需空间
        int canUseWidth = screen - twoTopicNeedWidth;// 可用空间
        // All three views are reset to clickable or visible first, because the branches below hide
        // only the views they don't use.
        left.setClickable(true);
        right.setVisibility(View.VISIBLE);
        last.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(two) && !TextUtils.isEmpty(three)) {// 有3个话题
            int width1 = (one.length() + two.length()) * singleTopicNeedWidth + singleTopicNeedWidth * 4 + singleTopicNeedWidth * 5;// 两个话题占用宽度
            int width2 = (one.length() + two.length() + three.length()) * singleTopicNeedWidth + singleTopicNeedWidth * 5 * 2 + singleTopicNeedWidth * 6;// 3个话题占用宽度
            if (width1 <= canUseWidth && width2 >= canUseWidth) {// 前2个能放下
                left.setText("#" + one + "#     ");
                right.setText("#" + two + "#");
                last.setVisibility(View.GONE);
            } else if (width1 <= canUseWidth && width2 <= canUseWidth) {// 3个都能放下
                left.setText("#" + one + "#     ");
                right.setText("#" + two + "#     ");
                last.setText("#" + three + "#");
            } else {
                last.setVisibility(View.GONE);
                left.setText("#" + one + "#     ");
                right.setText("#" + two + "#");
            }
        } else if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(two) && TextUtils.isEmpty(three)) {// 有2个话题
            left.setText("#" + one + "#     ");
            right.setText("#" + two + "#");
            last.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(one) && TextUtils.isEmpty(two)) {// 有1个话题
            left.setText("#" + one + "#");
            right.setVisibility(View.GONE);
            last.setVisibility(View.GONE);
        } else {// 没有话题
            left.setText("");
            left.setClickable(false);
            right.setVisibility(View.GONE);
            last.setVisibility(View.GONE);
        }
    }

    /**
     * 改变背景透明度
     */
    public void backgroundAlpha(float alpha, boolean isLight) {
        if (isLight) {
            rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // An animator with the same start and end value and zero duration sets the list's alpha
        // right away.
        ObjectAnimator.ofFloat(mRecyclerView, "alpha", alpha, alpha).setDuration(0).start();
    }

    /**
     * 批量查询LOL段位
     *
     * @param uin    多个uin之间以英文逗号隔开
     * @param zoneId 多个zoneId之间以英文逗号隔开
     */
    private void getLolGradeQuery(String uin, String zoneId) {
        // The callback builds a new bean with only the LOL maps set and hands it to the adapter.
        LolGradeQueryHelper.getInstance().requestLolGrade(uin, zoneId, new LolGradeQueryHelper.ILolGradeLitener() {
            @Override
            public void getLolGradeInfo(HashMap<String, String> grade, HashMap<String, String> zone) {
                LolGradeBean bean = new LolGradeBean();
                bean.lol_grade = grade;
                bean.lol_grade_queue = zone;
                mAdapter.setLolGradeBean(bean);
            }
        });
    }

    /**
     * 批量查询CF段位
     *
     * @param uin    多个uin之间以英文逗号隔开
     * @param zoneId 多个zoneId之间以英文逗号隔开
     */
    private void getCFGradeQuery(String uin, String zoneId) {
        // Builds a new bean with only the CF maps set and passes it to the adapter's same setter.
        CFGradeQueryHelper.getInstance().requestCFGrade(uin, zoneId, new CFGradeQueryHelper.ICFGradeLitener() {
            @Override
            public void getCFGradeInfo(HashMap<String, String> cfGrade, HashMap<String, String> zone) {
                LolGradeBean bean = new LolGradeBean();
                bean.cf_grade = cfGrade;
                bean.cf_grade_queue = zone;
                mAdapter.setLolGradeBean(bean);
            }
        });
    }

    /**
     * 请求推荐用户数据
     */
    final void requestRecommendList() {
        RequestParams params = new RequestParams();
        // Asks for page 1 with 8 per page. biz is sent empty when the game's code is empty or
        // "none".
        params.put("page", 1);
        params.add("pageSize", "8");
        params.put("biz", TextUtils.isEmpty(mGameInfo.bizCode) || "none".equals(mGameInfo.bizCode) ? "" : mGameInfo.bizCode);
        MyHttpHandler.getInstance().get(UrlConstants.HOME_RECOMMEND_LIST, params, new MyAsyncHttpResponseHandler() {
            @Override
            protected void onSuccess(int statusCode, String content) {
                try {
                    RecommendFriendModel data = new Gson().fromJson(content, RecommendFriendModel.class);

                    switch (data.ret) {
                        case RetCode.SUCCESS:
                            // At most 10 users are kept, followed by a plain Object as a trailing
                            // element in the row. An empty or failed result falls back to the
                            // cached copy.
                            if (null != data.data && !ArrayUtil.isEmpty(data.data.recommend)) {
                                mRecommendList.clear();
                                if (data.data.recommend.size() >= 10) {
                                    mRecommendList.addAll(data.data.recommend.subList(0, 10));
                                } else {
                                    mRecommendList.addAll(data.data.recommend);
                                }
                                mRecommendList.add(new Object());
                            } else {
                                readFromRecommendCache();
                            }
                            break;
                        default:
                            readFromRecommendCache();
                            break;
                    }
                } catch (Exception e) {
                    readFromRecommendCache();
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }

                // The recommend row goes in at index 2, but only when at least 3 items are loaded
                // and index 2 is not already a List, which blocks a second insert. For example,
                // [a,b,c,d] becomes [a,b,list,c,d].
                if (mData.size() >= 3 && !(mData.get(2) instanceof List)) {
                    mData.add(2, mRecommendList);
                    mRecylcerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
                readFromRecommendCache();
                // The same insert check as on success is used after the cache fallback.
                if (mData.size() >= 3 && !(mData.get(2) instanceof List)) {
                    mData.add(2, mRecommendList);
                    mRecylcerViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    final void readFromRecommendCache() {
        // Reads the stored payload for the recommend section; a missing or empty value does
        // nothing.
        String content = mPageCache.getNoDelete("cache_home_tab_recommend_info");
        try {
            if (!TextUtils.isEmpty(content)) {
                JSONObject jsonObject = JSON.parseObject(content);
                String msg = jsonObject.getString("msg");
                int ret = jsonObject.getIntValue("ret");
                JSONObject data1 = jsonObject.getJSONObject("data");
                // A ret other than 0, or a missing data object, only shows a debug toast with the
                // payload's msg. The shown list is left as it is.
                if (ret == 0 && data1 != null) {
                    List<AccountDetailModel> list = new ArrayList<>();
                    if (data1.containsKey("recommend")) {
                        JSONArray jsonArray = data1.getJSONArray("recommend");
                        for (int i = 0; i < jsonArray.size(); i++) {
                            list.add(JSON.parseObject(jsonArray.getString(i), AccountDetailModel.class));
                        }
                    }

                    // Filled the same way as a network result: up to 10 users followed by a
                    // trailing Object.
                    mRecommendList.clear();
                    if (list.size() >= 10) {
                        mRecommendList.addAll(list.subList(0, 10));
                    } else {
                        mRecommendList.addAll(list);
                    }
                    mRecommendList.add(new Object());

                    // Same index-2 insert check as requestRecommendList uses, so the row is
                    // inserted only once.
                    if (mData.size() >= 3 && !(mData.get(2) instanceof List)) {
                        mData.add(2, mRecommendList);
                        mRecylcerViewAdapter.notifyDataSetChanged();
                    }
                } else {
                    UiUtils.makeDebugToast(getActivity(), msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 行业白名单过滤
     */
    private void filterByWhiteList() {
        // This is called after the first requestData, so a change to type 6 affects only later
        // requests, such as refresh, load more and retry.
        WhiteListHelper.getInstance().requestWhiteListDetail(AccountHandler.getInstance().getAccountId(), new WhiteListHelper.WhiteListListener() {
            @Override
            public void onData(HashSet<String> whiteList, HashMap<String, Integer> livingMap) {
                // A whitelisted account is switched to the following list type.
                if (whiteList.contains(AccountHandler.getInstance().getAccountId())) {
                    mFragmentType = 6;
                }
            }
        });
    }

    private BroadcastReceiver supportReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                // Finds the first trend whose sFacadeId matches the broadcast id and marks it as
                // liked by the user. A placeholder PersonDetail is added to the front of upCount,
                // which is then trimmed to four entries and favCount goes up by one. For example,
                // a list of 3 becomes 4 and nothing is removed; a list of 6 loses indices 5 and 4.
                case "djc_weex_circle_support": {// 点赞
                    String tid = intent.getStringExtra("ARG_ETC_ID");
                    if (mData != null) {
                        for (int i = 0; i < mData.size(); i++) {
                            Object data = mData.get(i);

                            if (data instanceof TrendsModel) {
                                TrendsModel trendsModel = (TrendsModel) data;
                                if (trendsModel.discussData != null && !TextUtils.isEmpty(trendsModel.discussData.sFacadeId) && trendsModel.discussData.sFacadeId.equals(tid)) {
                                    if (trendsModel.discussData.upCount != null) {
                                        // Any later match is skipped after the first one because
                                        // of the break below. When upCount is null, only the
                                        // redraw happens.
                                        trendsModel.discussData.dwIsMyUp = Constants.GOOD_BAD_VALUE_BY_WEEX;
                                        trendsModel.discussData.upCount.add(0, new PersonDetail());
                                        if (!ArrayUtil.isEmpty(trendsModel.discussData.upCount) && trendsModel.discussData.upCount.size() > 3) {
                                            for (int m = trendsModel.discussData.upCount.size() - 1; m > 3; m--) {
                                                trendsModel.discussData.upCount.remove(m);
                                            }
                                        }

                                        trendsModel.discussData.favCount++;
                                    }

                                    // The whole list is redrawn, since mData index i does not
                                    // match the wrapping adapter's row when a header view exists.
                                    mRecylcerViewAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
                // Removes only the first trend whose sFacadeId matches the broadcast id. The list
                // is then redrawn.
                case "djc_weex_circle_delete": {// 删除
                    String tid = intent.getStringExtra("ARG_ETC_ID");
                    if (mData != null) {
                        for (int i = 0; i < mData.size(); i++) {
                            Object data = mData.get(i);
                            if (data instanceof TrendsModel) {
                                TrendsModel trendsModel = (TrendsModel) data;
                                if (trendsModel.discussData != null && !TextUtils.isEmpty(trendsModel.discussData.sFacadeId) && trendsModel.discussData.sFacadeId.equals(tid)) {
                                    mData.remove(i);
                                    mRecylcerViewAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
                case "djc_weex_circle_add": {// 发表动态
                    // The request uses the current cursor. It reloads from the top only when the
                    // cursor is "0" or empty; otherwise it adds the next page. It is dropped if a
                    // request is already in flight.
                    requestData();
                }
                break;
            }
        }
    };

    /** Back to the first trend, as a tap on the selected tab asks. */
    public void scrollToTop() {
        // Does nothing before the view is created.
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 设置是否允许下拉刷新，关闭时回到顶部
     */
    public void enableRefresh(boolean isRefreshEnable) {
        // The flag is stored even without a view, so onResume can apply it later.
        this.isRefreshEnable = isRefreshEnable;
        if (mRecyclerView != null) {
            if (isRefreshEnable) {
                mRecyclerView.setPullRefreshEnabled(true);
            } else {
                mRecyclerView.setPullRefreshEnabled(false);
                // Turning refresh off also scrolls back to the first row.
                mRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // After the base handling, both the feed and the topic header are requested again.
        requestData();
        requestTopicalData();
    }

    @Override
    public void onAccountSwitch() {
        // Gets the new account's detail and takes its first entry. The shared copy, this
        // fragment's copy and the adapter are all updated before the list is redrawn.
        DjcMemberHelper.getInstance().requestAccountDetail(new DjcMemberHelper.AccountCallback() {

            @Override
            public void processJson(AccountDetail detail) {
                try {
                    AccountDetailModel model = detail.data.get(0);
                    DjcMemberHelper.getInstance().setMyAccountDetail(model);
                    mAccountDetail = model;
                    mAdapter.setAccountDetail(model);
                    mRecylcerViewAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Any error while taking the first entry, including an empty list, ends in the
                    // system-error toast, and the old detail is kept.
                    UiUtils.makeToast(getActivity(), R.string.msg_system_error);
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void processException() {
                // A failed request only shows a toast; the previous account detail is kept.
                UiUtils.makeToast(getActivity(), R.string.msg_network_failure);
            }
        });
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
