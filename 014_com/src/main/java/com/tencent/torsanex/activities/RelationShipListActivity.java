/*
 * Shows one user's followed list or fan list, chosen by intent extras, as a server-paged
 * pull-to-refresh list with a load-more footer. requestList sets the page and bumps a generation
 * counter on explicit reloads, and requestRelationshipList then sends the query. Its handlers drop
 * responses from an older generation, append parsed AccountDetailModel entries and set curPage to
 * the page after the one just loaded. The title, the empty-state text and the s_user parameter
 * depend on whether the viewed id equals the logged-in id.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.RelationshipAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RelationShipListActivity extends BaseActivity {

    PullToRefreshListView mRelationShipListView;
    RelationshipAdapter mRelationshipAdapter;
    List<AccountDetailModel> mRelationShipList = new ArrayList<AccountDetailModel>();

    // 加载更多
    private RelativeLayout mFooterViewLoading;

    /**
     * Holds the id of the user whose list is shown. It is replaced by the intent extra, which is
     * null if the extra is absent.
     */
    private String personal_uin = "";

    // 1表示关注，其他表示粉丝
    int relationShipListType = 1;

    /**
     * Footer clicks and bottom scrolls set this so their loads cannot overlap. It is cleared when
     * a request finishes or is skipped because the device is offline.
     */
    boolean loadingNextPage = false;
    /**
     * The next page to request. It starts at 1 and becomes requestedPage + 1 after each successful
     * page.
     */
    int curPage = 1;
    /**
     * Total pages from the server. It is 0 until a response supplies it, and that keeps the scroll
     * trigger from loading, because curPage 1 <= 0 is false.
     */
    int totalPage = 0;
    /**
     * Changes whenever the list is reloaded from an explicit page, so older responses are ignored.
     */
    private int mRequestGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relationshiplist);

        // initData uses the list view and footer built in initUI, and it sends the first request
        // before initListener attaches the handlers.
        initUI();
        initData();
        initListener();
    }

    private void initUI() {
        loadNavBar(R.id.relationship_list_navbar);
        mRelationShipListView = (PullToRefreshListView) findViewById(R.id.relationship_list);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        mRelationShipListView.addFooterView(mFooterViewLoading);
    }

    private void initData() {
        getFromParent();
        // The null check covers a missing extra; a null id is treated as another user's list.
        if (personal_uin != null && personal_uin.equals(LoginHelper.getLoginUin())) {
            if (relationShipListType == 1) {
                mNavBar.setText(R.string.my_attention);
            } else {
                mNavBar.setText(R.string.my_fans);
            }
        } else {
            if (relationShipListType == 1) {
                mNavBar.setText(R.string.his_attention);
            } else {
                mNavBar.setText(R.string.his_fans);
            }
        }

        mRelationshipAdapter = new RelationshipAdapter(this);
        // The adapter receives the raw list type from the intent: 1 for followed, anything else
        // for fans.
        mRelationshipAdapter.setType(relationShipListType);
        mRelationShipListView.setAdapter(mRelationshipAdapter);
        mRelationshipAdapter.setData(mRelationShipList);
        showFooterView(FooterState.HIDDEN);

        if (relationShipListType == 1) {
            initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_attentionlist_content, 0, 0);
        } else {
            initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_fanslist_content, 0, 0);
        }

        // The first load starts at page 1, which also starts a new generation.
        requestList(1);
    }

    private void initListener() {
        mRelationShipListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestList(1);
            }
        });

        mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loadingNextPage) {
                    loadingNextPage = true;
                    // Page 0 keeps the stored counter, so this fetches the next page.
                    requestList(0);
                }
            }
        });

        mRelationShipListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == 0 && mRelationShipListView.getLastVisiblePosition() >= mRelationShipListView.getCount() - 1) {
                    // A bottom scroll loads only while curPage <= totalPage. With 3 pages, loading
                    // page 3 sets curPage to 4 and scroll loads stop.
                    if (!loadingNextPage && curPage <= totalPage) {
                        loadingNextPage = true;
                        requestList(0);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    private void getFromParent() {
        personal_uin = getIntent().getStringExtra("personal_info_uin");
        // The list type falls back to 1, the followed list, when the extra is absent.
        relationShipListType = getIntent().getIntExtra("relationship_type", 1);
    }

    // curPage为0时沿用当前页
    final void requestList(int curPage) {
        // A non-zero page is an explicit reload: the counter is set and the generation moves on,
        // so responses already in flight are ignored. Page 0 changes neither, so a next-page
        // response from the same generation is still accepted.
        if (curPage != 0) {
            this.curPage = curPage;
            mRequestGeneration++;
        }
        requestRelationshipList();
    }

    private void requestRelationshipList() {
        // Offline, loadingNextPage is cleared so that a later footer tap or scroll can try again.
        if (!NetworkUtils.isNetworkAvaliable(RelationShipListActivity.this)) {
            mRelationShipListView.onRefreshComplete();
            loadingNextPage = false;
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
            showHideLayout(2);
            mRelationShipListView.setVisibility(View.GONE);
        } else {
            mRelationShipListView.setVisibility(View.VISIBLE);
            // The page and generation are captured when the request is sent, so the handlers
            // compare against those values rather than whatever the fields hold when the answer
            // arrives.
            final int requestedPage = curPage;
            final int generation = mRequestGeneration;
            RequestParams params = new RequestParams();
            params.put("orderby", "dtModifyTime");
            params.put("userid", personal_uin);
            params.put("page", curPage);
            params.put("s_type", (relationShipListType == 1) ? "attentionList" : "fansList");
            // s_user is 0 when the logged-in user views their own list, and 1 for anyone else's
            // list, including when the id is null.
            params.put("s_user", (personal_uin != null && personal_uin.equals(LoginHelper.getLoginUin())) ? 0 : 1);
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new MyHttpHandler.HttpResponseHandler() {
                @Override
                public void onSuccess(JSONObject resp) {
                    if (isFinishing()) return;
                    // A response sent before the latest explicit reload is dropped. For example, a
                    // page 2 response that is still pending when a pull-to-refresh resets to page
                    // 1 is ignored.
                    if (generation != mRequestGeneration) return;
                    mRelationShipListView.onRefreshComplete();
                    try {
                        JSONArray jArray = resp.getJSONArray("modList");
                        // An empty first page shows the empty layout and leaves the list, the
                        // counters and loadingNextPage untouched. An empty later page still goes
                        // through the normal path and advances curPage.
                        if (jArray.length() <= 0 && requestedPage == 1) {
                            showLayout();
                        } else {
                            // totalPage keeps its old value when the field is missing or null.
                            if (!resp.isNull("totalPage")) {
                                totalPage = resp.getInt("totalPage");
                            }

                            if (requestedPage == 1) {
                                mRelationShipList.clear();
                            }

                            AccountDetailModel relationshipModel = null;
                            for (int i = 0; i < jArray.length(); i++) {
                                relationshipModel = new AccountDetailModel();
                                JSONObject json = (JSONObject) jArray.get(i);
                                relationshipModel = relationshipModel.gsonDetailModel(json);
                                mRelationShipList.add(relationshipModel);
                            }
                            mRelationshipAdapter.setData(mRelationShipList);

                            if (requestedPage == 1) {
                                // A fresh first page scrolls the list back to the top.
                                mRelationShipListView.setSelection(0);
                            }

                            // With totalPage 3, loading page 3 hides the footer. A total of 0
                            // leaves the footer clickable.
                            if (totalPage > 0 && requestedPage >= totalPage) {
                                showFooterView(FooterState.HIDDEN);
                            } else {
                                showFooterView(FooterState.CLICK_TO_LOAD);
                            }

                            loadingNextPage = false;
                            // The counter is derived from requestedPage instead of incrementing
                            // the field, so it follows the page that actually loaded.
                            curPage = requestedPage + 1;
                        }
                    } catch (Exception e) {
                        // Parse errors take the failure path and leave curPage alone, so the same
                        // page is requested next.
                        onFailure(0, "");
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    if (isFinishing()) return;
                    // Failures from an older generation are ignored as well, so they neither end
                    // the current refresh nor clear loadingNextPage.
                    if (generation != mRequestGeneration) return;
                    mRelationShipListView.onRefreshComplete();
                    loadingNextPage = false;
                }
            });
        }
    }

    final void showFooterView(int state) {
        try {
            // Each state first makes the footer visible, and only HIDDEN turns it off again. Any
            // exception, such as a missing child view, is only logged.
            mRelationShipListView.setFooterDividersEnabled(false);
            mFooterViewLoading.setVisibility(View.VISIBLE);
            if (state == FooterState.CLICK_TO_LOAD) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                ((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
            }
            else  if (state == FooterState.LOADING) {
                mFooterViewLoading.setClickable(false);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
                ((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
            }else if(state == FooterState.NETWORK_ERROR) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
            }else if(state == FooterState.LOAD_FAILED) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView)mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
            }else if (state == FooterState.HIDDEN) {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
                mFooterViewLoading.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // A click handled through the base class reloads the list from page 1 and starts a new
        // generation.
        requestList(1);
    }

    /**
     * 列表底部加载视图的状态
     */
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
}
