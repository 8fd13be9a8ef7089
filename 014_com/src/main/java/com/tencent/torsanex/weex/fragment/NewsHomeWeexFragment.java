/*
 * Hosts a Weex page in a fragment and reloads it whenever a login message arrives. newInstance
 * puts the page id and URL into the bundle as plain strings, and also into the serializable map
 * together with any caller parameters. An update listener is registered with the message-thread
 * helper in onCreate and removed in onDestroy, so it lives exactly as long as the fragment.
 */
package com.tencent.torsanex.weex.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.torsanex.base.fragment.BaseWeexFragment;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.LoginMessage;

import java.util.HashMap;

/**
 * 资讯 - 父容器
 */
public class NewsHomeWeexFragment extends BaseWeexFragment {

    /**
     * The same instance must reach both add and remove so that the helper can unregister it.
     */
    private UpdateElroMexThread.OnUpdateListener mUpdateListener = new ElroMexUpdateListener(this);

    public static NewsHomeWeexFragment newInstance(String tag, String weexUrl, HashMap<String, Object> params) {
        Bundle args = new Bundle();
        args.putString("weex_id", tag);
        args.putString("weex_url", weexUrl);
        NewsHomeWeexFragment fragment = new NewsHomeWeexFragment();
        SerializableHashMap hashMap = new SerializableHashMap();
        // A null map is replaced so the id and URL can still be added, while a caller's map is
        // changed in place and its "weex_id" and "weex_url" entries are overwritten.
        if(null == params) {
            params = new HashMap<>();
        }
        params.put("weex_id", tag);
        params.put("weex_url", weexUrl);
        hashMap.setMap(params);
        args.putSerializable("weex_map", hashMap);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsgTreadHelper.getInstance().addMsgThreadListener(mUpdateListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
    }

    @Override
    public void listen(LoginMessage event) {
        // Every login message reloads the page, whatever its content.
        refreshPage();
    }

}
