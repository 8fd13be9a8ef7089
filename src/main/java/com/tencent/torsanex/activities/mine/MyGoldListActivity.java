/*
 * Shows the user's coin balance and a paged, pull-to-refresh list of coin transactions.
 * onCreateCustom reads the balance passed in, binds the views, attaches the listeners, and then
 * requests both the balance and the first page. The package-private methods clearData,
 * requestData, filterData and updateMyJudouNumNew share mCurPage, loadingNextPage and the two
 * lists. Apart from requestData, which initData calls, none of them is called inside this class.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyGoldNewListAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.MyGoldInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的斗币（新）
 */
@Deprecated
public class MyGoldListActivity extends BaseActivity {

    /**
     * Balance string from the "MY_JUDOU_NUM" extra; it is null when that extra is absent.
     */
    String mMyGoldNum;
    //加载下一页标记
    boolean loadingNextPage = false;
    /**
     * Page number sent with each request. It starts at 1 and clearData resets it to 1.
     */
    int mCurPage = 1;
    /**
     * Raw records. mItemModels holds the subset with a non-blank TranAmt and is the list handed to
     * the adapter.
     */
    List<MyGoldInfo> mGoldList = new ArrayList<MyGoldInfo>();
    List<MyGoldInfo> mItemModels = new ArrayList<MyGoldInfo>();
    PullToRefreshListView mListView;
    ListViewHelper mHelper;
    private RelativeLayout mFooterViewLoading;
    private TextView mMyNewJudouTv;
    MyGoldNewListAdapter mAdapter;
    private TextView mMyNewJudouEarnTv;
    private TextView mMyNewJudouCostTv;
    private TextView mMyNewJudouSendTv;
    private GameInfo mGameInfo;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_gold_new_list);
        readParentMsg();
        initUI();
        initListener();
        initData();
    }

    private void readParentMsg() {
        mMyGoldNum = getIntent().getStringExtra("MY_JUDOU_NUM");
    }

    private void initUI() {
        loadNavBar(R.id.goldlist_navbar);

        this.mListView = (PullToRefreshListView) this
                .findViewById(R.id.pullToRefreshExpandableListView);
        // The loading footer is inflated without a parent and added as a list footer, then hidden
        // until needed. ListViewHelper is given both the list and this footer.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this)
                .inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new MyGoldNewListAdapter(this);
        // The adapter receives mItemModels itself, the same list that filterData clears and
        // refills.
        mAdapter.setData(mItemModels);
        mListView.setAdapter(mAdapter);
        mHelper.showFooterView(FooterView.HIDE_ALL);
        this.mMyNewJudouTv = (TextView) this.findViewById(R.id.new_judou_num);
        this.mMyNewJudouEarnTv = (TextView) this
                .findViewById(R.id.new_judou_earn);
        this.mMyNewJudouCostTv = (TextView) this
                .findViewById(R.id.new_judou_cost);
        this.mMyNewJudouSendTv = (TextView) this
                .findViewById(R.id.new_judou_send);
        initEmptyData(R.drawable.ic_no_judou_img,
                R.string.empty_gold_prompt_new, 0, 0);
    }

    private void initListener() {
        mMyNewJudouEarnTv.setOnClickListener(new JudouEarnClickListener(this));
        mMyNewJudouCostTv.setOnClickListener(new JudouCostClickListener(this));
        mMyNewJudouSendTv.setOnClickListener(new JudouSendClickListener(this));
        mListView.setOnRefreshListener(new GoldListRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new GoldListFooterClickListener(this));
        mListView.setOnScrollListener(new GoldListScrollListener(this));
    }

    private void initData() {
        // 斗币余额
        requestGoldNum();
        // 斗币数据
        requestData();
    }


    /**
     * Resets paging to page 1 and empties both lists, so the next requestData starts over.
     */
    final void clearData()
    {
        mCurPage = 1;
        mItemModels.clear();
        mGoldList.clear();
    }

    @Override
    protected void onResumeCustom()
    {
        super.onResumeCustom();
    }

    /**
     * The parameter shadows the field. For example, "1500" becomes "1500个", with the four digits
     * at 120 px and the trailing 个 at 40 px. Nothing happens if the view or the text is null.
     */
    final void updateMyJudouNumNew(String mMyGoldNum)
    {
        if(mMyNewJudouTv!=null&&mMyGoldNum!=null){
            SpannableStringBuilder builder = new SpannableStringBuilder(mMyGoldNum+"个");
            builder.setSpan(new AbsoluteSizeSpan(120), 0, String.valueOf(mMyGoldNum).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(40), String.valueOf(mMyGoldNum).length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mMyNewJudouTv.setText(builder);
        }
    }

    private void requestGoldNum() {
        GoldHelper.getInstance().getGoldNum(new GoldNumCallback(this));
    }

    final void requestData() {
        // The request is sent only when checkNetwork returns false. loadingNextPage is set before
        // sending, and the page number comes from mCurPage.
        if (!mHelper.checkNetwork())
        {
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            params.put("page", mCurPage);
            params.put("_appname", "appdaoju");
            params.put("actid", 28);
            params.put("acctid", "A100078");
            params.put("_retKey", "ret");
            params.put("method", "flow");
            MyHttpHandler.getInstance().get(UrlConstants.MY_GOLD, params, new GoldListResponseHandler(this));
        }
    }

    /**
     * 过滤列表数据
     */
    final void filterData()
    {
        mItemModels.clear();
        for(MyGoldInfo mgi : mGoldList)
        {
            // Entries whose TranAmt is blank after trimming are dropped, so "  " is skipped while
            // "-10" is kept. mItemModels is cleared first, so repeated calls never duplicate
            // entries.
            if(!TextUtils.isEmpty(mgi.TranAmt.trim()))
                mItemModels.add(mgi);
        }
    }
}
