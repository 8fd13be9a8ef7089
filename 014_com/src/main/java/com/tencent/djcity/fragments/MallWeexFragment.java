/*
 * Shows the mall page through Weex and talks to its content through app-wide broadcasts. Between
 * onCreate and onDestroy, a receiver is registered for game-switch and global-event actions. It
 * sends global-event broadcasts that carry an event key and optional data, for the mall red dot,
 * the task red point and the tab appearing again. The page refreshes when the global game changes.
 * An optional listener is told once the page has rendered, and again on every later resume.
 */
package com.tencent.djcity.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.taobao.weex.WXSDKInstance;
import com.tencent.djcity.base.fragment.BaseWeexFragment;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.SerializableHashMap;

import java.util.HashMap;

/**
 * 商城页面的实现 by weex
 */
public class MallWeexFragment extends BaseWeexFragment {



	/**
	 * Packs the arguments the same way as the other Weex fragments: weex_id and weex_url are
	 * written into the caller's map, which is created when null.
	 */
	public static MallWeexFragment newInstance(String id,String url,HashMap<String, Object> args) {
		MallWeexFragment fragment = new MallWeexFragment();
		Bundle bundle = new Bundle();

		bundle.putString("weex_id" ,id);
		bundle.putString("weex_url" ,url);

		SerializableHashMap map = new SerializableHashMap();
		if(args==null) args = new HashMap<String, Object>();

		args.put("weex_id", id);
		args.put("weex_url",url);

		map.setMap(args) ;
		bundle.putSerializable("weex_map", map);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.djcity.intent.intent_broadcast_switch_game");
		filter.addAction("com.tencent.djcity.intent.intent_broadcast_weex_global");

		// Registered on the application context with a broadcast permission, so only senders
		// holding that permission reach the receiver. onDestroy unregisters it from the same
		// context.
		getActivity().getApplicationContext().registerReceiver(mReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mReceiver != null) {
			getActivity().getApplicationContext().unregisterReceiver(mReceiver);
		}

		// Cleared after unregistering, so the null check stops a second unregister call.
		mReceiver = null;
	}

	GameInfo mGameInfo;

	@Override
	protected void initData() {
		super.initData();
		mGameInfo = SelectHelper.getGlobalGameInfo();
	}

	@Override
	public void onResume() {
		// Refreshes only when the global biz code differs from the one last stored. After that, if
		// a render has already succeeded, the listener is told again.
		GameInfo info = SelectHelper.getGlobalGameInfo();
		if (!mGameInfo.bizCode.equals(info.bizCode)) {
			mGameInfo = info;
			refreshPage();
		}


		if(isRenderSuc && mOnMallFinished != null){
			mOnMallFinished.onMallFinisied();
		}

		super.onResume();
	}
	private onMallFinished mOnMallFinished;
	private boolean isRenderSuc = false;

	@Override
	public void onRenderSuccess(WXSDKInstance instance, int i, int i1) {
		super.onRenderSuccess(instance, i, i1);
		// Set once and never reset in this class, so every later resume also calls the listener.
		isRenderSuc = true;
		if(mOnMallFinished!=null)
		mOnMallFinished.onMallFinisied();

	}

	@Override
	public void onAccountSwitch() {
		// Stores the current game before the base switch logic runs, so the next onResume compares
		// against the game chosen at the switch.
		mGameInfo = SelectHelper.getGlobalGameInfo();
		super.onAccountSwitch();
	}

	public void updateAccountDot(int num) {

		if(getActivity() == null) return;

		// The event key names the event, and weex_global_event_data holds the count under num.
		// Both are wrapped in a SerializableHashMap under weex_value and sent with the same
		// permission, so only holders of it receive the broadcast.
		Intent intent = new Intent("com.tencent.djcity.intent.intent_broadcast_weex_global");

		HashMap<String, Object> map = new HashMap<>();
		HashMap<String, Object> data = new HashMap<>();
		data.put("num", num);
		map.put("weex_global_event_key", "djc_weex_mall_red_dot");
		map.put("weex_global_event_data",  data);

		SerializableHashMap tempMap = new SerializableHashMap();

		tempMap.setMap(map);


		intent.putExtra("weex_value",tempMap);
		getActivity().sendBroadcast(intent,"com.tencent.djcity.permission.BROADCAST");

	}


	public void updateTaskDot() {

		if(getActivity() == null) return;

		Intent intent = new Intent("com.tencent.djcity.intent.intent_broadcast_weex_global");

		HashMap<String, Object> map = new HashMap<>();
		map.put("weex_global_event_key", "djc_weex_show_TaskRedPoint");
		SerializableHashMap tempMap = new SerializableHashMap();
		tempMap.setMap(map);

		intent.putExtra("weex_value",tempMap);
		getActivity().sendBroadcast(intent,"com.tencent.djcity.permission.BROADCAST");

	}
	/**
	 * Same broadcast shape without data, with the front willAppear event key.
	 */
	public void updateTabClick(){
		if(getActivity() == null) return;

		Intent intent = new Intent("com.tencent.djcity.intent.intent_broadcast_weex_global");

		HashMap<String, Object> map = new HashMap<>();
		map.put("weex_global_event_key", "djc_weex_front_willAppear");
		SerializableHashMap tempMap = new SerializableHashMap();
		tempMap.setMap(map);

		intent.putExtra("weex_value",tempMap);

		getActivity().sendBroadcast(intent,"com.tencent.djcity.permission.BROADCAST");
	}

    public void setOnMainFinished(onMallFinished listener) {
		this.mOnMallFinished = listener;
    }
	public interface onMallFinished{
		void onMallFinisied();
	}

	private BroadcastReceiver mReceiver = new jf(this);

}
