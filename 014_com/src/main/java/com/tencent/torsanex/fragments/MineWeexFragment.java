/*
 * Hosts a Weex page for the mine tab and reloads it when the selected game or the logged-in
 * account changes. newInstance packs the page id, url and a parameter map (tagged with
 * from=mineTab and the current uin) into the fragment arguments. onCreate records the current
 * account and registers mReceiver for two app broadcasts, and onDestroy unregisters it. On each
 * resume, the global game and the account id are compared with the last seen values, and
 * refreshPage is called when either differs.
 */
package com.tencent.torsanex.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.Nullable;

import com.tencent.torsanex.base.fragment.BaseWeexFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.HashMap;
import java.util.Map;

public class MineWeexFragment extends BaseWeexFragment {
    /**
     * Account id seen at creation or at the last account refresh; onResume compares it with the
     * current id to detect a switch.
     */
    private String uin;
    /**
     * Last game applied to the page, compared with the global selection by bizCode only.
     */
    GameInfo mGameInfo;

    /**
     * Set to null after unregistering, so a repeated onDestroy skips the unregister call.
     */
    private BroadcastReceiver mReceiver = new WeexRefreshReceiver(this);

    public static MineWeexFragment newInstance(String id, String url, HashMap<String, Object> inputParams) {
        Bundle args = new Bundle();
        args.putString("weex_id",id);
        args.putString("weex_url",url);

        MineWeexFragment fragment = new MineWeexFragment();

        SerializableHashMap map = new SerializableHashMap();
        // The caller's map is reused and mutated, and any caller values for these four keys are
        // overwritten.
        if(inputParams == null){
            inputParams = new HashMap<>();
        }
        inputParams.put("weex_id", id);
        inputParams.put("weex_url", url);
        inputParams.put("from", "mineTab");
        inputParams.put("uin", AccountHandler.getInstance().getAccountId());
        map.setMap(inputParams);
        args.putSerializable("weex_map", map);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 刷新用户信息
     */
    private void refreshAccountInfo() {
        mGameInfo = SelectHelper.getGlobalGameInfo();

        // Writing the new id into the page's parameter map makes the following refreshPage load
        // with the new account; updating uin stops the next resume from refreshing again.
        Map<String, Object> map = mMap.getMap();
        map.put("uin", AccountHandler.getInstance().getAccountId());
        uin = AccountHandler.getInstance().getAccountId();
        mMap.setMap(map);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uin = AccountHandler.getInstance().getAccountId();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_switch_game");
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        // Only senders holding the named permission reach this receiver; it is bound to the
        // application context, which outlives the fragment, so onDestroy must unregister it.
        getActivity().getApplicationContext().registerReceiver(mReceiver,filter, "com.tencent.torsanex.permission.BROADCAST",null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mReceiver != null){
            getActivity().getApplicationContext().unregisterReceiver(mReceiver);
        }
        mReceiver = null;
    }

    @Override
    protected void initData() {
        super.initData();
        mGameInfo = SelectHelper.getGlobalGameInfo();
    }

    @Override
    public void onResume() {
        GameInfo gameInfo = SelectHelper.getGlobalGameInfo();
        // A null global game leaves the page as is; for example, with mGameInfo null and a global
        // game with bizCode lol, the page reloads.
        if(gameInfo != null && (mGameInfo == null || !TextUtils.equals(mGameInfo.bizCode, gameInfo.bizCode))){
            mGameInfo = gameInfo;
            refreshPage();
        }

        // Runs independently of the game check, so one resume can call refreshPage twice.
        if(!uin.equals(AccountHandler.getInstance().getAccountId())){
            refreshAccountInfo();
            refreshPage();
        }
        super.onResume();
    }
}
