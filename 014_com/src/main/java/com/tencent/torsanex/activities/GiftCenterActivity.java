/*
 * Shows a paged list of gifts for the logged-in account in a pull-to-refresh list, fetching 16
 * items per request from the server. onCreate registers a removal broadcast receiver, reports
 * push-click extras from the launching intent, builds the list with a loading footer and adapter,
 * attaches listeners, then requests the current page. mCurPage and mGifts hold the paging state;
 * clearData resets them. encodeModel and checkExpriedGifts decode and filter fetched models, and
 * doClick routes a tapped gift to one of two screens. The receiver registered in onCreate is
 * unregistered in onDestroy.
 */
package com.tencent.torsanex.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GiftFetchAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.GiftHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.model.Account;
import com.tencent.torsanex.model.dto.GiftModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class GiftCenterActivity extends BaseActivity {
    /**
     * Used both as the request's item count and as the page stride, so page 2 starts at item 32.
     */
    private static final int PAGE_SIZE = 16;
    public static final String REMOVE_GIFT = "giftCenter_remove_gift";
    public static final String REMOVE_GIFT_ID = "giftCenter_remove_gift_id";
    PullToRefreshListView mListView;
    boolean loadingNextPage = false;
    int mCurPage = 0;
    ArrayList<GiftModel> mGifts = new ArrayList<GiftModel>();
    GiftFetchAdapter mAdapter;
    /**
     * Holds a reference to this activity; it must stay registered only between initReceiver and
     * onDestroy.
     */
    private BroadcastReceiver receiver = new GiftRemoveReceiver(this);
    // 用来保存当前礼包中过期的礼包
    private ArrayList<GiftModel> mExpiredGifts = new ArrayList<GiftModel>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftcenter);
        initReceiver();
        getDataFromParent();
        initUI();
        initListener();
        initData();
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter(REMOVE_GIFT);
        // Passing a broadcast permission means only senders holding that permission can deliver
        // REMOVE_GIFT to this receiver.
        registerReceiver(receiver, filter, "com.tencent.torsanex.permisstion.BROADCAST", null);
    }

    private void getDataFromParent() {
        Intent it = getIntent();
        // Reporting happens only when both extras are non-empty; a missing or empty one skips it.
        if (!TextUtils.isEmpty(it.getStringExtra("ReceivedPushClick"))
                && !TextUtils.isEmpty(it.getStringExtra("ReceivedPushGround"))) {
            Utils.reportToServer(this, it.getStringExtra("ReceivedPushGround"),
                    it.getStringExtra("ReceivedPushClick"));
        }
    }

    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;

    private void initUI() {
        loadNavBar(R.id.discover_navbar);
        mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.view_list_view_loading, null);
        // The helper gets the footer before it is added to the list.
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new GiftFetchAdapter(this);
        mListView.setAdapter(mAdapter);
        initEmptyData(R.drawable.ic_gift_empty_state, R.string.state_empty_gift_center, 0, 0);
    }

    private void initListener() {
        mAdapter.setOnZeroGiftListener(new ZeroGiftListener(this));
        mListView.setOnRefreshListener(new RefreshListener(this));
        mFooterViewLoading.setOnClickListener(new FooterLoadListener(this));
        mListView.setOnScrollListener(new ScrollListener(this));
        mListView.setOnItemClickListener(new ItemClickListener(this));
    }

    private void initData() {
        requestData();
    }

    /**
     * Resets paging to the first page and empties mGifts; the adapter and mExpiredGifts are left
     * untouched.
     */
    final void clearData() {
        mCurPage = 0;
        mGifts.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initReceiver; skipping it would leak the receiver and the
        // activity it references.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MsgFindHelper.getInstance(this).fetchGiftNum();
    }

    final void requestData() {
        Account account = LoginHelper.getActiveAccount();
        // Without an active account the request is silently skipped and the list stays as it was.
        if (account == null) {
            return;
        }
        // When checkNetwork returns true, the list is hidden and layout state 2 is shown instead
        // of sending a request.
        if (mHelper.checkNetwork()) {
            mListView.setVisibility(View.GONE);
            showHideLayout(2);
            return;
        }
        RequestParams params = new RequestParams();
        params.add("iFlag", "2");
        params.put("sUin", account.getUin());
        params.put("iStatus", 2);
        // The start index is derived from the page: page 0 gives 0, page 3 gives 48.
        params.put("start", mCurPage * PAGE_SIZE);
        params.put("offset", PAGE_SIZE);

        MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, params, new GiftListResponseHandler(
                this));
    }

    /**
     * 对礼包名称、区服、角色名称进行解码处理
     */
    final ArrayList<GiftModel> encodeModel(ArrayList<GiftModel> giftModels) {
        try {
            for (GiftModel giftModel : giftModels) {
                // The item name and sender role name are decoded as GBK, and the area name as
                // UTF-8. An unsupported charset aborts the loop, leaving later models undecoded,
                // but the list is still returned.
                giftModel.sItemName = URLDecoder.decode(giftModel.sItemName, "gbk");
                giftModel.sAreaName = URLDecoder.decode(giftModel.sAreaName, "utf-8");
                // The role name's charset depends on status: 0 means GBK, any other value means
                // UTF-8.
                if (giftModel.iStatus == 0) {
                    giftModel.sRoleName = URLDecoder.decode(giftModel.sRoleName, "gbk");
                } else {
                    giftModel.sRoleName = URLDecoder.decode(giftModel.sRoleName, "utf-8");
                }
                giftModel.sSendRoleName = URLDecoder.decode(giftModel.sSendRoleName, "gbk");
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return giftModels;
    }

    /**
     * 过期过滤
     */
    final ArrayList<GiftModel> checkExpriedGifts(ArrayList<GiftModel> giftList) {
        try {
            List<GiftModel> giftModels = new ArrayList<GiftModel>();
            for (int i = 0; i < giftList.size(); i++) {
                // A false result from expireTimeCheck marks the gift as expired. It is collected
                // once into the local list and once into mExpiredGifts, with duplicates judged by
                // equals.
                if (!(AppUtils.expireTimeCheck(giftList.get(i).dtGetItemEndTime))) {
                    if (!giftModels.contains(giftList.get(i))) {
                        giftModels.add(giftList.get(i));
                    }
                    if (!mExpiredGifts.contains(giftList.get(i))) {
                        mExpiredGifts.add(giftList.get(i));
                    }
                }
            }
            // Removing after the loop avoids changing giftList while indexing through it; the same
            // list instance is returned, mutated.
            giftList.removeAll(giftModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return giftList;
    }

    final void doClick(GiftModel giftModel) {
        // Coupon-type gifts open the red packet screen in demand mode; all others open the gift
        // detail screen. Each path reports its own click event.
        if (GiftHelper.isCouponKinds(giftModel.sExtend2, giftModel.iItemCode)) {
            // 礼品劵
            Intent redPacket = new Intent(this, FriPresentRedPacketActivity.class);
            redPacket.putExtra("intent_gift", giftModel);
            redPacket.putExtra("presentordemand_red",
                    FriPresentRedPacketActivity.DEMAND_REDPACKET);
            startActivity(redPacket);
            Utils.reportToServer(this,
                    getResources().getString(R.string.fri_giftredpacket_center_click));
            ReportHelper.reportToServer(this, "商城", "商城首页-领取中心", "领取中心列表-领取红包");
        } else {
            Intent it = new Intent(this, GiftDetailActivity.class);
            it.putExtra("model", giftModel);
            startActivity(it);
            Utils.reportToServer(this, getResources().getString(R.string.fri_gift_center_click));
            ReportHelper.reportToServer(this, "商城", "商城首页-领取中心", "领取中心列表-领取道具");
        }
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The view's tag must hold an Integer.
        int id = (Integer) view.getTag();
        // Tags 3 and 2 both re-request the current page; other tags get only the base class
        // handling.
        if (id == 3) {
            requestData();
        } else if (id == 2) {
            requestData();
        }
    }
}
