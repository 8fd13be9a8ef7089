/*
 * Lets the user pick a game record card to send into a chat. The game comes from the intent, and
 * the chat id, name and type come from Session. onCreate finishes unless the game is "lol" or "cf"
 * and the chat is C2C or Group with a non-empty id. initData then chooses a source: lol, or cf
 * with usable game info, requests cards at once; otherwise SelectRoleActivity is opened and
 * onActivityResult repeats the same choice with the returned game info. Replies go to a separate
 * handler per game, and doBtnClick retries the same choice.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.SelectRoleActivity;
import com.tencent.djcity.adapter.ChatGameCardAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.ChatConversationType;
import com.tencent.djcity.model.ChatGameCardModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class ChatGameCardActivity extends BaseActivity{
	List<ChatGameCardModel> mData = new ArrayList<ChatGameCardModel>();
	String mBiz;
	String mChatId;
	String mChatName;
	ChatConversationType mChatType;
	GameInfo mGameInfo;
	ChatGameCardAdapter mAdapter;
	private ListView mListView;
	private ImageView mGameIcon;
	private TextView mGameName;
	private TextView mSwitch;

	public ChatGameCardActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_game_card);
		getFromParent();
		if(TextUtils.isEmpty(mBiz) || (!"lol".equals(mBiz) && !"cf".equals(mBiz)) 
				|| TextUtils.isEmpty(mChatId) || (mChatType != ChatConversationType.C2C && mChatType != ChatConversationType.Group)){
			finish();
		}else{
			initUI();
			initData();
			initListener();
		}
	}

	private void getFromParent(){
		mBiz = this.getIntent().getStringExtra("bizCode");
		// Session values are read with casts, so a value of the wrong type stored under these keys
		// fails here with ClassCastException.
		mChatId = (String)Session.getSession().get("chat_game_card_id");
		mChatName = (String)Session.getSession().get("chat_game_card_name");
		mChatType = (ChatConversationType)Session.getSession().get("chat_game_card_type");
	}

	private void initUI(){
		loadNavBar(R.id.chat_game_card_navbar);
		mListView = (ListView)this.findViewById(R.id.chat_game_card);
		mGameIcon = (ImageView) this.findViewById(R.id.game_icon);
		mGameName = (TextView) this.findViewById(R.id.game_name);
		mSwitch = (TextView) this.findViewById(R.id.switch_btn);
		initEmptyData(0, R.string.state_empty_game_card_list_content, 0, 0);
	}

	private void initData(){
		mAdapter = new ChatGameCardAdapter(this);
		mAdapter.setOnSendGameCardListener(new GameCardSendListener(this));
		mListView.setAdapter(mAdapter);
		
		// The game-card info is preferred. The global info replaces it only when the first is
		// incomplete and the global one passes isGameInfoPerfectly; if neither passes, the first
		// is kept as it is.
		mGameInfo = SelectHelper.getGameCardGameInfo(mBiz);
		if(!SelectHelper.isGameInfoPerfectly(mGameInfo))
		{
			GameInfo gameInfoGlobal = SelectHelper.getGlobalGameInfo(mBiz);
			if (SelectHelper.isGameInfoPerfectly(gameInfoGlobal)) {
				mGameInfo = gameInfoGlobal;
			}
		}
		
		// lol goes ahead even with incomplete info and shows bizName. cf needs info that passes
		// the check and shows serverName.
		if("lol".equals(mBiz)){
			DjcImageLoader.displayImage(this, mGameIcon, mGameInfo.icon, R.drawable.logo_none);
			mGameName.setText(mGameInfo.bizName);
			requestLOLGameCard();
		}else if("cf".equals(mBiz) && SelectHelper.isGameInfoPerfectly(mGameInfo)){
			DjcImageLoader.displayImage(this, mGameIcon, mGameInfo.icon, R.drawable.logo_none);
			mGameName.setText(mGameInfo.serverName);
			requestCfGameCard();
		}else{
			DjcImageLoader.displayImage(this, mGameIcon, mGameInfo.icon, R.drawable.logo_none);
			mGameName.setText(mGameInfo.bizName);
			// 跳转到选择角色
			Intent intent = new Intent(this, SelectRoleActivity.class);
			intent.putExtra("intent_key_bizcode", mBiz);
			intent.putExtra("intent_select_mode", 13);
			startActivityForResult(intent, 10005);
		}
	}
	
	private void initListener(){
		mSwitch.setOnClickListener(new GameCardSelectClickListener(this));
	}

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode){
		case 10005:
			if(resultCode == RESULT_OK){
				// The bizCode of the returned info replaces the game from the intent, so the
				// branch below follows the chosen role.
				mGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
				mBiz = mGameInfo.bizCode;
				if("lol".equals(mBiz)){
					DjcImageLoader.displayImage(this, mGameIcon, mGameInfo.icon, R.drawable.logo_none);
					mGameName.setText(mGameInfo.bizName);
					requestLOLGameCard();
				}else if("cf".equals(mBiz) && SelectHelper.isGameInfoPerfectly(mGameInfo)){
					DjcImageLoader.displayImage(this, mGameIcon, mGameInfo.icon, R.drawable.logo_none);
					mGameName.setText(mGameInfo.serverName);
					requestCfGameCard();
				}else{
					// Game info that is still unusable after the choice closes the screen.
					finish();
				}
			}else{
				// A cancelled pick closes the screen as well.
				finish();
			}
			break;
		}
	}

	/**
	 * 战绩卡片分享
	 */
	private void requestLOLGameCard() {
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.LOL_ALL_RECORD_CARD, params, new ChatGameCardResponseHandler(this));
	}

	private void requestCfGameCard(){
		RequestParams params = new RequestParams();
		// Unlike the lol request, which sends only the token and output format, cf also sends the
		// server id and name of the chosen role.
		params.put("serviceID", mGameInfo.serverId);
		params.put("serviceName", mGameInfo.serverName);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.CF_GAME_CARD, params, new ChatGameCardResponseHandler2(this));
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		if("lol".equals(mBiz)){
			requestLOLGameCard();
		}else if("cf".equals(mBiz) && SelectHelper.isGameInfoPerfectly(mGameInfo)){
			requestCfGameCard();
		}else{
			showHideLayout(3);
		}
	}
}
