/*
 * Searches for friends by a numeric account number typed into the navigation bar's search field
 * and lists the results page by page. A search clears the old results, resets the page to 1 and
 * calls getQQfriends, which checks the network, then checks that mKeywords is non-empty and all
 * digits, and only then sends a GET to QQ_FRIENDS_LIST with page, page size, number and p_tk
 * token. The reply goes to PlayWithQQFriendsSearchResponseHandler. The Judou send list is
 * requested once at start, and every listener and callback here is built with this activity.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.QQFriendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * playwithQQ好友搜索界面
 */
public class PlayWithQQFriendsSearchActivity extends BaseActivity {

    QQFriendsAdapter mAdapter;
    /**
     * Result rows; clearData empties this list and hands it back to the adapter before each new
     * search.
     */
    List<QQFriendsModel> mData = new ArrayList<QQFriendsModel>();
    String mKeywords;
    EditText mAutoEditText;//搜索框
    PullToRefreshListView mListview;//listVievew
    private RelativeLayout mFooterViewLoading;//加载布局
    boolean loadingNextPage = false;
    /**
     * Starts at 1 and is reset to 1 by clearData.
     */
    int mQQCurPage = 1;//当前页数
    int mTotalPage;//总页数
    ListViewHelper mHelper;//listview的帮助类
    Set<String> mJudouSendSet = new HashSet<String>();// 巨豆发送限制名单
    /**
     * Passed to the adapter through setType in initData.
     */
    public static final String QQ_FRIENDS = "qq_friends";//标示字段

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_playwith_qqfriends_search);
        initUI();
        initData();
        initListener();
    }

    /**
     * 绑定视图*
     */
    private void initUI() {
        loadNavBar(R.id.qq_friends_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mNavBar.setHint("请输入好友QQ号");

        mAutoEditText = mNavBar.getSearchEditTv();
        // The number keyboard only limits typing; getQQfriends still checks the text with
        // isFigure.
        mAutoEditText.setInputType(InputType.TYPE_CLASS_NUMBER);//软键盘显示为“数字键盘”

        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        // The footer starts gone; it is handed to ListViewHelper and then added under the list.
        mFooterViewLoading.setVisibility(View.GONE);
        mListview = (PullToRefreshListView) findViewById(R.id.ptlv_qq_friends);
        mHelper = new ListViewHelper(mListview, mFooterViewLoading); // 管理footerview流程
        mListview.addFooterView(mFooterViewLoading);

        initEmptyData(0, R.string.state_empty_find_qqfriends, 0, 0);
    }

    /**
     * 初始化数据*
     */
    private void initData() {
        // The adapter is created with a null second argument and no rows; rows arrive through
        // setData.
        mAdapter = new QQFriendsAdapter(this, null);
        mListview.setAdapter(mAdapter);
        mAdapter.setType(QQ_FRIENDS);//设置标示*
        requestJudouSendList(); // 获取巨豆发送限制名单*
    }

    /**
     * 初始化监听*
     */
    private void initListener() {
        mNavBar.setOnRightButtonClickListener(new PlayWithQQFriendsNavRightClickListener(this));
        mFooterViewLoading.setOnClickListener(new PlayWithQQFriendsFooterClickListener(this));
        mListview.setOnScrollListener(new PlayWithQQFriendsScrollListener(this));
        mAdapter.setOnJuDouSendClickListener(new PlayWithQQFriendsJuDouSendClickListener(this));
    }

    final void clearData() {
        // Resetting the page to 1 makes the next request fetch the first page of the new search.
        mQQCurPage = 1;
        mData.clear();
        // Hands the now empty list to the adapter, so the old results stop showing.
        mAdapter.setData(mData);
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // This runs even if getQQfriends then rejects the input, so an invalid search leaves an
        // empty list.
        clearData();
        getQQfriends(mKeywords);//调用获取QQ好友方法*
    }

    /**
     * 通过QQ号码获取QQ好友列表*
     */
    final void getQQfriends(String qq_number) {
        if(!NetworkUtils.isNetworkAvailable(this)) {
            showHideLayout(2);//无网络*
            return;
        }

        // Validation reads mKeywords, while the request below sends the qq_number argument;
        // doBtnClick passes mKeywords, so in that path the two are the same.
        if (TextUtils.isEmpty(mKeywords)) {
            UiUtils.makeToast(this, "请输入您要搜索的QQ号");
            showHideLayout(1);//无数据*
            return;
        }

        // Only reached with a non-empty string, so isFigure never gets null or an empty value
        // here.
        if (!isFigure(mKeywords)) {
            UiUtils.makeToast(this, " 当前版本只支持QQ号搜索");
            showHideLayout(1);//无数据*
            return;
        }

        // Set only after all three checks pass; an early return leaves it unchanged.
        loadingNextPage = true;
        RequestParams params = new RequestParams();
        params.put("page", mQQCurPage);
        // Ten results per page.
        params.put("page_size", 10);
        params.put("query_uin", qq_number);
        params.put("p_tk", AppUtils.getACSRFToken());

        MyHttpHandler.getInstance().get(UrlConstants.QQ_FRIENDS_LIST, params, new PlayWithQQFriendsSearchResponseHandler(this));
    }

    /**
     * 获取巨豆发送限制名单*
     */
    final void requestJudouSendList() {
        JudouHelper.requestJudouSendList(new PlayWithQQFriendsJudouSendListCallback(this));
    }

    /**
     * 判断是否数字*
     */
    private boolean isFigure(String str) {
        // matches() needs the whole string to fit, so "12345" passes and "12a45" fails; the *
        // would also accept an empty string, which the earlier isEmpty check rules out.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
        // Drops the search text and results when the activity is destroyed.
        mKeywords = "";
        mData.clear();
    }
}
