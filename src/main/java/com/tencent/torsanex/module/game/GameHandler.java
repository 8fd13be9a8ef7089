/*
 * Holds the full game catalogue in memory, loaded from a JSON cache in preferences, and serves
 * lookups and copies of it. getAllGames returns the in-memory list when the time field is under
 * five minutes old. Otherwise it requests the list again, sending the stored sign when both a list
 * and a sign exist. Network responses go to separate callback classes that receive this handler.
 * FavorGameHandler uses isGamesCache and getGameCache to look up favourite codes.
 */
package com.tencent.torsanex.module.game;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.other.GameBoundRoleModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.GameLatestPlayModel;
import com.tencent.torsanex.model.GameList;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.CloneUtils;

import java.util.ArrayList;
import java.util.List;

public class GameHandler {  

	private static final int RETRY_NUM = 2;
	/**
	 * Empty until it is filled from preferences or a response; the getters treat empty as having
	 * no cache.
	 */
	ArrayList<GameInfo> mAllGames = new ArrayList<>();
	/**
	 * The stored sign, sent as "sign" with list requests when it is not empty.
	 */
	String mSign;
	private ArrayList<GameLatestPlayModel> mLatestPlayModels = new ArrayList<>();

	private GameHandler() {  
	    reInit();  
	}  

	public static GameHandler getInstance(){  
	    return SingletonHolder.instance;  
	}

	private void reInit(){
		try{
			String json = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("game_list_json_string");
			if(!TextUtils.isEmpty(json)){
				GameList data = JSON.parseObject(json, GameList.class);
					// Only ret == 0 replaces the list, and an empty data array keeps the existing
					// entries. The sign is taken whatever ret is.
					if(data.ret == 0){
						if(data.data != null && data.data.size() > 0) {
							mAllGames.clear();
							mAllGames.addAll(data.data);
						}
					}
					if (!TextUtils.isEmpty(data.sign))
						mSign = data.sign;
				}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 判断是否有缓存
	 */
    public boolean isGamesCache(){
    	return mAllGames != null && mAllGames.size() > 0;
    }
	
    /**
     * 获取全部游戏列表的缓存副本
     */
    public ArrayList<GameInfo> getAllGamesCache(){
    	return mAllGames == null ? null : CloneUtils.clone(mAllGames);
    }

	/**
	 * 获取指定 bizCode 游戏信息
	 */
	public GameInfo getGameCache(String bizCode){
		// Scans the list by bizCode and returns a clone of the first match, or null when none
		// matches.
		GameInfo game = null;
		if(mAllGames != null){
			for(int i=0, size=mAllGames.size(); i<size; i++){
				game = mAllGames.get(i);
				if(game.bizCode.equals(bizCode))
					return CloneUtils.clone(game);
			}
		}
		return null;
	}
	
	/**
	 * 获取-全部游戏列表
	 */
	public void getAllGames(final CallBack back){
		long nowTime = System.currentTimeMillis();
		// Fresh means less than 300000 ms old with a non-empty list: if time was set 3 minutes
		// ago, the cached list goes back with fromCache true. While time is 0 the difference is
		// the whole clock value, so this test fails.
		if((nowTime - time) < 1000 * 60 * 5l && mAllGames != null && mAllGames.size() > 0){
			if(back != null){
				back.onSuccess(CloneUtils.clone(mAllGames), true);
				back.onFinish();
			}
		}else{
			// The signed request is used only when there is a list and a sign; otherwise a plain
			// full request is made.
			if(mAllGames != null && mAllGames.size() > 0 && !TextUtils.isEmpty(mSign)) 
				requestGameListWithSign(back);
			else
				requestGameList(back);
		}
	}

	//最近一次游戏获取时间不超过 5 分钟
	long time;
	public void requestGameList(final CallBack back){
		// Starts with a retry count of 0, which travels with GameListResponseCallback.
		requestGameList(back, 0);
	}

	/**
	 * 请求游戏列表
	 * @param back 回调处理
	 * @param reTryNum 重试次数
	 */
	final void requestGameList(final CallBack back, final int reTryNum) {
		RequestParams params = new RequestParams();
		params.add("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.LIST_BIZ, params, new GameListResponseCallback(GameHandler.this, back, reTryNum));
	}
	
	private void requestGameListWithSign(final CallBack back){
		RequestParams params = new RequestParams();
		params.add("p_tk", AppUtils.getACSRFToken());
		if (!TextUtils.isEmpty(mSign)) {
			params.put("sign", mSign);
		}
		MyHttpHandler.getInstance().get(UrlConstants.LIST_BIZ, params, new SignedGameListResponseCallback(GameHandler.this, back));
	}

	public void requestLatestPlayGame(final GameLatestPlayCallBack back){
		RequestParams params = new RequestParams();
		params.add("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LATEST_PALY_GMAE, params, new LatestPlayGameResponseCallback(this, back));
	}

	private static final class SingletonHolder {  
		private static final GameHandler instance = new GameHandler();  
	}  

	public interface CallBack{
		void onSuccess(List<GameInfo> game, boolean fromCache);
		void onFail();
		void onFinish();
	}

	public interface GameLatestPlayCallBack{
		void onSuccess(List<GameLatestPlayModel.DataBean> data);
		void onFail();
		void onFinish();
	}

	public interface GameBoundRoleCallBack{
		void onBoundSuccess(List<GameBoundRoleModel.DataBean> data);
		void onFail();
		void onFinish();
	}

	public void requestBoundRoleGame(final GameBoundRoleCallBack back){
		RequestParams params = new RequestParams();
		// This query uses the fixed biz code "dj" and app id "1001" plus the login parameters from
		// addLoginParams, and sends no p_tk token.
		params.add("_biz_code", "dj");
		params.put("_app_id", "1001");
		RequestParams loginParams = MyHttpHandler.getInstance().addLoginParams(params);
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_BOUND_ROLE_GMAE, loginParams, new BoundRoleGameResponseCallback(this, back));
	}


}
