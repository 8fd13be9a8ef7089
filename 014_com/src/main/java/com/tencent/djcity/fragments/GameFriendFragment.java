/*
 * Shows a paged list of the user's friends in one selected game. onResume refreshes the game
 * header and reloads from page one. requestFriends builds request parameters from mGameInfo and
 * fetches one page. Its response handler appends parsed entries to mFriendsList, advances mCurPage
 * and sets loadingNextPage, which gates further loads from the scroll listener. Pull-to-refresh
 * and the retry path in doBtnClick reset with clearData before requesting, while a footer click or
 * scrolling to the bottom just requests mCurPage. Empty and network-error states either hide the
 * list behind a placeholder or only change the footer, depending on whether entries are already
 * shown.
 */
package com.tencent.djcity.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.GameSelectActivity;
import com.tencent.djcity.adapter.GameFriendAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.AppContants;
import com.tencent.djcity.constant.StringConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.ManhuntHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.ToastHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.GameFriendInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.MyJsonResponseHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.ActivitySkipUtil;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.LogUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.view.PullToRefreshListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GameFriendFragment extends BaseFragment
{
    /**
     * Fragment arguments, or an empty Bundle when none were passed, so the getSerializable call in
     * initData never runs on null.
     */
    Bundle mBundle;
    /**
     * Game, server and role the list is fetched for; read from the "gameinfo" argument and
     * replaced in onActivityResult.
     */
    GameInfo mGameInfo;
    private ImageView mGameIcon;
    private TextView mGameName;
    private TextView mRoleName;
    private TextView mGameSelect;
    PullToRefreshListView mListView;
    GameFriendAdapter mGameFriendAdapter;
    ListViewHelper mHelper;
    private RelativeLayout mFooterViewLoading;

    private static final int FRIEND_PAGE_SIZE = 10;
    /**
     * Entries from every page loaded so far; clearData empties it, and onDestroy sets it to null.
     */
    List<GameFriendInfo> mFriendsList = new ArrayList<GameFriendInfo>();
    /**
     * One-based page number sent with the next request; it only grows after a full page arrives,
     * and clearData resets it to 1.
     */
    int mCurPage = 1;
    /**
     * Set to true only when the last response held a full page, so another page may exist.
     */
    boolean loadingNextPage = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // rootView is kept for the fragment's lifetime; inflation and wiring run only the first
        // time, and later calls return the same tree.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_game_friend, null);
            initUI();
            initListener();
            initData();
        }
        // A cached root may still be attached to the container of an earlier view; it is detached
        // because a View that already has a parent cannot be added to another one.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initUI()
    {
        mGameIcon = (ImageView) rootView.findViewById(R.id.game_icon);
        mGameName = (TextView) rootView.findViewById(R.id.game_info);
        mRoleName = (TextView) rootView.findViewById(R.id.role_name);
        mGameSelect = (TextView) rootView.findViewById(R.id.game_change_btn);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.my_present_game_friend_list);

        if (mFooterViewLoading == null)
        {
            mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(
                    R.layout.view_list_view_loading, null);
            mListView.addFooterView(mFooterViewLoading);
        }

        // Helper built on the list and its loading footer; the response handler and the layout
        // methods switch footer states through it.
        if (mHelper == null)
            mHelper = new ListViewHelper(mListView, mFooterViewLoading);

        if (mGameFriendAdapter == null)
        {
            mGameFriendAdapter = new GameFriendAdapter(getActivity());
            mListView.setAdapter(mGameFriendAdapter);
        }

        // Registers the icon and text the base fragment shows when the list is empty.
        initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
        initNetErrorData();
    }

    private void initData()
    {
        if (mFriendsList == null)
            mFriendsList = new ArrayList<GameFriendInfo>();
        mBundle = getArguments();
        if (mBundle == null)
        {
            mBundle = new Bundle();
        }
        // May leave mGameInfo null; callers check it with SelectHelper.isGameInfoPerfectly before
        // requesting, and setGameInfo checks for null itself.
        mGameInfo = (GameInfo) mBundle.getSerializable("gameinfo");
    }

    private void initListener()
    {
        mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts at page one with an empty list.
                clearData();
                requestFriends();
            }
        });
        /**
         * 点击"更多" 事件
         */
        mFooterViewLoading.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // After a full page mCurPage already points at the next page, so a tap loads that
                // page; after a failed request it retries the same page.
                requestFriends();
            }
        });
        /**
         * 加载更多
         */
        mListView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                int position = view.getLastVisiblePosition();
                int count = view.getCount();
                // ListView.getCount includes footer views, so position == count - 1 means the
                // loading footer row is visible. A load starts only when the scroll has stopped
                // there and the previous response held a full page. Because requestFriends clears
                // loadingNextPage before sending, a second idle event during the request does
                // nothing.
                if (loadingNextPage && position == count - 1 && scrollState == SCROLL_STATE_IDLE)
                {
                    requestFriends();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {

            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id)
            {
                // Positions outside the loaded entries, such as the footer row, are ignored.
                if (i < 0 || i >= mFriendsList.size())
                    return;
                GameFriendInfo friendInfo = mFriendsList.get(i);
                if(friendInfo == null)
                    return;

                // Opens the friend's trends list, passing mFUin when mUseTXT is set and mUin
                // otherwise.
                ActivitySkipUtil.startComTrendsListActivity(getActivity() , friendInfo.mUseTXT ? friendInfo.mFUin : friendInfo.mUin ,friendInfo.mFName , StringConstants.PAGE_GAMEFRIEND);
            }
        });

        mGameSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GameSelectActivity.startGameSelectActivity(getActivity() , false , AppContants.REQ_GAME_TRANSFER_OK , AppContants.ACTIVITY_MY_PRESENT_TRADE_RSP);

            }
        });

    }

    private void setGameInfo()
    {
        String iconUrl = null;
        if (mGameInfo != null)
        {
            iconUrl = mGameInfo.icon;
            // With a role name, the header shows the server name and the role. Without one, it
            // shows only the business name and hides the role line.
            if (!TextUtils.isEmpty(mGameInfo.roleName)) {
                mRoleName.setVisibility(View.VISIBLE);
                mGameName.setText(mGameInfo.serverName);
                mRoleName.setText(mGameInfo.roleName);
            }else {
                mRoleName.setVisibility(View.GONE);
                mGameName.setText(mGameInfo.bizName);
            }
        }
        DjcImageLoader.displayImage(getActivity() , mGameIcon , iconUrl , R.drawable.i_global_image_default);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The header is only updated for complete game info, but the list is always cleared and
        // requested again, so each return to this screen reloads from page one.
        if (SelectHelper.isGameInfoPerfectly(mGameInfo))
        {
            setGameInfo();
        }
        clearData();
        requestFriends();
    }

    /**
     * 请求游戏好友列表
     */
    final void requestFriends()
    {
        // Nothing is sent without complete game info. Without a network connection, the error
        // state is shown instead.
        if (!SelectHelper.isGameInfoPerfectly(mGameInfo))
            return;
        if (!NetworkUtils.isNetworkAvailable(getActivity()))
        {
           showNetErrorLayout();
            return;
        }
        // Cleared while a request is in flight; the response sets it again only when another page
        // may exist.
        loadingNextPage = false;
        RequestParams params = new RequestParams();
        // Type 0 games are queried by server as "area", with optional role fields. Other types
        // send the server as "partition", the channel as "area", and a platform id.
        if (mGameInfo.type == 0) {

            params.put("_appname", mGameInfo.bizCode);
            params.put("_retKey", "ret");
            params.put("area", mGameInfo.serverId);
            params.put("page", mCurPage);
            params.put("pageSize", FRIEND_PAGE_SIZE);
            params.put("nick", "");
            params.put("p_tk", AppUtils.getACSRFToken());
            // Only the "yl" and "dnf" business codes add role fields; "yl" sends both the role
            // name and the id.
            if (mGameInfo.bizCode.equals("yl"))
            {
                params.put("charac_name", mGameInfo.roleName);
                params.put("charac_no", mGameInfo.roleId);
            }

            if (mGameInfo.bizCode.equals("dnf"))
            {
                params.put("charac_no", mGameInfo.roleId);
            }
        }
        else {
            params.put("_appname", mGameInfo.bizCode);
            // A zero serverId leaves "partition" out of the request.
            if (mGameInfo.serverId != 0) {
                params.put("partition", mGameInfo.serverId);
            }
            params.put("area", mGameInfo.channelId);
            // Negative platform ids are clamped, for example a systemId of -1 is sent as 0.
            params.put("platid", mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId);
            params.put("friend_type", "1");
            params.put("page", mCurPage);
            params.put("pageSize", FRIEND_PAGE_SIZE);
            params.put("p_tk", AppUtils.getACSRFToken());
        }

        if (!TextUtils.isEmpty(mGameInfo.getExt_param()))
        {
            params.put("ext_param", StringUtil.encodeStr(mGameInfo.getExt_param()));
        }

       MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, params, new MyJsonResponseHandler()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                // A response that arrives after onDestroy finds the list null and is dropped.
                if (mFriendsList == null)
                    return;
                mListView.onRefreshComplete();
                // A missing "ret" counts as -1, which is a failure. The server message, or a
                // default text, is toasted, the empty state is shown and paging stops.
                if (json.optInt("ret", -1) != 0)
                {
                    String msg = json.optString("msg", "数据获取失败");
                    ToastHelper.Toast(msg);
                    showEmptyLayout();
                    loadingNextPage = false;
                    return;
                }
                LogUtil.d(
                        "GameMainPage",
                        "ACTION_GET_NEW_GAME_FRIEND_MATCH_COM=" + json.toString());

                JSONArray array = json.optJSONArray("list");

                int friendSize = array.length();

                if(friendSize == 0)
                    showEmptyLayout();
                 else
                    hideHideLayout();

                // With FRIEND_PAGE_SIZE 10, a response of 10 entries moves mCurPage from 1 to 2
                // and enables the next load. A response of 7 entries is taken as the last page and
                // leaves mCurPage unchanged.
                if (friendSize < FRIEND_PAGE_SIZE)
                    loadingNextPage = false;
                else
                {
                    loadingNextPage = true;
                    mCurPage++;
                }

                // 其他情况显示footer
                if (friendSize < FRIEND_PAGE_SIZE) {
                    // On the last page both footer states are hidden; otherwise the footer stays
                    // ready for the next page.
                    mHelper.showFooterView(FooterView.HIDE_ALL);
                } else {
                    mHelper.showFooterView(FooterView.HIDE_FAILED);
                }

                // When the response carries the server time, it is stored through ManhuntHelper.
                if (json.has("_remoteTime"))
                {
                    long remoteTime = json.optLong("_remoteTime");
                    ManhuntHelper.getInstance().saveSysRemindingTime(remoteTime);
                }

                for (int i = 0; i < friendSize; i++)
                {
                    JSONObject jsonObject = array.optJSONObject(i);
                    GameFriendInfo info = new GameFriendInfo();
                    info.parseFriendInfo(jsonObject);
                    mFriendsList.add(info);
                }
                // The adapter always gets the whole accumulated list, not just the new page.
                mGameFriendAdapter.setData(mFriendsList);
            }

        });
    }

    /**
     * Resets paging to page one and empties the list and the adapter; loadingNextPage is left as
     * it is.
     */
    private void clearData() {
        mCurPage = 1;
        mFriendsList.clear();
        mGameFriendAdapter.setData(mFriendsList);
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        if (!SelectHelper.isGameInfoPerfectly(mGameInfo))
            return;

        // The clicked view's tag must hold an Integer. States 2 and 3 show the loading layer and
        // reload from page one; other states only run the base handling.
        int state = (Integer)(view.getTag());
        if(state == 3 || state == 2) {
            showHideLayout(4);
            showLoadingLayer();
            clearData();
            requestFriends();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mFriendsList != null)
        {
            mFriendsList.clear();
            // After this the list is null; a late network callback returns without touching
            // mFriendsList.
            mFriendsList = null;
        }
    }

    final void showEmptyLayout() {
        // With nothing loaded, the list is hidden and placeholder 1 is shown. When earlier pages
        // exist, they stay visible and only the footer is hidden.
        if (mFriendsList.size() == 0)
        {
            mListView.setVisibility(View.GONE);
            showHideLayout(1);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }
    }

    final void showNetErrorLayout() {
        // With nothing loaded, the list gives way to placeholder 3. Otherwise the loaded entries
        // stay and the footer shows the no-connection state.
        if (mFriendsList.size() <= 0)
        {
            mListView.setVisibility(View.GONE);
            showHideLayout(3);
        }
        else
        {
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode)
        {
            case 10001:
                // The new game is kept only when the result is RESULT_OK, an intent is present and
                // the game info is complete. Android delivers activity results before onResume, so
                // the following onResume reloads the list for it.
                if (resultCode == Activity.RESULT_OK && intent != null)
                {
                    GameInfo mPostResultInfo = (GameInfo)intent.getSerializableExtra("intent_game_info");
                    if (SelectHelper.isGameInfoPerfectly(mPostResultInfo)) {
                        mGameInfo = mPostResultInfo;
                    }
                }
                break;

        }
    }

}
