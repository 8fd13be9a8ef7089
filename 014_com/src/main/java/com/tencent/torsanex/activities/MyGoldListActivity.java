/*
 * Screen that shows the user's gold balance, a paged list of gold records, links to lottery and
 * exchange web pages, and a reward overlay animation. onCreate reads the starting balance from the
 * launch extras, builds the views, attaches listener objects and posts an automatic sign-in
 * request whose reply goes to MyGoldListAutoSignCallback. The balance and the list are fetched
 * separately, and each reply goes to its own callback class that receives this activity. Paging
 * state lives in mCurPage and loadingNextPage. Raw records are kept in mGoldList, and the filtered
 * records the adapter shows are kept in mItemModels. beginSucAnim and stopSucAnim show and hide
 * the overlay.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyGoldListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.model.dto.MyGoldInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的聚豆
 */
public class MyGoldListActivity extends BaseActivity implements View.OnClickListener {
    /* 我的聚豆列表显示控件 */
    PullToRefreshListView mListView;
    /* 我的聚豆适配器 */
    MyGoldListAdapter mAdapter;
    /* 数据加载完显示Listview的子控件 */
    private RelativeLayout mFooterViewLoading;
    /* 加载更多逻辑处理控件 */
    ListViewHelper mHelper;
    // 是否正在加载下一页
    boolean loadingNextPage = false;
    // 当前页码
    int mCurPage = 1;
    // 总页数
    int mTotalPage;
    /* 专属聚豆数目 */
    private TextView mMyJudouTV;
    // 聚豆列表原始数据
    List<MyGoldInfo> mGoldList = new ArrayList<MyGoldInfo> ();
    // 适配器数据源
    List<MyGoldInfo> mItemModels = new ArrayList<MyGoldInfo> ();
    // 当前聚豆数量
    int mMyGoldNum;
    /* 聚豆抽奖 */
    private TextView mJudouLotteryTV;
    /* 聚豆兑换 */
    private TextView mJudouExchangeTV;
    /* 领取聚豆成功动画 */
    View mAnimView;
    /**
     * Image layers of the reward overlay, looked up in initAnim.
     */
    ImageView mSucBg;
    ImageView mSucColor;
    ImageView mSucGold;
    ImageView mSucLeft;
    ImageView mSucRight;
    private TextView mGetGoldNum;
    /**
     * Reward text shown by beginSucAnim, which shows 0 when it is empty and cuts off everything
     * from 聚豆 onward; stopSucAnim resets it to empty.
     */
    String mSucNum;
    /**
     * Animators for the overlay parts; stopSucAnim cancels only those that are not null, so any of
     * them may stay unset.
     */
    ObjectAnimator mAnimBg;
    ObjectAnimator mAnimColor1;
    ObjectAnimator mAnimColor2;
    ObjectAnimator mAnimGold1;
    ObjectAnimator mAnimGold2;
    ObjectAnimator mAnimLeft;
    ObjectAnimator mAnimRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_list);
        readParentMsg();
        initUI();
        // Must follow initUI, which finds the buttons and creates mListView and mFooterViewLoading
        // that the listeners are attached to.
        initListener();
        // Posts the automatic sign-in request once for each creation of the activity.
        autoSign();
    }
    
    /**
     * 读取启动参数
     */
    private void readParentMsg() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Falls back to 0 when the launch intent has no MY_JUDOU_NUM extra.
        mMyGoldNum = bundle.getInt("MY_JUDOU_NUM", 0);
    }
    
    /**
     * 初始化UI
     */
    private void initUI() {

        loadNavBar(R.id.goldlist_navbar);

        initAnim();

        mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);

        // Inflated without a parent, then handed to ListViewHelper and added as the list footer.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // The footer is added before setAdapter, because older ListView versions reject
        // addFooterView once an adapter is set.
        mListView.addFooterView(mFooterViewLoading);

        mAdapter = new MyGoldListAdapter(this);
        // The adapter is bound to mItemModels, the list that filterData rebuilds, not to the raw
        // mGoldList.
        mAdapter.setData(mItemModels);
        mListView.setAdapter(mAdapter);
        // The footer starts fully hidden.
        mHelper.showFooterView(FooterView.HIDE_ALL);

        initEmptyData(R.drawable.ic_gold_empty_state, R.string.empty_gold_prompt, 0, 0);

        // 显示聚豆数目
        mMyJudouTV = (TextView) findViewById(R.id.my_judou_tv);
        // Stays invisible until updateMyJudouNum fills it and scales it into view.
        mMyJudouTV.setVisibility(View.INVISIBLE);

        mJudouLotteryTV = (TextView) findViewById(R.id.judou_lottery);
        mJudouExchangeTV = (TextView) findViewById(R.id.judou_exchange);
    }
    
    /**
     * 初始化监听器
     */
    private void initListener() {
        mJudouLotteryTV.setOnClickListener(this);
        mJudouExchangeTV.setOnClickListener(this);

        // Refresh, footer taps and scrolling are each handled by a separate class that receives
        // this activity.
        mListView.setOnRefreshListener(new MyGoldListRefreshListener(this));

        mFooterViewLoading.setOnClickListener(new MyGoldListFooterClickListener(this));

        mListView.setOnScrollListener(new MyGoldListScrollListener(this));
    }
    
    /**
     * 首先请求聚豆数目,请求第一页聚豆明细
     */
    final void initData() {
        // 首次请求我的聚豆
        requestMyGoldNumber();
        // 请求数据
        requestData();
    }
    
    /**
     * 清空列表数据
     */
    final void clearData() {
        // Resets paging to page 1 and empties both the adapter list and the raw list, so the next
        // requestData starts from the first page.
        mCurPage = 1;
        mItemModels.clear();
        mGoldList.clear();
    }
    
    /**
     * 请求自动签到
     */
    private void autoSign() {
        // Sends fixed flow, service and activity values, with the CSRF token from AppUtils as
        // g_tk.
        RequestParams params = new RequestParams();
        params.put("iFlowId", 95581);
        params.put("sServiceType", "dj");
        params.put("sServiceDepartment", "djc");
        params.put("iActivityId", 11117);
        params.put("g_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().post(UrlConstants.QUERY_AUTO_SIGN, params, new MyGoldListAutoSignCallback(this));
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the activity comes to the foreground, which includes
        // right after onCreate.
        requestMyGoldNumber();
    }
    
    /**
     * 更新显示我的聚豆数
     */
    final void updateMyJudouNum(int goldNum) {
        if (mMyJudouTV != null) {
            // Negative counts are shown as 0; for example, -3 displays 0.
            if (goldNum < 0) {
                goldNum = 0;
            }
            // The text is a label line followed by the count, drawn by SpannableStringUtil at size
            // 35 in red with the judou drawable.
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(getString(R.string.my_city_gold));
            str.append("\n");
            str.append(SpannableStringUtil.getPriceDrawableSpan(this, String.valueOf(goldNum), 35, getResources()
                    .getColor(R.color.red), R.drawable.judou));
            mMyJudouTV.setText(str);
            // The pivot sits at the left edge and bottom, so the 800 ms scale from 0 to 1 grows
            // out of the bottom-left corner; getHeight returns 0 if this runs before layout.
            ViewHelper.setPivotX(mMyJudouTV, 0);
            ViewHelper.setPivotY(mMyJudouTV, mMyJudouTV.getHeight());
            ObjectAnimator.ofFloat(mMyJudouTV, "scaleX", 0, 1).setDuration(800).start();
            ObjectAnimator.ofFloat(mMyJudouTV, "scaleY", 0, 1).setDuration(800).start();
            mMyJudouTV.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 请求我的聚豆数量
     */
    public void requestMyGoldNumber() {
        // Sends fixed account and id values and asks for JSON output; MyGoldListGoldNumCallback
        // handles the reply.
        RequestParams params = new RequestParams();
        params.add("acctid", "A100078");
        params.add("id", "28");
        params.add("output_format", "json");
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_GOLD, params, new MyGoldListGoldNumCallback(this));
    }
    
    /**
     * 请求聚豆列表接口
     */
    final void requestData() {
        // The request is built only when mHelper.checkNetwork() returns false; otherwise nothing
        // is sent and loadingNextPage stays unchanged.
        if (!mHelper.checkNetwork()) {
            // Set before sending and not cleared anywhere in this method.
            loadingNextPage = true;
            // 获取请求参数
            RequestParams paramsGold = new RequestParams();
            // mCurPage selects the page; clearData resets it to 1.
            paramsGold.put("page", mCurPage);
            paramsGold.put("_appname", TorsanexApplication.getGameInfo().getBizCode());
            paramsGold.put("actid", 28);
            paramsGold.put("acctid", "A100078");
            paramsGold.put("_retKey", "ret");
            // 获取网络数据
            MyHttpHandler.getInstance()
                    .get(UrlConstants.MY_GOLD, paramsGold, new MyGoldListGoldListCallback(this));
        }
    }
    
    /**
     * 过滤数据
     */
    final void filterData() {
        // Rebuilt from scratch on each call, dropping records whose TranAmt is empty or only
        // whitespace; for example, amounts "12", " " and "-5" keep "12" and "-5".
        mItemModels.clear();
        for (MyGoldInfo model : mGoldList) {
            if (!TextUtils.isEmpty(model.TranAmt.trim())) {
                mItemModels.add(model);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        // BaseActivity handles the click first; the switch then covers the two link buttons and
        // the overlay.
        super.onClick(v);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
        case R.id.judou_lottery:
            /* 点击聚豆抽奖 */
            bundle.putString("link_url", UrlConstants.JUDOU_LOTTERY);
            // Both link buttons open HTML5LinkActivity with the target passed as link_url, then
            // report the click together with the current game's business name.
            ToolUtil.startActivity(this, HTML5LinkActivity.class, bundle, true);
            ReportHelper.reportToServer(this, "商城",
                    "{" + TorsanexApplication.getGameInfo().getBizName() + "}商城-" + "聚豆乐园", "聚豆抽奖");
            break;

        case R.id.judou_exchange:
            /* 点击聚豆兑换 */
            bundle.putString("link_url", UrlConstants.JUDOU_EXCHANGE);
            ToolUtil.startActivity(this, HTML5LinkActivity.class, bundle, true);
            ReportHelper.reportToServer(this, "商城",
                    "{" + TorsanexApplication.getGameInfo().getBizName() + "}商城-" + "聚豆乐园", "聚豆兑换");
            break;

        // Tapping the reward overlay, which initAnim registers, dismisses it.
        case R.id.get_gold_suc_anim_view:
            stopSucAnim();
            break;

        default:
            break;
        }
    }
    
    /**
     * 初始化动画特效
     */
    private void initAnim() {
        mAnimView = findViewById(R.id.get_gold_suc_anim_view);
        mSucBg = (ImageView) findViewById(R.id.get_gold_suc_bg);
        mSucColor = (ImageView) findViewById(R.id.get_gold_suc_color);
        mSucGold = (ImageView) findViewById(R.id.get_gold_suc_gold);
        mSucLeft = (ImageView) findViewById(R.id.get_gold_suc_left);
        mSucRight = (ImageView) findViewById(R.id.get_gold_suc_right);
        mGetGoldNum = (TextView) findViewById(R.id.get_gold_num);
        // Registered so that onClick can dismiss the overlay.
        mAnimView.setOnClickListener(this);
    }
    
    /**
     * 开始领取成功动画
     */
    final void beginSucAnim() {
        mAnimView.setVisibility(View.VISIBLE);
        // An empty or null amount is shown as 0.
        if (TextUtils.isEmpty(mSucNum)) {
            mSucNum = "0";
        }
        // Keeps only the text before 聚豆; for example, "20聚豆" becomes "20".
        if (mSucNum.contains("聚豆")) {
            mSucNum = mSucNum.substring(0, mSucNum.indexOf("聚豆"));
        }
        mGetGoldNum.setText(mSucNum);

        // The rest of the animation setup is left to MyGoldListPreDrawListener, which the view
        // tree calls just before the next draw, once the now-visible overlay has been measured.
        mAnimView.getViewTreeObserver().addOnPreDrawListener(new MyGoldListPreDrawListener(this));
    }
    
    /**
     * 停止动画
     */
    private void stopSucAnim() {
        // Hides the overlay and clears mSucNum, so the next beginSucAnim starts from fresh text.
        mAnimView.setVisibility(View.GONE);
        mSucNum = "";
        if (mAnimBg != null) {
            mAnimBg.cancel();
        }
        if (mAnimColor1 != null) {
            mAnimColor1.cancel();
        }
        if (mAnimColor2 != null) {
            mAnimColor2.cancel();
        }
        if (mAnimGold1 != null) {
            mAnimGold1.cancel();
        }
        if (mAnimGold2 != null) {
            mAnimGold2.cancel();
        }
        if (mAnimLeft != null) {
            mAnimLeft.cancel();
        }
        if (mAnimRight != null) {
            mAnimRight.cancel();
        }
    }
}
