/*
 * Searches a game's friends by nickname and shows matches in a pull-to-refresh list with a loading
 * footer. Each search clears the list, resets to page 1 and sends a paged request, 10 entries per
 * page. The request parameters depend on the game type of the role passed in the intent. Every
 * request gets a new `requestId`, which is given to the `am` handler so replies to older requests
 * can be told apart. Listeners `af`–`al` drive the search field, refresh, footer, scrolling and
 * item taps.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyPresentFriendAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class GameFriendSearchActivity extends BaseActivity
{
    MyPresentFriendAdapter mSearchAdapter;
    List<GameFriendInfo> mSearchList;
    ListViewHelper mHelper;
    private RelativeLayout mFooterViewLoading;
    View mEmptyView;
    PullToRefreshListView mListView;
    /**
     * 1-based page number sent to the server; `clearData` sets it back to 1.
     */
    int mFriCurPage;
    GameInfo mGameInfo;
    Bundle mBundle;
    /**
     * Set to true when a request is sent; reset elsewhere once the reply is handled.
     */
    boolean loadingNextPage;
    int requestId;
    EditText mAutoEditText;
    private TextView mEmptyTv1;
    private TextView mEmptyTv2;
    private TextView mEmptyTv3;

    public GameFriendSearchActivity()
    {
        super();
        this.mSearchList = new ArrayList<GameFriendInfo>();
        this.mFriCurPage = 1;
        this.loadingNextPage = false;
        this.requestId = 0;
    }

    private void initData()
    {
        // A launch without extras gets an empty Bundle, so the lookup below yields a null role
        // instead of failing on a null bundle.
        this.mBundle = this.getIntent().getExtras();
        if(this.mBundle == null)
        {
            this.mBundle = new Bundle();
        }

        this.mGameInfo = (GameInfo)this.mBundle.getSerializable("intent_game_info");
    }

    final void searchFriends(String keyword)
    {
        // The list is cleared and the emptied list given to the adapter before the request, so old
        // results vanish right away. A null or empty keyword shows the empty view and sends no
        // request.
        this.clearData();
        this.mSearchAdapter.setData(this.mSearchList);
        if(keyword != null && !"".equals(keyword))
        {
            this.requestSearch(keyword);
            return;
        }

        this.updateEmptyView(true);
    }

    final void updateEmptyView(boolean show)
    {
        // `true` shows the first and third empty-state texts and hides the second. `false` hides
        // the footer and the whole empty view.
        if(show)
        {
            this.mEmptyView.setVisibility(View.VISIBLE);
            this.mEmptyTv1.setVisibility(View.VISIBLE);
            this.mEmptyTv2.setVisibility(View.GONE);
            this.mEmptyTv3.setVisibility(View.VISIBLE);
            this.mEmptyTv1.setText(this.getString(R.string.friends_list_empty_3));
            this.mEmptyTv3.setText(this.getString(R.string.friends_list_empty_4));
            return;
        }

        this.mHelper.showFooterView(FooterView.HIDE_ALL);
        this.mEmptyView.setVisibility(View.GONE);
    }

    final void requestSearch(String keyword)
    {
        // With no network the empty view is shown and the `requestId` is left unchanged.
        if(!NetworkUtils.isNetworkAvailable(this))
        {
            this.updateEmptyView(true);
            return;
        }

        this.loadingNextPage = true;
        // Tags the request so the handler can ignore stale responses
        ++this.requestId;
        int currentRequestId = this.requestId;
        RequestParams params = new RequestParams();
        // Type 0 sends the server id as a string `area`, and the `yl` biz code also sends role
        // name and id. Other types send `partition` only when the server id is non-zero, the
        // channel id as `area`, and the system id as `platid`, clamped so a negative value such as
        // -1 becomes 0.
        if(this.mGameInfo.type == 0)
        {
            params.put("_appname", this.mGameInfo.bizCode);
            params.put("_retKey", "ret");
            params.put("area", "" + this.mGameInfo.serverId);
            params.put("page", this.mFriCurPage);
            params.put("pageSize", 10);
            params.put("nick", keyword);
            if("yl".equals(this.mGameInfo.bizCode))
            {
                params.put("charac_name", this.mGameInfo.roleName);
                params.put("charac_no", this.mGameInfo.roleId);
            }
        }
        else
        {
            params.put("_appname", this.mGameInfo.bizCode);
            if(this.mGameInfo.serverId != 0)
            {
                params.put("partition", this.mGameInfo.serverId);
            }

            params.put("area", this.mGameInfo.channelId);
            params.put("platid", this.mGameInfo.systemId < 0 ? 0
                        : this.mGameInfo.systemId);
            params.put("friend_type", "1");
            params.put("page", this.mFriCurPage);
            params.put("pageSize", 10);
            params.put("nick", keyword);
        }

        // Every request carries the CSRF token from `AppUtils`.
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, params, new am(this, currentRequestId));
    }

    final void clearData()
    {
        this.mFriCurPage = 1;
        this.mSearchList.clear();
    }

    private void initListener()
    {
        this.mAutoEditText.setOnEditorActionListener(new af(this));
        this.mAutoEditText.addTextChangedListener(new ag(this));
        // A TextView keeps a single editor-action listener, so `ah` replaces the `af` set two
        // lines earlier.
        this.mAutoEditText.setOnEditorActionListener(new ah(this));
        this.mListView.setOnRefreshListener(new ai(this));
        this.mFooterViewLoading.setOnClickListener(new aj(this));
        this.mListView.setOnScrollListener(new ak(this));
        this.mListView.setOnItemClickListener(new al(this));
    }

    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        this.setContentView(R.layout.activity_game_friend_search);
        // `initUI` must run before `initListener`, because the listeners are attached to views it
        // looks up.
        this.initUI();
        this.initListener();
        this.initData();
    }

    private void initUI()
    {
        this.loadNavBar(R.id.global_search_title);
        this.mNavBar.setTitleType(3);
        this.mNavBar.setRightText(R.string.btn_search);
        this.mAutoEditText = this.mNavBar.getSearchEditTv();
        this.mNavBar.setHint("请输入要搜索的游戏昵称");
        this.mListView = (PullToRefreshListView)this.findViewById(R.id.view_search_list);
        // The footer is inflated and added only once, even if `initUI` runs again.
        if(this.mFooterViewLoading == null)
        {
            this.mFooterViewLoading = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
            this.mListView.addFooterView(this.mFooterViewLoading);
        }
        
        this.mEmptyView = this.findViewById(R.id.empty_view);
        this.mEmptyTv1 = (TextView)this.findViewById(R.id.main_content);
        this.mEmptyTv2 = (TextView)this.findViewById(R.id.main_content_2);
        this.mEmptyTv3 = (TextView)this.findViewById(R.id.main_content_3);
        this.mSearchAdapter = new MyPresentFriendAdapter(this);
        this.mListView.setAdapter(this.mSearchAdapter);
        InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService("input_method");
        // 0 and 2 (`HIDE_NOT_ALWAYS`) toggle the soft keyboard so it is shown for typing.
        inputMethodManager.toggleSoftInput(0, 2);
        // `mHelper` must exist before `updateEmptyView(false)`, which calls `showFooterView` on
        // it.
        if(this.mHelper == null)
        {
            this.mHelper = new ListViewHelper(this.mListView, this.mFooterViewLoading);
        }

        this.updateEmptyView(false);
    }
}
