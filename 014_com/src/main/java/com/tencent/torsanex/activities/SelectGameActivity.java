/*
 * Builds and shows a game picker from a server JSON array, split into a PC tab (type 0) and a
 * mobile tab (type 1), with search and result routing. Creation reads intent extras first, because
 * initUI and the list builders depend on the select mode and show state. Each resume asks
 * BindRoleHelper for bound roles. checkBizListData and requestData load cached or fresh JSON into
 * fillPageContent, which hands it to parseGameNames. One of three builders, chosen by mSelectMode,
 * fills the shared lists, and mShowState picks which list the adapter shows and search filters.
 */
package com.tencent.torsanex.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.adapter.SelectGameAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.Preference;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.comparable.BindRoleEntityComparator;
import com.tencent.torsanex.model.comparable.GameNameComparator;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.JsonUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.PreImeEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectGameActivity extends BaseActivity {


	/**
	 * TAB_NONE is the default when the intent carries no tab; getTabId turns it into 0 before
	 * forwarding to MainActivity.
	 */
	private static final int TAB_NONE = -1;

	private static final int TAB_PC = 0;

	private static final int TAB_MOBILE = 1;
	private int TAB_SWITCH = TAB_NONE;
	/**
	 * Drives most branching. 8 hides the back button and uses requestBindRole; 3, 14 and 15 hide
	 * the tabs and use their own builders; 13 keeps only gameFriend == 1 games; 2 and 6 keep only
	 * demand == 1 games.
	 */
	int mSelectMode = 0;
	/**
	 * Every game the current mode accepts, with no tab split; it is shown and searched when
	 * mShowState is neither 0 nor 1.
	 */
	private List<Object> mList = new ArrayList<Object>();
	/**
	 * Rows are Objects because the tab lists mix a header String, BindRoleEntity rows, a Divider
	 * and GameInfo rows.
	 */
	List<Object> mList_pc = new ArrayList<Object>();
    List<Object> mList_mobile = new ArrayList<Object>();

	/**
	 * Search sources hold only the accepted GameInfo of each type, in input order, without
	 * recent-play rows or headers; getAllGames refills them.
	 */
	private List<Object> mListPCSearch = new ArrayList<Object>();
	private List<Object> mListMobileSearch = new ArrayList<Object>();

	/**
	 * getAllGames builds recent-play sections only when this holds at least one entry.
	 */
	BindRoleInfo bindRoleInfo = null;
	/**
	 * When non-empty and not yet contained in the stored liked-games string, parseGameNames merges
	 * this code into it.
	 */
	String mRecBizCode;
    ListView mGameListView;
    SelectGameAdapter mAdapter;
    PreImeEditText mEditText;
    TextView mEditTextBody;
    private TextView mNoGameTv;

    View mGameListLayout;
    private LinearLayout mSelectGameLayout;
    private RelativeLayout pcLayout, mobileLayout;
    TextView mMobileText,mPcText;
    ImageView select_game_noInfo;
    /**
     * 0 selects the PC tab, 1 the mobile tab; initUI forces -1 for modes 3, 14 and 15 so the
     * tabless mList is used everywhere.
     */
    int mShowState = 0;
    TextView mPcRed;
    TextView mMobileRed;
    /**
     * 1000 * 60 * 60 * 12 = 43,200,000 ms, which is twelve hours.
     */
    public static final long GAME_EXPIRE_TIME = 1000 * 60 * 60 * 12;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
    	// Order matters: getParentMsg sets mSelectMode and mShowState read by initUI, and initUI
    	// creates the adapter and views used by initListener and initData.
    	super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_select_game);
        getParentMsg();
        initUI();
        initListener();
        initData();
    }

    private void getParentMsg() {
    	// Any failure reading the extras is printed and leaves the field defaults (TAB_NONE, mode
    	// 0, state 0) in place.
    	try {
    		Intent intent = getIntent();
    		TAB_SWITCH = intent.getIntExtra("request_tab_name", TAB_NONE);
    		mSelectMode = intent.getIntExtra("intent_select_mode", 0);
    		mShowState = intent.getIntExtra("intent_select_game_type", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

	private void initUI() {

		loadNavBar(R.id.navigation_bar);
		select_game_noInfo = (ImageView) findViewById(R.id.selectgame_noinfo);
		mEditText = (PreImeEditText) findViewById(R.id.search_text);
		mEditTextBody = (TextView) findViewById(R.id.search_text_body);
		mNoGameTv = (TextView) findViewById(R.id.no_game_tv);

		mGameListLayout = findViewById(R.id.select_game_list_layout);
		mGameListView = (ListView) findViewById(R.id.city_list_view);
		mSelectGameLayout = (LinearLayout) findViewById(R.id.select_game_layout);
		pcLayout = (RelativeLayout) findViewById(R.id.select_game_pc_layout);
		mobileLayout = (RelativeLayout) findViewById(R.id.select_game_mobile_layout);

		mPcRed = (TextView) findViewById(R.id.select_game_pc_red);
        mMobileRed = (TextView) findViewById(R.id.select_game_mobile_red);
		mPcText = (TextView) findViewById(R.id.select_game_pc_text);
        // The PC label starts red to match the default state 0, before initData restyles both
        // tabs.
        mPcText.setTextColor(Color.RED);
		mMobileText = (TextView) findViewById(R.id.select_game_mobile_text);

		if(mSelectMode == 8) {
		    mNavBar.setLeftVisibility(View.INVISIBLE);
		}
		else {
		    mNavBar.setLeftVisibility(View.VISIBLE);
		}

		int screenWidth =  DisplayHelper.getInstance().getWidth();
		// The tab bar is one eighth of the screen width tall, e.g. 1080 px wide gives a 135 px
		// bar.
		mSelectGameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenWidth/8));


		// This overrides any show state from the intent, since it runs after getParentMsg.
		if(mSelectMode==3 || mSelectMode==14 || mSelectMode==15) {
            mSelectGameLayout.setVisibility(View.GONE);
            mShowState = -1;
		}

		mAdapter = new SelectGameAdapter(this);
		mGameListView.setAdapter(mAdapter);

	}

	private void initListener() {

		mobileLayout.setOnClickListener(new MobileLayoutClickListener(this));
		pcLayout.setOnClickListener(new PcLayoutClickListener(this));
		mEditTextBody.setOnClickListener(new SearchBodyClickListener(this));
		mEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		mEditText.addTextChangedListener(new SearchTextWatcher(this));
		mEditText.setOnPreImeBackListener(new PreImeBackListener(this));
		mGameListView.setOnItemClickListener(new GameItemClickListener(this));
	}

    private int getTabId() {
        // TAB_NONE maps to 0, the same value as TAB_PC, so an explicit PC tab and no tab behave
        // alike.
        if(TAB_SWITCH != TAB_NONE) {
            return TAB_SWITCH;
        }
        else {
            return 0;
        }
    }

	private void initData() {
		// State 1 binds the mobile list and state 0 the PC list, each with matching label colours
		// and red marker. State -1 binds nothing here; fillPageContent later supplies mList.
		showLoadingLayer();
		if (mShowState == 1) {
			mEditText.setText("");
            mPcText.setTextColor(getResources().getColor(R.color.gray));
            mMobileText.setTextColor(Color.RED);
            mPcRed.setVisibility(View.GONE);
            mMobileRed.setVisibility(View.VISIBLE);
			mAdapter.setData(mList_mobile);
	    } else if (mShowState == 0) {
			mEditText.setText("");
            mMobileText.setTextColor(getResources().getColor(R.color.gray));
            mPcText.setTextColor(Color.RED);
            mMobileRed.setVisibility(View.GONE);
            mPcRed.setVisibility(View.VISIBLE);
			mAdapter.setData(mList_pc);
	    }
	}



	private void updateList() {
		// Both helper calls pass an empty string. Mode 8 goes through requestBindRole, and every
		// other mode through getBindRole.
		if(mSelectMode == 8) {
    		BindRoleHelper.getInstance().requestBindRole("", new BindRoleRequestCallback(this));
    	} else {
    		BindRoleHelper.getInstance().getBindRole("", new BindRoleFetchCallback(this));
    	}
	}

    /**
     * Shows cached content at once when the stored JSON parses, then asks the server again with
     * the cached sign. On a parse failure it requests without a sign and returns early, so
     * requestData runs exactly once on every path.
     */
    final void checkBizListData(){
        SharedPreferencesUtil spu = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String json = spu.getString("game_list_json_string");
        if (!TextUtils.isEmpty(json)) {
            String sign = null;
            try {
                JSONObject jsonObject = JSON.parseObject(json);
                sign = jsonObject.getString("sign");
                // Passing false keeps the cached data from being written back to the name
                // preferences.
                fillPageContent(jsonObject, false);
            } catch (JSONException e) {
                e.printStackTrace();
                requestData(null);
                return;
            }
            requestData(sign);
        } else {
            requestData(null);
        }
    }

    @Override
	protected void onResumeCustom() {
		super.onResumeCustom();

		try {
		    // Re-running a non-empty keyword after the bind-role refresh keeps the list matching
		    // the text still in the search box.
		    updateList();

		    String keyWord = mEditText.getText().toString().trim();
		    if(!TextUtils.isEmpty(keyWord))
		        search(keyWord);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void search(String keyWord) {
	    // The source is copied so the filter below works on a snapshot of the tab's search list,
	    // or of mList when the state is -1.
	    ArrayList<Object> copyList = new ArrayList<Object>();
	    if(mShowState == 0) {
	        copyList.addAll(mListPCSearch);
	    }
	    else if(mShowState == 1) {
	        copyList.addAll(mListMobileSearch);
	    }
	    else {
	        copyList.addAll(mList);
	    }

	    if(keyWord != null && !"".equals(keyWord)) {
	    	if(mList.size() <= 0) {
	    		select_game_noInfo.setVisibility(View.VISIBLE);
	    	}

            List<Object> filterList = new ArrayList<Object>();
            for(int i = 0; i < copyList.size(); ++i) {
                Object info = copyList.get(i);
                if(info instanceof GameInfo) {
                    GameInfo gameInfo = (GameInfo)info;
                    String pinyin = ToolUtil.getPinYin(gameInfo.bizName);
                    // Case-insensitive match on any of three rules: the name contains the keyword,
                    // the bizCode starts with it, or the pinyin of the name starts with it. For
                    // example "ab" matches bizCode "abc" but not "cab" through the code rule.
                    if(gameInfo.bizName.toLowerCase().contains(keyWord.toLowerCase()) || gameInfo.bizCode.toLowerCase().startsWith(keyWord.toLowerCase()) || pinyin.toLowerCase().startsWith(keyWord.toLowerCase())) {
                        filterList.add(gameInfo);
                    }
                }
            }

            // Both branches show the filtered list; they differ only in showing the no-game text
            // when nothing matched.
            if(filterList.size() > 0) {
                mNoGameTv.setVisibility(View.GONE);
                mAdapter.setData(filterList);
                mAdapter.notifyDataSetChanged();
            }
            else {
                mNoGameTv.setVisibility(View.VISIBLE);
                mAdapter.setData(filterList);
                mAdapter.notifyDataSetChanged();
            }
        }
        else {
            // An empty keyword resets the adapter to the unfiltered tab list.
            if(mShowState == 0) {
                mAdapter.setData(mList_pc);
            }
            else if(mShowState == 1) {
                mAdapter.setData(mList_mobile);
            }
            else {
                mAdapter.setData(mList);
            }
            mAdapter.notifyDataSetChanged();
            mNoGameTv.setVisibility(View.GONE);
        }
	}

	private void saveGameToPref(JSONArray data) throws JSONException {
		// Null or empty arrays are ignored. Each bizCode is stored as a key with its bizName, so a
		// repeated code keeps the last name.
		if( data != null && data.size() > 0 ) {
			List<GameInfo> extraGames = new ArrayList<GameInfo>();
			Preference pref = Preference.getInstance();
			for(int i=0; i<data.size(); i++) {
				GameInfo info = new GameInfo();
				info.bizCode = data.getJSONObject(i).getString("bizCode");
				info.bizName = data.getJSONObject(i).getString("bizName");
				extraGames.add(info);
				pref.setStringKV(info.bizCode, info.bizName);
			}
		}
	}

	/**
	 * Rebuilds the lists from the "data" array, caches names only when saveCache is true and mode
	 * is 0, binds the current view's list, then requests the ad data. Any exception, such as a
	 * missing array, is printed and skips the rebind and the ad request.
	 */
	final void fillPageContent(JSONObject jsonObject, boolean saveCache) {
		try {
			JSONArray data = jsonObject.getJSONArray("data");
			parseGameNames(data);

			if(saveCache){
				if(mSelectMode == 0) {
					saveGameToPref(data);
				}
			}

			if(mShowState == 0){
				mAdapter.setData(mList_pc);
			}else if(mShowState == 1){
				mAdapter.setData(mList_mobile);
			}else {
				mAdapter.setData(mList);
			}
			requestMobileGameAD();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void requestRecBizData() {
		showLoadingLayer();
		// Queries the latest-game endpoint with optype "game_list" and the CSRF token, handled by
		// LatestGameCallback.
		final RequestParams params = new RequestParams();
		params.put("optype", "game_list");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LATEST_GAME, params, new LatestGameCallback(this));
	}

	final void requestData(String sign) {
		// The loading layer appears only while nothing is listed, so a refresh over cached content
		// does not cover it.
		if (mList.size() == 0) {
			showLoadingLayer();
		}

		RequestParams params = new RequestParams();
        // The sign parameter is sent only when non-empty, so a first load or a failed cache parse
        // asks without it.
        if (!TextUtils.isEmpty(sign)) {
        	params.put("sign", sign);
        }
		params.add("p_tk", ""+AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.LIST_BIZ, params, new GameListCallback(this));
	}

	private void requestMobileGameAD() {
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.GAME_AD, params, new GameAdCallback(this));
	}

	final void startMainActivity() {
		Intent main = new Intent(this, MainActivity.class);
		// CLEAR_TOP removes any activities above an existing MainActivity in the task; finish then
		// closes this screen too.
		main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		main.putExtra("request_tab_name", getTabId());
		startActivity(main);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Codes 10002, 10003 and 10005 pass an OK result and its data back to this screen's caller
		// and close it, while 10004 opens MainActivity. Any other result leaves the picker open.
		switch (requestCode) {
		case 10002:
			if (resultCode == Activity.RESULT_OK) {
				setResult(Activity.RESULT_OK, data);
				finish();
			}
			break;
		case 10003:
			if(resultCode == Activity.RESULT_OK) {
				setResult(Activity.RESULT_OK, data);
				finish();
			}
			break;
		case 10004:
			if (resultCode == Activity.RESULT_OK) {
				startMainActivity();
			}
			break;
		case 10005:
	        if(resultCode == Activity.RESULT_OK) {
	        	setResult(Activity.RESULT_OK, data);
	        	finish();
	        }
	        break;

		default:
			break;
		}
	}

	private void getAllGames(JSONArray data, String[] arrGameName) {
        // Each array element is parsed to a GameInfo and unparsable ones are skipped. After the
        // mode filter, type 0 goes to the PC lists and type 1 to the mobile lists, while other
        // types stay only in mList.
        List<GameInfo> allGameList = null;
        List<GameInfo> pcGames = new ArrayList<GameInfo>();
        List<GameInfo> mobileGames= new ArrayList<GameInfo>();

        this.mListPCSearch.clear();
        this.mListMobileSearch.clear();

        allGameList = new ArrayList<GameInfo>();
        for (int i=0; i<data.size(); i++) {
            GameInfo gameInfo = null;
            gameInfo = JsonUtil.parseObject(data.getString(i), GameInfo.class);
            if(gameInfo == null) {
                continue;
            }
            if(mSelectMode == 13) {
                if(gameInfo.gameFriend == 1) {
                    allGameList.add(gameInfo);

                    if (gameInfo.type == 0) {
                        pcGames.add(gameInfo);
                        mListPCSearch.add(gameInfo);
                    }
                    else if (gameInfo.type == 1) {
                        mobileGames.add(gameInfo);
                        mListMobileSearch.add(gameInfo);
                    }
                }
            }
            else if(mSelectMode == 6 || mSelectMode == 2){
                if(gameInfo.demand == 1){
                    allGameList.add(gameInfo);
                    if (gameInfo.type == 0) {
                        pcGames.add(gameInfo);
                        mListPCSearch.add(gameInfo);
                    }
                    else if (gameInfo.type == 1) {
                        mobileGames.add(gameInfo);
                        mListMobileSearch.add(gameInfo);
                    }
                }
            }
            else{
                allGameList.add(gameInfo);
                if (gameInfo.type == 0) {
                    pcGames.add(gameInfo);
                    mListPCSearch.add(gameInfo);
                }
                else if (gameInfo.type == 1){
                    mobileGames.add(gameInfo);
                    mListMobileSearch.add(gameInfo);
                }
            }
        }

        this.mList.clear();
        this.mList.addAll(allGameList);
        // Recent binds are split by the type of their sGameInfo, sorted, and pruned to games still
        // listed. They are capped, removed from the plain game lists and put on top under a
        // header.
        if (bindRoleInfo != null && bindRoleInfo.data != null && bindRoleInfo.data.size() > 0) {

            final int pcCapacity = 2;
            final int mobileCapacity = 3;
            List<BindRoleEntity> pcRecentBinds = new ArrayList<BindRoleEntity>();
            List<BindRoleEntity> mobielRecentBinds = new ArrayList<BindRoleEntity>();

            for (int i = 0; i < bindRoleInfo.data.size(); i++) {
                if(bindRoleInfo.data.get(i).sGameInfo.type == 0) {
                    pcRecentBinds.add(bindRoleInfo.data.get(i));
                } else if(bindRoleInfo.data.get(i).sGameInfo.type == 1) {
                    mobielRecentBinds.add(bindRoleInfo.data.get(i));
                }
            }

            Collections.sort(pcRecentBinds, new BindRoleEntityComparator());
            Collections.sort(mobielRecentBinds, new BindRoleEntityComparator());

            // binds without a biz code are kept; others only if their game is listed
            for(int i = 0; i < pcRecentBinds.size(); i++) {
                BindRoleEntity recentBind = pcRecentBinds.get(i);
                boolean bindGame = false;
                if(recentBind.sBizCode != null) {
                    for(int j = 0; j < pcGames.size(); j++) {
                        GameInfo pcGameInfo = pcGames.get(j);
                        if(recentBind.sBizCode.equals(pcGameInfo.bizCode)) {
                            bindGame = true;
                            break;
                        }
                    }
                } else {
                    bindGame = true;
                }
                // Removing at i and stepping i back keeps the next element from being skipped.
                // With binds [A, B, C] and B pruned, C moves to index 1 and is checked next.
                if(!bindGame) {
                    pcRecentBinds.remove(i);
                    i--;
                }
            }

            for(int i = 0; i < mobielRecentBinds.size(); i++) {
                BindRoleEntity recentBind = mobielRecentBinds.get(i);
                boolean bindGame = false;
                if(recentBind.sBizCode != null) {
                    for(int j = 0; j < mobileGames.size(); j++) {
                        GameInfo pcGameInfo = mobileGames.get(j);
                        if(recentBind.sBizCode.equals(pcGameInfo.bizCode)) {
                            bindGame = true;
                            break;
                        }
                    }
                } else {
                    bindGame = true;
                }
                if(!bindGame) {
                    mobielRecentBinds.remove(i);
                    i--;
                }
            }


            // Caps the sorted lists at 2 PC and 3 mobile binds; subList keeps the first entries in
            // comparator order.
            if (pcRecentBinds.size() > 2) {
            	pcRecentBinds = pcRecentBinds.subList(0, pcCapacity);
			}

            if(mobielRecentBinds.size() > 3) {
                mobielRecentBinds = mobielRecentBinds.subList(0, mobileCapacity);
            }

            // Each kept bind removes the first game with the same bizCode, so a game shown under
            // recent play is not listed twice.
            for(int i = 0; i < pcRecentBinds.size(); i++) {
                for(int j = 0; j < pcGames.size(); j++) {
                    if(pcGames.get(j).bizCode.equals(pcRecentBinds.get(i).sBizCode)) {
                        pcGames.remove(j);
                        break;
                    }
                }
            }

            for(int i = 0; i < mobielRecentBinds.size(); i++) {
                for(int j = 0; j < mobileGames.size(); j++) {
                    if(mobileGames.get(j).bizCode.equals(mobielRecentBinds.get(i).sBizCode)) {
                        mobileGames.remove(j);
                        break;
                    }
                }
            }

            Collections.sort(pcGames, new GameNameComparator());
            Collections.sort(mobileGames, new GameNameComparator());

            this.mList_pc.clear();
            this.mList_mobile.clear();
            this.mList_pc.addAll(pcGames);
            this.mList_mobile.addAll(mobileGames);

            // Each insert goes to index 0, so the steps run in reverse. With binds [A, B] the list
            // becomes header, A, B, Divider, then the name-sorted games.
            if (mobielRecentBinds.size() > 0) {
                this.mList_mobile.add(0, new SelectGameAdapter.Divider());
                this.mList_mobile.addAll(0, mobielRecentBinds);
                this.mList_mobile.add(0, "\u6700\u8fd1\u5728\u73a9");
            }

            if (pcRecentBinds.size() > 0) {
                this.mList_pc.add(0, new SelectGameAdapter.Divider());
                this.mList_pc.addAll(0, pcRecentBinds);
                this.mList_pc.add(0, "\u6700\u8fd1\u5728\u73a9");
            }
        } else {
            // Without bind data the tabs are just the name-sorted games, with no header or
            // divider.
            Collections.sort(pcGames, new GameNameComparator());
            Collections.sort(mobileGames, new GameNameComparator());
            this.mList_pc.clear();
            this.mList_mobile.clear();
            this.mList_pc.addAll(pcGames);
            this.mList_mobile.addAll(mobileGames);
        }

    }

    private void getFuncGoodsGames(JSONArray data, String[] arrGameName) {
        // Picks the games whose bizCode equals the first and second FUNC_GOODS_GAME_LIST entries;
        // a later match in the array replaces an earlier one.
        GameInfo cfGameInfo = null;
        GameInfo cfGameInfoMobile = null;
        for (int i = 0; i < data.size(); i++) {
            GameInfo gameInfo = JsonUtil.parseObject(data.getString(i), GameInfo.class);
            if (gameInfo != null) {
                if (AppConstants.FUNC_GOODS_GAME_LIST[0].equals(gameInfo.bizCode)) {
                    cfGameInfo = gameInfo;
                } else if (AppConstants.FUNC_GOODS_GAME_LIST[1].equals(gameInfo.bizCode)) {
                    cfGameInfoMobile = gameInfo;
                }
            }
        }
        List<GameInfo> extraGames = new ArrayList<GameInfo>();
        for (int i = 0; i < arrGameName.length; i++) {
            // A stored "cf" entry selects the first game and "ava" the second; any other entry is
            // ignored.
            if (arrGameName[i].equals("cf") || arrGameName[i].equals("ava")) {
                extraGames.add(arrGameName[i].equals("cf") ? cfGameInfo : cfGameInfoMobile);
            }
        }

        // Games not already in the recent group follow with a letter header, "C" before the first
        // and "Z" before the second.
        String[] grouping = {"C", "Z"};
        List<Object> overflowGames = new ArrayList<Object>();
        if (cfGameInfo != null && !extraGames.contains(cfGameInfo)) {
            overflowGames.add(grouping[0]);
            overflowGames.add(cfGameInfo);
        }

        if (cfGameInfoMobile != null && !extraGames.contains(cfGameInfoMobile)) {
            overflowGames.add(grouping[1]);
            overflowGames.add(cfGameInfoMobile);
        }

        // Example: liked list ["cf"] with both games found gives [recent header, first game, "Z",
        // second game]; no liked match gives only the letter-headed pairs.
        mList.clear();
        if (extraGames.size() > 0) {
        	mList.add(0, getString(R.string.recently_sele_role));
            mList.addAll(1, extraGames);
        }

        mList.addAll(overflowGames);
    }


    private void getGameCardGames(JSONArray data, String[] arrGameName) {
        // Keeps only the games matching the two GAME_CARD_LIST codes, in that list's order. A game
        // that is not found is left out, so mList can end up empty.
        GameInfo gameInfo_qq = null;
        GameInfo gameInfo_m = null;
        for (int i = 0; i < data.size(); i++) {
            GameInfo tempGameInfo = JsonUtil.parseObject(data.getString(i), GameInfo.class);
            if (tempGameInfo != null) {
                if (AppConstants.GAME_CARD_LIST[0].equals(tempGameInfo.bizCode)) {
                    gameInfo_qq = tempGameInfo;
                } else if (AppConstants.GAME_CARD_LIST[1].equals(tempGameInfo.bizCode)) {
                    gameInfo_m = tempGameInfo;
                }
            }
        }
        List<GameInfo> gameList = new ArrayList<GameInfo>();
        if (gameInfo_qq != null) {
            gameList.add(gameInfo_qq);
        }

        if (gameInfo_m != null) {
            gameList.add(gameInfo_m);
        }

        mList.clear();
        mList.addAll(gameList);
    }


	private void parseGameNames(JSONArray jsonArrayGame) throws JSONException {
		int i=0;

		mList.clear();

		String spDataGameLike = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString("game_like_list_json_string");
		// Splitting an empty string yields one empty element, so an empty preference falls into
		// case 1 below.
		String[] arrGameNameOld = spDataGameLike.split(";");
		// The contains test is a substring check on the whole stored string, so a code already
		// inside a longer code counts as present.
		if (!TextUtils.isEmpty(mRecBizCode) && !spDataGameLike.contains(mRecBizCode)) {
			Logger.log("parseGameNames", ">>>>>>>mRecBizCode:" + mRecBizCode);

			StringBuilder sbGameLike = new StringBuilder(spDataGameLike);
			// Case 1: "" becomes "X" and "a" becomes "a;X". Case 2: "a;b" becomes "a;X", replacing
			// the second entry. Three or more entries stay unchanged but are still rewritten
			// below.
			switch (arrGameNameOld.length) {
			case 1:
				if (TextUtils.isEmpty(arrGameNameOld[0])) {
					sbGameLike.append(mRecBizCode);
				} else {
					sbGameLike.append(";").append(mRecBizCode);
				}
				arrGameNameOld = sbGameLike.toString().split(";");
				break;
			case 2:
				arrGameNameOld[1] = mRecBizCode;
				break;

			default:
				break;
			}

			StringBuilder sbGameLikeNew = new StringBuilder();
			// Joins the entries back with ";" and no trailing separator before saving.
			for (i = 0; i < arrGameNameOld.length; i++) {
				sbGameLikeNew.append(arrGameNameOld[i]);
				if (i < arrGameNameOld.length - 1) {
					sbGameLikeNew.append(";");
				}
			}
			Logger.log("parseGameNames", ">>>>>>>splits:" + sbGameLikeNew.toString());
			SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveActString("game_like_list_json_string", sbGameLikeNew.toString());
		}

		// The builder choice must match the state set in initUI. Modes 3, 14 and 15 fill only
		// mList, which the -1 state displays.
		if(mSelectMode == 14 || mSelectMode == 15){
			getGameCardGames(jsonArrayGame, arrGameNameOld);
		}else if(mSelectMode == 3){
			getFuncGoodsGames(jsonArrayGame, arrGameNameOld);
		}else{

			getAllGames(jsonArrayGame, arrGameNameOld);
		}
	}

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
    }

    @Override
    protected void onStopCustom() {
        super.onStopCustom();
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
        // Drops the adapter and list view references and closes the input method as the screen is
        // destroyed.
        mAdapter = null;
        mGameListView = null;
        closeImm();

    }
}
