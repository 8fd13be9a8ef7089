/*
 * Shows one pull-to-refresh list that switches between two server-paged user lists using the nav
 * bar's title toggle, and opens a user search fragment from the right button. Both lists share one
 * adapter, one footer view and the loadingNextPage flag. mType decides which backing list the
 * adapter shows and which request requestList sends. Each list keeps its own next-page counter and
 * total, so switching back to a list that is already filled continues its paging where it stopped.
 * Refresh and retry restart at page 1, while a footer click or an idle scroll at the bottom asks
 * for the stored next page; each success handler clears the list on page 1, appends parsed
 * AccountDetailModel entries, updates the footer and advances that list's counter.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.RelationshipAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.UserSearchFragment;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The page counters hold the next page to request, not the last page loaded: each starts at 1 and
 * goes up by one after every successful response. The totals stay -1 until the server has answered
 * once, and while they are -1 both isTotal and isTotalScrolling return false for that list.
 */
public class RecommendListActivity extends BaseActivity {
    // 名人荐游推荐列表视图
    PullToRefreshListView mRecommedListView;
    // 名人荐游适配
    RelationshipAdapter mRecommendAdapter;
    // 名人荐游数据
    List<AccountDetailModel> mRecommendlList = new ArrayList<AccountDetailModel>();
    // 关注数据
    List<AccountDetailModel> mAttentionlList = new ArrayList<AccountDetailModel>();

    // 加载更多
    private RelativeLayout mFooterViewLoading;

    // 游戏信息
    private GameInfo mGameInfo;

    // 当前列表类型：3为名人荐游，4为关注
    int mType = 3;

    // 是否正在加载下一页数据
    boolean loadingNextPage = false;

    // 当前名人荐游页
    int curRecommendPage = 1;

    // 当前关注页
    int curAttentionPage = 1;

    // 总名人荐游页数
    int curRecommendTotal = -1;

