/*
 * Keeps the user's favourite games as two lists: bizCode strings saved as a JSON array in
 * preferences, and the matching GameInfo entries looked up in GameHandler's full-list cache.
 * reInit loads the codes and then looks them up, using "lol" and "yxzj" when nothing is stored or
 * parsing fails. The getters rebuild the GameInfo list when it is empty, and fall back to a
 * game-list request or a favourites request. setFavorGames replaces both lists, saves them, posts
 * an update event and, when the user is logged in, sends the comma-joined codes to the server.
 */
package com.tencent.torsanex.module.game;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.eventbus.FavorGameUpdateMessage;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.CloneUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FavorGameHandler {  

	/**
	 * GameInfo entries in mFavor order; a code with no match in GameHandler's cache is skipped, so
	 * this list can be shorter than mFavor.
	 */
	ArrayList<GameInfo> mFavorGames = new ArrayList<>();
	/**
	 * Favourite bizCodes, the saved list from which mFavorGames is rebuilt.
	 */
	ArrayList<String> mFavor = new ArrayList<>();
	
	private FavorGameHandler(){  
	    reInit();  
	}  

	public static FavorGameHandler getInstance(){  
	    return SingletonHolder.instance;  
	}

	public void reInit(){
		try {
			// A missing or empty string gives null or an empty list, and both lead to the defaults
			// below.
			String json = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString("favor_game_list_json_string");
			List<String> favors = JSON.parseArray(json, String.class);
			if (favors != null && favors.size() > 0) {
				mFavor.clear();
				mFavor.addAll(favors);
			} else {
				mFavor.clear();
				mFavor.add("lol");
				mFavor.add("yxzj");
			}
		} catch (Exception e) {
			e.printStackTrace();
			mFavor.clear();
			mFavor.add("lol");
			mFavor.add("yxzj");
		}
		
		try{
			// Without a cached full game list nothing can be looked up, so mFavorGames keeps
			// whatever it held before.
			if(mFavor.size() > 0 && GameHandler.getInstance().isGamesCache()){
				mFavorGames.clear();
				for(int i=0, size=mFavor.size(); i<size; i++){
					GameInfo g = GameHandler.getInstance().getGameCache(mFavor.get(i));
					if(g != null)
						mFavorGames.add(g);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
    public ArrayList<GameInfo> getFavorGamesCache(){
    	// When the lookup is retried it still needs GameHandler's cache and can return an empty
    	// list.
    	if(mFavorGames.size() > 0) //主要作临时读的 list
    		return CloneUtils.clone(mFavorGames);
    	else{
    		if(GameHandler.getInstance().isGamesCache()){
    			mFavorGames.clear();
				for(int i=0, size=mFavor.size(); i<size; i++){
					GameInfo g = GameHandler.getInstance().getGameCache(mFavor.get(i));
					if(g != null)
						mFavorGames.add(g);
				}
    		}
    		return CloneUtils.clone(mFavorGames);
    	}
    }
    
	/**
	 * 获取收藏游戏列表
	 */
	public void getFavorGames(final CallBack back){
		// Tries each source in turn: the built list, then a lookup of the codes in GameHandler's
		// cache, then a full game-list request. With no codes at all it asks the server for the
		// favourites list.
		if(mFavorGames.size() > 0){
			if(back != null){
				back.onSuccess(CloneUtils.clone(mFavorGames), true);
				back.onFinish();
			}
		}else{
			if(mFavor.size() > 0){
				if(GameHandler.getInstance().isGamesCache()){
					mFavorGames.clear();
					for(int i=0, size=mFavor.size(); i<size; i++){
						GameInfo g = GameHandler.getInstance().getGameCache(mFavor.get(i));
						if(g != null)
							mFavorGames.add(g);
					}
				}
				
				if(mFavorGames.size() > 0){
					if(back != null){
						back.onSuccess(CloneUtils.clone(mFavorGames), true);
						back.onFinish();
					}
				}else{
					// The lookup found nothing, so the full game list is fetched; the callback
					// gets this handler and the caller's callback.
					GameHandler.getInstance().requestGameList(new FavorGamesFallbackCallback(FavorGameHandler.this, back));
				}
			}else
				requestFavorGameList(back);
		}
	}
	
	/**
	 * 请求收藏游戏列表
	 * @param back
	 */
	public void requestFavorGameList(final CallBack back){
		RequestParams params = new RequestParams();
		// The ACSRF token goes as p_tk, as in the other requests here.
		params.add("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.FAVOR_LIST_BIZ, params, new FavorListResponseCallback(FavorGameHandler.this, back));
	}
	
	/**
	 * 登录成功后, 请求收藏游戏列表
	 */
	public void requestFavorGameListOnLogin(){
		RequestParams params = new RequestParams();
		params.add("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.FAVOR_LIST_BIZ, params, new FavorListOnLoginResponseCallback(this));
	}

	/**
	 * The codes keep the order of game, so games with bizCodes "lol" then "yxzj" are saved as
	 * ["lol","yxzj"].
	 */
	public void setFavorGames(List<GameInfo> game){
		mFavorGames.clear();
		mFavorGames.addAll(game);
		//取到 bizcode
		List<String> codes = new ArrayList<String>();
		for(GameInfo g : game)
			codes.add(g.bizCode);
		mFavor.clear();
		mFavor.addAll(codes);
		SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveActString("favor_game_list_json_string", JSON.toJSONString(mFavor));
		// The event is posted after the lists and preferences are updated, so a subscriber that
		// reads this handler sees the new list.
		EventBus.getDefault().post(new FavorGameUpdateMessage());
		
		// Only logged-in users get the server update; changes made while logged out stay local.
		if(AccountHandler.getInstance().isLogin()){
			SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveString("favor_game_list_json_string", JSON.toJSONString(mFavor));
			requestSetFavorGames(game);
		}
	}

    private void requestSetFavorGames(List<GameInfo> game) {
		StringBuilder sb = new StringBuilder();
		for (GameInfo g : game) {
			// Codes "a", "b", "c" are joined as "a,b,c".
			if (sb.length() == 0)
				sb.append(g.bizCode);
			else
				sb.append(",").append(g.bizCode);
		}

		// An empty game list builds an empty string, so no request is sent.
		if (sb.toString().length() != 0) {
			RequestParams params = new RequestParams();
			params.add("p_tk", AppUtils.getACSRFToken());
			params.add("sBindList", sb.toString());
			MyHttpHandler.getInstance().get(UrlConstants.UPDATE_FAVOR_LIST_BIZ, params, new UpdateFavorListResponseCallback(this));
		}
	}

	/**
	 * After this mFavor is empty, so getFavorGames goes to requestFavorGameList until codes are
	 * set. Because the stored key is removed, reInit would load the defaults.
	 */
	public void clearCache(){
		mFavor.clear();
		mFavorGames.clear();
		SharedPreferencesUtil.getInstance("daoju_game_selected_data").removeByActKey("favor_game_list_json_string");
	}
	
	/**
	 * The instance is created on the first getInstance call, and the JVM's class initialisation
	 * makes that thread-safe.
	 */
	private static final class SingletonHolder {  
		private static final FavorGameHandler instance = new FavorGameHandler();  
	}  
	
	public interface CallBack{
		void onSuccess(List<GameInfo> game, boolean fromCache);
		void onFail();
		void onFinish();
	}
	
}
