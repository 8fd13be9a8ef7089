/*
 * Lets the user pick game role cards for bizCode "lol" or "cf" inside a one-to-one chat; clicks on
 * cards go to GameCardSender. The chat id, name and conversation type come from the app-wide
 * WebViewShareCache, not from the intent. The game info loaded for the bizCode picks the path:
 * "lol" loads cards directly, "cf" loads only with valid game info, and otherwise the role picker
 * is opened and its result, through onActivityResult, starts the same loads. Both loaders clear
 * the shared cardData list when they start and refill the adapter on success; doBtnClick reloads
 * by nearly the same rules.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.ChatCFGameCardModel;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatLOLGameCardModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;

import okhttp3.Headers;

import app.actions.GameInfoHelper;
import app.adapter.ChatGameCardAdapter;
import app.cache.WebViewShareCache;
import api.ApiUrls;
import app.imageloader.ImageLoader;

@QAPMInstrumented
public class ChatGameCardActivity extends BaseActivity {
    /**
     * This field and the two below are package-private, so other classes in this package, such as
     * the card click handler, can read them. This class only reads them from the cache and checks
     * them.
     */
    ChatConversationType conversationType;

    String chatId;

    String chatName;

    /**
     * Current game code. It starts from the intent and is replaced by the picked game's bizCode in
     * onActivityResult, so later reloads through doBtnClick follow the latest choice.
     */
    private String bizCode;

    private ListView cardList;

    private ImageView gameIcon;

    private TextView gameNameView;

    private TextView switchGameView;

    private GameInfo gameInfo;

    private ChatGameCardAdapter cardAdapter;

    /**
     * Single raw list shared by both loaders and handed to the adapter. Each load empties it in
     * onStart, so a reload starts from nothing instead of appending to the previous game's cards.
     */
    private ArrayList cardData = new ArrayList();

    /**
     * Posts the "cf" card request with the selected server's id and name. Every caller checks
     * isValidGameInfo(gameInfo) first, so these fields are expected to be usable here.
     */
    private void loadCfCards() {
        RequestParams params = new RequestParams();
        params.putIntValue("serviceID", gameInfo.serverId);
        params.set("serviceName", gameInfo.serverName);
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        params.set("output_format", "json");

        RequestManager.Holder.INSTANCE.post(ApiUrls.CF_GAME_CARD, params, new HttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                showLoadingLayer();
                // Clearing before the adapter refresh empties the visible list right away while
                // the loading layer is up.
                cardData.clear();
                cardAdapter.setData(cardData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                closeLoadingLayer();
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                // The failure state 3 replaces the list only when it holds no cards. onStart
                // cleared the list, so this is the normal outcome.
                if (cardData.size() == 0) {
                    showHideLayout(3);
                }
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String responseString) {
                super.onSuccess(-99, headers, responseString);
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                try {
                    ChatCFGameCardModel parsedModel = JSON.parseObject(responseString, ChatCFGameCardModel.class);
                    // A null parse result or a nonzero ret counts as a failure and ends the
                    // callback before any card is added.
                    if (parsedModel == null || parsedModel.ret != 0) {
                        if (parsedModel != null) {
                            TextUtils.isEmpty(parsedModel.msg);
                        }
                        if (cardData.size() == 0) {
                            showHideLayout(3);
                        }
                        return;
                    }

                    // The "cf" reply holds a single card object. It is tagged with biz "cf" and
                    // the game's display name and then appended. A null data shows state 1 instead
                    // of the failure state 3.
                    if (parsedModel.data != null) {
                        parsedModel.data.game_biz = "cf";
                        parsedModel.data.game_name = GameInfoHelper.getGameName("cf");
                        cardData.add(parsedModel.data);
                        cardAdapter.setData(cardData);
                    } else {
                        showHideLayout(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (cardData.size() == 0) {
                        showHideLayout(3);
                    }
                }
            }

        });
    }

    /**
     * Unlike the "cf" request, this one sends no server details, only the CSRF hash and output
     * format. Its reply carries a list of cards rather than a single one.
     */
    private void loadLolCards() {
        RequestParams params = new RequestParams();
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        params.set("output_format", "json");

        RequestManager.Holder.INSTANCE.post(ApiUrls.LOL_GAME_CARD, params, new HttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                showLoadingLayer();
                cardData.clear();
                cardAdapter.setData(cardData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                closeLoadingLayer();
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                if (cardData.size() == 0) {
                    showHideLayout(3);
                }
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String responseString) {
                super.onSuccess(-99, headers, responseString);
                if (ChatGameCardActivity.this.hasDestroyed()) {
                    return;
                }
                try {
                    ChatLOLGameCardModel parsedModel = JSON.parseObject(responseString, ChatLOLGameCardModel.class);
                    if (parsedModel == null || parsedModel.ret != 0) {
                        if (parsedModel != null) {
                            TextUtils.isEmpty(parsedModel.msg);
                        }
                        if (cardData.size() == 0) {
                            showHideLayout(3);
                        }
                        return;
                    }

                    // Every card in the list gets biz "lol" and the game name. For example, a
                    // reply with 3 cards adds 3 tagged entries in one addAll. A missing or empty
                    // list shows state 1.
                    if (parsedModel.data != null && parsedModel.data.list != null && parsedModel.data.list.size() > 0) {
                        int index;
                        int count = parsedModel.data.list.size();
                        for (index = 0; index < count; ++index) {
                            parsedModel.data.list.get(index).game_biz = "lol";
                            parsedModel.data.list.get(index).game_name = GameInfoHelper.getGameName("lol");
                        }
                        cardData.addAll(parsedModel.data.list);
                        cardAdapter.setData(cardData);
                    } else {
                        showHideLayout(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (cardData.size() == 0) {
                        showHideLayout(3);
                    }
                }
            }

        });
    }

    /**
     * Follows the onCreateCustom rules, with one difference: "cf" with invalid game info shows
     * state 3 instead of opening the role picker again.
     */
    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        if ("lol".equals(bizCode)) {
            loadLolCards();
            return;
        } else if (!"cf".equals(bizCode) || !GameInfoHelper.isValidGameInfo(gameInfo)) {
            showHideLayout(3);
            return;
        } else {
            loadCfCards();
            return;
        }
    }

    /**
     * Handles only request code 10005, the role picker started in onCreateCustom. A cancelled
     * pick, or a "cf" pick with invalid info, finishes the activity. On success the picked
     * GameInfo replaces both gameInfo and bizCode; "lol" then shows bizName, while "cf" shows the
     * server name.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 10005) return;
        if (resultCode == RESULT_OK) {
            gameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
            bizCode = gameInfo.bizCode;
            if ("lol".equals(bizCode)) {
                ImageLoader.displayWithCallback(this, gameIcon, gameInfo.icon, 2131231576, null);
                gameNameView.setText(gameInfo.bizName);
                loadLolCards();
            } else {
                if (!"cf".equals(bizCode) || !GameInfoHelper.isValidGameInfo(gameInfo)) {
                    finish();
                    return;
                }

                ImageLoader.displayWithCallback(this, gameIcon, gameInfo.icon, 2131231576, null);
                gameNameView.setText(gameInfo.serverName);
                loadCfCards();
            }
        } else {
            finish();
        }
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_chat_game_card);

        Intent intent = getIntent();
        bizCode = intent.getStringExtra("bizCode");

        // Chat target values are read under fixed keys from the shared cache. The cast to
        // ChatConversationType expects whatever was stored there to be of that type.
        chatId = (String) WebViewShareCache.getInstance().get("chat_game_card_id");
        chatName = (String) WebViewShareCache.getInstance().get("chat_game_card_name");
        conversationType = (ChatConversationType) WebViewShareCache.getInstance().get("chat_game_card_type");

        // Leaves before any view is bound unless all of these hold: bizCode is "lol" or "cf", a
        // chat id is present, and the conversation is C2C. Nothing below runs for other chats.
        if (TextUtils.isEmpty(bizCode)
                || (!"lol".equals(bizCode) && !"cf".equals(bizCode))
                || TextUtils.isEmpty(chatId)
                || conversationType != ChatConversationType.C2C) {
            finish();
            return;
        }

        loadNavBar(R.id.nav_title_card);

        cardList = (ListView) findViewById(R.id.listview_card);
        gameIcon = (ImageView) findViewById(R.id.iv_game_icon);
        gameNameView = (TextView) findViewById(R.id.tv_game_name);
        switchGameView = (TextView) findViewById(R.id.tv_switch_game);

        // Sets the empty-state text to game_card_empty before any load can need it.
        initEmptyData(0, R.string.game_card_empty, 0, 0);

        // The adapter must exist before any loader runs, because every load's onStart calls
        // cardAdapter.setData.
        cardAdapter = new ChatGameCardAdapter(this);
        cardAdapter.setOnCardClickListener(new GameCardSender(ChatGameCardActivity.this));
        cardList.setAdapter(cardAdapter);

        // Load the game info for this bizCode
        gameInfo = GameInfoHelper.loadGameInfo(bizCode);

        if ("lol".equals(bizCode)) {
            // Display game info
            ImageLoader.displayWithCallback(this, gameIcon, gameInfo.icon, 2131231576, null);
            gameNameView.setText(gameInfo.bizName);
            loadLolCards();
        } else if ("cf".equals(bizCode) && GameInfoHelper.isValidGameInfo(gameInfo)) {
            ImageLoader.displayWithCallback(this, gameIcon, gameInfo.icon, 2131231576, null);
            gameNameView.setText(gameInfo.serverName);
            loadCfCards();
        } else {

            // Display game info
            ImageLoader.displayWithCallback(this, gameIcon, gameInfo.icon, 2131231576, null);
            gameNameView.setText(gameInfo.bizName);

            Intent selectRoleIntent = new Intent(this, SelectRoleActivity.class);
            selectRoleIntent.putExtra("intent_key_bizcode", bizCode);
            selectRoleIntent.putExtra("intent_select_mode", 14);
            startActivityForResult(selectRoleIntent, 10005);
        }

        // 切换角色
        switchGameView.setOnClickListener(new SelectGameClickListener(this));
    }

    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
    }

    /**
     * This override and the lifecycle and key overrides below only wrap the superclass call in
     * QAPM tracing hooks; the screen logic lives in onCreateCustom.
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

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
}
