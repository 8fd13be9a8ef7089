/*
 * Shows the games available to the current account as a sectioned list of subscribed and
 * unsubscribed games, all drawn from one flat mData list that the adapter renders. Each resume or
 * account switch clears the list and asks ActionSubscibeHelper for the saved subscription state.
 * setInitCheckboxStatus then rebuilds the two game lists from the full game list and the
 * comma-separated codes in the first returned setting. refreshUI rebuilds mData from the two lists
 * as they stand, and refreshSubscriptionWithServer sends the subscribed codes back. The fragment
 * registers for account switches in onCreate and unregisters in onDestroy.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GameSubscriptionAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.ActionSubscibeHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.dto.NewSettingInfo;
import com.tencent.djcity.model.dto.NewsSettingResult;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnAccountSwitchListener;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.util.ArrayList;
import java.util.List;

public class GameSubscriptionFragment extends BaseFragment implements OnAccountSwitchListener {
    public static final String TAG = "GameSubscriptionFragment";
    GameSubscriptionAdapter mAdapter;
    List<GameInfo> mTotalGameList;
    /**
     * 最终数据排序
     */
    List<Object> mData = new ArrayList<Object>();
    /**
     * 已订阅的游戏列表
     */
    List<SimpleGameInfo> mSubscriptionGameList = new ArrayList<SimpleGameInfo>();
    /**
     * 未订阅的游戏列表
     */
    List<SimpleGameInfo> mUnSubscriptionGameList = new ArrayList<SimpleGameInfo>();
    /**
     * 已经勾选的游戏
     */
    private String[] bizList = null;

    private ListView mListview;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreations, so the UI, data and listeners are set up
        // only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_game_subscription, null);
            initUI();
            initData();
            initListener();
        }
        // A retained view may still be attached to the old container; it is detached first because
        // a view can have only one parent.
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emptying mData before the request makes requestSubscription show the loading layer,
        // since it checks for an empty list.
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
        mListview.setOnItemLongClickListener(new GameSubscriptionLongClickListener(this));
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
                ToastCompat.makeText(getActivity(), "取消订阅", 0).show();
                break;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * 请求订阅消息列表
     */
    private void requestSubscription() {
        if (mData.size() == 0) {
            showLoadingLayer();
        }
        ActionSubscibeHelper.requestNewsStatus(new SubscriptionStatusCallback(this));
    }

    /**
     * 填充游戏列表数据
     */
    private List<GameInfo> getGameInfo() {
        // Account type 1 takes the game list from getBizList2GameInfo; every other type takes
        // getMobileList2GameInfo.
        if (AccountHandler.getInstance().getChiefAccountType() == 1) {
            return SelectHelper.getBizList2GameInfo(true);
        }
        return SelectHelper.getMobileList2GameInfo(true);
    }

    /**
     * 初始化游戏订阅和未订阅的数据
     *
     * @param newsSettingResult
     */
    final void setInitCheckboxStatus(NewsSettingResult newsSettingResult) {
        // All three lists are rebuilt from scratch, so a repeated response never duplicates rows;
        // every game starts out unsubscribed with gameState false.
        mData.clear();
        mUnSubscriptionGameList.clear();
        mSubscriptionGameList.clear();

        // 初始化未订阅列表
        for (GameInfo gameInfo : mTotalGameList) {
            mUnSubscriptionGameList.add(new SimpleGameInfo(gameInfo.bizCode, gameInfo.bizName, gameInfo.icon));
        }

        // With no saved setting, all games go under a single unsubscribed header; an empty game
        // list leaves mData empty.
        if (newsSettingResult.data == null || newsSettingResult.data.list == null || newsSettingResult.data.list.size() == 0) {
            // 后台未设置任何勾选，所有游戏放到未订阅的列表中去
            if (mUnSubscriptionGameList.size() > 0) {
                mData.add("未订阅");
                mData.addAll(mUnSubscriptionGameList);
            }
            mAdapter.notifyDataSetChanged();
            return;
        }

        List<NewSettingInfo> newSettingInfos = newsSettingResult.data.list;
        // Only the first setting's biz_list is read, and codes are matched by exact string
        // equality. For games a, b, c and biz_list "a,c", a and c are marked and copied to the
        // subscribed list, and b stays unsubscribed. A code listed twice adds its game twice.
        if (!TextUtils.isEmpty(newSettingInfos.get(0).biz_list)) {
            bizList = newSettingInfos.get(0).biz_list.split(",");

            for (SimpleGameInfo simpleGameInfo : mUnSubscriptionGameList) {
                for (String biz : bizList) {
                    if (biz.equals(simpleGameInfo.bizCode)) {
                        simpleGameInfo.gameState = true;
                        //把已经订阅的游戏信息放到另一个列表中
                        mSubscriptionGameList.add(simpleGameInfo);
                    }
                }
            }
        }
        //把已订阅的游戏从未订阅列表中去除
        for (SimpleGameInfo simpleGameInfo : mSubscriptionGameList) {
            mUnSubscriptionGameList.remove(simpleGameInfo);
        }
        // For the example above the rows become "已订阅", a, c, separator, "未订阅", b.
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
     * 根据已订阅和未订阅列表刷新列表
     */
    final void refreshUI() {
        // Uses the same layout as setInitCheckboxStatus without a server round trip, reflecting
        // whatever the two lists hold at call time.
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
     * 把订阅的游戏code 订阅到服务器中
     */
    final void refreshSubscriptionWithServer() {
        // Joins the subscribed codes with commas and then trims the trailing one: for a and c it
        // builds "a,c," and then "a,c". With no subscriptions it sends an empty string and uses
        // SubscriptionClearCallback instead of SubscriptionSaveCallback.
        String bizCodes = "";
        if (mSubscriptionGameList.size() > 0) {
            for (SimpleGameInfo simpleGameInfo : mSubscriptionGameList) {
                bizCodes += simpleGameInfo.bizCode + ",";
            }
            int idx = bizCodes.length();
            if (idx > 0) {
                bizCodes = bizCodes.substring(0, bizCodes.length() - 1);
            }
            ActionSubscibeHelper.requestCheckBoxStatus(bizCodes, "1", new SubscriptionSaveCallback(this));
        } else {
            ActionSubscibeHelper.requestCheckBoxStatus("", "1", new SubscriptionClearCallback(this));
        }
    }

    /**
     * 游戏列表信息，包括游戏名称，游戏code,游戏图标，
     */
    public static class SimpleGameInfo {
        public String bizCode;      // 游戏code

        public String bizName;      // 游戏名称

        public String gameIcon;     // 游戏图标

        public boolean gameState;   // 订阅否

        public SimpleGameInfo(String bizCode, String bizName, String gameIcon) {
            this.bizCode = bizCode;
            this.bizName = bizName;
            this.gameIcon = gameIcon;
            this.gameState = false;
        }
    }

    /**
     * 当账号切换完成时调用
     */
    @Override
    public void onAccountSwitch() {
        mData.clear();
        mAdapter.notifyDataSetChanged();
        // The game list is loaded again because it depends on the chief account type, which may
        // change with the switch.
        mTotalGameList = getGameInfo();
        requestSubscription();
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