    // 总关注页数
    int curAttentionTotal = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommed_list);
        // Views must exist before initListener attaches handlers to them, and the first request
        // sent by initData needs the adapter that initUI sets up.
        initUI();
        initListener();
        initData();
    }

    private void initUI() {
        loadNavBar(R.id.recommed_list_navbar);

        // 导航条设置
        mNavBar.setTitleType(1);
        mNavBar.getmSelLeftBtn().setText(getString(R.string.total_famous));
        mNavBar.getmSelRightBtn().setText(getString(R.string.btn_followed));
        mNavBar.setRightDrawable(R.drawable.ic_search);

        // 名人荐游
        mRecommedListView = (PullToRefreshListView) findViewById(R.id.recommed_list);

        // 进度条
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        // The footer is added before setAdapter because older ListView versions only accept
        // footers that are added before an adapter is set.
        mRecommedListView.addFooterView(mFooterViewLoading);

        mRecommendAdapter = new RelationshipAdapter(this);
        // The adapter starts on the recommendation list because mType starts at 3; the success
        // handlers call setData again after each append so the new rows are shown.
        mRecommendAdapter.setType(mType);
        mRecommedListView.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setData(mRecommendlList);

        // The footer stays hidden until the first response arrives and the code can tell whether
        // more pages exist.
        showFooterView(FooterState.HIDDEN);
    }

    private void initListener() {
        // 返回
        mNavBar.setOnLeftButtonClickListener(new OnLeftButtonClickListener() {
            @Override
            public void onBtnClick() {
                finish();
            }
        });

        // 激活用户搜索处理
        mNavBar.setOnRightButtonClickListener(new OnRightButtonClickListener() {
            @Override
            public void onBtnClick() {
                Bundle arg = new Bundle();
                // An empty Bundle is passed, so the search fragment receives no arguments from
                // this button.
                goSearchFragment(arg);
            }
        });

        // 总荐游和关注的切换
        mNavBar.setOnTitleCheckedListener(new OnTitleCheckedListener() {
            @Override
            public void onTitleChecked(int flag) {
                // Flag 0 selects the recommendation list (type 3); any other flag selects the
                // followed list (type 4).
                mType = flag == 0 ? 3 : 4;
                mRecommendAdapter.setType(mType);

                // Switching tabs only changes which list the adapter shows. Each list keeps its
                // own counter and total, so rows fetched earlier are shown again without a new
                // request.
                if (mType == 3) {
                    mRecommendAdapter.setData(mRecommendlList);
                    // A list is fetched only while it is empty, and the fetch uses that list's
                    // stored counter, which is still 1 if the list was never loaded.
                    if (mRecommendlList.size() < 1) {
                        showHideLayout(0);
                        requestRecommendList();
                    }
                } else {
                    mRecommendAdapter.setData(mAttentionlList);
                    if (mAttentionlList.size() < 1) {
                        showHideLayout(0);
                        requestAttentionList();
                    }
                }
            }
        });

        // 列表刷新
        mRecommedListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh sets the current list's counter back to 1, so its success
                // handler clears the list before adding the first page.
                requestList(1);
            }
        });

        // 底部加载更多
        mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A footer click requests the stored next page only while no other page load is
                // pending, and marks loadingNextPage so a scroll cannot overlap it.
                if (!loadingNextPage) {
                    loadingNextPage = true;
                    requestList();
                }
            }
        });

        // 滚动到底部时加载下一页
        mRecommedListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A scrollState of 0 is AbsListView's idle state. The last visible position
                // reaching getCount() - 1 means the last row, which is the footer, is on screen.
                if (scrollState == 0 && mRecommedListView.getLastVisiblePosition() >= mRecommedListView.getCount() - 1) {
                    // A scroll at the bottom asks for a page only when no other page load is
                    // pending and the counter has not gone past the known total.
                    if (!loadingNextPage && !isTotalScrolling()) {
                        loadingNextPage = true;
                        requestList();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // 个人信息页面
        mRecommedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through the list view's own adapter, so positions line up with
                // any header and footer rows. Those rows yield no AccountDetailModel and are
                // ignored.
                Object item = parent.getAdapter().getItem(position);
                if (!(item instanceof AccountDetailModel)) {
                    return;
                }
                AccountDetailModel user = (AccountDetailModel) item;
                String uin = user.iUserId + "";
                Intent intent = new Intent(RecommendListActivity.this, PersonalInfoActivity.class);
                intent.putExtra("personal_info_uin", uin);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // mGameInfo must be set before the first request, because requestRecommendList reads its
        // bizCode.
        mGameInfo = TorsanexApplication.getSquareGameInfo();
        // 获取名人荐游推荐
        requestList();
    }

    final void requestList() {
        // Passing -1 keeps the stored counter, so this requests the next page of the current list
        // that has not been fetched yet.
        requestList(-1);
    }

    // 根据当前选择的类型来获取列表数据。curPage：数据的页数，-1表示沿用当前页
    final void requestList(int curPage) {
        // Only an explicit page overwrites the counter. Types other than 3 and 4 send no request.
        switch (mType) {
            case 3: // 获取名人推荐列表
                if (curPage != -1) {
                    curRecommendPage = curPage;
                }
                requestRecommendList();
                break;
            case 4: // 获取关注列表
                if (curPage != -1) {
                    curAttentionPage = curPage;
                }
                requestAttentionList();
                break;
            default:
                break;
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        requestList(1);
    }

    // 根据当前的类型来判断是否已加载到最后一页。
    final boolean isTotal() {
        switch (mType) {
            case 3:
                // True once the next page to fetch has reached the total, e.g. total 3 and page 3.
                return (curRecommendTotal >= 0 && curRecommendPage >= curRecommendTotal);
            case 4:
                return (curAttentionTotal >= 0 && curAttentionPage >= curAttentionTotal);
        }
        return false;
    }

    // 根据当前的类型来判断当前页是否已超过总页数
    final boolean isTotalScrolling() {
        // This uses a strict comparison, unlike isTotal. With total 3, a counter of 3 still lets
        // page 3 load. Loading page 3 moves the counter to 4, and only then does this return true.
        switch (mType) {
            case 3:
                return (curRecommendTotal >= 0 && curRecommendPage > curRecommendTotal);
            case 4:
                return (curAttentionTotal >= 0 && curAttentionPage > curAttentionTotal);
        }
        return false;
    }

    // 请求名人荐游列表
    private void requestRecommendList() {
        // When there is no network the request is skipped: the pull-to-refresh is ended, a toast
        // is shown, and the list view is hidden in favour of the layout chosen by
        // showHideLayout(2).
        if (!NetworkUtils.isNetworkAvaliable(RecommendListActivity.this)) {
            mRecommedListView.onRefreshComplete();
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            showHideLayout(2);
            mRecommedListView.setVisibility(View.GONE);
        } else {
            // The list is made visible again because an earlier offline attempt may have hidden
            // it.
            mRecommedListView.setVisibility(View.VISIBLE);
            RequestParams params = new RequestParams();
            params.put("userid", LoginHelper.getLoginUin());
            params.put("page", curRecommendPage);
            // The page is captured when the request is sent. The handler can then drop a response
            // whose page no longer matches the counter, for example a page 3 response that arrives
            // after a refresh reset the counter to 1.
            final int page = curRecommendPage;
            params.put("s_type", "recommendnew");
            params.put("p_tk", AppUtils.getACSRFToken());
            // A null or empty bizCode is sent as an empty string.
            params.put("biz", TextUtils.isEmpty(mGameInfo.bizCode) ? "" : mGameInfo.bizCode);
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_TOTAL_FAMOUS, params, new MyHttpHandler.HttpResponseHandler() {
                @Override
                public void onSuccess(JSONObject resp) {
                    // isFinishing stops the handler from touching the views of an activity that is
                    // closing.
                    if (isFinishing() || page != curRecommendPage) return;
                    mRecommedListView.onRefreshComplete();
                    try {
                        JSONArray jArray = resp.getJSONArray("modList");
                        // getJSONArray and getInt throw if modList or totalPage is missing, and
                        // the catch below sends that case to the failure path.
                        int total = resp.getInt("totalPage");

                        curRecommendTotal = total;
                        // Page 1 replaces the whole list; later pages are appended to the rows
                        // already there.
                        if (curRecommendPage == 1) {
                            mRecommendlList.clear();
                        }

                        for (int i = 0; i < jArray.length(); i++) {
                            AccountDetailModel qiyuModel = new AccountDetailModel();
                            JSONObject json = (JSONObject) jArray.get(i);

                            qiyuModel = qiyuModel.gsonDetailModel(json);
                            mRecommendlList.add(qiyuModel);
                        }

                        // The response always fills its own list, even if the user has switched
                        // tabs meanwhile. The adapter is pointed at that list only while this tab
                        // is the one shown.
                        if (mType == 3) {
                            mRecommendAdapter.setData(mRecommendlList);
                        }

                        // With total 3, the footer hides once page 3 has loaded. A total of 0 is
                        // not treated as the last page, so the footer stays clickable.
                        if (curRecommendTotal > 0 && curRecommendPage >= curRecommendTotal) {
                            showFooterView(FooterState.HIDDEN);
                        } else {
                            showFooterView(FooterState.CLICK_TO_LOAD);
                        }
                        loadingNextPage = false;
                        // The counter moves past the page just shown and now names the next page
                        // to request.
                        curRecommendPage++;
                    } catch (Exception e) {
                        // Parse errors share the failure handling. That handling ends the refresh
                        // and clears loadingNextPage but leaves the counter alone, so the same
                        // page is requested next time.
                        onFailure(0, "");
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    // Unlike onSuccess, this does not check which page was requested.
                    if (isFinishing()) return;
                    mRecommedListView.onRefreshComplete();

                    loadingNextPage = false;
                }
            });
        }

    }

    // 请求关注列表数据
    private void requestAttentionList() {
        if (!NetworkUtils.isNetworkAvaliable(RecommendListActivity.this)) {
            mRecommedListView.onRefreshComplete();
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            showHideLayout(2);
            mRecommedListView.setVisibility(View.GONE);
        } else {
            mRecommedListView.setVisibility(View.VISIBLE);
            // Builds the same kind of request as for the recommendation list, using the followed
            // list's own counter, with no token or biz parameter.
            RequestParams params = new RequestParams();
            params.put("userid", LoginHelper.getLoginUin());
            params.put("page", curAttentionPage);
            final int page = curAttentionPage;
            params.put("s_type", "attentionList");
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new MyHttpHandler.HttpResponseHandler() {
                @Override
                public void onSuccess(JSONObject resp) {
                    // This stale-response check works the same way as for the recommendation list,
                    // but compares against curAttentionPage.
                    if (isFinishing() || page != curAttentionPage) return;
                    mRecommedListView.onRefreshComplete();
                    try {
                        JSONArray jArray = resp.getJSONArray("modList");
                        int total = resp.getInt("totalPage");

                        curAttentionTotal = total;
                        if (curAttentionPage == 1) {
                            mAttentionlList.clear();
                        }

                        for (int i = 0; i < jArray.length(); i++) {
                            AccountDetailModel qiyuModel = new AccountDetailModel();
                            JSONObject json = (JSONObject) jArray.get(i);
                            qiyuModel = qiyuModel.gsonDetailModel(json);
                            mAttentionlList.add(qiyuModel);
                        }

                        // The adapter is pointed at this list only if the followed tab is still
                        // selected; otherwise the rows just wait in mAttentionlList.
                        if (mType == 4) {
                            mRecommendAdapter.setData(mAttentionlList);
                        }

                        if (curAttentionTotal > 0 && curAttentionPage >= curAttentionTotal) {
                            showFooterView(FooterState.HIDDEN);
                        } else {
                            showFooterView(FooterState.CLICK_TO_LOAD);
                        }
                        loadingNextPage = false;
                        curAttentionPage++;
                    } catch (Exception e) {
                        onFailure(0, "");
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    if (isFinishing()) return;
                    mRecommedListView.onRefreshComplete();

                    loadingNextPage = false;
                }
            });
        }
    }

    // 去搜索页搜索名人
    final void goSearchFragment(Bundle bundle) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        UserSearchFragment usersearchfg = new UserSearchFragment();
        usersearchfg.setArguments(bundle);
        BaseFragment popFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
        // If a search fragment already occupies content_id, it is popped first so only one search
        // entry sits on the back stack, and the nav bar and list listeners are attached again.
        if (popFragment != null && popFragment instanceof UserSearchFragment) {
            fm.popBackStack();
            initListener();
        }
        // The transaction is added to the back stack so that onKeyUp can pop it.
        ft.addToBackStack("UserSearch");
        ft.replace(R.id.content_id, usersearchfg);
        // commitAllowingStateLoss lets the commit proceed even after the activity state has been
        // saved. The cost is that the change is lost if that state is later restored.
        ft.commitAllowingStateLoss();
    }

    // 重写系统的返回按键处理事件
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // While any fragment sits in content_id, the back key pops the back stack instead of
        // closing the activity; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FragmentManager fm = getSupportFragmentManager();
            BaseFragment popFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
            if (popFragment != null) {
                fm.popBackStack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    // 列表底部加载视图的状态
    private interface FooterState {
        // 点击载入更多
        public static final int CLICK_TO_LOAD = 1;

        // 加载中的状态
        public static final int LOADING = 2;

        // 网络不佳，点击重新载入
        public static final int NETWORK_ERROR = 3;

        // 隐藏底部视图
        public static final int HIDDEN = 4;
        // 获取数据失败
        public static final int LOAD_FAILED = 5;
    }

    // 底部加载视图的显示
    final void showFooterView(int state) {
        try {
            // Each state first makes the footer visible; only HIDDEN sets it back to GONE at the
            // end.
            mRecommedListView.setFooterDividersEnabled(false);
            mFooterViewLoading.setVisibility(View.VISIBLE);
            if (state == FooterState.CLICK_TO_LOAD) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
            } else if (state == FooterState.LOADING) {
                // In the loading state the footer is not clickable, so a tap on it cannot start a
                // second request while it shows.
                mFooterViewLoading.setClickable(false);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
            } else if (state == FooterState.NETWORK_ERROR) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
            } else if (state == FooterState.LOAD_FAILED) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
            } else if (state == FooterState.HIDDEN) {
                // HIDDEN hides both child views and then the footer itself.
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
                mFooterViewLoading.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Errors, such as a missing child view, are only logged, and the footer is left as it
            // was.
            e.printStackTrace();
        }
    }
}
