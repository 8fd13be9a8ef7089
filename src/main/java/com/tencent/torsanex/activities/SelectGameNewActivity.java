/*
 * Presents a game picker that lists games from a cached or downloaded JSON list, either split
 * across two tabs by game type (0 and 1) or on a single page, with a search box and a row of
 * recent games. Data flows from the cache and the network through applyGameList into parseGames,
 * which fills allGames and the two group lists that the three grid adapters show. A tapped game,
 * from a grid, the search list or the recent row, reaches selectGame, which branches on
 * selectMode: return to the main activity on a tab, open role selection, open a chat card, or
 * store the game and return a result. onResumeCustom reloads bound roles and game lists, and
 * bindRoleInfo is pruned during parsing, so parse order affects selection checks.
 */
package com.tencent.torsanex.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatGameCardActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.comparable.GameNameComparator;
import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.other.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.StatusBarUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.PreImeEditText;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.BindRoleManager;
import app.actions.GameAppIdRegistry;
import app.actions.GameInfoHelper;
import com.tencent.torsanex.helper.SelectHelper;
import app.adapter.GameAdapter3;
import app.adapter.GameListAdapter;
import app.game2.GameListManager;
import app.imageloader.ImageLoader;
import app.square.message.JsonAndByteHelpers;

import account.AccountManager;

import api.ApiUrls;
import app.settings.AppFlags;

import torsanex.log.XlogFacade;

import report3.MonitorReporter;

import app.prefs.ConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;

/**
 * Implements the grid adapters' selection callback, so every adapter created in onCreateCustom
 * sends taps back to this activity through onGameItemClick.
 */
