/*
 * Shows a grid popup of games from a cached JSON list in shared preferences, with favourite games
 * moved to the front and the current game marked as selected. The constructor inflates the layout,
 * loads the cached list and favourites into the adapter, and wires the fold button; initUI must
 * run first because the later steps use its views. showPop(true) reloads the cache and reorders
 * it. It then asks SelectHelper for the game list and notifies OnShowPopListener only when a
 * non-empty string comes back at once. compareGameList stores a new list string and reports
 * whether it was unchanged.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.HomeGameSelectedAdapter;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏选择弹框
 */
public class GameIndexPopWindow extends PopupWindow {
    
	private Context context;
    private View rootView;//顶级布局
    private NoScrollGridView gvGameView;//游戏列表空间
    private HomeGameSelectedAdapter mHomeGameSelectedAdapter;
    private ImageView imgViewFolderPopWindow;//折叠按钮
    /**
     * Read once in initData and used by showPop for the selection mark, so a later global change
     * is not picked up by this window.
     */
    private GameInfo mGameInfo;
    private List<GameInfo> mGameList = new ArrayList<GameInfo>();
    /**
     * Filled from a ;-separated string, so "a;b" gives two codes; String.split leaves out trailing
     * empty strings.
     */
    private String[] mFavouriteGames;//收藏游戏bizCode集合
    private OnShowPopListener onShowPopListener;

	public GameIndexPopWindow(Context context) {
		super(context);
		this.context = context;
		initUI();
		initData();
		initListener();
    }
	
	private void initUI() {
		rootView = LayoutInflater.from(context).inflate(R.layout.layout_popgridview, null);
        gvGameView = (NoScrollGridView) rootView.findViewById(R.id.pop_gridview);
        imgViewFolderPopWindow = (ImageView) rootView.findViewById(R.id.folder_window);
        setContentView(rootView);
        
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.popup_expand);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        // A background drawable, even one with no bitmap, lets outside touches dismiss the window
        // on older Android versions.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
	}
	
	private void initData() {
        initGameList();
        mGameInfo = SelectHelper.getGlobalGameInfo();
        mHomeGameSelectedAdapter = new HomeGameSelectedAdapter(context);
        mHomeGameSelectedAdapter.setData(mGameList, mFavouriteGames);
        gvGameView.setAdapter(mHomeGameSelectedAdapter);
    }
	
	private void initListener() {
		imgViewFolderPopWindow.setOnClickListener(new FolderClickListener(this));
	}
	
	/**
	 * If parsing yields nothing or fails, the exception is caught before clear, so the previous
	 * list stays. Favourites are still reloaded because that call sits outside the try.
	 */
	private void initGameList() {
        SharedPreferencesUtil gameSharedPref = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String jsonStr = gameSharedPref.getString("game_list_json_string");

        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // A document without "data" gives length 0, which empties the list.
            int length = jsonArray == null ? 0 : jsonArray.size();

            mGameList.clear();

            for (int i = 0; i < length; i++) {
                // Each element is turned back into a JSON string and then bound to GameInfo.
                jsonStr = jsonArray.getString(i);
                GameInfo info = JSON.parseObject(jsonStr, GameInfo.class);
                mGameList.add(info);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        getFavouriteGameHistory();
    }
	
	private void getFavouriteGameHistory() {
        mFavouriteGames = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString("game_like_list_json_string").split(";");
    }

	public void setOnGameViewClickListener(final OnItemClickCallBack callBack) {
		gvGameView.setOnItemClickListener(new GameItemClickListener(this, callBack));
	}
	
	/**
	 * Hiding only dismisses; the cache is reread only on show.
	 */
	public void showPop(boolean isShow) {
        if(!isShow) {
        	dismiss();
        	return;
        }
        initGameList();

        if (mGameList.size() > 0) {
            int placed = 0;
            // Example: list [A,B,C,D] with favourites [C,X,A]. C swaps into slot 0, giving
            // [C,B,A,D]; X matches nothing; A swaps into slot 1, giving [C,A,B,D]. The loop stops
            // early once every slot is placed.
            for (int i = 0; i < mFavouriteGames.length && placed < mGameList.size(); i++) {

                for (int index = placed; index < mGameList.size(); index++) {

                    // Moves each favourite to the front in favourite order by swapping it with
                    // the next free front slot; a favourite with no match takes no slot.
                    if (mGameList.get(index).bizCode.equals(mFavouriteGames[i])) {
                        GameInfo gameInfo = mGameList.get(index);
                        mGameList.set(index, mGameList.get(placed));
                        mGameList.set(placed, gameInfo);
                        placed++;
                        break;
                    }
                }
            }

            // With an empty list, this update and the selection mark are skipped.
            mHomeGameSelectedAdapter.setData(mGameList, mFavouriteGames);
            mHomeGameSelectedAdapter.setSelected(mGameInfo.bizCode);
        }

        // 拉取游戏列表
        String gamelistJsonString = SelectHelper.getGameListJsonStr(true, new GameListCallback(this));
        if(TextUtils.isEmpty(gamelistJsonString)) {
            return;
        }
        onShowPop();
	}
	
	/**
	 * Returns true when the given string equals the cached one. Otherwise it saves the string as
	 * the new cache and returns false, so a second call with the same string returns true.
	 */
	final boolean compareGameList(String gameListJsonString) {
        SharedPreferencesUtil gameSharedPref = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        if(!gameSharedPref.getString("game_list_json_string").equals(gameListJsonString)) {
        	gameSharedPref.saveString("game_list_json_string", gameListJsonString);
        	return false;
        }
        return true;
	}
	
	/**
	 * Does nothing when no listener has been set.
	 */
	private void onShowPop() {
		if(onShowPopListener != null) {
			onShowPopListener.onShowPop();
		}
	}
	
	public interface OnItemClickCallBack {
		public void onItemClickCallBack(AdapterView<?> parent, View view, int position, long id);
	}

	public interface OnShowPopListener {
		public void onShowPop();
	}
	
	public void setOnShowPopListener(OnShowPopListener onShowPopListener) {
		this.onShowPopListener = onShowPopListener;
	}
}
