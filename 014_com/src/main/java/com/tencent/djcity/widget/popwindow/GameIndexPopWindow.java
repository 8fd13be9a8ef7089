/*
 * Shows a full-width popup with a grid of games. The games come from a JSON list cached in
 * preferences, the user's favourite games are moved to the front, and the current global game is
 * marked as selected. The constructor builds the view, loads the cached list and favourites, and
 * wires the close button. showPop reloads the cache, reorders the list and refreshes the adapter,
 * then asks SelectHelper for the list JSON, firing the show listener only when that string is
 * non-empty. compareGameList writes to the same preference file that initGameList reads.
 */
package com.tencent.djcity.widget.popwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.HomeGameSelectedAdapter;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.widget.NoScrollGridView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class GameIndexPopWindow extends PopupWindow {
	private Context context;
	private View rootView;

	private NoScrollGridView gvGameView;
	private HomeGameSelectedAdapter mHomeGameSelectedAdapter;
	private ImageView imgViewFolderPopWindow;
	
	private List<GameInfo> mGameList = new ArrayList<GameInfo>();	// 游戏列表
	private String[] mFavouriteGames;	// 偏好游戏列表
	private GameInfo mGameInfo;	// 当前选择的游戏信息
	
	private OnShowPopListener onShowPopListener;
	
	public GameIndexPopWindow(Context context) {
		super(context);
		Zygote.class.getName();
		this.context = context;
		
		initUI();
		
		setContentView(rootView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setAnimationStyle(R.style.popup_expand);
		setTouchable(true);
		setOutsideTouchable(true);
		/* 设置弹出窗口特征可以点击的 */
		setFocusable(true);
		getContentView().setFocusableInTouchMode(true);
		getContentView().setFocusable(true);

		/* 设置弹出窗口的背景 */
		setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
		
		/* 初始化其余视图数据 */
		initData();
		
		/* 初始化监听器 */
		initListener();
	}
	
	private void initUI() {
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_popgridview, null);
		gvGameView = (NoScrollGridView) rootView.findViewById(R.id.pop_gridview);
		imgViewFolderPopWindow = (ImageView) rootView.findViewById(R.id.folder_window);
	}
	
	private void initData() {
		initGameList();
		
		// This is read only here, so later showPop calls mark the game that was global when the
		// popup was built.
		mGameInfo = SelectHelper.getGlobalGameInfo();
		
		mHomeGameSelectedAdapter = new HomeGameSelectedAdapter(context);
		mHomeGameSelectedAdapter.setData(mGameList, mFavouriteGames);
		gvGameView.setAdapter(mHomeGameSelectedAdapter);
	}
	
	private void initListener() {
		// 关闭pop窗口时的监听
		imgViewFolderPopWindow.setOnClickListener(new GameIndexCloseClickListener(this));
	}

	private void initGameList() {
		String jsonStr = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("game_list_json_string");
		try {
			// If the string does not parse, or data ends up null, the exception is thrown before
			// clear() runs, so the previous list stays. A parsed object with no "data" array gives
			// size 0 and empties the list.
			JSONObject data = JSON.parseObject(jsonStr);
			JSONArray gameinfos = data.getJSONArray("data");
			int size = gameinfos == null ? 0 : gameinfos.size();
			GameInfo gameInfo = null;
			mGameList.clear();
			for(int i=0; i<size; i++) {
				gameInfo = JSON.parseObject(gameinfos.getString(i), GameInfo.class);
				mGameList.add(gameInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Favourites are reloaded even when parsing the game list failed.
		getFavouriteGameHistory();
	}
	
	private void getFavouriteGameHistory() {
		String arr = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString("game_like_list_json_string");
		// Entries are bizCode values separated by ';'. An empty stored string yields one empty
		// entry, which matches no game.
		mFavouriteGames = arr.split(";");
	}

	/**
	 * 设置选择的游戏的回调函数
	 * 
	 * @param onItemClickCallBack
	 */
	public void setOnGameViewClickListener(final OnItemClickCallBack onItemClickCallBack) {
		// Each call replaces the grid's earlier item listener.
		gvGameView.setOnItemClickListener(new GameIndexItemClickListener(this, onItemClickCallBack));
	}

	public void showPop(boolean flag) {
		if(!flag) {
			dismiss();
		} else {
			initGameList();
			
			// With an empty list, the reorder and adapter refresh are skipped, so the grid keeps
			// its previous data.
			if(mGameList.size() > 0) {
				// 将偏好游戏提前
				GameInfo temp = null;
				// Favourite i is swapped into slot i. Example: favourites [B, A] with list [A, B,
				// C] gives [B, A, C] after i=0, then A is already in slot 1. Favourites past the
				// list end are not moved.
				for(int i=0; i<mFavouriteGames.length && i<mGameList.size(); i++) {
					for(int j=0; j<mGameList.size(); j++) {
						// Only the first game with a matching bizCode is moved; the break stops
						// the scan for this favourite.
						if(mGameList.get(j).bizCode.equals(mFavouriteGames[i])) {
							temp = mGameList.get(j);
							mGameList.set(j, mGameList.get(i));
							mGameList.set(i, temp);
							break;
						}
					}
				}
				
				mHomeGameSelectedAdapter.setData(mGameList, mFavouriteGames);
				// 设置显示选择项
				mHomeGameSelectedAdapter.setSelected(mGameInfo.bizCode);
			}
			
			// This passes itself to the callback, which can later call compareGameList. Only a
			// non-empty result notifies the listener now.
			String jsonStr = SelectHelper.getGameListJsonStr(true, new GameIndexBizCheckCallback(this));
			
			if(!TextUtils.isEmpty(jsonStr)) {
				onShowPop();
			}
		}
	}
	
	/**
	 * Returns true when the stored string equals the new one. Otherwise it stores the new string
	 * and returns false, so the next initGameList reads it. For example, stored "A" and new "B"
	 * saves "B" and returns false.
	 */
	final boolean compareGameList(String jsonList) {
		boolean flag = false;
		String temp = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("game_list_json_string");
		// 游戏列表有变化则保存新的列表
		if(!temp.equals(jsonList)) {
			flag = false;
			SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveString("game_list_json_string", jsonList);
		} else {
			flag = true;
		}
		return flag;
	}
	
	// 游戏选择项点击时的回调函数
	public interface OnItemClickCallBack {
		public void onItemClickCallBack(AdapterView<?> parent, View view, int pos, long id);
	}
	
	private void onShowPop() {
		if(null != onShowPopListener) 
			onShowPopListener.onShowPop();
	}
	
	/**
	 * Passing null turns off the show notification.
	 */
	public void setOnShowPopListener(OnShowPopListener listener) {
		onShowPopListener = listener;
	}
	
	// pop窗口显示时的回调函数
	public interface OnShowPopListener {
		public void onShowPop();
	}
}