@QAPMInstrumented
public class SelectGameNewActivity extends BaseActivity implements GameAdapter3.OnGameSelectListener {
	private ViewPager viewPager;
	private TabLayout tabLayout;
	/**
	 * Serves whatever views are in pageViews, so pageViews must be filled before the adapter is
	 * attached in onCreateCustom.
	 */
	private GamePagerAdapter pagerAdapter = new GamePagerAdapter();
	/**
	 * Holds two titles; in single-page mode only the first is read because getCount follows
	 * pageViews.
	 */
	private ArrayList pageTitles;
	/**
	 * Holds either allPageView alone (selectedGameType -1) or firstPageView then secondPageView,
	 * in tab order.
	 */
	private ArrayList pageViews = new ArrayList();
	private LayoutInflater inflater;
	private View firstPageView;
	private View secondPageView;
	private View allPageView;
	private RecyclerView firstPageRecycler;
	private RecyclerView secondPageRecycler;
	private RecyclerView allPageRecycler;
	private ImageView retryButton;
	/**
	 * 0 or 1 picks the starting tab; -1 means a single untabbed page with the recent row and tip
	 * hidden.
	 */
	private int selectedGameType = 0;
	/**
	 * Chooses what selectGame does with a pick and which games parseGames keeps; read once from
	 * the intent in onCreateCustom.
	 */
	int selectMode = 0;
	/**
	 * -1 when the caller gave no tab; finishWithTab sends 0 in that case.
	 */
	private int requestTab = -1;
	private GameAdapter3 firstGamesAdapter;
	private GameAdapter3 secondGamesAdapter;
	private GameAdapter3 allGamesAdapter;
	/**
	 * Every game that passed the mode filter; the search filter reads from this list.
	 */
	private ArrayList allGames = new ArrayList();
	private ArrayList firstGroupGames = new ArrayList();
	private ArrayList secondGroupGames = new ArrayList();
	/**
	 * Package-visible so code outside this class can set it; parseGames removes entries from its
	 * data list in place.
	 */
	BindRoleInfo bindRoleInfo = null;
	/**
	 * Set when a type 0 game with status "1" is picked; parseGames moves that game to index 0 of
	 * the first group.
	 */
	private String recentPcBizCode = "";
	private String recentMobileBizCode = "";
	/**
	 * 1 makes mode 2 return the role-selection intent as the result instead of starting it.
	 */
	private int shouldFinishWhenChoose = 0;
	private boolean fromBeanTask = false;
	private TextView recentLabel;
	private LinearLayout recentContainer;
	ImageView backButton;
	private TextView recentHeader;
	private TextView tipView;
	PreImeEditText searchEdit;
	TextView cancelButton;
	private TextView noResultView;
	ListView gameListView;
	private GameListAdapter gameListAdapter;
	TextView defaultHintView;
	TextView moreButton;
	/**
	 * Registered only in mode 2, and onDestroy unregisters under the same check, so selectMode
	 * must not change between onCreateCustom and onDestroy or the unregister is skipped or fails.
	 */
	private BroadcastReceiver weexReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			// The receiver is registered on the application context, so it can still fire after
			// this activity is gone; the guard stops finish from running then.
			if(!hasDestroyed()) {
				if("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(intent.getAction())) {
					// Closes the picker when a global event with the wish-prop key arrives.
					if("choose_prop_for_wish".equals((String) ((SerializableHashMap) intent.getSerializableExtra("weex_value")).getMap().get("weex_global_event_key"))) {
						finish();
					}
				}
			}
		}
	};

	/**
	 * Shows the cached list at once when one exists, then always refreshes from the network; the
	 * cached sign goes with the request, and a parse failure or an empty cache sends none.
	 */
	static void loadLocalGames(SelectGameNewActivity activity) {
		String gameListJson = ConfigStore.getInstance("daoju_game_selected_data").readString("game_list_json_string");
		if(!TextUtils.isEmpty(gameListJson)) {
			String sign;
			try {
                JSONObject jSONObject = JSON.parseObject(gameListJson);
                // Read before applyGameList so a cache that parses but lacks data still supplies
                // its sign.
                sign = jSONObject.getString("sign");
                activity.applyGameList(jSONObject, false);
            } catch (JSONException e) {
                e.printStackTrace();
                activity.requestGameList(null);
                return;
            }
            activity.requestGameList(sign);
		} else {
			activity.requestGameList(null);
		}

	}

	/**
	 * Parses the data array and pushes the three lists into the adapters; any exception is caught
	 * and printed, so adapters keep their old items, although parseGames may already have cleared
	 * allGames by then.
	 */
	private void applyGameList(JSONObject jSONObject, boolean fromNetwork) {
		try {
            JSONArray data = jSONObject.getJSONArray("data");
            this.parseGames(data);
            // Game names are persisted only from fresh network data in mode 0; cached data was
            // saved when it first arrived.
            if(fromNetwork && 0 == this.selectMode) {
				this.saveGameNames(data);
			}

            this.firstGamesAdapter.setItems(this.firstGroupGames);
            this.secondGamesAdapter.setItems(this.secondGroupGames);
            this.allGamesAdapter.setItems(this.allGames);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * itemFromAdapter takes priority; when it is null the item is looked up by position in the
	 * list view's adapter, which is how search-list taps arrive. Items that are neither GameInfo
	 * nor BindRoleEntity are ignored.
	 */
	final void selectGame(AdapterView<?> listView, int position, Object itemFromAdapter) {
		this.closeImm();
		Object item = itemFromAdapter;
        if(itemFromAdapter == null) {
            item = listView.getAdapter().getItem(position);
        }

        GameInfo gameInfo;
        if(item instanceof GameInfo || item instanceof BindRoleEntity) {
            if(item instanceof GameInfo) {
                gameInfo = (GameInfo) item;
            } else {
                gameInfo = ((BindRoleEntity) item).sGameInfo;
            }

            // A status "1" pick is remembered per type, so the next parse puts it first in its
            // group.
            if("1".equals(gameInfo.iStatus)) {
                if(gameInfo.type == 0) {
                    ConfigStore.getInstance("daoju_game_selected_data").putString("game_recent_reservation_pc", gameInfo.bizCode);
                } else {
                    ConfigStore.getInstance("daoju_game_selected_data").putString("game_recent_reservation_mobile", gameInfo.bizCode);
                }
            }

            SelectHelper.saveSelHistory(gameInfo);
			int mode = this.selectMode;
			// Mode 14 hands the code to the chat card screen and leaves this activity open.
			if(mode == 14) {
				Intent chatIntent = new Intent(this, ChatGameCardActivity.class);
				chatIntent.addFlags(67108864);
				chatIntent.putExtra("", gameInfo.bizCode);
				this.startActivity(chatIntent);
			} else if(mode == 15) {
				if("".equals(gameInfo.bizCode)) {
					Intent chatIntent = new Intent(this, ChatGameCardActivity.class);
					chatIntent.addFlags(67108864);
					chatIntent.putExtra("", gameInfo.bizCode);
					this.startActivity(chatIntent);
				} else if("".equals(gameInfo.bizCode)) {
					Intent selectRoleIntent = new Intent(this, SelectRoleActivity.class);
					selectRoleIntent.putExtra("intent_key_bizcode", gameInfo.bizCode);
					selectRoleIntent.putExtra("intent_select_mode", 14);
					this.startActivityForResult(selectRoleIntent, 10005);
				}
			} else if(mode != 8 && mode != 0) {
                // Mode 17 stores full game info under the picked code, refreshes bound roles and
                // returns a result without opening another screen.
                if(mode == 17) {
					SelectHelper.setGlobalBizCode(gameInfo.bizCode);
					GameInfo storedGame = GameInfoHelper.loadGameInfo(gameInfo.bizCode);
					GameInfo resultGame;
					// An empty stored bizCode means nothing has been saved for this game yet.
					if(TextUtils.isEmpty(storedGame.bizCode)) {
						// Not stored yet: build it from the global game list
						String gameCode = gameInfo.bizCode;
						resultGame = new GameInfo();
						ArrayList<GameInfo> gameList = GameListManager.getInstance().getGames();

						// The first game whose bizCode or gameCode matches case-insensitively is
						// copied; for example code "abc" matches a listed gameCode "ABC". With no
						// match resultGame stays a blank GameInfo and is still saved.
						for(int i = 0; i < gameList.size(); ++i) {
							GameInfo listedGame = gameList.get(i);
							if(listedGame != null && (gameCode.equalsIgnoreCase(listedGame.bizCode) || gameCode.equalsIgnoreCase(listedGame.gameCode))) {
								resultGame.bizCode = listedGame.bizCode;
								resultGame.bizName = listedGame.bizName;
								resultGame.icon = listedGame.icon;
								resultGame.demand = listedGame.demand;
								resultGame.video = listedGame.video;
								resultGame.longzhu = listedGame.longzhu;
								resultGame.tuan = listedGame.tuan;
								resultGame.bian = listedGame.bian;
								resultGame.sidebar_img = listedGame.sidebar_img;
								resultGame.gameFriend = listedGame.gameFriend;
								resultGame.live = listedGame.live;
								resultGame.wxFriend = listedGame.wxFriend;
								resultGame.Abtest = listedGame.Abtest;
								resultGame.dqCode = listedGame.dqCode;
								resultGame.gameCode = listedGame.gameCode;
								resultGame.type = listedGame.type;
								resultGame.gopenid = listedGame.gopenid;
								resultGame.railid = listedGame.railid;
								resultGame.qqAppid = listedGame.qqAppid;
								resultGame.wxAppid = listedGame.wxAppid;
								resultGame.saleText = listedGame.saleText;
								resultGame.news = listedGame.news;
								resultGame.tips = listedGame.tips;
								resultGame.activities = listedGame.activities;
								resultGame.activityId = listedGame.activityId;
								resultGame.gamePackage = listedGame.gamePackage;
								resultGame.vipPoint = listedGame.vipPoint;
								resultGame.index_module = listedGame.index_module;
								// Pay type and extra params are copied only when non-empty,
								// keeping the GameInfo defaults otherwise.
								if(!TextUtils.isEmpty(listedGame.getPayType())) {
									resultGame.setPayType(listedGame.getPayType());
								}

								if(!TextUtils.isEmpty(listedGame.getExt_param())) {
									resultGame.setExt_param(listedGame.getExt_param());
								}
								break;
							}
						}
					} else {
						// Stored info is completed from cache instead of the list.
						resultGame = GameInfoHelper.fillGameInfoFromCache(storedGame);
					}

					GameInfoHelper.saveGameInfo(gameInfo.bizCode, resultGame);
					SelectHelper.saveSelHistory(gameInfo);
					BindRoleManager.getInstance().queryBindRoles(false, gameInfo.bizCode, null);

					// -1 is Activity.RESULT_OK, which the caller sees after finish.
					this.setResult(-1);
					this.finish();
				} else {
					// Every other mode goes through role selection and forwards selectMode so that
					// screen knows the caller's purpose.
					Intent selectRoleIntent = new Intent(this, SelectRoleActivity.class);
					selectRoleIntent.putExtra("intent_key_bizcode", gameInfo.bizCode);
					selectRoleIntent.putExtra("intent_select_mode", this.selectMode);
					// Mode 2 starts role selection without waiting for a result and marks it to
					// finish when the game changes.
					if(this.selectMode == 2) {
						selectRoleIntent.putExtra("type_select_role_mode", 1);
						selectRoleIntent.putExtra("from_bean_task", this.fromBeanTask);
						// Games enabled in the registry cannot be used with a WeChat account in
						// this mode; a dialog is shown and the picker stays open.
						if(AccountManager.InstanceHolder.INSTANCE.isWxAccountType() && GameAppIdRegistry.getInstance().isEnabled(gameInfo.bizCode)) {
							UiUtils.showSimpleDialog(this, "", "亲，好友赠送和道具许愿，暂不支持微信账号！", "");
							return;
						}

						if(this.shouldFinishWhenChoose == 1) {
							// The role intent travels back as result data, letting the caller
							// start role selection itself.
							this.setResult(-1, selectRoleIntent);
							this.finish();
							return;
						}
						selectRoleIntent.putExtra("should_finish_when_change_game", true);
						this.startActivity(selectRoleIntent);
						return;
					}

					// Mode 3 and the remaining modes use different request codes, but
					// onActivityResult handles both the same way.
					if(this.selectMode == 3) {
						this.startActivityForResult(selectRoleIntent, 10002);
					} else {
						this.startActivityForResult(selectRoleIntent, 10003);
					}
				}
			} else {
				// In mode 8 a WeChat account picking a type 0 game skips the status and bound-role
				// checks.
				if(mode == 8 && AccountManager.InstanceHolder.INSTANCE.isWxAccountType() && gameInfo.type == 0) {
					SelectHelper.setGlobalBizCode(gameInfo.bizCode);
					this.finishWithTab();
					return;
				}

				if("1".equals(gameInfo.iStatus)) {
					SelectHelper.setGlobalBizCode(gameInfo.bizCode);
					this.finishWithTab();
					return;
				}

				// Both outcomes select the game and return to the main page
				if((this.bindRoleInfo == null || !this.gameHasBindRole(gameInfo.bizCode))
						&& !SelectHelper.isGameInfoPerfectly(GameInfoHelper.loadGameInfo(gameInfo.bizCode))) {
					SelectHelper.setGlobalBizCode(gameInfo.bizCode);
					this.finishWithTab();
					return;
				}

				SelectHelper.setGlobalBizCode(gameInfo.bizCode);
				this.finishWithTab();
			}
		}

	}

	/**
	 * Returns true only when a bound-role entry has this code and carries game info that
	 * SelectHelper accepts as complete; an empty code or missing bindRoleInfo gives false.
	 */
	private boolean gameHasBindRole(String targetBizCode) {
		if(!TextUtils.isEmpty(targetBizCode) && this.bindRoleInfo != null) {
			int j = this.bindRoleInfo.data.size();

			for(int i = 0; i < j; ++i) {
				if(targetBizCode.equals(this.bindRoleInfo.data.get(i).sBizCode) && this.bindRoleInfo.data.get(i).sGameInfo != null && SelectHelper.isGameInfoPerfectly(this.bindRoleInfo.data.get(i).sGameInfo)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Rebuilds allGames and, outside modes 3, 14 and 15, the two tab groups from the JSON array;
	 * entries that do not parse into GameInfo are skipped.
	 */
	private void parseGames(JSONArray jSONArray) throws JSONException {
		this.allGames.clear();

		String likeList = ConfigStore.getInstance("daoju_game_selected_data").getNonNullString("game_like_list_json_string");
		String[] likeArray = likeList.split(";");
		GameInfo pc0Games = null;

		if(!TextUtils.isEmpty(null) && !likeList.contains(null)) {
			XlogFacade.debug("parseGameNames", ">>>>>>>mRecBizCode:" + null);
			StringBuilder sb = new StringBuilder(likeList);
			int length = likeArray.length;
			if(length != 1){
				if(length == 2){
					likeArray[1] = null;
				}
			}else {
				String s = likeArray[0];
				if(TextUtils.isEmpty(s)){
					sb.append((String) null);
				}else{
					sb.append(";").append((String) null);
				}
				likeArray = sb.toString().split(";");
			}

			StringBuilder buffer = new StringBuilder();
			for( int i=0; i< likeArray.length; i++){
				buffer.append(likeArray[i]);
				if(i < likeArray.length - 1){
					buffer.append(";");
				}
			}
			XlogFacade.debug("parseGameNames", ">>>>>>>splits:"+buffer.toString());
			ConfigStore.getInstance("daoju_game_selected_data").saveString("game_like_list_json_string", buffer.toString());
		}

		// Modes 14 and 15 take the else branch at the end and keep only the chat games; mode 3
		// keeps only the exchange games. Neither branch touches the group lists, which are not
		// shown in those single-page modes.
		if(this.selectMode != 14 && this.selectMode != 15){
			if(this.selectMode == 3){
				allGames.clear();
				for(int i = 0; i < jSONArray.size(); ++i) {
					GameInfo gameInfo = (GameInfo) JsonAndByteHelpers.parse(jSONArray.getString(i), GameInfo.class);
					if(gameInfo != null) {
						String[] bizCodes = AppFlags.EXCHANGE_BIZ_CODES;
						// Only the first two exchange codes are checked, and games keep their
						// order in the response.
						if(bizCodes[0].equals(gameInfo.bizCode)){
							allGames.add(gameInfo);
						} else if(bizCodes[1].equals(gameInfo.bizCode)){
							allGames.add(gameInfo);
						}
					}
				}
			}else{
				ArrayList games3 = new ArrayList();
				ArrayList games1 = new ArrayList();
				ArrayList games2 = new ArrayList();
				ArrayList games0 = new ArrayList();
				GameInfo mobile1Games = null;

				// Each kept game goes to allGames and to one of four buckets: status "1" or not,
				// for type 0 and for type 1. The recently reserved game of each type is held apart
				// so it can lead its group.
				for(int i = 0; i < jSONArray.size(); ++i) {
					GameInfo gameInfo = (GameInfo) JsonAndByteHelpers.parse(jSONArray.getString(i), GameInfo.class);
					if(gameInfo != null) {
						// Some modes only list games supporting the matching feature
						if(selectMode == 13){
							if(gameInfo.gameFriend != 1){
								continue;
							}
						}else if(selectMode == 6 || selectMode == 2){
							if(gameInfo.demand != 1){
								continue;
							}
						}

						allGames.add(gameInfo);
						// Games whose type is neither 0 nor 1 appear in allGames and search but in
						// neither tab.
						if (gameInfo.type == 0) {
							if (gameInfo.iStatus.equals("1")) {
								if (gameInfo.bizCode.equals(recentPcBizCode)) {
									pc0Games = gameInfo;
								} else {
									games0.add(gameInfo);
								}
							} else {
								games1.add(gameInfo);
							}

						} else if (gameInfo.type == 1) {
							if (gameInfo.iStatus.equals("1")) {
								if (gameInfo.bizCode.equals(recentMobileBizCode)) {
									mobile1Games = gameInfo;
								} else {
									games2.add(gameInfo);
								}
							} else {
								games3.add(gameInfo);
							}
						}
					}
				}

				// Drop bound roles whose game is not in the list
				if(this.bindRoleInfo != null){
					// Entries with a null sBizCode are kept; the others must match a bizCode in
					// the filtered allGames.
					List<BindRoleEntity> data = this.bindRoleInfo.data;
					if(data != null && data.size() > 0){
						for(int j = 0; j < this.bindRoleInfo.data.size(); ++j) {
							BindRoleEntity entity = this.bindRoleInfo.data.get(j);
							boolean matchGames = true;
							if(entity.sBizCode != null) {
								matchGames = false;
								for(int k = 0; k < allGames.size(); ++k) {
									if(allGames.get(k) instanceof GameInfo && entity.sBizCode.equals(((GameInfo) allGames.get(k)).bizCode)) {
										matchGames = true;
										break;
									}
								}
							}

							if(!matchGames){
								this.bindRoleInfo.data.remove(j);
								// Removal shifts later entries left, so the index steps back to
								// check the entry now at j.
								--j;
							}
						}
					}
				}

				// Only the non-status-"1" buckets are sorted by name; status "1" games keep their
				// response order.
				Collections.sort(games1, new GameNameComparator());
				Collections.sort(games3, new GameNameComparator());
				firstGroupGames.clear();
				secondGroupGames.clear();
				// Index 0 of each group is reserved for the recent game and holds null when none
				// matched, so each group has one more entry than the games it lists.
				firstGroupGames.add(pc0Games);
				firstGroupGames.addAll(games0);
				firstGroupGames.addAll(games1);
				secondGroupGames.add(mobile1Games);
				secondGroupGames.addAll(games2);
				secondGroupGames.addAll(games3);
			}
		}else{
			// Only the two chat codes are kept, with the first code's game ahead of the second and
			// absent ones left out, so allGames ends with at most two games.
			GameInfo mobile1Games = null;
			for(int i = 0; i < jSONArray.size(); ++i) {
				GameInfo gameInfo = (GameInfo) JsonAndByteHelpers.parse(jSONArray.getString(i), GameInfo.class);
				if(gameInfo != null) {
					String[] bizCodes = AppFlags.CHAT_BIZ_CODES;
					if(bizCodes[0].equals(gameInfo.bizCode)){
						pc0Games = gameInfo;
					}else if(bizCodes[1].equals(gameInfo.bizCode)){
						mobile1Games = gameInfo;
					}
				}
			}
			ArrayList chatGames = new ArrayList();
			if(pc0Games != null){
				chatGames.add(pc0Games);
			}
			if(mobile1Games != null){
				chatGames.add(mobile1Games);
			}
			allGames.clear();
			allGames.addAll(chatGames);
		}
	}

	/**
	 * The loading overlay appears only when nothing is shown yet, so a cache hit refreshes
	 * silently.
	 */
	private void requestGameList(String sign) {
        if(this.allGames.size() <= 0) {
            this.showLoadingLayer();
        }

        RequestParams params = new RequestParams();
        if(!TextUtils.isEmpty(sign)) {
			params.set("sign", sign);
		}

        // Every callback checks hasDestroyed first, because the response can arrive after the
        // activity is gone and its views must not be touched.
        RequestManager.InstanceHolder.instance.post(ApiUrls.GAME_LIST, params, new HttpResponseHandler() {
			@Override
			public final void onFailure(int i, Headers header, String msg, Throwable t) {
				super.onFailure(i, header, msg, t);
				if(hasDestroyed()) {
					return;
				}
				// The retry button is shown only when no games are listed, but its listener is set
				// on every failure.
				if (allGames.size() <= 0) {
					retryButton.setVisibility(View.VISIBLE);
					retryButton.setEnabled(true);
				}
				retryButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						QAPMActionInstrumentation.onClickEventEnter(view, this);
						// Retry sends no sign, requesting the full list.
						SelectGameNewActivity.this.requestGameList(null);
						SelectGameNewActivity.this.retryButton.setVisibility(View.GONE);
						SelectGameNewActivity.this.retryButton.setEnabled(false);
						QAPMActionInstrumentation.onClickEventExit();
					}
				});
			}

			@Override
			public final void onFinish() {
				if(hasDestroyed()) {
					return;
				}

				super.onFinish();
				// Runs after success or failure, so the overlay opened by this request or by
				// onCreateCustom is always closed.
				closeLoadingLayer();
			}

			@Override
			public final void onSuccess(int statusCode, Headers headers, String msg) {
				if(hasDestroyed()) {
					return;
				}

				super.onSuccess(-99, headers, msg);
                retryButton.setEnabled(true);

                try {
                    JSONObject jSON = JSON.parseObject(msg);
                    // An empty, unparseable or non-success response is treated like a failure:
                    // retry appears when the list is empty.
                    if(TextUtils.isEmpty(msg) || jSON == null || !"0".equals(jSON.getString(""))) {
                        if (allGames.size() <= 0) {
                            retryButton.setVisibility(View.VISIBLE);
                            retryButton.setEnabled(true);
                        }
                        retryButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                QAPMActionInstrumentation.onClickEventEnter(view, this);
                                SelectGameNewActivity.this.requestGameList(null);
                                SelectGameNewActivity.this.retryButton.setVisibility(View.GONE);
                                SelectGameNewActivity.this.retryButton.setEnabled(false);
                                QAPMActionInstrumentation.onClickEventExit();
                            }
                        });
                        return;
                    }

                    applyGameList(jSON, true);
                    // Cached only after it passes the success check; loadLocalGames reads this
                    // text on the next visit.
                    ConfigStore.getInstance("daoju_game_selected_data").writeString("game_list_json_string", msg.trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

			}

			@Override
			public final void onStart() {
				super.onStart();
			}
		});
	}

	/**
	 * Writes each entry's code-to-name pair into the default ConfigStore; a later entry with the
	 * same code overwrites the earlier name.
	 */
	private void saveGameNames(JSONArray jSONArray) throws JSONException {
		if(jSONArray.size() > 0) {
            ArrayList games = new ArrayList();

            for(int i = 0; i < jSONArray.size(); ++i) {
                GameInfo game = new GameInfo();
                game.bizCode = jSONArray.getJSONObject(i).getString("");
                game.bizName = jSONArray.getJSONObject(i).getString("");
                games.add(game);
                ConfigStore.getDefault().putString(game.bizCode, game.bizName);
            }
		}

	}

	/**
	 * Searches a copy of allGames; an empty or null keyword shows every game with the default hint
	 * instead of filtering.
	 */
	final void filterGames(String keyword) {
		this.gameListView.setVisibility(View.VISIBLE);
		ArrayList gameListClone = new ArrayList();
		gameListClone.addAll(this.allGames);
		if(keyword != null && !"".equals(keyword)) {
			ArrayList<Object> matchedGames = new ArrayList<>();

			for(int i = 0; i < gameListClone.size(); ++i) {
				Object candidate = gameListClone.get(i);
				if(candidate instanceof GameInfo) {
                    GameInfo game = (GameInfo) candidate;
                    // A game matches if its name contains the keyword, or its code or pinyin
                    // starts with it, all compared in lower case; for keyword "AB", code "abx"
                    // matches but "xab" does not.
                    String pinyinLowerCase = MiscUtils.getPinyin(game.bizName);
                    String keywordLowerCase = keyword.toLowerCase();
                    if(game.bizName.toLowerCase().contains(keywordLowerCase) || game.bizCode.toLowerCase().startsWith(keywordLowerCase) || pinyinLowerCase.toLowerCase().startsWith(keywordLowerCase)) {
                        matchedGames.add(game);
                    }
                }
			}

			// Both branches hand the matched list to the adapter; they differ only in whether the
			// no-result text shows.
			if(matchedGames.size() > 0) {
                this.noResultView.setVisibility(View.GONE);
                this.defaultHintView.setVisibility(View.GONE);
                gameListAdapter.setData(matchedGames);
				gameListAdapter.notifyDataSetChanged();
			} else {
				this.defaultHintView.setVisibility(View.GONE);
                this.noResultView.setVisibility(View.VISIBLE);
                gameListAdapter.setData(matchedGames);
				this.gameListAdapter.notifyDataSetChanged();
			}
		} else {
			this.noResultView.setVisibility(View.GONE);
			this.defaultHintView.setVisibility(View.VISIBLE);
			this.gameListAdapter.setData(gameListClone);
			this.gameListAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Opens the main activity on the requested tab, 0 when none was given, for example -1 becomes
	 * 0 and 2 stays 2, then closes the picker.
	 */
	private void finishWithTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("request_tab_name", this.requestTab == -1 ? 0 : this.requestTab);
        AppUtil.startMainActivity(this, bundle);
        this.finish();
	}

	/**
	 * Builds the recent row from stored game info for each non-empty code, applying the same mode
	 * filters as parseGames: demand for modes 6 and 2, gameFriend for mode 13.
	 */
	public final void showRecentGames(List<String> bizCodes) {
		ArrayList recentGames = new ArrayList();

		for(String bizCode : bizCodes) {
			if(!TextUtils.isEmpty(bizCode)) {
				GameInfo games = GameInfoHelper.loadGameInfo(bizCode);
				if(!"".equals(games.systemKey.toLowerCase())) {
					recentGames.add(games);
				}
			}
		}

		ArrayList realRecentGames = new ArrayList();
		if(this.selectMode != 6 && this.selectMode != 2) {
			if(this.selectMode == 13) {
				for(GameInfo games : (ArrayList<GameInfo>) recentGames) {
					if(games != null && games.gameFriend == 1) {
						realRecentGames.add(games);
					}
				}
			} else {
				realRecentGames.addAll(recentGames);
			}
		} else {
			for(GameInfo games : (ArrayList<GameInfo>) recentGames) {
				if(games != null && games.demand == 1) {
					realRecentGames.add(games);
				}
			}
		}

		// Hidden when nothing survives the filter or in single-page mode.
		if(realRecentGames.size() > 0 && this.selectedGameType != -1) {
			this.recentLabel.setVisibility(View.VISIBLE);
			this.recentContainer.setVisibility(View.VISIBLE);
			this.recentHeader.setVisibility(View.VISIBLE);
			this.recentContainer.removeAllViews();
			// At most four items; five recent games still show only the first four.
			int h = 4;
			if(realRecentGames.size() <= 4) {
				h = realRecentGames.size();
			}

			for(int i = 0; i < h; ++i) {
				GameInfo games = (GameInfo) realRecentGames.get(i);
				// Each item is a quarter of the screen width, so four fill one row.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(StatusBarUtil.getScreenWidth(this) / 4, -2);
				View itemView = LayoutInflater.from(this).inflate(R.layout.layout_game_recent_item, (ViewGroup) null);
				itemView.setLayoutParams(layoutParams);
				ImageView gameIcon = (ImageView) itemView.findViewById(R.id.game_recent_icon);
				((TextView) itemView.findViewById(R.id.game_recent_title)).setText(games.bizName);
				ImageLoader.displayWithPlaceholder(this, gameIcon, games.icon, R.drawable.rank_header_logo);
				// Recent items route through the same selection path as grid taps.
				itemView.setOnClickListener(new GameItemClickListener(this, games));
				this.recentContainer.addView(itemView);
			}
		} else {
			this.recentLabel.setVisibility(View.GONE);
			this.recentContainer.setVisibility(View.GONE);
			this.recentHeader.setVisibility(View.GONE);
		}

	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Role-selection and chat results with RESULT_OK are passed up unchanged, while 10004
		// returns to the main activity; cancelled results leave the picker open.
		switch(requestCode) {
		case 10002:
			if(-1 == resultCode) {
				this.setResult(-1, data);
				this.finish();
			}
			break;
		case 10003:
			if(-1 == resultCode) {
				this.setResult(-1, data);
				this.finish();
			}
			break;
        case 10004:
            if(resultCode == -1) {
                this.finishWithTab();
            }
            break;
        case 10005:
            if(-1 == resultCode) {
                this.setResult(-1, data);
                this.finish();
            }
            break;
        default:
            break;
        }
	}

	@Override
	public final void onBackPressed() {
		MonitorReporter.reportClick("", "");
		super.onBackPressed();
	}

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
        // The head bar is padded by the status bar height so its content sits below the status
        // bar.
        this.setContentView(R.layout.activity_select_role_new);
        RelativeLayout rel_game_head_bar = (RelativeLayout) findViewById(R.id.rel_game_head_bar);
        rel_game_head_bar.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
        // Shown before any data loads; closed by the request's onFinish.
        showLoadingLayer();
        try {
            Intent intent = this.getIntent();
            this.requestTab = intent.getIntExtra("request_tab_name", -1);
            this.selectedGameType = intent.getIntExtra("intent_select_game_type", 0);
            this.selectMode = intent.getIntExtra("intent_select_mode", 0);
            // These modes show a fixed short list, so they use the single untabbed page.
            if( this.selectMode == 3
                    || this.selectMode == 14
                    || this.selectMode == 15) {
                this.selectedGameType = -1;
            }
            this.shouldFinishWhenChoose = intent.getIntExtra("should_finish_when_choose_game", 0);
            this.fromBeanTask = intent.getBooleanExtra("from_bean_task", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Read before any parse so the recent games can be placed first in their groups.
        recentPcBizCode = ConfigStore.getInstance("daoju_game_selected_data").getString("game_recent_reservation_pc");
        recentMobileBizCode = ConfigStore.getInstance("daoju_game_selected_data").getString("game_recent_reservation_mobile");

        this.inflater = LayoutInflater.from(this);
		this.pageTitles = new ArrayList();
		this.pageTitles.add("");
		this.pageTitles.add("");
        this.retryButton = (ImageView) findViewById(R.id.pinging_retry_button);
        this.allPageView = this.inflater.inflate(R.layout.layout_games_tab, null);
        this.firstPageView = this.inflater.inflate(R.layout.layout_games_tab, null);
        this.secondPageView = this.inflater.inflate(R.layout.layout_games_tab, null);

        // Must run before the pager adapter is attached, because getCount reads pageViews.
        if(this.selectedGameType == -1) {
            this.pageViews.add(this.allPageView);
        } else {
            this.pageViews.add(this.firstPageView);
            this.pageViews.add(this.secondPageView);
        }

        this.viewPager = (ViewPager) findViewById(R.id.ping_list_view_pager);
        this.tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The tab layout takes its tabs and titles from the pager adapter.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new PageChangeListener());
        // Type 1 opens on the second tab; 0 and -1 open on the first.
        if(this.selectedGameType == 0) {
            this.viewPager.setCurrentItem(0);
        } else if(this.selectedGameType == 1) {
            this.viewPager.setCurrentItem(1);
        } else {
            this.viewPager.setCurrentItem(0);
        }


        this.recentLabel = (TextView) findViewById(R.id.game_recent_label);
        this.recentContainer = (LinearLayout) this.findViewById(R.id.game_recent_container);
        this.backButton = (ImageView) findViewById(R.id.activity_view_back);
        this.recentHeader = (TextView) this.findViewById(com.qq.e.R.id.line1);
        this.tipView = (TextView) this.findViewById(R.id.game_recent_tip);
        // Mode 8 hides the back button; the hardware back key still works through onKeyDown.
        if(this.selectMode == 8) {
            this.backButton.setVisibility(View.GONE);
        } else {
            this.backButton.setVisibility(View.VISIBLE);
        }



        if(this.selectedGameType == -1) {
            this.tabLayout.setVisibility(View.GONE);
            this.recentLabel.setVisibility(View.GONE);
            this.recentContainer.setVisibility(View.GONE);
            this.recentHeader.setVisibility(View.GONE);
            this.tipView.setVisibility(View.GONE);
        }

        this.searchEdit = (PreImeEditText) this.findViewById(R.id.game_nav_edit);
        this.cancelButton = (TextView) this.findViewById(R.id.game_search_cancel);
        this.noResultView = (TextView) this.findViewById(R.id.empty_search_list_text);
        this.gameListView = (ListView) this.findViewById(R.id.game_search_list);
        this.gameListAdapter = new GameListAdapter(this);
        this.gameListView.setAdapter(this.gameListAdapter);
        this.defaultHintView = (TextView) this.findViewById(R.id.game_search_tip);
        this.moreButton = (TextView) this.findViewById(R.id.clear_search_text);
        // All three adapters report taps to this activity as both context and listener.
        this.firstGamesAdapter = new GameAdapter3(this, this);
        this.secondGamesAdapter = new GameAdapter3(this, this);
        this.allGamesAdapter = new GameAdapter3(this, this);
        this.firstPageRecycler = (RecyclerView) this.firstPageView.findViewById(R.id.item_grid_view);
        this.secondPageRecycler = (RecyclerView) this.secondPageView.findViewById(R.id.item_grid_view);
        this.allPageRecycler = (RecyclerView) this.allPageView.findViewById(R.id.item_grid_view);
        // Each recycler needs its own layout manager; wrapping lets grid items flow onto new
        // lines.
        FlexboxLayoutManager pc = new FlexboxLayoutManager(this);
        pc.setFlexWrap(FlexWrap.WRAP);
        firstPageRecycler.setLayoutManager(pc);
        FlexboxLayoutManager pc2 = new FlexboxLayoutManager(this);
        pc2.setFlexWrap(FlexWrap.WRAP);
        secondPageRecycler.setLayoutManager(pc2);
        FlexboxLayoutManager pc3 = new FlexboxLayoutManager(this);
        pc3.setFlexWrap(FlexWrap.WRAP);
        allPageRecycler.setLayoutManager(pc3);

        firstPageRecycler.setAdapter(this.firstGamesAdapter);
        secondPageRecycler.setAdapter(this.secondGamesAdapter);
        allPageRecycler.setAdapter(this.allGamesAdapter);
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.cancelButton.setOnClickListener(new SearchOpenClickListener(this));
        this.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        this.searchEdit.setOnPreImeBackListener(new ImeBackListener(this));
        this.gameListView.setOnItemClickListener(new SelectGameItemClickListener(this));
        this.moreButton.setOnClickListener(new ClearSearchClickListener(this));


        // The broadcast permission restricts which apps may send to this receiver; see onDestroy
        // for the matching unregister.
        if(this.selectMode == 2) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            this.getApplicationContext().registerReceiver(this.weexReceiver, intentFilter, "com.tencent.torsanex.permission.BROADCAST", null);
        }

    }

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
		// 4 is the back key; while search has focus it closes the search panel and clears the text
		// instead of leaving.
		if(keyCode == 4) {
			if(this.searchEdit.isFocused()) {
				this.closeImm();
				this.searchEdit.setText("");
				this.searchEdit.setFocusable(false);
				this.cancelButton.setVisibility(View.VISIBLE);
                this.defaultHintView.setVisibility(View.GONE);
                this.gameListView.setVisibility(View.GONE);
                this.moreButton.setVisibility(View.GONE);
                if(this.selectMode == 8) {
                    this.backButton.setVisibility(View.GONE);
                } else {
                    this.backButton.setVisibility(View.VISIBLE);
                }
			} else {
				this.onBackPressed();
			}

			// Back is consumed in both cases, so the superclass never sees it.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected final void onResumeCustom() {
		super.onResumeCustom();
		try {
            // Mode 8 asks BindRoleManager for fresh bound roles; other modes use its cached copy.
            if(this.selectMode == 8) {
                BindRoleManager.getInstance().requestBindRoles(new RoleInfoFilterCallback(this));
            } else {
                BindRoleManager.getInstance().loadCachedBindRoles(new RoleInfoCallback(this));
            }

            // Both game-list loads report to separate callback instances.
            GameListManager.getInstance().loadGames(new GameListCallback(this));
            GameListManager.getInstance().loadLatestPlay(new GameListCallback(this));

            // Re-runs the filter so the result list matches the text still in the search box.
            if(!TextUtils.isEmpty(this.searchEdit.getText().toString().trim())) {
                this.filterGames(this.searchEdit.getText().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the item itself so selectGame skips the list-view lookup.
     */
    public final void onGameItemClick(List<Object> list, int position) {
        Object item = list.get(position);
        this.selectGame(null, 0, item);
	}

    /**
     * Serves the pre-inflated page views by index; isViewFromObject compares by identity because
     * instantiateItem returns the view itself.
     */
    private final class GamePagerAdapter extends PagerAdapter {
        GamePagerAdapter() {
        }

        @Override
        @NonNull
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            View pageView = (View) pageViews.get(position);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) pageViews.get(position));
        }

        @Override
        public final int getCount() {
            return pageViews.size();
        }

        @Override
        @Nullable
        public final CharSequence getPageTitle(int position) {
            return (CharSequence) pageTitles.get(position);
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Starts the tracing engine before the superclass creates the activity and marks the end
     * after.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Reports the stop before the superclass runs.
     */
    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration condition in onCreateCustom.
        if(this.selectMode == 2) {
            this.getApplicationContext().unregisterReceiver(this.weexReceiver);
        }
        super.onDestroy();
    }
}
