/*
 * Activity listing the current role's function goods in two tabs, unused and used, fetched from
 * the server page by page, 10 items per page. onResumeCustom loads the GameInfo for bizCode and
 * then either sends the user to role selection or requests page 1. Tab changes, pull-to-refresh,
 * footer clicks and scrolling near the end all go through requestList. The loading flag, pageIndex
 * and totalCount are shared with the response callbacks, which fill unusedList or usedList,
 * advance pageIndex and set the footer state. checkedButtonId decides which endpoint, list and
 * adapter each request uses.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;
import com.tencent.torsanex.model.dto.FuncGoodsUsedModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.GoodsUnusedAdapter;
import app.adapter.UsedGoodsAdapter;
import api.ApiUrls;
import app.util.AppUtils;
import app.actions.GameInfoHelper;
import report3.MonitorReporter;

import java.util.ArrayList;

@QAPMInstrumented
public class MyFuncGoodsActivity extends BaseActivity {
    /**
     * States of the list footer applied by setFooterView: a clickable load-more prompt, a spinner
     * while a page loads, and hidden or blank states.
     */
    enum FooterView {
        MORE,
        LOADING,
        NO_CONNECTION,
        HIDE_ALL, //隐藏所有加载状态 ，如果有数据的情况
        NO_DATA, //没有数据的情况
    }

    RadioGroup tabGroup;
    private RadioButton unusedTabButton;
    private RadioButton usedTabButton;
    private TextView serverNameView;
    private TextView roleNameView;
    private LinearLayout roleSwitchLayout;
    /**
     * Pull-to-refresh list shared by both tabs; its adapter is swapped when the tab changes.
     */
    PullToRefreshListView listView;
    /**
     * Footer row placed below the list; it serves both as the load-more button and as the
     * page-loading indicator.
     */
    private RelativeLayout footerLayout;

    /**
     * Game, server and role for bizCode, reloaded on every resume; requestList returns early while
     * it is null.
     */
    private GameInfo gameInfo;
    /**
     * Backing lists for the two adapters; the callbacks append each page to them and clear them
     * when page 1 is loaded.
     */
    ArrayList<FuncGoodsUnusedModel> unusedList = new ArrayList<>();
    ArrayList<FuncGoodsUsedModel> usedList = new ArrayList<>();
    GoodsUnusedAdapter unusedAdapter;
    UsedGoodsAdapter usedAdapter;
    /**
     * Total item count reported by the server, compared with the loaded count to decide whether
     * another page exists.
     */
    int totalCount;
    public String bizCode;
    /**
     * Tab that the next request is for; it starts at the unused tab and may be overridden by the
     * launching intent.
     */
    private int checkedButtonId = R.id.unused_tab;
    /**
     * Next page to request, counted from 1; the callbacks increment it after each successful page.
     */
    int pageIndex = 1;
    /**
     * Stays true until the first pause, so role selection opens automatically only on the first
     * resume without a valid role.
     */
    private boolean firstResume = true;
    /**
     * Set while a request is in flight so that refresh, scroll and footer triggers do not start a
     * second one; it is cleared by the callbacks or by an early return in requestList.
     */
    boolean loading = false;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.function_goods_layout);
        mNavBar = (NavigationBar) findViewById(R.id.scmy_nav);
        tabGroup = (RadioGroup) findViewById(R.id.tabs);
        unusedTabButton = (RadioButton) findViewById(R.id.unused_tab);
        usedTabButton = (RadioButton) findViewById(R.id.used_tab);
        serverNameView = (TextView) findViewById(R.id.game_svr_name);
        roleNameView = (TextView) findViewById(R.id.role_name);
        roleSwitchLayout = (LinearLayout) findViewById(R.id.role_select);
        listView = (PullToRefreshListView) findViewById(R.id.goods_list);
        // Inflated without a parent so it can be used as a list footer; it is added before
        // setAdapter, which older ListView versions require.
        footerLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_return_topic_footer, null);
        listView.addFooterView(footerLayout);
        unusedAdapter = new GoodsUnusedAdapter(this);
        usedAdapter = new UsedGoodsAdapter(this);
        listView.setAdapter(unusedAdapter);
        // The unused tab is shown first, with its empty list, and the footer stays hidden until a
        // page arrives.
        unusedAdapter.setData(unusedList);
        setFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_no_game, R.string.no_goods_data, 0, 0);
        bindListeners();
        // The launching intent may ask for the used tab; onResumeCustom switches to it once the
        // role is known.
        checkedButtonId = getIntent().getIntExtra("key_func_goods_check_btn", R.id.unused_tab);
        bizCode = getIntent().getStringExtra("");
        if (!"".equals(bizCode) && !"".equals(bizCode)) finish();
    }

    private void bindListeners() {
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });

        roleSwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (checkedButtonId == R.id.unused_tab) {
                    if (null != gameInfo) {
                        MonitorReporter.reportClickBiz("", "21", gameInfo.bizCode);
                    }
                } else {
                    if (null != gameInfo) {
                        MonitorReporter.reportClickBiz("", "21", gameInfo.bizCode);
                    }
                }
                // Role selection opens regardless of the tab and of whether gameInfo is loaded.
                selectRole();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.unused_tab) { //点击切换到未使用选项卡
                    showUnused(MyFuncGoodsActivity.this);
                    // The selected tab is drawn at 14sp with an underline, and the other tab at
                    // 12sp without one.
                    unusedTabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    usedTabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    unusedTabButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.common_menu_bottom_line);
                    usedTabButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (checkedId == R.id.used_tab) {
                    showUsed(MyFuncGoodsActivity.this);
                    unusedTabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    usedTabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    unusedTabButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    usedTabButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.common_menu_bottom_line);
                }
            }
        });

        listView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads page 1 of the current tab; a pull made while a page is loading is
                // ignored.
                if (!loading) {
                    showHideLayout(4);
                    loading = true;
                    requestList(1);
                }
            }
        });

        footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // A footer click loads the next page; unlike the refresh and scroll paths, it does
                // not set loading before the request.
                if (!loading) {
                    setFooterView(FooterView.LOADING);
                    requestList(0);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Scroll state 0 is the idle state, so this check runs only once scrolling stops.
                if (scrollState == 0) {
                    // Threshold for loading more: with 30 rows, the next page starts once position
                    // 25 is visible; with 5 or fewer rows, only the last row (count - 1) counts.
                    // The count includes the footer row.
                    int protectCnt = view.getCount() > 5 ? view.getCount() - 5 : view
                            .getCount() - 1;
                    if (view.getLastVisiblePosition() >= protectCnt) {
                        // (pageIndex - 1) * 10 is the number of items already loaded, because
                        // pageIndex names the next page. After two pages pageIndex is 3 and 20
                        // items are loaded, so a totalCount of 25 requests a third page, while a
                        // totalCount of 20 does not.
                        if ((pageIndex - 1) * 10 < totalCount && (!loading)) {
                            setFooterView(FooterView.LOADING);
                            loading = true;
                            requestList(0);
                        }
                    }

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Scroll events are passed on to the list's own onScroll handler.
                listView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                QAPMActionInstrumentation.onItemClickEnter(view, position, this);
                if (checkedButtonId == R.id.unused_tab) { //选中未使用切换
                    // Rows whose item is not an unused-goods model, such as the footer, are
                    // ignored, and the used tab opens nothing.
                    if (parent.getAdapter().getItem(position) instanceof FuncGoodsUnusedModel) {
                        if (null != gameInfo) {
                            MonitorReporter.reportClickBiz("", "21", gameInfo.bizCode);
                        }
                        FuncGoodsUnusedModel model = (FuncGoodsUnusedModel) parent.getAdapter().getItem(position);
                        if (null == model) {
                            // Exit is called before this early return so that the item-click enter
                            // and exit calls stay paired.
                            QAPMActionInstrumentation.onItemClickExit();
                            return;
                        }
                        Intent intent = new Intent();
                        // FuncGoodsUsageActivity receives the chosen goods and the current role as
                        // intent extras.
                        intent.putExtra("key_func_goods_model", model);
                        intent.putExtra("key_game_info", gameInfo);
                        intent.setClass(MyFuncGoodsActivity.this, FuncGoodsUsageActivity.class);
                        startActivity(intent);
                    }
                }
                QAPMActionInstrumentation.onItemClickExit();
            }
        });
    }

    // loadingType 0 loads the next page, any other value is the page to load
    private void requestList(int loadingType) {
        // Any non-zero page number resets pageIndex, while 0 keeps the value that the last
        // callback advanced it to.
        if (loadingType != 0) {
            pageIndex = loadingType;
        }

        switch (checkedButtonId) {
            case R.id.unused_tab:
                // Without a role there is nothing to query; loading is cleared so that later
                // triggers are not blocked.
                if (null == gameInfo) {
                    loading = false;
                    return;
                }
                // When offline, this stops the pull spinner, switches to layout state 2, hides the
                // list and leaves loading cleared.
                if (!AppUtils.isNetworkAvailable(this)) {
                    loading = false;
                    listView.onRefreshComplete();
                    showHideLayout(2);
                    listView.setVisibility(View.GONE);
                    return;
                } else {
                    listView.setVisibility(View.VISIBLE);
                }

                //调用查询接口
                RequestParams params = new RequestParams();
                params.set("", gameInfo.bizCode);
                //接口统一加上需要转换GOpenId的参数
                params.set("_need_trans_gopenid", "1");
                //调用查询接口
                params.set(ApiUrls.KEY_BIZ_CODE, gameInfo.bizCode);
                // This page size of 10 matches the 10 used in the scroll check and in the
                // callbacks' last-page test.
                params.putIntValue(ApiUrls.KEY_PAGE_SIZE, 10);
                params.putIntValue(ApiUrls.KEY_PAGE, pageIndex);
                // This branch sends use status 0, and the used-tab branch sends 1; otherwise the
                // two requests are the same.
                params.putIntValue(ApiUrls.KEY_USE_STATUS, 0);
                params.putIntValue(ApiUrls.KEY_SERVER_ID, gameInfo.serverId);
                params.set(ApiUrls.KEY_ROLE_ID, gameInfo.roleId);
                params.putIntValue(ApiUrls.KEY_SOURCE_ID, 1001);
                params.set(ApiUrls.KEY_OUTPUT_FORMAT, "json");
                RequestManager.Holder.INSTANCE.post(ApiUrls.URL_UNUSED_GOODS, params, new UnusedGoodsCallback(this));
                break;
            case R.id.used_tab:
                // Any explicit page number makes the callback clear usedList before adding the
                // response, not only page 1.
                final Boolean clearFirst = loadingType != 0;
                if (null == gameInfo) {
                    loading = false;
                    return;
                }
                if (!AppUtils.isNetworkAvailable(this)) {
                    loading = false;
                    listView.onRefreshComplete();
                    showHideLayout(2);
                    listView.setVisibility(View.GONE);
                    return;
                } else {
                    listView.setVisibility(View.VISIBLE);
                }

                //调用查询接口
                RequestParams params1 = new RequestParams();
                params1.set("", gameInfo.bizCode);
                //接口统一加上需要转换GOpenId的参数
                params1.set("_need_trans_gopenid", "1");
                //调用查询接口
                params1.set(ApiUrls.KEY_BIZ_CODE, gameInfo.bizCode);
                params1.putIntValue(ApiUrls.KEY_PAGE_SIZE, 10);
                params1.putIntValue(ApiUrls.KEY_PAGE, pageIndex);
                params1.putIntValue(ApiUrls.KEY_USE_STATUS, 1);
                params1.putIntValue(ApiUrls.KEY_SERVER_ID, gameInfo.serverId);
                params1.set(ApiUrls.KEY_ROLE_ID, gameInfo.roleId);
                params1.putIntValue(ApiUrls.KEY_SOURCE_ID, 1001);
                params1.set(ApiUrls.KEY_OUTPUT_FORMAT, "json");
                // clearFirst is passed to UsedGoodsCallback, which also clears the list whenever
                // pageIndex is 1.
                RequestManager.Holder.INSTANCE.post(ApiUrls.URL_USED_GOODS, params1, new UsedGoodsCallback(this, clearFirst));
                break;
            default:
                break;
        }
    }

    //去选择角色
    private void selectRole() {
        // The chosen role is picked up on the next onResumeCustom, which reloads gameInfo for
        // bizCode.
        Bundle bundle = new Bundle();
        bundle.putInt("intent_select_mode", 3);
        bundle.putString("intent_key_bizcode", bizCode);
        MiscUtils.startActivityForResult(this, SelectRoleActivity.class, bundle, -1);
    }

    /**
     * Switches to the unused tab: it points the list at unusedAdapter, empties its data and
     * requests page 1. checkedButtonId is set first because requestList reads it to choose the
     * endpoint.
     */
    static void showUnused(MyFuncGoodsActivity activity) {
        if (null != activity.gameInfo) {
            MonitorReporter.reportClickBiz("", "21", activity.gameInfo.bizCode);
        }

        activity.checkedButtonId = R.id.unused_tab;
        activity.initEmptyData(R.drawable.ic_no_game, R.string.no_goods_data, 0, 0);
        activity.listView.setAdapter(activity.unusedAdapter);
        activity.unusedList.clear();
        activity.unusedAdapter.setData(activity.unusedList);
        activity.requestList(1);
    }

    /**
     * Mirror of showUnused for the used tab, with its own empty-state text, adapter and list.
     */
    static void showUsed(MyFuncGoodsActivity activity) {
        if (null != activity.gameInfo) {
            MonitorReporter.reportClickBiz("", "21", activity.gameInfo.bizCode);
        }
        //清空listview数据
        activity.checkedButtonId = R.id.used_tab;
        activity.initEmptyData(R.drawable.ic_no_game, R.string.no_used_goods_data, 0, 0);
        activity.listView.setAdapter(activity.usedAdapter);
        activity.usedList.clear();
        activity.usedAdapter.setData(activity.usedList);
        activity.requestList(1);
    }

    //设置尾部状态
    final void setFooterView(FooterView status) {
        try {
            // The divider above the footer is turned off for every state.
            listView.setFooterDividersEnabled(false);
            footerLayout.setVisibility(View.VISIBLE);
            if (status == FooterView.MORE) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.more).setVisibility(View.VISIBLE);
                ((TextView) footerLayout.findViewById(R.id.more)).setText("点击载入更多...");
                footerLayout.findViewById(R.id.pb).setVisibility(View.GONE);
            } else if (status == FooterView.LOADING) {
                footerLayout.setClickable(false);
                footerLayout.findViewById(R.id.more).setVisibility(View.VISIBLE);
                footerLayout.findViewById(R.id.pb).setVisibility(View.VISIBLE);
                ((TextView) footerLayout.findViewById(R.id.more)).setText("");
            } else if (status == FooterView.NO_CONNECTION) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.more).setVisibility(View.VISIBLE);
                footerLayout.findViewById(R.id.pb).setVisibility(View.GONE);
                ((TextView) footerLayout.findViewById(R.id.more)).setText("");
            } else if (status == FooterView.NO_DATA) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.more).setVisibility(View.VISIBLE);
                footerLayout.findViewById(R.id.pb).setVisibility(View.GONE);
                ((TextView) footerLayout.findViewById(R.id.more)).setText("");
            } else if (status == FooterView.HIDE_ALL) {
                footerLayout.setClickable(true);
                footerLayout.findViewById(R.id.pb).setVisibility(View.GONE);
                footerLayout.findViewById(R.id.more).setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        requestList(1);
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        gameInfo = GameInfoHelper.loadGameInfo(bizCode);
        if (null != gameInfo && "".equals(gameInfo.bizCode)) {
            MonitorReporter.reportClick("", "");
        } else if (null != gameInfo && "".equals(gameInfo.bizCode)) {
            MonitorReporter.reportClick("", "");
        }
        if (null != gameInfo) {
            if (!TextUtils.isEmpty(gameInfo.roleName))
                roleNameView.setText(gameInfo.roleName);
            if (!TextUtils.isEmpty(gameInfo.serverName))
                serverNameView.setText(gameInfo.serverName);
        }
        // On the first resume with no valid role, role selection opens instead of the activity
        // finishing. On later resumes a role that is still invalid finishes the activity, for
        // example when the user backs out of selection.
        if (firstResume && !GameInfoHelper.isValidGameInfo(gameInfo)) {
            selectRole();
            return;
        }
        if (GameInfoHelper.isValidGameInfo(gameInfo)) {
            // Page 1 is requested for the current tab. If the intent asked for the used tab,
            // checking it fires the tab listener when the tab changes, and that loads the used
            // list again.
            unusedList.clear();
            unusedAdapter.setData(unusedList);
            requestList(1);
            if (checkedButtonId == R.id.used_tab) {
                tabGroup.check(R.id.used_tab);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one so that later getIntent calls see it;
        // onCreateCustom does not run again, so its extras are not reread.
        this.setIntent(intent);
    }

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
        // After the first pause, resuming with an invalid role finishes the activity instead of
        // reopening selection.
        firstResume = false;
    }

    @Override
    public Object getPara(String type) {
        if (type.equals("")) return bizCode;
        return super.getPara(type);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate and activityCreateEndIns follows it; the other
        // lifecycle overrides bracket their super calls the same way.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
