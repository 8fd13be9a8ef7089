/*
 * Shows the game subscription list for the current account as one ListView. It builds the full
 * game list from the account type, asks the server which games are subscribed, and splits the
 * games into a subscribed section and an unsubscribed section. Both sections are flattened into
 * the shared mData list that the adapter renders. The fragment listens for account switches
 * between onCreate and onDestroy, and on a switch it reloads the game list and asks for the status
 * again. It can also send the current set of subscribed codes back to the server.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GameSubscriptionAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.NewSettingInfo;
import com.tencent.torsanex.model.dto.NewsSettingResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：游戏订阅页
 */
public class GameSubscriptionFragment extends BaseFragment implements OnAccountSwitchListener {
    public static final String TAG = "GameSubscriptionFragment";
    private ListView mListview;
    GameSubscriptionAdapter mAdapter;
    /**
     * All games for the current account, filled by getGameInfo in initData and again on each
     * account switch.
     */
    List<GameInfo> mTotalGameList;
    /**
     * Mixed row list handed to the adapter. It holds String section headers, SimpleGameInfo rows
     * and a bare Object between the two sections.
     */
    List<Object> mData = new ArrayList<Object>();
    List<SimpleGameInfo> mSubscriptionGameList = new ArrayList<SimpleGameInfo>();
    List<SimpleGameInfo> mUnSubscriptionGameList = new ArrayList<SimpleGameInfo>();

    public GameSubscriptionFragment() {
        Zygote.class.getName();
    }

    /**
     * One list row. gameState starts false and is set to true only when the server's list contains
     * its bizCode.
     */
    public static class SimpleGameInfo {
        public SimpleGameInfo(String bizCode, String bizName, String gameIcon) {
            Zygote.class.getName();
            this.bizCode = bizCode;
            this.bizName = bizName;
            this.gameIcon = gameIcon;
            this.gameState = false;
        }

        public String gameIcon;
        public String bizCode;
        public String bizName;
        public boolean gameState;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so account switches reach this fragment for
        // its whole lifetime.
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and wired only once and then reused. It is detached from any old
        // parent below, because a view can't be added to a second parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_game_subscription, null);
            initUI();
            initData();
            initListener();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is emptied first so old rows don't show while the status request is pending.
        // mAdapter already exists because onCreateView runs before onResume.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        requestSubscription();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
    }

    private void initUI() {
        mListview = (ListView) rootView.findViewById(R.id.game_subscription_listview);
    }

    private void initData() {
        mTotalGameList = getGameInfo();
        mAdapter = new GameSubscriptionAdapter(getActivity(), this, mData);
        mListview.setAdapter(mAdapter);
    }

    private void initListener() {
        mListview.setOnItemLongClickListener(new GameSubscriptionItemLongClickListener(this));
        mAdapter.setOnSubscriptionClickListener(new GameSubscriptionClickListener(this));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(0, 0, 0, "取消订阅");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                Toast.makeText(getActivity(), "取消订阅", Toast.LENGTH_SHORT).show();
                break;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * 说明：订阅数据
     */
    private void requestSubscription() {
        // The callback is given the fragment, and the reply is handled there.
        ActionSubscibeHelper.requestNewsStatus(new GameSubscriptionNewsStatusCallback(GameSubscriptionFragment.this));
    }
    
    /**
     * 获取游戏列表
     */
    private List<GameInfo> getGameInfo() {
        // Account type 1 takes the biz list. Every other type takes the mobile list.
        if (AccountHandler.getInstance().getChiefAccountType() == 1) {
            return SelectHelper.getBizList2GameInfo(true);
        } else {
            return SelectHelper.getMobileList2GameInfo(true);
        }
    }

    /**
     * Keeps the codes from the most recent split of the server's biz_list.
     */
    private String[] bizList = null;

    /**
     * 说明：初始化订阅状态和列表状态
     */
    final void setInitCheckboxStatus(NewsSettingResult result) {
        // Rebuilds all three lists from scratch, so calling this again doesn't pile up rows.
        mData.clear();
        mUnSubscriptionGameList.clear();
        mSubscriptionGameList.clear();
        /* 添加所有数据到未订阅中 */
        for (GameInfo temp : mTotalGameList) {
            mUnSubscriptionGameList.add(new SimpleGameInfo(temp.bizCode, temp.bizName, temp.icon));
        }
        if (result.data != null && result.data.list != null && result.data.list.size() != 0) {
            List<NewSettingInfo> list = result.data.list;
            // Only the first setting entry is read. Its comma-separated codes mark matching games
            // as subscribed.
            if (!TextUtils.isEmpty(list.get(0).biz_list)) {
                bizList = result.data.list.get(0).biz_list.split(",");
                for (SimpleGameInfo temp : mUnSubscriptionGameList) {
                    for (String temp2 : bizList) {
                        if (temp2.equals(temp.bizCode)) {
                            temp.gameState = true;
                            mSubscriptionGameList.add(temp);
                        }
                    }
                }
            }
            // Removal is by object, and these are the same objects taken from the unsubscribed
            // list. For games a, b, c and a biz_list of "a,c", this leaves subscribed [a, c] and
            // unsubscribed [b]. mData then becomes header, a, c, separator, header, b.
            for (SimpleGameInfo temp : mSubscriptionGameList) {
                mUnSubscriptionGameList.remove(temp);
            }
            if (mSubscriptionGameList.size() > 0) {
                mData.add("已订阅");
                mData.addAll(mSubscriptionGameList);
                mData.add(new Object());
            }
            if (mUnSubscriptionGameList.size() > 0) {
                mData.add("未订阅");
                mData.addAll(mUnSubscriptionGameList);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (mUnSubscriptionGameList.size() > 0) {
                mData.add("未订阅");
                mData.addAll(mUnSubscriptionGameList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 说明：刷新页面
     */
    final void refreshUI() {
        // Lays out the same rows as setInitCheckboxStatus, but from the lists as they stand now,
        // without asking the server.
        mData.clear();
        if (mSubscriptionGameList.size() > 0) {
            mData.add("已订阅");
            mData.addAll(mSubscriptionGameList);
            mData.add(new Object());
        }
        if (mUnSubscriptionGameList.size() > 0) {
            mData.add("未订阅");
            mData.addAll(mUnSubscriptionGameList);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 说明：刷新订阅
     */
    final void refreshSubscriptionWithServer() {
        // Joins the codes with commas and then drops the trailing comma, so [a, c] becomes "a,c,"
        // and then "a,c".
        if (mSubscriptionGameList.size() > 0) {
            String biz_list = "";
            for (SimpleGameInfo temp : mSubscriptionGameList) {
                biz_list = (biz_list + temp.bizCode + ",");
            }
            if (biz_list.length() > 0) {
                biz_list = biz_list.substring(0, biz_list.length() - 1);
            }

            ActionSubscibeHelper.requestCheckBoxStatus(biz_list, "1", new GameSubscriptionCheckBoxNoopCallback(GameSubscriptionFragment.this));
        } else {
            // An empty selection still goes to the server, as an empty string with a different
            // callback.
            ActionSubscibeHelper.requestCheckBoxStatus("", "1", new GameSubscriptionCheckBoxSilentCallback(GameSubscriptionFragment.this));
        }
    }

    /**
     * 说明：账号切换时候需要更新游戏列表并重新拿订阅状态
     */
    @Override
    public void onAccountSwitch() {
        // Clears the rows at once so the old account's games aren't shown. The game list is then
        // reloaded, since the account type decides which list is used.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mTotalGameList = getGameInfo();
        requestSubscription();
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
