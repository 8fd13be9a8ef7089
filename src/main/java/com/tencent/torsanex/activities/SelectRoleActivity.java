/*
 * Lets the user pick a platform or area, a server and a role for one game identified by a biz
 * code, then saves, broadcasts and returns that choice. readIntentExtras resolves gameInfo and
 * calls loadServerList, which parses a cached server script at once and then a fetched one through
 * parseServerData; area games (type not 0) build platformList from channel and system data, other
 * games build areaList. Row clicks open radio dialogs that write into the shared gameInfo and the
 * selected*Index fields, and requestRoles fills roleList through parseRoleQueryResult. Confirm is
 * enabled only when roleSelected and agreeChecked are both set, and confirming goes through
 * RoleHelper for a recent role or through confirmSelectedGame.
 */
package com.tencent.torsanex.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.dto.QueryRoleResult;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.other.AreaModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.PlatModel;
import com.tencent.torsanex.model.other.RoleModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.model.other.ServerModel;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.module.account.UserHelper;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.torsanex.widget.RadioDialog;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.GameInfoAdapter;
import app.actions.BindRoleManager;
import app.actions.GameAppIdRegistry;
import app.actions.GameInfoHelper;
import app.actions.RoleHelper;
import app.imageloader.ImageLoader;
import app.router.DaojuRouter;
import app.util.AppUtils;
import com.tencent.torsanex.module.account.LoginSession;
import account.AccountSwitchListener;
import report3.MonitorReporter;
import api.ApiUrls;
import app.settings.AppFlags;
import app.prefs.ConfigStore;
import logging.Logger;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

/**
 * Screen bound to one game at a time: gameInfo is the working copy every dialog edits, and the
 * three selected*Index fields remember which dialog row is checked so reopening a dialog shows the
 * previous pick. Row clicks arrive through onClick, recent-role list taps through onItemClick.
 */
