/*
 * Shows one game's friends as a paged list and opens a friend's detail screen or the friend search
 * screen from it. The game, area and role come from mGameInfo. initData resolves mGameInfo from
 * the launch extras or the global selection and sends the user to area selection when it is
 * incomplete; onActivityResult takes the chosen area back. Every load goes through requestFriends,
 * which appends one page of FRIEND_PAGE_SIZE entries to mFriendsList and advances mCurPage, while
 * clearData resets both before a reload from page 1. The footer click and the scroll trigger check
 * loadingNextPage so they do not start a request while one is pending.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyPresentFriendAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.IntentConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.BaseParser;
import com.tencent.torsanex.network.JsonHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class GameFriendsActivity extends BaseActivity {

    /**
     * Shows mFriendsList; setData is called with that same list instance after every change.
     */
    MyPresentFriendAdapter		mGameFriendAdapter;
    private final static int FRIEND_PAGE_SIZE = 10; //默认每页请求10条

    private TextView mGameName;
    private TextView mRoleName;
    private TextView mGameSelect;
    private ImageView mGameIcon;

    // 好友列表
    PullToRefreshListView mListView;
    List<GameFriendInfo> mFriendsList = new ArrayList<GameFriendInfo>();
    /**
     * Next page to request: 1 after clearData, and raised by one after each successful reply with
     * retCode 0.
     */
    int mCurPage = 1;
    /**
     * True from the moment requestFriends sends a request until onFinish or onRequestFail runs;
     * the footer click and scroll handlers return early while it is set.
     */
    boolean loadingNextPage = false;

    ListViewHelper		mHelper;

    /**
     * Footer added under the list that shows loading progress and also acts as the
     * tap-to-load-more button.
     */
    private RelativeLayout mFooterViewLoading;

    GameInfo mGameInfo;
    Bundle mBundle;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_game_friends);
        initUI();
        initData();
        initListener();
    }

    /**
     * 加载各UI控件
     */
    private void initUI() {
        loadNavBar(R.id.game_friend_navbar);
        mNavBar.setRightDrawable(R.drawable.ic_search);

        mGameIcon = (ImageView) findViewById(R.id.game_icon);
        mGameName = (TextView) findViewById(R.id.game_info);
        mRoleName = (TextView) findViewById(R.id.role_name);
        mGameSelect = (TextView) findViewById(R.id.game_change_btn);

        mListView = (PullToRefreshListView) findViewById(R.id.my_present_game_friend_list);
        // These views are built only when their fields are still null, so the footer is added to
        // the list once and the helper wraps that same footer.
        if (mFooterViewLoading == null) {
            mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
            mListView.addFooterView(mFooterViewLoading);
        }
        if (mHelper == null) {
            mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        }
        if (mGameFriendAdapter == null) {
            mGameFriendAdapter = new MyPresentFriendAdapter(this);
            mListView.setAdapter(mGameFriendAdapter);
        }
        initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        // The field already starts as a list; it becomes null only in onDestroyCustom.
        if( mFriendsList == null ) {
            mFriendsList = new ArrayList<GameFriendInfo>();
        }

        // Extras may be absent, in which case an empty bundle is used and "gameinfo" reads as
        // null.
        mBundle = getIntent().getExtras();
        if (mBundle == null) {
            mBundle = new Bundle();
        }

        mGameInfo = (GameInfo) mBundle.getSerializable("gameinfo");

        // Incomplete info that was passed in is replaced by the globally stored info for the same
        // bizCode, but only if that stored info is complete.
        if (mGameInfo != null && !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            GameInfo temp = SelectHelper.getGlobalGameInfo(mGameInfo.bizCode);
            if (SelectHelper.isGameInfoPerfectly(temp)) {
                mGameInfo = temp;
            }
        }

        // Without complete info nothing is shown and the area selector is opened instead;
        // onActivityResult later fills mGameInfo.
        if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            SelectHelper.changeArea(this, mGameInfo);
        } else {
            setGameInfo();
        }
    }

    private void initListener() {
        mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh hides the load-more footer and reloads from page 1 with an
                // empty list.
                mFooterViewLoading.setVisibility(View.GONE);
                clearData();
                requestFriends();
            }
        });

        mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a page request is already pending.
                if (loadingNextPage) {
                    return;
                }
                mFooterViewLoading.setVisibility(View.VISIBLE);
                loadingNextPage = true;

                requestFriends();
            }
        });

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Loads nothing when offline, when the list is still empty (the first page comes
                // from onResumeCustom or a refresh) or while a request is pending.
                if (!NetworkUtils.isNetworkAvailable(GameFriendsActivity.this) || mGameFriendAdapter.getCount() <= 0 || loadingNextPage) {
                    return;
                }

                // getCount includes header and footer views. With 12 rows counted and the last
                // visible position at 10, 10 + 2 >= 12 holds, so the next page loads once
                // scrolling stops.
                if (view.getLastVisiblePosition() + 2 >= mListView.getCount() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    loadingNextPage = true;

                    mFooterViewLoading.setVisibility(View.VISIBLE);
                    requestFriends();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
         });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions from the header count plus the adapter count onward belong to the
                // footer, so taps on them are ignored.
                if (position >= mGameFriendAdapter.getCount() + mListView.getHeaderViewsCount()) {
                    return;
                }

                // List positions count header views first, so they are subtracted to get the
                // adapter index.
                GameFriendInfo mFriendInfo = mGameFriendAdapter.getItem(position - mListView.getHeaderViewsCount());
                if (mFriendInfo != null) {
                    Intent mIntent = new Intent();
                    mIntent.setClass(GameFriendsActivity.this, MyPresentFriendDetailActivity.class);
                    Bundle mBundle = new Bundle();
                    // Only the friend's uin is passed, inside a nested "bundle" extra.
                    mBundle.putString(IntentConstants.GAME_PRESENT_FRIEND_ID, mFriendInfo.getUin());
                    mIntent.putExtra("bundle", mBundle);
                    startdjcNewActivity(mIntent, false);
                }
            }
        });

        mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
            @Override
            public void doRightButtonClick(View view) {
                Intent mIntent = new Intent();
                mIntent.setClass(GameFriendsActivity.this, FindFriendActivity.class);

                // The search screen receives the game info only when one is set; otherwise it
                // starts without the "bundle" extra.
                if (mGameInfo != null) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("gameinfo", mGameInfo);
                    mIntent.putExtra("bundle", mBundle);
                }
                startdjcNewActivity(mIntent, false);
            }
        });

        mGameSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectHelper.changeArea(GameFriendsActivity.this, mGameInfo);
            }
        });
    }

    /**
     * Every resume with complete game info reloads from page 1, so the list also refreshes after
     * returning from a detail or search screen.
     */
    @Override
    public void onResumeCustom() {
        super.onResumeCustom();
        clearData();
        if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            requestFriends();
        }
    }

    private void setGameInfo() {
        // Stays null when there is no game info, so the image loader shows the default
        // placeholder.
        String gameIconUrl = null;
        if (mGameInfo != null) {
            gameIconUrl = mGameInfo.icon;
            // With a role name the header shows server and role; without one it shows only the
            // game's bizName and hides the role line.
            if (!TextUtils.isEmpty(mGameInfo.roleName)) {
                mRoleName.setVisibility(View.VISIBLE);
                mGameName.setText(mGameInfo.serverName);
                mRoleName.setText(mGameInfo.roleName);
            } else {
                mRoleName.setVisibility(View.GONE);
                mGameName.setText(mGameInfo.bizName);
            }
        }

        DjcImageLoader.displayImage(this, mGameIcon, gameIconUrl, R.drawable.i_global_image_default);
    }

    /**
     * 获取好友列表
     */
    final void requestFriends() {
        // No request is sent, so no callback would clear the flag; it is reset here directly.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNetErrorLayout();
            loadingNextPage = false;
            return;
        }

        // Set for every request path, including pull-to-refresh and resume, so scroll and footer
        // loads wait for this reply.
        loadingNextPage = true;

        RequestParams params = new RequestParams();
        // Expects mGameInfo to be non-null. Type 0 sends area, page and role fields; any other
        // type sends partition, area from channelId and platid, and the reply's list key differs
        // too.
        if(mGameInfo.type == 0) {
            params.put("_appname", mGameInfo.bizCode);
            params.put("_retKey", "ret");
            params.put("area", mGameInfo.serverId );
            params.put("page", mCurPage);
            params.put("pageSize",FRIEND_PAGE_SIZE);
            params.put("nick", "");
            params.put("p_tk", AppUtils.getACSRFToken());

            // Only the "yl" and "dnf" bizCodes add role fields; "yl" sends both name and id.
            if(mGameInfo.bizCode.equals("yl")){
                params.put("charac_name", mGameInfo.roleName);
                params.put("charac_no", mGameInfo.roleId);
            }

            if(mGameInfo.bizCode.equals("dnf")){
                params.put("charac_no", mGameInfo.roleId);
            }
        } else {
            params.put("_appname", mGameInfo.bizCode);
            // partition is left out when serverId is 0.
            if(mGameInfo.serverId != 0)
                params.put("partition", mGameInfo.serverId); //分区Id
            params.put("area", mGameInfo.channelId); //区
            // A negative systemId is sent as platid 0.
            params.put("platid", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
            params.put("friend_type","1");
            params.put("page", mCurPage);
            params.put("pageSize",FRIEND_PAGE_SIZE);
            params.put("p_tk", AppUtils.getACSRFToken());
        }

        // The extra parameter is encoded with StringUtil.encodeStr and sent only when non-empty.
        String ext_param = mGameInfo.getExt_param();
        if (!TextUtils.isEmpty(ext_param)) {
            params.put("ext_param", StringUtil.encodeStr(mGameInfo.getExt_param()));
        }

        MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, params, new JsonHttpResponseHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(int retCode, BaseParser parser) {
                // mFriendsList is null after onDestroyCustom, so a reply arriving after
                // destruction is dropped.
                if (mFriendsList == null) {
                    return;
                }
                showHideLayout(0);
                mListView.onRefreshComplete();

                // 服务器错误
                if (!checkDataLegal(parser)) {
                    // The current list size is passed so the retry UI can tell an empty screen
                    // from a failed later page.
                    showRequestRetry(mHelper, mFriendsList.size());
                    return;
                }
                if (retCode == 0) {
                    ArrayList<GameFriendInfo> mTmpFriendsList = new ArrayList<GameFriendInfo>();

                    // Type 0 replies carry the list under "friendlist", other types under
                    // "friend_list".
                    if(mGameInfo.type ==0){
                        mTmpFriendsList = (ArrayList<GameFriendInfo>) parser.data.optObject("friendlist", new TypeReference<ArrayList<GameFriendInfo>>() {});
                    } else {
                        mTmpFriendsList = (ArrayList<GameFriendInfo>) parser.data.optObject("friend_list", new TypeReference<ArrayList<GameFriendInfo>>() {});
                    }

                    // A missing list leaves mFriendsList unchanged, but the page counter below
                    // still advances.
                    if(mTmpFriendsList != null) {
                        mFriendsList.addAll(mTmpFriendsList);
                        mTmpFriendsList = null;
                    }

                    mGameFriendAdapter.setData(mFriendsList);
                    // After this increment mCurPage - 1 is the number of pages loaded. If page 1
                    // returns 7 friends, mCurPage becomes 2 and 7 < 10 holds, so showEmptyLayout
                    // hides the footer. If it returns 10, 10 < 10 fails and the load-more footer
                    // stays.
                    mCurPage++;

                    // 显示底部栏
                    if (mFriendsList.size() < (mCurPage - 1) * FRIEND_PAGE_SIZE) {
                        showEmptyLayout();
                    } else {
                        mHelper.showFooterView(FooterView.CLICK_LOAD_MORE);
                    }
                } else { // 应用自己返回错误码
                    showRequestRetry(mHelper, mFriendsList.size());
                }
            }

            @Override
            public void onRequestFail(boolean isNetworkOk) {
                // Stops the pull-to-refresh spinner before the destroyed-list check, so it also
                // ends for late replies.
                mListView.onRefreshComplete();
                if (mFriendsList == null) {
                    return;
                }
                if (isNetworkOk) {
                    showRequestTimeOut(mHelper, mFriendsList.size());
                } else {
                    showNetErrorLayout();
                }

                // Cleared here as well as in onFinish, so new loads are allowed after a failure.
                loadingNextPage = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Runs after the other callbacks, so the flag is cleared on success as well as on
                // failure.
                loadingNextPage = false;
            }
        });
    }

    private void clearData() {
        // Resets paging to page 1 and empties the shared list, then tells the adapter so the rows
        // disappear at once.
        mCurPage = 1;
        mFriendsList.clear();
        mGameFriendAdapter.setData(mFriendsList);
    }

    //点击事件处理
    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        //当前区服信息不完整，则选择区服
        if(!SelectHelper.isGameInfoPerfectly(mGameInfo)){
            // Area selection starts with null here, not with the current incomplete info.
            SelectHelper.changeArea(this, null);
            return;
        }
        // Every view routed here must carry an Integer tag; tags 2 and 3 clear the list and reload
        // from page 1 behind a loading layer, and other tags do nothing more.
        int btnIndex = (Integer) v.getTag();

        switch (btnIndex) {
            case 2:
            case 3:
                showHideLayout(4);
                showLoadingLayer();
                clearData();
                requestFriends();
                break;
        }
    }

    @Override
    public void onDestroyCustom() {
        super.onDestroyCustom();

        // Setting the list to null makes late network callbacks return early.
        if( mFriendsList != null ) {
            mFriendsList.clear();
            mFriendsList = null;
        }
    }

    final void showEmptyLayout() {
        // An empty list hides the list view behind layout 1; otherwise the rows stay and only the
        // footer is hidden.
        if(mFriendsList.size() ==0) {
            mListView.setVisibility(View.GONE);
            showHideLayout(1);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }
    }

    final void showNetErrorLayout() {
        // Same choice as showEmptyLayout, but a non-empty list keeps its rows and shows the
        // no-connection footer.
        if(mFriendsList.size() <=0) {
            mListView.setVisibility(View.GONE);
            showHideLayout(3);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    protected void onActivityResult(int resultId, int resultCode, Intent data) {
        super.onActivityResult(resultId, resultCode, data);
        switch (resultId) {
            case 10001:
                // A result with complete "intent_game_info" replaces mGameInfo and refreshes the
                // header; incomplete info is ignored.
                if (resultCode == RESULT_OK && data != null) {
                    GameInfo mCurrentGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");

                    if (SelectHelper.isGameInfoPerfectly(mCurrentGameInfo)) {
                        mGameInfo = mCurrentGameInfo;
                        setGameInfo();
                    }
                } else if ((resultCode == RESULT_CANCELED ) && !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
                    finish();
                }

                break;
            default:
                break;
        }
    }
}