@QAPMInstrumented
public class SelectRoleActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    public static final int defaultCode;
    private TextView switchGameButton;
    /**
     * Resolved from bizCode in readIntentExtras and edited in place by every area, server and role
     * dialog; its systemId, channelId, serverId and areaLevel decide whether requestRoles may run,
     * and it is what confirmSelectedGame saves and returns.
     */
    GameInfo gameInfo;
    /**
     * GameInfo entries for the recent-role list. showRecentRoles preselects entry 0, and every
     * account switch clears this list before bound roles are queried again.
     */
    ArrayList recentGameList = new ArrayList<>();
    /**
     * PlatModel entries for area games, rebuilt on each parseServerData call from the channel and
     * system pairs that isPlatformFiltered keeps. Indexed by selectedAreaIndex when areaLevel is 2
     * and by selectedServerIndex when areaLevel is 1.
     */
    private ArrayList platformList = new ArrayList<>();
    /**
     * ServerModel entries from the server array; each is attached to every platform whose systemId
     * and channelId both match it.
     */
    private ArrayList serverList = new ArrayList<>();
    /**
     * AreaModel entries used in place of platformList when the game is not an area game.
     */
    private ArrayList areaList = new ArrayList<>();
    /**
     * RoleModel entries from the last role query; requestRoles clears it before posting, and
     * showRoleDialog indexes into a copy of it.
     */
    private ArrayList roleList = new ArrayList<>();
    /**
     * Read from the intent. Value 2 registers weexReceiver, keeps the screen open after binding
     * and opens a follow-up page; 8 shows the right-hand nav action that returns without binding;
     * 20 makes the area row unclickable.
     */
    private int selectMode;
    /**
     * 0 hides the game header; any other value shows the game icon and name in it.
     */
    private int typeSelectRoleMode;
    private LinearLayout recentRoleLayout;
    private NoScrollListView roleListView;
    private TextView roleNameText;
    private GameInfoAdapter roleAdapter;
    private TextView confirmButton;
    private TextView cancelButton;
    private ImageView expandArrow;
    private RelativeLayout rightActionLayout;
    private TextView areaNameText;
    private TextView accountNameText;
    private TextView platformNameText;
    private TextView serverNameText;
    private ImageView gameIcon;
    private TextView gameNameText;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private View channelRow;
    private View areaRow;
    private View serverRow;
    private View roleRow;
    /**
     * Game key taken from the intent; an empty value finishes the screen before any view is
     * filled.
     */
    private String bizCode;
    private View headerView;
    /**
     * Set from gameInfo.type != 0; parseServerData, requestRoles and the row handlers all branch
     * on it.
     */
    private boolean isAreaGame;
    /**
     * When false, isPlatformFiltered keeps only platforms whose system is android, compared in
     * lower case; it is also passed to the bound-role query.
     */
    private boolean supportsCrossPlat;
    /**
     * Recent role tapped in the list; together with an adapter selection and agreeChecked it makes
     * confirm go through RoleHelper instead of confirming gameInfo directly.
     */
    private GameInfo selectedGame = null;
    /**
     * -1 means nothing chosen; the value is passed to the radio dialog as its checked row and
     * compared with the tapped row, so picking the same row again changes nothing.
     */
    private int selectedAreaIndex = -1;
    private int selectedServerIndex = -1;
    private int selectedRoleIndex = -1;
    /**
     * True between onStart and onFinish of a role request; requestRoles returns at once while it
     * is set, so repeated taps do not stack requests.
     */
    private boolean isLoading = false;
    private boolean shouldFinishOnChangeGame = false;
    private boolean fromBeanTask = false;
    /**
     * Toggled by the expand-arrow click. Together with roleSelected it is the only condition under
     * which updateConfirmButton enables confirm.
     */
    private boolean agreeChecked = false;
    /**
     * Set when a role is chosen from a query result or from the recent list; onItemClick clears it
     * when the checked row is tapped again.
     */
    private boolean roleSelected = false;
    /**
     * 2 when the first area object carries an opt_data_array key, otherwise 1; copied into
     * gameInfo.areaLevel when areas are found.
     */
    private int areaDataType;

    static {
        defaultCode = 0;
    }

    /**
     * Registered only in select mode 2, where the screen stays open after a role is bound. It
     * closes the screen when a global event whose key is choose_prop_for_wish arrives; the
     * hasDestroyed check keeps a late broadcast from calling finish on a torn-down activity.
     */
    private BroadcastReceiver weexReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (hasDestroyed())
                return;
            
            String action = intent.getAction();
            if ("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(action)) {
                // Reads the event key from the map carried in the weex_value extra, the same
                // wrapping that confirmSelectedGame uses for its own broadcast.
                SerializableHashMap eventMap = (SerializableHashMap) intent.getSerializableExtra("weex_value");
                String eventKey = (String) eventMap.getMap().get("weex_global_event_key");
                if ("choose_prop_for_wish".equals(eventKey)) {
                    finish();
                }
            }
        }
    };

    /**
     * Used by the account-switch listeners: after the login changes, bound roles are queried again
     * for the same biz code and cross-platform flag.
     */
    static void queryRoleList(SelectRoleActivity activity) {
        BindRoleManager.getInstance().queryBindRoles(activity.supportsCrossPlat,
                activity.bizCode, new RoleListCallbackImpl(activity));
    }

    /**
     * Two ways to get roles: when gameInfo.iRecentRole is the string "0" the recent list is shown
     * under the activity lock; any other value posts a role query whose response goes to
     * RoleListResponseHandler.
     */
    static void loadRoleData(SelectRoleActivity activity) {
        GameInfo gameInfo = activity.gameInfo;
        if (gameInfo != null && !TextUtils.isEmpty(gameInfo.iRecentRole) && "0".equals(activity.gameInfo.iRecentRole)) {
            synchronized (activity) {
                activity.showRecentRoles();
            }
        } else {
            RequestParams params = new RequestParams();
            LoginSession session = LoginSession.InstanceHolder.instance;
            // The openid is added only for a weixin login; a qq login sends just the biz code and
            // the CSRF hash.
            if (session.isWxLogin()) {
                params.set("openid", session.getOpenIdFromWXAuthInfo());
            }

            params.set("", activity.gameInfo.bizCode);
            params.putIntValue("", AppUtil.getCsrfHash());
            RequestManager.InstanceHolder.instance.post(ApiUrls.queryRoleUrl, params, new RoleListResponseHandler(activity));
        }
    }

    /**
     * Locks on the activity, as loadRoleData does, so both callers show recent roles under the
     * same monitor.
     */
    static void refreshRecentRoles(SelectRoleActivity activity) {
        synchronized (activity) {
            activity.showRecentRoles();
        }
    }

    /**
     * Tells whether gameInfo matches any recent role. Type 0 games match on serverId; areaLevel 2
     * matches serverId, channelId and systemId; areaLevel 1 matches channelId and systemId. An
     * empty roleId matches any recent role id. For example roleId empty, serverId 5, channelId 1,
     * systemId 2 at areaLevel 2 matches the first recent entry with those three ids. A type other
     * than 0 with any other areaLevel never matches.
     */
    static boolean isSameRecentRole(SelectRoleActivity activity, GameInfo gameInfo) {
        boolean isRecentRole = false;
        for (int i = 0; i < activity.recentGameList.size(); i++) {
            GameInfo recentRole = (GameInfo) activity.recentGameList.get(i);
            if (gameInfo.type == 0) {
                if ((TextUtils.isEmpty(gameInfo.roleId) || gameInfo.roleId.equals(recentRole.roleId)) && recentRole.serverId == gameInfo.serverId) {
                    isRecentRole = true;
                    break;
                }
            } else if (gameInfo.areaLevel == 2) {
                if ((TextUtils.isEmpty(gameInfo.roleId) || gameInfo.roleId.equals(recentRole.roleId))
                        && recentRole.serverId == gameInfo.serverId
                        && recentRole.channelId == gameInfo.channelId
                        && recentRole.systemId == gameInfo.systemId) {
                    isRecentRole = true;
                    break;
                }
            } else {
                if (gameInfo.areaLevel == 1 && (TextUtils.isEmpty(gameInfo.roleId) || gameInfo.roleId.equals(recentRole.roleId))
                        && recentRole.channelId == gameInfo.channelId
                        && recentRole.systemId == gameInfo.systemId) {
                    isRecentRole = true;
                    break;
                }
            }
        }

        return isRecentRole;
    }

    /**
     * Turns a role-query response into roleList and a role choice. A non-zero status shows the
     * server msg, or a default string, and disables confirm. Otherwise the data is read as query
     * parameters; _webplat_msg holds entries split by '|' with entry 0 skipped, each being "id
     * name" split on a space. For example the value "h|a b|c" yields role a named b, and role c
     * named after the account nickname.
     */
    static void parseRoleQueryResult(SelectRoleActivity activity, String responseString) {
        try {
            JSONObject jsonObject = JSON.parseObject(responseString);
            if (jsonObject.getInteger("").intValue() != 0) {
                String errorMessage = activity.getString(2131755665);
                if (jsonObject.containsKey("msg") && !TextUtils.isEmpty(jsonObject.getString("msg"))) {
                    errorMessage = jsonObject.getString("msg");
                }
                UiUtils.showToast(activity, errorMessage);
                activity.confirmButton.setEnabled(false);
            } else {
                QueryRoleResult result = JSON.parseObject(responseString, QueryRoleResult.class);
                if (result != null) {
                    // The raw data string is kept on gameInfo as its ext param before it is split
                    // into roles.
                    activity.gameInfo.setExt_param(result.data);
                    UrlParseResult urlParseResult = UrlUtils.parseQueryParams(result.data);
                    if (urlParseResult != null) {

                        String[] roleEntries;
                        if (urlParseResult.params.containsKey("_webplat_msg")) {
                            String webplatMsg = urlParseResult.params.get("_webplat_msg");
                            // The bar is escaped because split takes a regex, where a bare | is an
                            // empty alternation and would split between every character.
                            roleEntries = webplatMsg.split("\\|");
                            for (int i = 1; i < roleEntries.length; i++) {
                                String[] roleInfos = roleEntries[i].split(" ");
                                // An entry made only of spaces splits to an empty array and
                                // reaches the return below: parsing stops, roles already added
                                // stay in roleList, and the role-choice step is skipped.
                                if (roleInfos != null && roleInfos.length > 0) {
                                    RoleModel roleModel = new RoleModel();
                                    // Both the URL-decoded value and the raw token are kept, so
                                    // later code can use either form.
                                    roleModel.setId(URLDecoder.decode(roleInfos[0], "utf-8"));
                                    roleModel.setUnDecodeRoleId(roleInfos[0]);
                                    if (roleInfos.length >= 2 && !TextUtils.isEmpty(roleInfos[1])) {
                                        roleModel.setName(URLDecoder.decode(roleInfos[1], "utf-8"));
                                        roleModel.setUnDecodeRoleName(roleInfos[1]);
                                    } else {
                                        // With no name token the role is named after the logged-in
                                        // account: the weixin user name for a weixin channel, the
                                        // qq user name otherwise. channelKey must be non-null
                                        // here.
                                        if ("weixin".equals(activity.gameInfo.channelKey.toLowerCase())) {
                                            String nick = LoginSession.InstanceHolder.instance.getWxUserName();
                                            roleModel.setName(nick);
                                            roleModel.setUnDecodeRoleName(nick);
                                        } else {
                                            LoginSession session = LoginSession.InstanceHolder.instance;
                                            roleModel.setName(session.getQqUserName());
                                            roleModel.setUnDecodeRoleName(session.getQqUserName());
                                        }
                                    }

                                    // accountId, checkparam, md5str, infostr and checkstr come
                                    // from the response as a whole, so every role from one query
                                    // gets the same values; each absent value becomes an empty
                                    // string rather than null.
                                    if (!TextUtils.isEmpty((CharSequence) urlParseResult.params.get("accountId"))) {
                                        roleModel.accountId = URLDecoder.decode(urlParseResult.params.get("accountId"), "utf-8");
                                    } else {
                                        roleModel.accountId = "";
                                    }

                                    if (!TextUtils.isEmpty(result.checkparam)) {
                                        roleModel.checkparam = URLDecoder.decode(result.checkparam, "utf-8");
                                    } else {
                                        roleModel.checkparam = "";
                                    }

                                    if (!TextUtils.isEmpty(result.md5str)) {
                                        roleModel.md5str = URLDecoder.decode(result.md5str, "utf-8");
                                    } else {
                                        roleModel.md5str = "";
                                    }

                                    if (!TextUtils.isEmpty(result.infostr)) {
                                        roleModel.infostr = URLDecoder.decode(result.infostr, "utf-8");
                                    } else {
                                        roleModel.infostr = "";
                                    }

                                    if (!TextUtils.isEmpty(result.checkstr)) {
                                        roleModel.checkstr = URLDecoder.decode(result.checkstr, "utf-8");
                                    } else {
                                        roleModel.checkstr = "";
                                    }

                                    activity.roleList.add(roleModel);
                                } else {
                                    return;
                                }
                            }
                        }

                        // Choice order: keep the role whose name equals gameInfo.roleName; else
                        // take role 0, copy it into gameInfo and mark it chosen; with no roles
                        // show a toast and disable confirm.
                        if (activity.findSelectedRole()) {
                            activity.roleNameText.setText(activity.gameInfo.roleName);
                        } else if (activity.roleList.size() > 0 && activity.roleList.get(0) != null) {
                            RoleHelper.fillGameInfo(activity.gameInfo, (RoleModel) activity.roleList.get(0));
                            activity.roleNameText.setText(activity.gameInfo.roleName);
                            activity.selectedRoleIndex = 0;
                            activity.roleSelected = true;
                            activity.updateConfirmButton();
                        } else {
                            UiUtils.showToastRes(activity, 2131755507);
                            activity.confirmButton.setEnabled(false);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cache first, network always. The cached script is stored under the biz code followed by
     * server_list_json_string. With no cache and no network the base layout state 2 is shown and
     * nothing is fetched; with no cache the server spinners show; with a cache it is parsed at
     * once with isCache true, which skips account preselection and the bound-role query. The
     * remote script is then fetched so newer data replaces the cached result.
     */
    private void loadServerList() {
        String data = ConfigStore.getInstance().getString(gameInfo.bizCode + "server_list_json_string");
        if (TextUtils.isEmpty(data) && !AppUtils.isNetworkAvailable(this)) {
            showHideLayout(2);
        } else {
            if (TextUtils.isEmpty(data)) {
                setLoadingState(1);
            } else {
                parseServerData(data, true);
            }
            String bizCode = gameInfo.getAmsBizCode();
            // The script name is built from the getAmsBizCode value, e.g. code abc gives the
            // prefix followed by abc_server_select_utf8.js; the same URL is handed to the response
            // handler.
            String url = ApiUrls.serverSelectUrlPrefix + bizCode + "_server_select_utf8.js";
            boolean flag = AppFlags.flag;
            RequestManager.InstanceHolder.instance.post(url, new RequestParams(), new ServerListResponseHandler(this, url));
        }
    }

    /**
     * Drops only the recent-list choice and disables confirm; roleSelected is left as it is, so
     * onItemClick clears it itself when deselecting.
     */
    private void resetRoleSelection() {
        selectedGame = null;
        roleAdapter.clearSelection();
        roleAdapter.notifyDataSetChanged();
        confirmButton.setEnabled(false);
    }

    /**
     * Returns true to drop a platform. Name, system and channel must all be non-empty; without
     * cross-platform support only the android system is kept; for majiang nothing more is added
     * once the list holds four entries; in the last branch a channelId outside 1..4, such as 0
     * from a failed parse, is dropped.
     */
    private boolean isPlatformFiltered(PlatModel platModel) {
        if (TextUtils.isEmpty(platModel.name) || TextUtils.isEmpty(platModel.system) || TextUtils.isEmpty(platModel.channel)) {
            return true;
        } else if (!supportsCrossPlat && !"android".equals(platModel.system.toLowerCase())) {
            return true;
        } else if ("majiang".equals(bizCode) && platModel.name.contains("")) {
            return true;
        } else if ("".equals(bizCode) && platModel.name.contains("")) {
            return true;
        } else if ("majiang".equals(bizCode) && platformList.size() == 4) {
            return true;
        } else if (!"".equals(bizCode)) {
            if (platModel.channelId <= 0 || platModel.channelId > 4)
                return true;
        }

        return false;
    }

    /**
     * Only ever enables: a chosen role and the ticked agreement are both needed. For example a
     * role picked while the box is unticked leaves confirm off until the arrow is tapped. Every
     * disable elsewhere calls setEnabled(false) directly.
     */
    private void updateConfirmButton() {
        if (roleSelected && agreeChecked) {
            confirmButton.setEnabled(true);
        }
    }

    /**
     * Restores dialog positions from gameInfo after platforms are rebuilt. At areaLevel 2 the
     * platform named areaName sets selectedAreaIndex and its server named serverName sets
     * selectedServerIndex. At areaLevel 1 the server row lists platforms and the platform name is
     * stored in serverName, so the platform whose name equals serverName sets selectedServerIndex.
     */
    private void selectPlatformFromGame() {
        PlatModel platModel;
        if (gameInfo != null && platformList != null) {
            if (gameInfo.areaLevel == 2) {
                for (int i = 0; i < platformList.size(); i++) {
                    platModel = (PlatModel) platformList.get(i);
                    if (!TextUtils.isEmpty(gameInfo.areaName) && gameInfo.areaName.equals(platModel.name)) {
                        selectedAreaIndex = i;
                        if (!TextUtils.isEmpty(gameInfo.serverName) && platModel.serverModelList != null) {
                            List<ServerModel> serverModels = platModel.serverModelList;
                            for (int j = 0; j < serverModels.size(); j++) {
                                ServerModel serverModel = serverModels.get(j);
                                if (gameInfo.serverName.equals(serverModel.serverName)) {
                                    selectedServerIndex = j;
                                    break;
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    }
                }

            } else if (gameInfo.areaLevel == 1) {
                for (int i = 0; i < platformList.size(); i++) {
                    platModel = (PlatModel) platformList.get(i);
                    if (!TextUtils.isEmpty(gameInfo.serverName) && gameInfo.serverName.equals(platModel.name)) {
                        selectedServerIndex = i;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same restore for non-area games. At areaLevel 2 the area named areaName, then its server
     * named serverName, are found; at areaLevel 1 each area stands for one server, so its first
     * server's name is compared with serverName and the area index becomes selectedServerIndex.
     */
    private void selectAreaFromGame() {
        if (gameInfo != null && areaList != null) {
            if (gameInfo.areaLevel == 2) {
                for (int i = 0; i < areaList.size(); i++) {
                    AreaModel areaModel = (AreaModel) areaList.get(i);
                    if (!TextUtils.isEmpty(gameInfo.areaName) && gameInfo.areaName.equals(areaModel.areaName)) {
                        selectedAreaIndex = i;
                        if (!TextUtils.isEmpty(gameInfo.serverName)) {
                            List<ServerModel> serverModelList = ((AreaModel) areaList.get(i)).getServerModelList();
                            if (serverModelList != null) {
                                for (int j = 0; j < serverModelList.size(); j++) {
                                    ServerModel serverModel = serverModelList.get(j);
                                    if (gameInfo.serverName.equals(serverModel.serverName)) {
                                        selectedServerIndex = j;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            } else if (gameInfo.areaLevel == 1) {
                for (int i = 0; i < areaList.size(); i++) {
                    AreaModel areaModel = (AreaModel) areaList.get(i);
                    if (!TextUtils.isEmpty(gameInfo.serverName)
                            && gameInfo.serverName.equals(areaModel.getServerModelList().get(0).serverName)) {
                        selectedServerIndex = i;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Matches by role name, not id, and only when gameInfo passes isValidGameInfo and roles exist.
     * A match records the index, marks the role chosen and tries to enable confirm; the first
     * match wins when names repeat.
     */
    private boolean findSelectedRole() {
        boolean hasRole = false;
        if (GameInfoHelper.isValidGameInfo(gameInfo) && roleList.size() != 0) {
            for (int i = 0; i < roleList.size(); i++) {
                RoleModel role = (RoleModel) roleList.get(i);
                if (gameInfo.roleName.equals(role.getName())) {
                    selectedRoleIndex = i;
                    roleSelected = true;
                    updateConfirmButton();
                    hasRole = true;
                    break;
                }
            }
        }

        return hasRole;
    }

    /**
     * Also called from onActivityResult with the returned data, so it resets the whole screen for
     * a newly chosen game. It finishes on an empty biz code; otherwise it resolves gameInfo, sets
     * the title, mode-dependent controls and labels, starts loadServerList, prepares the header
     * and a fresh role adapter, and unticks the agreement.
     */
    private void readIntentExtras(Intent intent) {
        selectMode = intent.getIntExtra("intent_select_mode", 0);
        typeSelectRoleMode = intent.getIntExtra("type_select_role_mode", 0);
        bizCode = intent.getStringExtra("intent_key_bizcode");
        shouldFinishOnChangeGame = intent.getBooleanExtra("should_finish_when_change_game", false);
        fromBeanTask = intent.getBooleanExtra("from_bean_task", false);
        supportsCrossPlat = intent.getBooleanExtra("intent_key_isSupportCrossPlat", false);
        if (TextUtils.isEmpty(bizCode)) {
            finish();
        } else {
            gameInfo = GameInfoHelper.findGameInfo(bizCode);
            if (!TextUtils.isEmpty(gameInfo.bizName))
                setNavBarTitle(gameInfo.bizName);

            // In mode 8 this replaces the help listener set in onCreateCustom: the right button
            // returns RESULT_OK with the launching intent unchanged and closes the screen without
            // binding a role.
            if (selectMode == 8) {
                mNavBar.setRightText("");
                mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
                    @Override
                    public final void onClick() {
                        MonitorReporter.reportClick("", "");
                        setResult(RESULT_OK, getIntent());
                        finish();
                    }
                });
                rightActionLayout.setVisibility(View.VISIBLE);
            } else {
                rightActionLayout.setVisibility(View.GONE);
            }

            // Must be set before loadServerList below, because a cached script is parsed
            // synchronously inside it and parseServerData branches on this flag.
            isAreaGame = gameInfo.type != 0;
            if (gameInfo.type == 1) {
                areaNameText.setText("");
            } else if (gameInfo.type == 0) {
                areaNameText.setText("");
            }

            // Mode 20 removes the account label's drawables and makes the area row unclickable, so
            // the area cannot be changed.
            if (selectMode == 20) {
                accountNameText.setCompoundDrawables(null, null, null, null);
                areaRow.setClickable(false);
            }

            loadServerList();

            if (typeSelectRoleMode == 0) {
                headerView.setVisibility(View.GONE);
            } else {
                headerView.setBackgroundResource(2131100008);
                if (!TextUtils.isEmpty(gameInfo.icon)) {
                    ImageLoader.displayWithCallback(this, gameIcon, gameInfo.icon, 2131231576, null);
                } else {
                    gameIcon.setImageResource(2131231576);
                }

                gameNameText.setText(gameInfo.bizName);
                headerView.setVisibility(View.VISIBLE);
            }

            // A new adapter per call drops any recent roles shown for the previous game.
            roleAdapter = new GameInfoAdapter(this);
            roleListView.setAdapter(roleAdapter);
            expandArrow.setImageResource(2131231953);
            // Confirm starts disabled and the agreement unticked each time, so a reloaded game
            // always needs a new tick and a chosen role.
            confirmButton.setEnabled(false);
            agreeChecked = false;
        }
    }

    /**
     * An empty list hides the recent section. Otherwise entry 0 becomes selectedGame, is checked
     * in the adapter and marks a role as chosen before the list is shown.
     */
    final void showRecentRoles() {
        if (recentGameList.size() == 0) {
            recentRoleLayout.setVisibility(View.GONE);
        } else {
            selectedGame = (GameInfo) recentGameList.get(0);
            roleAdapter.setSelectedIndex(0);
            roleSelected = true;
            updateConfirmButton();
            recentRoleLayout.setVisibility(View.VISIBLE);
            roleAdapter.setData(recentGameList);
        }
    }

    /**
     * After the base class handles the click the server script is loaded again, which re-runs
     * parsing and, for network data, the bound-role query.
     */
    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        loadServerList();
    }

    /**
     * Works on a copy of roleList so the listener's indices still point at the roles that were
     * shown even if a later request clears the list. The checked row is selectedRoleIndex; picking
     * a different row copies that role into gameInfo and shows its name.
     */
    private void showRoleDialog() {
        final List roles = new ArrayList(roleList);
        String[] items = new String[roles.size()];

        for (int i = 0; i < roles.size(); i++)
            items[i] = ((RoleModel) roles.get(i)).getName();

        UiUtils.showRadioDialog(this, items, selectedRoleIndex, new RadioDialog.OnSelectListener() {
            @Override
            public final void onSelect(int which) {
                if (selectedRoleIndex != which) {
                    RoleHelper.fillGameInfo(gameInfo, (RoleModel) roles.get(which));
                    roleNameText.setText(gameInfo.roleName);
                    selectedRoleIndex = which;
                }
            }
        });

        // Confirm is tried again only when gameInfo validates; updateConfirmButton still needs
        // both flags.
        if (GameInfoHelper.isValidGameInfo(gameInfo)) {
            updateConfirmButton();
        }
    }

    /**
     * Parses the server script into models. For area games, channel, system and server arrays
     * become serverList and platformList; for others, one array becomes areaList. isCache true
     * means the data came from the store, so account preselection and the bound-role query are
     * skipped and run once per network fetch.
     */
    final void parseServerData(String data, boolean isCache) {
        if (isAreaGame) {
            try {
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(data);
                JSONArray serverArray = null;
                if (matcher.find()) {
                    serverArray = JSON.parseArray(matcher.group(1));
                }
                // Each value is captured lazily up to the first semicolon, e.g.
                // STD_SYSTEM_DATA=[{...}]; gives the bracketed text as group 1, which fastjson
                // parses as an array. A missing key leaves the array null.
                pattern = Pattern.compile("STD_SYSTEM_DATA=(.*?);");
                matcher = pattern.matcher(data);
                JSONArray systemDataArray = null;
                if (matcher.find()) {
                    systemDataArray = JSON.parseArray(matcher.group(1));
                }
                pattern = Pattern.compile("STD_CHANNEL_DATA=(.*?);");
                matcher = pattern.matcher(data);
                JSONArray channelDataArray = null;
                if (matcher.find()) {
                    channelDataArray = JSON.parseArray(matcher.group(1));
                }
                // Cleared first so that parsing the cache and then the network response replaces
                // the list instead of adding to it.
                this.serverList.clear();
                ServerModel serverModel;
                if (serverArray != null && serverArray.size() > 0) {
                    for (int i = 0, size = serverArray.size(); i < size; i++) {
                        serverModel = new ServerModel();
                        // getInteger returns null for a missing key and unboxing that null throws,
                        // so the catch supplies a default: serverId 0, channelId 0, systemId 1.
                        try {
                            serverModel.serverId = serverArray.getJSONObject(i).getInteger("");
                        } catch (Exception e) {
                            serverModel.serverId = 0;
                        }

                        serverModel.serverName = serverArray.getJSONObject(i).getString("");
                        serverModel.systemKey = serverArray.getJSONObject(i).getString("");
                        serverModel.channelKey = serverArray.getJSONObject(i).getString("");

                        try {
                            serverModel.channelId = serverArray.getJSONObject(i).getInteger("");
                        } catch (Exception e) {
                            serverModel.channelId = 0;
                        }

                        try {
                            serverModel.systemId = serverArray.getJSONObject(i).getInteger("");
                        } catch (Exception e) {
                            serverModel.systemId = 1;
                        }

                        if (!"".equals(this.bizCode) || serverModel.serverId != 10991) {
                            this.serverList.add(serverModel);
                        }
                    }
                }

                // No servers means a one-level game: areaLevel becomes 1 and the area and channel
                // rows are hidden, so the server row lists platforms. Any server makes it level 2.
                if (this.serverList.size() <= 0) {
                    this.gameInfo.areaLevel = 1;

                    areaRow.setVisibility(View.GONE);
                    channelRow.setVisibility(View.GONE);
                } else {
                    this.gameInfo.areaLevel = 2;
                }

                // Platforms are the product of channels and systems: 2 channels and 3 systems give
                // 6 candidates, each filtered and then given the servers whose systemId and
                // channelId match it.
                this.platformList.clear();
                PlatModel platModel;
                if (channelDataArray != null && channelDataArray.size() > 0 && systemDataArray != null && systemDataArray.size() > 0) {
                    int i;
                    int j;
                    for (i = 0, j = channelDataArray.size(); i < j; ++i) {
                        for (int k = 0, size = systemDataArray.size(); k < size; ++k) {
                            platModel = new PlatModel();
                            try {
                                platModel.channelId = channelDataArray.getJSONObject(i).getInteger("");
                            } catch (Exception e) {
                                platModel.channelId = 0;
                            }
                            platModel.channelName = channelDataArray.getJSONObject(i).getString("");
                            platModel.channelSKey = channelDataArray.getJSONObject(i).getString("");
                            platModel.channelKey = channelDataArray.getJSONObject(i).getString("");

                            try {
                                platModel.systemId = systemDataArray.getJSONObject(k).getInteger("");
                            } catch (Exception e) {
                                platModel.systemId = 1;
                            }

                            platModel.systemName = systemDataArray.getJSONObject(k).getString("");
                            platModel.systemKey = systemDataArray.getJSONObject(k).getString("");

                            // Display name: both names give channel-system, e.g. A and B give A-B;
                            // otherwise whichever name is present.
                            if (!TextUtils.isEmpty(platModel.channelName) && !TextUtils.isEmpty(platModel.systemName)) {
                                platModel.name = platModel.channelName + "-" + platModel.systemName;
                            } else if (!TextUtils.isEmpty(platModel.channelName)) {
                                platModel.name = platModel.channelName;
                            } else if (!TextUtils.isEmpty(platModel.systemName)) {
                                platModel.name = platModel.systemName;
                            }

                            // The system key falls back to the channel's own system key when the
                            // system entry has none.
                            if (!TextUtils.isEmpty(platModel.systemKey)) {
                                platModel.system = platModel.systemKey;
                            } else {
                                platModel.system = platModel.channelSKey;
                            }

                            platModel.channel = platModel.channelKey;
                            if (!this.isPlatformFiltered(platModel)) {
                                // A platform with no matching server keeps a null serverModelList,
                                // which the server-row handler checks before opening its dialog.
                                for (ServerModel serverModel1 : (ArrayList<ServerModel>) serverList) {
                                    if (platModel.systemId == serverModel1.systemId && platModel.channelId == serverModel1.channelId) {
                                        if (platModel.serverModelList == null) {
                                            platModel.serverModelList = new ArrayList();
                                        }
                                        platModel.serverModelList.add(serverModel1);
                                    }
                                }
                                this.platformList.add(platModel);
                            }
                        }
                    }
                } else if (channelDataArray != null && channelDataArray.size() > 0) {
                    for (int i = 0, size = channelDataArray.size(); i < size; ++i) {
                        platModel = new PlatModel();

                        try {
                            platModel.channelId = channelDataArray.getJSONObject(i).getInteger("");
                        } catch (Exception e) {
                            platModel.channelId = 0;
                        }
                        platModel.channelName = channelDataArray.getJSONObject(i).getString("");
                        platModel.channelSKey = channelDataArray.getJSONObject(i).getString("");
                        platModel.channelKey = channelDataArray.getJSONObject(i).getString("");
                        platModel.name = platModel.channelName;
                        platModel.system = platModel.channelSKey;
                        platModel.channel = platModel.channelKey;
                        if (!this.isPlatformFiltered(platModel)) {
                            for (ServerModel serverModel1 : (ArrayList<ServerModel>) serverList) {
                                if (platModel.systemId == serverModel1.systemId && platModel.channelId == serverModel1.channelId) {
                                    if (platModel.serverModelList == null) {
                                        platModel.serverModelList = new ArrayList();
                                    }
                                    platModel.serverModelList.add(serverModel1);
                                }
                            }
                            this.platformList.add(platModel);
                        }
                    }
                }

                // Dialog positions are restored from gameInfo only when at least one platform
                // survived filtering.
                if (this.platformList.size() > 0) {
                    this.selectPlatformFromGame();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs only for network data. The first matching platform is written into gameInfo: at
            // level 2 it becomes the area and the account nickname is shown; at level 1 it becomes
            // the server entry and roles are requested straight away.
            if (!isCache) {
                // Preselect the platform matching the logged-in account's channel
                LoginSession session = LoginSession.InstanceHolder.instance;
                String accountName;
                String loginChannel;
                if (session.isWxLogin()) {
                    accountName = session.getNickNameFromWeiXinAuthInfo();
                    loginChannel = "weixin";
                } else {
                    accountName = session.getQqNickFromAuthInfo();
                    loginChannel = "qq";
                }
                for (int i = 0; i < this.platformList.size(); ++i) {
                    PlatModel platModel = (PlatModel) this.platformList.get(i);
                    if (platModel.channelKey.toLowerCase().equals(loginChannel) && !platModel.name.contains("")) {
                        if (gameInfo.areaLevel == 2) {
                            accountNameText.setText(accountName);
                            // A platform different from the stored one invalidates server and
                            // role: serverId becomes -1 here and 0 in the level 1 branch, both of
                            // which requestRoles treats as no server.
                            if (gameInfo.systemId != platModel.systemId || gameInfo.channelId != platModel.channelId) {
                                gameInfo.serverId = -1;
                                gameInfo.serverName = "";
                                gameInfo.roleId = "";
                                gameInfo.roleName = "";
                                serverNameText.setText(2131755546);
                                roleNameText.setText(2131755545);
                                confirmButton.setEnabled(false);
                            }

                            gameInfo.systemId = platModel.systemId;
                            gameInfo.systemKey = platModel.system;
                            gameInfo.channelId = platModel.channelId;
                            gameInfo.channelKey = platModel.channel;
                            gameInfo.areaName = platModel.name;
                            areaNameText.setText(gameInfo.areaName);
                            selectedServerIndex = -1;
                            selectedRoleIndex = -1;
                            selectedAreaIndex = i;
                            break;
                        }
                        // Level 1 path: the platform is stored as serverName and shown in the
                        // platform label, while the account nickname goes to the server label.
                        serverNameText.setText(accountName);
                        if (gameInfo.systemId != platModel.systemId || gameInfo.channelId != platModel.channelId) {
                            gameInfo.serverId = 0;
                            gameInfo.serverName = "";
                            gameInfo.roleId = "";
                            gameInfo.roleName = "";
                            roleNameText.setText(2131755545);
                            confirmButton.setEnabled(false);
                        }

                        gameInfo.systemId = platModel.systemId;
                        gameInfo.systemKey = platModel.system;
                        gameInfo.channelId = platModel.channelId;
                        gameInfo.channelKey = platModel.channel;
                        gameInfo.serverName = platModel.name;
                        platformNameText.setText(gameInfo.serverName);
                        selectedServerIndex = i;
                        selectedRoleIndex = -1;
                        // A level 1 game needs only a channel, so roles can be requested as soon
                        // as the platform is set.
                        requestRolesIfNeeded();
                        break;
                    }
                }
            }
        } else {
            // Non-area games: one array of area objects; the first object's keys decide
            // areaDataType and every object is parsed by AreaModel with that type.
            try {
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(data);
                JSONArray areaArray = null;
                if (matcher.find()) {
                    areaArray = JSON.parseArray(matcher.group(1));
                }
                if (areaArray != null) {
                    if (areaArray.size() > 0 && areaArray.getJSONObject(0).containsKey("opt_data_array")) {
                        areaDataType = 2;
                    } else {
                        areaDataType = 1;
                    }
                    areaList.clear();
                    for (int i = 0; i < areaArray.size(); i++) {
                        JSONObject itemObj = areaArray.getJSONObject(i);
                        AreaModel area = new AreaModel();
                        area.parse(itemObj, areaDataType);
                        areaList.add(area);
                    }

                    if (areaList.size() > 0) {
                        gameInfo.areaLevel = areaDataType;
                        // Level 1 areas each stand for a server, so the area and channel rows are
                        // hidden and the server row lists areas.
                        if (areaDataType == 1) {
                            areaRow.setVisibility(View.GONE);
                            channelRow.setVisibility(View.GONE);
                        }
                        selectAreaFromGame();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // After network data, bound roles are queried for both game kinds; a cached parse skips
        // this so the query runs once per load.
        if (!isCache) {
            BindRoleManager.getInstance().queryBindRoles(supportsCrossPlat, bizCode, new RoleListCallbackImpl(this));
        }
    }

    /**
     * Skips the request when gameInfo already validates and confirm is on. Otherwise the account
     * form follows the channel key: weixin and qq each get their own form of the call, and any
     * other channel requests nothing. channelKey must be non-null.
     */
    private void requestRolesIfNeeded() {
        if (!GameInfoHelper.isValidGameInfo(gameInfo) || !confirmButton.isEnabled()) {
            if ("weixin".equals(gameInfo.channelKey.toLowerCase())) {
                requestRoles(false, "");
            } else if ("qq".equals(gameInfo.channelKey.toLowerCase())) {
                requestRoles(false, "qq");
            }
        }
    }

    /**
     * Posts a role query for the current gameInfo; autoRoleDialog opens the role dialog when roles
     * arrive. Nothing happens while a request is in flight, or when ids are missing: a non-area
     * game needs serverId > 0, an area game needs channelId > 0 at level 1 or serverId > 0 at
     * level 2. For example an area game at level 1 with channelId 0 sends nothing.
     */
    private void requestRoles(final boolean autoRoleDialog, String qq) {
        if (!isLoading) {
            boolean canRequest = true;
            if (!isAreaGame && gameInfo.serverId <= 0) {
                canRequest = false;
            } else if (isAreaGame && (gameInfo.areaLevel == 1 && gameInfo.channelId <= 0 || gameInfo.areaLevel == 2 && gameInfo.serverId <= 0)) {
                canRequest = false;
            }

            if (canRequest) {
                if (!AppUtils.isNetworkAvailable(this)) {
                    // Without a network the base layout state 2 is shown and roleList is left
                    // untouched.
                    showHideLayout(2);
                } else {
                    // Spinner state 2 shows only the role spinner; roleList is emptied so stale
                    // roles cannot be shown while waiting.
                    setLoadingState(2);

                    this.roleList.clear();
                    final RequestParams roleParams = new RequestParams();
                    // Area games send the channel as area, the server as partition only when one
                    // is set (level 1 keeps serverId 0 and omits it), and systemId as platid
                    // clamped at 0, e.g. systemId -1 is sent as 0.
                    if (isAreaGame) {
                        roleParams.set("game", gameInfo.getAmsBizCode());
                        if (gameInfo.serverId > 0) {
                            roleParams.putIntValue("partition", gameInfo.serverId);
                        }
                        roleParams.putIntValue("area", gameInfo.channelId);
                        int platId = gameInfo.systemId;
                        if (gameInfo.systemId < 0) {
                            platId = 0;
                        }
                        roleParams.putIntValue("platid", platId);
                        // The first branch serves the weixin form of the call used by
                        // requestRolesIfNeeded and the row handlers, sending the weixin token,
                        // openid and the game's wxAppid; the qq branch sends the qq skey, uin and
                        // qqAppid.
                        if ("".equals(qq)) {
                            roleParams.set("sAMSAcctype", qq);
                            LoginSession session = LoginSession.InstanceHolder.instance;
                            roleParams.set("sAMSAccessToken", session.getSkeyFromWXAuthInfo());
                            roleParams.set("", session.getOpenIdFromWXAuthInfo());
                            roleParams.set("sAMSSourceAppId", "");
                            roleParams.set("sAMSTargetAppId", gameInfo.wxAppid);
                        } else if ("qq".equals(qq)) {
                            roleParams.set("sAMSAcctype", qq);
                            LoginSession session = LoginSession.InstanceHolder.instance;
                            roleParams.set("sAMSAccessToken", session.getQqSkeyFromAuthInfo());
                            roleParams.set("", session.getQqUinFromAuthInfo());
                            roleParams.set("sAMSSourceAppId", "");
                            roleParams.set("sAMSTargetAppId", gameInfo.qqAppid);
                        }
                    } else {
                        // Non-area games send serverId as area, and account fields are added only
                        // when the game has an app id for that account type.
                        roleParams.set("game", gameInfo.getAmsBizCode());
                        roleParams.putIntValue("area", gameInfo.serverId);
                        if ("".equals(qq) && !TextUtils.isEmpty(gameInfo.wxAppid)) {
                            roleParams.set("sAMSAcctype", "");
                            LoginSession session = LoginSession.InstanceHolder.instance;
                            roleParams.set("sAMSAccessToken", session.getSkeyFromWXAuthInfo());
                            roleParams.set("", session.getOpenIdFromWXAuthInfo());
                            roleParams.set("sAMSSourceAppId", "");
                            roleParams.set("sAMSTargetAppId", gameInfo.wxAppid);
                        } else if ("qq".equals(qq) && !TextUtils.isEmpty(gameInfo.qqAppid)) {
                            roleParams.set("sAMSAcctype", qq);
                            LoginSession session = LoginSession.InstanceHolder.instance;
                            roleParams.set("sAMSAccessToken", session.getQqSkeyFromAuthInfo());
                            roleParams.set("", session.getQqUinFromAuthInfo());
                            roleParams.set("sAMSSourceAppId", "");
                            roleParams.set("sAMSTargetAppId", gameInfo.qqAppid);
                        }
                    }
                    
                    // needGopenid is requested when the game's gopenid is positive.
                    if (gameInfo.gopenid > 0) {
                        roleParams.set("needGopenid", "1");
                    }
                    if ("".equals(gameInfo.bizCode) && LoginSession.InstanceHolder.instance.isWxLogin()) {
                        roleParams.set("needGopenid", "1");
                    }
                    if ("".equals(gameInfo.bizCode)) {
                        if (LoginSession.InstanceHolder.instance.isWxLogin())
                            roleParams.set("needGopenid", "1");
                    }

                    roleParams.set("", "tencent-daojucheng-" + gameInfo.bizCode);

                    final String url = ApiUrls.getRoleUrl(gameInfo.bizCode);
                    boolean flag = AppFlags.flag;

                    // onStart and onFinish bracket isLoading; onFinish also opens the role dialog
                    // for an automatic request that found roles and hides the spinners. Failures
                    // are reported to MonitorReporter with the request url and response text; rnum
                    // is 0 for a transport failure, 1 for an empty or unparseable body, 2 for a
                    // non-zero status.
                    RequestManager.InstanceHolder.instance.post(url, roleParams, new HttpResponseHandler() {

                        @Override
                        public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                            super.onFailure(statusCode, headers, responseString, throwable);
                            DjcErrInfo info = new DjcErrInfo();
                            info.eid = MonitorReporter.generateEventId();
                            info.ec = String.valueOf(-103605);
                            info.method = gameInfo.getAmsBizCode();
                            info.target = url;
                            if (!TextUtils.isEmpty(responseString)) {
                                info.stack = responseString;
                            } else {
                                info.stack = "";
                            }
                            info.ext = "0";
                            info.rnum = "0";
                            info.msg = RoleHelper.buildReportMsg(gameInfo);
                            MonitorReporter.report(info);
                            SelectRoleActivity.this.hasDestroyed();
                        }

                        @Override
                        public final void onFinish() {
                            // Each UI callback returns early once the activity is destroyed, so no
                            // view or field is touched after teardown.
                            if (SelectRoleActivity.this.hasDestroyed())
                                return;
                            
                            super.onFinish();
                            isLoading = false;
                            if (autoRoleDialog && roleList.size() > 0) {
                                showRoleDialog();
                            }
                            setLoadingState(0);
                        }

                        @Override
                        public final void onStart() {
                            if (SelectRoleActivity.this.hasDestroyed())
                                return;
                            
                            super.onStart();
                            isLoading = true;
                        }

                        @Override
                        public final void onSuccess(int statusCode, Headers headers, String responseString) {
                            if (SelectRoleActivity.this.hasDestroyed())
                                return;
                            
                            String body;
                            try {
                                // The body is cut from the first '{' to the last '}', so wrapped
                                // responses still parse: cb({"a":1}); gives start index 3, end
                                // index 10 and the body {"a":1}.
                                int firstIndex = responseString.indexOf("{");
                                int lastIndex = 1 + responseString.lastIndexOf("}");
                                if (firstIndex == -1 && lastIndex == -1) {
                                    return;
                                }
                                body = responseString.substring(firstIndex, lastIndex);
                                if (TextUtils.isEmpty(body)) {
                                    DjcErrInfo info = new DjcErrInfo();
                                    info.eid = MonitorReporter.generateEventId();
                                    info.ec = String.valueOf(-103605);
                                    info.method = gameInfo.getAmsBizCode();
                                    info.target = url;
                                    if (!TextUtils.isEmpty(responseString)) {
                                        info.stack = responseString;
                                    } else {
                                        info.stack = "";
                                    }
                                    info.ext = "0";
                                    info.rnum = "1";
                                    info.msg = RoleHelper.buildReportMsg(gameInfo);
                                    MonitorReporter.report(info);
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            JSONObject jsonBody = null;
                            try {
                                // A body fastjson cannot parse is logged and reported, then
                                // execution goes on with jsonBody null; the status check is
                                // skipped and parseRoleQueryResult parses the body again inside
                                // its own try.
                                jsonBody = JSON.parseObject(body);
                            } catch (Exception e) {
                                try {
                                    Logger.logError("SelectRoleActivity", Log.getStackTraceString(e));
                                    DjcErrInfo info = new DjcErrInfo();
                                    info.eid = MonitorReporter.generateEventId();
                                    info.ec = String.valueOf(-103605);
                                    info.method = gameInfo.getAmsBizCode();
                                    info.target = url;
                                    if (!TextUtils.isEmpty(responseString)) {
                                        info.stack = responseString;
                                    } else {
                                        info.stack = "";
                                    }
                                    info.ext = "0";
                                    info.rnum = "1";
                                    MonitorReporter.report(info);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    return;
                                }
                            }
                            try {
                                try {
                                    // A non-zero status is only reported here with the serial
                                    // number; parseRoleQueryResult then shows the message and
                                    // disables confirm.
                                    if (jsonBody != null && jsonBody.getInteger("").intValue() != 0) {
                                        DjcErrInfo info = new DjcErrInfo();
                                        info.eid = MonitorReporter.generateEventId();
                                        info.ec = String.valueOf(-103605);
                                        info.method = gameInfo.getAmsBizCode();
                                        info.target = url;
                                        info.stack = "" + jsonBody.getInteger("") + ", serial_num = "
                                                + jsonBody.getString("serial_num");
                                        info.ext = "0";
                                        info.rnum = "2";
                                        MonitorReporter.report(info);
                                    }
                                } catch (Exception e) {
                                    Logger.logError("SelectRoleActivity", Log.getStackTraceString(e));
                                }
                                // The base handler receives the trimmed body, then roleList is
                                // filled from it.
                                super.onSuccess(-99, headers, body);
                                parseRoleQueryResult(SelectRoleActivity.this, body);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Completes a choice: saves the role, clears the game's user cache and saves gameInfo,
     * broadcasts a djc_weex_choose_role event carrying the bound-role model and select mode under
     * the app's broadcast permission, copies the choice into the launching intent as the result,
     * and creates the bound role. Outside mode 2 the screen closes when that request finishes; in
     * mode 2 it stays open, a page for the biz code is opened, and weexReceiver closes the screen
     * later.
     */
    final void confirmSelectedGame(GameInfo gameInfo) {
        GameInfoHelper.saveSelectedRole(gameInfo);
        GameInfoHelper.clearUserCache(gameInfo.bizCode);
        GameInfoHelper.saveGameInfo(gameInfo.bizCode, gameInfo);
        Intent broadcast = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        HashMap<String, Object> data = new HashMap<>();
        HashMap roleInfoMap = new HashMap<>();
        roleInfoMap.put("role", BindRoleManager.toBindRoleModel(gameInfo));
        roleInfoMap.put("type", selectMode);
        data.put("weex_global_event_key", "djc_weex_choose_role");
        data.put("weex_global_event_data", roleInfoMap);
        SerializableHashMap eventMap = new SerializableHashMap();
        eventMap.setMap(data);
        broadcast.putExtra("weex_value", eventMap);
        this.sendBroadcast(broadcast, "com.tencent.torsanex.permission.BROADCAST");
        // getIntent returns the same object on each call, so the extras put here are what
        // setResult below returns.
        Intent intent = getIntent();
        intent.putExtra("role_flag", gameInfo.roleFlag);
        intent.putExtra("area_id", gameInfo.areaId);
        intent.putExtra("area_name", gameInfo.areaName);
        intent.putExtra("", gameInfo.bizCode);
        intent.putExtra("", gameInfo.bizName);
        intent.putExtra("", gameInfo.icon);
        intent.putExtra("role_id", gameInfo.roleId);
        intent.putExtra("role_lv", gameInfo.roleLevel);
        intent.putExtra("role_name", gameInfo.roleName);
        intent.putExtra("server_id", gameInfo.serverId);
        intent.putExtra("server_name", gameInfo.serverName);
        intent.putExtra("area_level", gameInfo.areaLevel);
        intent.putExtra("type", gameInfo.type);
        intent.putExtra("systemId", gameInfo.systemId);
        intent.putExtra("systemKey", gameInfo.systemKey);
        intent.putExtra("channelId", gameInfo.channelId);
        intent.putExtra("channelKey", gameInfo.channelKey);
        intent.putExtra("intent_game_info", gameInfo);
        intent.putExtra("intent_select_mode", selectMode);
        // -1 equals Activity.RESULT_OK.
        setResult(-1, getIntent());

        BindRoleManager.getInstance().createBindRole(gameInfo, BindRoleManager.toBindRoleModel(gameInfo), new HttpResponseHandler() {
            @Override
            public final void onFinish() {
                if (selectMode != 2) {
                    super.onFinish();
                    SelectRoleActivity.this.finish();
                }
            }
        });

        if (selectMode == 2) {
            // The biz code and fromBeanTask are appended as query values of the in-app route.
            String url = "tencent-daojucheng://weex?weex_id=7&biz=" + gameInfo.bizCode
                    + "&list_type=2&fromBeanTask=" + fromBeanTask;
            DaojuRouter.openUrlInApp(this, url);
        }
    }

    /**
     * 1 shows the first two spinners while the server script loads, 2 shows only the third while
     * roles load, and any other value such as 0 hides all three.
     */
    final void setLoadingState(int state) {
        switch (state) {
            case 1:
                loadingBar1.setVisibility(View.VISIBLE);
                loadingBar2.setVisibility(View.VISIBLE);
                loadingBar3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                loadingBar1.setVisibility(View.INVISIBLE);
                loadingBar2.setVisibility(View.INVISIBLE);
                loadingBar3.setVisibility(View.VISIBLE);
                break;
            default:
                loadingBar1.setVisibility(View.INVISIBLE);
                loadingBar2.setVisibility(View.INVISIBLE);
                loadingBar3.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * The char literal has code point 1000, the request code the switch-game button passes in mode
     * 2; on RESULT_OK the returned extras reload the screen for the chosen game.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 'Ϩ' && resultCode == -1) {
            this.readIntentExtras(data);
        }
    }

    /**
     * Views are bound and listeners set before readIntentExtras, because it writes to these views
     * and, in mode 8, replaces the right-button listener set here. In mode 2 the receiver is
     * registered on the application context and limited to senders holding the app's broadcast
     * permission; onDestroyCustom unregisters it under the same condition.
     */
    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        this.setContentView(2131492962);
        this.loadNavBar(2131299320);
        this.mNavBar.setRightDrawable(2131231938);

        this.headerView = this.findViewById(2131298198);

        this.gameIcon = (ImageView) this.findViewById(2131297767);
        this.gameNameText = (TextView) this.findViewById(2131297780);

        this.switchGameButton = (TextView) this.findViewById(2131300343);

        this.expandArrow = (ImageView) this.findViewById(2131298249);
        this.rightActionLayout = (RelativeLayout) this.findViewById(R.id.rl_bind_tips);
        this.recentRoleLayout = (LinearLayout) this.findViewById(2131298476);
        this.roleListView = (NoScrollListView) this.findViewById(2131297561);
        this.areaNameText = (TextView) this.findViewById(R.id.select_area);
        this.accountNameText = (TextView) this.findViewById(R.id.select_area_rolename);
        this.platformNameText = (TextView) this.findViewById(R.id.select_server);
        this.serverNameText = (TextView) this.findViewById(R.id.select_server_rolename);
        TextView titleView = (TextView) this.findViewById(2131300492);
        TextView labelView = (TextView) this.findViewById(R.id.select_role);
        this.roleNameText = (TextView) this.findViewById(R.id.select_rolename);
        this.confirmButton = (TextView) this.findViewById(2131296948);
        this.cancelButton = (TextView) this.findViewById(2131297043);

        this.loadingBar1 = (ProgressBar) this.findViewById(2131296586);
        this.loadingBar2 = (ProgressBar) this.findViewById(2131296587);
        this.loadingBar3 = (ProgressBar) this.findViewById(2131296588);

        this.channelRow = this.findViewById(2131298193);
        this.areaRow = this.findViewById(R.id.select_area_layout);
        this.serverRow = this.findViewById(R.id.select_server_layout);
        this.roleRow = this.findViewById(R.id.select_role_layout);
        this.switchGameButton.setOnClickListener(this);
        this.areaRow.setOnClickListener(this);
        this.serverRow.setOnClickListener(this);
        this.roleRow.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.expandArrow.setOnClickListener(this);
        this.roleListView.setOnItemClickListener(this);
        this.mNavBar.setOnRightButtonClickListener(new RoleHelpClickListener(this));
        readIntentExtras(getIntent());

        if (selectMode == 2) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            this.getApplicationContext().registerReceiver(this.weexReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
        }
    }

    /**
     * Every path out, early returns included, calls onClickEventExit to close the
     * onClickEventEnter call at the top.
     */
    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        super.onClick(v);
        switch (v.getId()) {
            case 2131296948:
                MonitorReporter.reportClick("", "");
                // A tapped recent role with the agreement ticked is confirmed through RoleHelper
                // with a bind callback; otherwise the current gameInfo is confirmed directly.
                if (selectedGame != null && roleAdapter.hasSelection() && agreeChecked) {
                    RoleHelper.requestRoleInfo(SelectRoleActivity.this, true, selectedGame, new RoleBindCallbackImpl(SelectRoleActivity.this));
                } else {
                    confirmSelectedGame(gameInfo);
                }
                break;
            case 2131297043:
                MonitorReporter.reportClick("", "");
                // Logs out only when the dialog reports RESULT_OK.
                UiUtils.showConfirmDialog(SelectRoleActivity.this, "", "确定要退出当前账号，切换账号吗？", "", "", new AppDialog.DialogListener() {
                    @Override
                    public final void onResult2(int resultCode) {
                        if (resultCode == RESULT_OK) {
                            UserHelper.doLogout(SelectRoleActivity.this);
                        }
                    }
                });
                break;
            case 2131298249:
                // Unticking disables confirm at once; ticking only tries to enable it, since a
                // role must also be chosen.
                if (agreeChecked) {
                    agreeChecked = false;
                    expandArrow.setImageResource(2131231953);
                    confirmButton.setEnabled(false);
                } else {
                    agreeChecked = true;
                    expandArrow.setImageResource(2131231952);
                    updateConfirmButton();
                }
                break;
            // Area row: area games get a platform dialog, other games an area dialog. Empty lists
            // trigger a reload instead of a dialog.
            case R.id.select_area_layout: {
                resetRoleSelection();
                MonitorReporter.reportClickBiz("", "61", gameInfo != null ? gameInfo.bizCode : "");
                if (isAreaGame) {
                    if (platformList.size() == 0) {
                        this.loadServerList();
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }

                    String[] platItems = new String[platformList.size()];
                    for (int i = 0; i < platformList.size(); i++) {
                        PlatModel platModelItem = (PlatModel) platformList.get(i);
                        platItems[i] = platModelItem.name;
                    }
                    UiUtils.showRadioDialog(SelectRoleActivity.this, platItems, selectedAreaIndex, new RadioDialog.OnSelectListener() {
                        @Override
                        public final void onSelect(int which) {
                            // A new platform with different system or channel ids clears server
                            // and role. The platform's channel then has to match the login: the
                            // same type shows the nickname, the other type starts an account
                            // switch, and no login logs out.
                            if (selectedAreaIndex != which) {
                                PlatModel platModel = (PlatModel) platformList.get(which);
                                if (gameInfo.systemId != platModel.systemId || gameInfo.channelId != platModel.channelId) {
                                    gameInfo.serverId = -1;
                                    gameInfo.serverName = "";
                                    gameInfo.roleId = "";
                                    gameInfo.roleName = "";
                                    serverNameText.setText(2131755546);
                                    roleNameText.setText(2131755545);
                                    confirmButton.setEnabled(false);
                                }

                                gameInfo.systemId = platModel.systemId;
                                gameInfo.systemKey = platModel.system;
                                gameInfo.channelId = platModel.channelId;
                                gameInfo.channelKey = platModel.channel;
                                gameInfo.areaName = platModel.name;
                                areaNameText.setText(gameInfo.areaName);
                                selectedServerIndex = -1;
                                selectedRoleIndex = -1;
                                selectedAreaIndex = which;
                                if ("weixin".equals(platModel.channel.toLowerCase())) {
                                    LoginSession session = LoginSession.InstanceHolder.instance;
                                    if (session.isWxLogin()) {
                                        accountNameText.setText(session.getNickNameFromWeiXinAuthInfo());
                                    } else if (session.isQqLogin()) {
                                        accountNameText.setText("");
                                        session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                                            @Override
                                            public final void onAccountSwitch() {
                                                accountNameText.setText(LoginSession.InstanceHolder.instance.getNickNameFromWeiXinAuthInfo());
                                                recentGameList.clear();
                                                queryRoleList(SelectRoleActivity.this);
                                            }

                                            // Cancelling the switch discards the platform choice
                                            // and clears server and role, so nothing stale can be
                                            // confirmed.
                                            @Override
                                            public final void onAccountSwitchCanceled() {
                                                selectedAreaIndex = -1;
                                                selectedServerIndex = -1;
                                                selectedRoleIndex = -1;
                                                if (gameInfo.type == 1) {
                                                    areaNameText.setText("");
                                                } else if (gameInfo.type == 0) {
                                                    areaNameText.setText("");
                                                }

                                                accountNameText.setText("");
                                                gameInfo.serverId = -1;
                                                gameInfo.serverName = "";
                                                gameInfo.roleId = "";
                                                gameInfo.roleName = "";
                                                serverNameText.setText(2131755546);
                                                roleNameText.setText(2131755545);
                                                confirmButton.setEnabled(false);
                                            }
                                        });
                                    } else {
                                        UserHelper.doLogout(SelectRoleActivity.this);
                                    }
                                } else if ("qq".equals(platModel.channel.toLowerCase())) {
                                    LoginSession session = LoginSession.InstanceHolder.instance;
                                    if (session.isQqLogin()) {
                                        accountNameText.setText(session.getQqNickFromAuthInfo());
                                    } else if (session.isWxLogin()) {
                                        accountNameText.setText("");
                                        session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                                            @Override
                                            public final void onAccountSwitch() {
                                                accountNameText.setText(LoginSession.InstanceHolder.instance.getQqNickFromAuthInfo());
                                                recentGameList.clear();
                                                queryRoleList(SelectRoleActivity.this);
                                            }

                                            @Override
                                            public final void onAccountSwitchCanceled() {
                                                selectedAreaIndex = -1;
                                                selectedServerIndex = -1;
                                                selectedRoleIndex = -1;
                                                if (gameInfo.type == 1) {
                                                    areaNameText.setText("");
                                                } else if (gameInfo.type == 0) {
                                                    areaNameText.setText("");
                                                }

                                                accountNameText.setText("");
                                                gameInfo.serverId = -1;
                                                gameInfo.serverName = "";
                                                gameInfo.roleId = "";
                                                gameInfo.roleName = "";
                                                serverNameText.setText(2131755546);
                                                roleNameText.setText(2131755545);
                                                confirmButton.setEnabled(false);
                                            }
                                        });
                                    } else {
                                        UserHelper.doLogout(SelectRoleActivity.this);
                                    }
                                }
                            }
                        }
                    });
                    break;
                }
                if (areaList.size() == 0) {
                    this.loadServerList();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                LoginSession session = LoginSession.InstanceHolder.instance;
                // Login type 2 with a game not in GameAppIdRegistry starts an account switch
                // instead of the area dialog; on success bound roles are queried again.
                if (session.getLoginType() == 2 && !GameAppIdRegistry.getInstance().containsGame(gameInfo.bizCode)) {
                    session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                        @Override
                        public final void onAccountSwitch() {
                            recentGameList.clear();
                            SelectRoleActivity.queryRoleList(SelectRoleActivity.this);
                        }

                        @Override
                        public final void onAccountSwitchCanceled() {
                        }
                    });
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                String[] areaItems = new String[areaList.size()];
                for (int i = 0; i < areaList.size(); i++) {
                    AreaModel areaModelItem = (AreaModel) areaList.get(i);
                    areaItems[i] = areaModelItem.areaName;
                }
                UiUtils.showRadioDialog(SelectRoleActivity.this, areaItems, selectedAreaIndex, new RadioDialog.OnSelectListener() {
                    @Override
                    public final void onSelect(int which) {
                        // Server and role are cleared only when both the area id and name differ,
                        // e.g. a new name with the same id keeps them. serverId resets to 0. The
                        // area name is shown in the row's second label.
                        if (selectedAreaIndex != which) {
                            AreaModel areaModel = (AreaModel) areaList.get(which);
                            if (gameInfo.areaId != areaModel.areaId && !areaModel.areaName.equals(gameInfo.areaName)) {
                                gameInfo.serverId = 0;
                                gameInfo.serverName = "";
                                gameInfo.roleId = "";
                                gameInfo.roleName = "";
                                serverNameText.setText(2131755546);
                                roleNameText.setText(2131755545);
                                confirmButton.setEnabled(false);
                            }

                            gameInfo.areaId = areaModel.areaId;
                            gameInfo.areaName = areaModel.areaName;
                            accountNameText.setText(gameInfo.areaName);
                            selectedServerIndex = -1;
                            selectedRoleIndex = -1;
                            selectedAreaIndex = which;
                        }
                    }
                });
                break;
            }
            case R.id.select_server_layout: {
                resetRoleSelection();
                MonitorReporter.reportClickBiz("", "61", gameInfo != null ? gameInfo.bizCode : "");
                if (isAreaGame) {
                    if (platformList.size() == 0) {
                        this.loadServerList();
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // Level 2 area games list the servers of the chosen platform; with no valid
                    // platform index a type-dependent toast is shown and confirm disabled, and a
                    // platform with no servers opens nothing.
                    if (gameInfo.areaLevel == 2) {
                        MonitorReporter.reportClick("", "");
                        if (selectedAreaIndex >= 0 && selectedAreaIndex < platformList.size()) {
                            List<ServerModel> serverModels = ((PlatModel) platformList.get(selectedAreaIndex)).serverModelList;
                            if (serverModels == null) {
                                QAPMActionInstrumentation.onClickEventExit();
                                return;
                            }
                            String[] items = new String[serverModels.size()];

                            for (int i = 0; i < serverModels.size(); i++) {
                                items[i] = serverModels.get(i).serverName;
                            }

                            UiUtils.showRadioDialog(SelectRoleActivity.this, items, selectedServerIndex, new RadioDialog.OnSelectListener() {
                                @Override
                                public final void onSelect(int which) {
                                    // A new server with a different id or name clears the role.
                                    // The server's channel key then decides the login check: a
                                    // matching login requests roles, otherwise an account switch
                                    // is started that requests roles and bound roles on success.
                                    if (selectedServerIndex != which) {
                                        if (selectedAreaIndex >= 0 && selectedAreaIndex < platformList.size()) {
                                            PlatModel platModel = (PlatModel) platformList.get(selectedAreaIndex);
                                            ServerModel selectedServerModel = platModel.serverModelList.get(which);
                                            if (gameInfo.serverId != selectedServerModel.serverId || !selectedServerModel.serverName.equals(gameInfo.serverName)) {
                                                gameInfo.roleId = "";
                                                gameInfo.roleName = "";
                                                roleNameText.setText(2131755545);
                                                confirmButton.setEnabled(false);
                                            }

                                            gameInfo.serverId = selectedServerModel.serverId;
                                            gameInfo.serverName = selectedServerModel.serverName;
                                            serverNameText.setText(gameInfo.serverName);
                                            selectedServerIndex = which;
                                            selectedRoleIndex = -1;

                                            if ("weixin".equals(selectedServerModel.channelKey.toLowerCase())) {
                                                LoginSession session = LoginSession.InstanceHolder.instance;
                                                if (session.isWxLogin()) {
                                                    requestRolesIfNeeded();
                                                } else
                                                    session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                                                        @Override
                                                        public final void onAccountSwitch() {
                                                            requestRolesIfNeeded();
                                                            recentGameList.clear();
                                                            SelectRoleActivity.queryRoleList(SelectRoleActivity.this);
                                                        }

                                                        // Cancelling clears platform, server and role, and
                                                        // since recentGameList is emptied, showRecentRoles
                                                        // hides the recent section.
                                                        @Override
                                                        public final void onAccountSwitchCanceled() {
                                                            selectedAreaIndex = -1;
                                                            selectedServerIndex = -1;
                                                            selectedRoleIndex = -1;
                                                            gameInfo.serverId = -1;
                                                            gameInfo.serverName = "";
                                                            gameInfo.roleId = "";
                                                            gameInfo.roleName = "";
                                                            platformNameText.setText("");
                                                            serverNameText.setText(2131755546);
                                                            roleNameText.setText(2131755545);
                                                            confirmButton.setEnabled(false);
                                                            recentGameList.clear();
                                                            showRecentRoles();
                                                        }
                                                    });
                                            } else if ("qq".equals(selectedServerModel.channelKey.toLowerCase())) {
                                                LoginSession session = LoginSession.InstanceHolder.instance;
                                                if (session.isQqLogin()) {
                                                    requestRolesIfNeeded();
                                                } else
                                                    session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                                                        @Override
                                                        public final void onAccountSwitch() {
                                                            requestRolesIfNeeded();
                                                            recentGameList.clear();
                                                            SelectRoleActivity.queryRoleList(SelectRoleActivity.this);
                                                        }

                                                        @Override
                                                        public final void onAccountSwitchCanceled() {
                                                            selectedAreaIndex = -1;
                                                            selectedServerIndex = -1;
                                                            selectedRoleIndex = -1;
                                                            gameInfo.serverId = -1;
                                                            gameInfo.serverName = "";
                                                            gameInfo.roleId = "";
                                                            gameInfo.roleName = "";
                                                            platformNameText.setText("");
                                                            serverNameText.setText(2131755546);
                                                            roleNameText.setText(2131755545);
                                                            confirmButton.setEnabled(false);
                                                            recentGameList.clear();
                                                            showRecentRoles();
                                                        }
                                                    });
                                            }
                                        }

                                    }
                                }
                            });
                            break;
                        }
                        if (gameInfo.type == 1) {
                            UiUtils.showToastRes(this, 2131755543);
                        } else if (gameInfo.type == 0) {
                            UiUtils.showToastRes(this, 2131755541);
                        }
                        confirmButton.setEnabled(false);
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // Level 1 area games choose a platform from the server row: its index goes
                    // into selectedServerIndex and its name into gameInfo.serverName.
                    MonitorReporter.reportClick("", "");
                    String[] platItems = new String[platformList.size()];
                    for (int i = 0; i < platformList.size(); i++) {
                        PlatModel platModelItem = (PlatModel) platformList.get(i);
                        platItems[i] = platModelItem.name;
                    }
                    UiUtils.showRadioDialog(SelectRoleActivity.this, platItems, selectedServerIndex, new RadioDialog.OnSelectListener() {
                        @Override
                        public final void onSelect(int which) {
                            if (selectedServerIndex != which) {
                                PlatModel item = (PlatModel) platformList.get(which);
                                // Different ids reset serverId to 0, which requestRoles accepts at
                                // level 1 since only channelId is checked there.
                                if (gameInfo.systemId != item.systemId || gameInfo.channelId != item.channelId) {
                                    gameInfo.serverId = 0;
                                    gameInfo.serverName = "";
                                    gameInfo.roleId = "";
                                    gameInfo.roleName = "";
                                    roleNameText.setText(2131755545);
                                    confirmButton.setEnabled(false);
                                }
                                gameInfo.systemId = item.systemId;
                                gameInfo.systemKey = item.system;
                                gameInfo.channelId = item.channelId;
                                gameInfo.channelKey = item.channel;
                                gameInfo.serverName = item.name;
                                platformNameText.setText(gameInfo.serverName);
                                selectedServerIndex = which;
                                selectedRoleIndex = -1;
                                if ("weixin".equals(item.channel.toLowerCase())) {
                                    LoginSession session = LoginSession.InstanceHolder.instance;
                                    if (session.isWxLogin()) {
                                        requestRolesIfNeeded();
                                        serverNameText.setText(session.getNickNameFromWeiXinAuthInfo());
                                    } else if (session.isQqLogin()) {
                                        serverNameText.setText("");
                                        session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                                            @Override
                                            public final void onAccountSwitch() {
                                                requestRolesIfNeeded();
                                                recentGameList.clear();
                                                SelectRoleActivity.queryRoleList(SelectRoleActivity.this);
                                                serverNameText.setText(LoginSession.InstanceHolder.instance.getNickNameFromWeiXinAuthInfo());
                                            }

                                            // Cancel resets systemId to 1 and channelId to -1, so
                                            // requestRoles refuses to run until a platform is
                                            // picked again.
                                            @Override
                                            public final void onAccountSwitchCanceled() {
                                                selectedServerIndex = -1;
                                                selectedRoleIndex = -1;
                                                gameInfo.systemId = 1;
                                                gameInfo.systemKey = "";
                                                gameInfo.channelId = -1;
                                                gameInfo.channelKey = "";
                                                gameInfo.serverId = -1;
                                                gameInfo.serverName = "";
                                                gameInfo.roleId = "";
                                                gameInfo.roleName = "";
                                                platformNameText.setText("");
                                                serverNameText.setText(2131755546);
                                                roleNameText.setText(2131755545);
                                                confirmButton.setEnabled(false);
                                                recentGameList.clear();
                                                showRecentRoles();
                                            }
                                        });
                                    } else {
                                        UserHelper.doLogout(SelectRoleActivity.this);
                                    }

                                } else if ("qq".equals(item.channel.toLowerCase())) {
                                    LoginSession session = LoginSession.InstanceHolder.instance;
                                    if (session.isQqLogin()) {
                                        requestRolesIfNeeded();
                                        serverNameText.setText(session.getQqNickFromAuthInfo());
                                    } else if (session.isWxLogin()) {
                                        serverNameText.setText("");
                                        session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                                            @Override
                                            public final void onAccountSwitch() {
                                                requestRolesIfNeeded();
                                                recentGameList.clear();
                                                SelectRoleActivity.queryRoleList(SelectRoleActivity.this);
                                                serverNameText.setText(LoginSession.InstanceHolder.instance.getQqNickFromAuthInfo());
                                            }

                                            @Override
                                            public final void onAccountSwitchCanceled() {
                                                selectedServerIndex = -1;
                                                selectedRoleIndex = -1;
                                                gameInfo.systemId = 1;
                                                gameInfo.systemKey = "";
                                                gameInfo.channelId = -1;
                                                gameInfo.channelKey = "";
                                                gameInfo.serverId = -1;
                                                gameInfo.serverName = "";
                                                gameInfo.roleId = "";
                                                gameInfo.roleName = "";
                                                platformNameText.setText("");
                                                serverNameText.setText(2131755546);
                                                roleNameText.setText(2131755545);
                                                confirmButton.setEnabled(false);
                                                recentGameList.clear();
                                                showRecentRoles();
                                            }
                                        });
                                    } else {
                                        UserHelper.doLogout(SelectRoleActivity.this);
                                    }
                                }
                            }
                        }
                    });
                    break;
                }
                if (areaList.size() == 0) {
                    this.loadServerList();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                String[] items;
                // Non-area level 2: servers of the chosen area, or a toast and disabled confirm
                // when no area is chosen.
                if (gameInfo.areaLevel == 2) {
                    MonitorReporter.reportClick("", "");
                    if (selectedAreaIndex < 0 || selectedAreaIndex >= areaList.size()) {
                        if (gameInfo.type == 1) {
                            UiUtils.showToastRes(this, 2131755543);
                        } else if (gameInfo.type == 0) {
                            UiUtils.showToastRes(this, 2131755541);
                        }
                        confirmButton.setEnabled(false);
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    List<ServerModel> serverModels = ((AreaModel) areaList.get(selectedAreaIndex)).getServerModelList();
                    items = new String[serverModels.size()];
                    for (int i = 0; i < serverModels.size(); i++) {
                        items[i] = serverModels.get(i).serverName;
                    }
                } else {
                    // Level 1: a weixin login for a game not in GameAppIdRegistry starts an
                    // account switch instead; otherwise each area is listed by the name of its
                    // first server.
                    LoginSession session = LoginSession.InstanceHolder.instance;
                    if (session.isWxLogin() && !GameAppIdRegistry.getInstance().containsGame(gameInfo.bizCode)) {
                        session.startAccountSwitch(SelectRoleActivity.this, new AccountSwitchListener() {
                            @Override
                            public final void onAccountSwitch() {
                                recentGameList.clear();
                                SelectRoleActivity.queryRoleList(SelectRoleActivity.this);
                            }

                            @Override
                            public final void onAccountSwitchCanceled() {
                            }
                        });
                        QAPMActionInstrumentation.onClickEventExit();
                        return;
                    }
                    MonitorReporter.reportClick("", "");
                    items = new String[areaList.size()];
                    for (int i = 0; i < areaList.size(); i++) {
                        AreaModel areaModelItem = (AreaModel) areaList.get(i);
                        ServerModel firstServer = areaModelItem.getServerModelList().get(0);
                        items[i] = firstServer.serverName;
                    }
                }
                UiUtils.showRadioDialog(SelectRoleActivity.this, items, selectedServerIndex, new RadioDialog.OnSelectListener() {
                    @Override
                    public final void onSelect(int which) {
                        // Level 2 takes the tapped server of the chosen area, level 1 the first
                        // server of the tapped area. Roles are requested unless gameInfo validates
                        // with confirm on; the weixin form is used only for a weixin login on a
                        // registered game, the qq form otherwise.
                        if (selectedServerIndex != which) {
                            ServerModel serverModel;
                            if (gameInfo.areaLevel == 2) {
                                AreaModel areaModel = (AreaModel) areaList.get(selectedAreaIndex);
                                serverModel = areaModel.getServerModelList().get(which);
                            } else {
                                AreaModel areaModelItem = (AreaModel) areaList.get(which);
                                serverModel = areaModelItem.getServerModelList().get(0);
                            }

                            if (gameInfo.serverId != serverModel.serverId || !serverModel.serverName.equals(gameInfo.serverName)) {
                                gameInfo.roleId = "";
                                gameInfo.roleName = "";
                                roleNameText.setText(2131755545);
                                confirmButton.setEnabled(false);
                            }

                            gameInfo.serverId = serverModel.serverId;
                            gameInfo.serverName = serverModel.serverName;
                            serverNameText.setText(gameInfo.serverName);
                            selectedServerIndex = which;
                            selectedRoleIndex = -1;
                            if (!GameInfoHelper.isValidGameInfo(gameInfo) || !confirmButton.isEnabled()) {
                                if (LoginSession.InstanceHolder.instance.isWxLogin() && GameAppIdRegistry.getInstance().containsGame(gameInfo.bizCode)) {
                                    requestRoles(false, "");
                                } else {
                                    requestRoles(false, "qq");
                                }
                            }
                        }
                    }
                });
                break;
            }
            case R.id.select_role_layout:

                MonitorReporter.reportClickBiz("", "61", gameInfo != null ? gameInfo.bizCode : "");
                resetRoleSelection();
                // Roles need a server for non-area games, or a channel or server by level for area
                // games, with a toast otherwise; this matches the guard in requestRoles.
                if (!isAreaGame && gameInfo.serverId <= 0) {
                    UiUtils.showToastRes(this, 2131755546);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                if (isAreaGame && (gameInfo.areaLevel == 1 && gameInfo.channelId <= 0 || gameInfo.areaLevel == 2 && gameInfo.serverId <= 0)) {
                    UiUtils.showToastRes(this, 2131755546);
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // No roles yet: fetch them and open the dialog on arrival; area games pick the
                // account form from channelKey, other games always use qq. With roles already
                // loaded the dialog opens directly.
                if (roleList.size() <= 0) {
                    if (isAreaGame) {
                        if ("weixin".equals(gameInfo.channelKey.toLowerCase())) {
                            requestRoles(true, "");
                        } else if ("qq".equals(gameInfo.channelKey.toLowerCase())) {
                            requestRoles(true, "qq");
                        }
                    } else {
                        requestRoles(true, "qq");
                    }
                } else {
                    showRoleDialog();
                }
                break;
            // Mode 2 either closes, when the intent asked to finish on game change, or opens game
            // selection with request code 1000 and waits for onActivityResult. Other modes pass -1
            // as the request code and close this screen at once.
            case 2131300343:
                MonitorReporter.reportClick("", "");
                resetRoleSelection();
                if (selectMode == 2) {
                    if (shouldFinishOnChangeGame) {
                        finish();
                    } else {
                        Bundle options = new Bundle();
                        options.putInt("request_tab_name", 1);
                        options.putInt("intent_select_mode", selectMode);
                        options.putInt("should_finish_when_choose_game", 1);
                        MiscUtils.startActivityForResult(SelectRoleActivity.this, SelectGameNewActivity.class, options, 1000);
                    }
                } else {
                    Bundle options = new Bundle();
                    options.putInt("request_tab_name", 1);
                    options.putInt("intent_select_mode", selectMode);

                    MiscUtils.startActivityForResult(SelectRoleActivity.this, SelectGameNewActivity.class, options, -1);
                    finish();
                }
                break;
            default:
                break;
        }

        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * This and the lifecycle overrides below only wrap the superclass calls with the performance
     * SDK's begin and end hooks; the behaviour comes from the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    /**
     * Tapping the already-checked row deselects it: the choice is reset and roleSelected cleared.
     * Any other row becomes selectedGame and tries to enable confirm.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QAPMActionInstrumentation.onItemClickEnter(view, position, this);
        if (roleAdapter.getSelectedIndex() == position) {
            resetRoleSelection();
            roleSelected = false;
        } else {
            roleSelected = true;
            selectedGame = (GameInfo) parent.getAdapter().getItem(position);
            roleAdapter.setSelectedIndex(position);
            roleAdapter.notifyDataSetChanged();
            updateConfirmButton();
        }

        QAPMActionInstrumentation.onItemClickExit();
    }

    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
    }

    /**
     * Unregisters under the same selectMode test used to register, on the same application
     * context.
     */
    @Override
    protected final void onDestroyCustom() {
        if (selectMode == 2) {
            this.getApplicationContext().unregisterReceiver(this.weexReceiver);
        }
        super.onDestroyCustom();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }
}
