/*
 * Lets the user pick a game role by stepping through area (or platform), then server, then role,
 * or by tapping a recent role, and then stores the choice and returns it. onCreate looks up the
 * views, wires the click listeners and reads the intent in initData. initData settles the working
 * GameInfo, fills the labels, and loads the area/server list from a per-game preference cache
 * before asking the network for a fresh copy. The parsed lists and the current area, server and
 * role positions are fields shared by the onClick dialogs and by the listener and response-handler
 * objects that are handed this activity. Confirm either checks the tapped recent role or calls
 * saveGame, whose storage and exit path depend on the intent's select mode.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.djcity.adapter.MyRolesAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesGameUtil;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.BindRoleHelper;
import com.tencent.djcity.helper.RoleHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.model.AreaModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.GroupInfoModel;
import com.tencent.djcity.model.PlatModel;
import com.tencent.djcity.model.RoleModel;
import com.tencent.djcity.model.ServerModel;
import com.tencent.djcity.model.UrlParseResult;
import com.tencent.djcity.model.dto.QueryRoleResult;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.service.GetMyPropService;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 选择角色
 */
public class SelectRoleActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Intent extra keys read in initData. The bizcode extra is required: when it is empty, the
     * activity finishes before anything else is set up.
     */
    public static final String INTENT_KEY_GAMEINFO = "intent_key_gameinfo";
    public static final String INTENT_KEY_BIZCODE = "intent_key_bizcode";
    /**
     * Read into mSelRoleType. TYPE_NORMAL hides the game header row in initGameInfoTitle, and any
     * other value shows the game icon and name there.
     */
    public static final String KEY_SELECT_ROLE_TYPE = "type_select_role_mode";
    public static final int TYPE_NORMAL = 0; // 正常模式
    public static final int TYPE_GAME_TITLE_SHOW = 1; // 要显示游戏名称等
    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms. requestRecLoginRole fetches recent roles again only
     * once the saved fetch time is older than this.
     */
    public static final long ROLE_EXPIRE_TIME = 12 * 60 * 60 * 1000; // 过期时间为12小时

    private ListView mFastSelListView;
    private View mGameInfoItem;
    private LinearLayout mFastSelectLL;
    /**
     * Three spinners, one per row. showLoadingBar shows either the area and server spinners
     * together or the role spinner alone.
     */
    private ProgressBar mAreaBar;
    private ProgressBar mServerBar;
    private ProgressBar mRoleBar;

    /**
     * These fields have no private modifier, so other classes in this package can reach them
     * directly.
     */
    TextView mSelectAreaTv;  // 选择大区
    TextView mSelectAreaWxName;  // 选择大区/平台,角色名
    TextView mSelectServerTv; // 选择服务器
    TextView mSelectServerWxName; // 选择服务器/区,角色ID
    private TextView mTitleSelectRoleTv; // 选择角色
    private TextView mSelectRoleTv; // 选择角色
    TextView mSelectRoleNameTv; // 选择/角色昵称
    private ImageView mGameIcon; //游戏图标
    private TextView mGameName; //游戏名称
    private TextView mGameSelBtn; // 切换游戏按钮
    private RelativeLayout mBindTipsRL; //新用户提示
    TextView mConfirmBtn; // 确定
    private TextView mChangeAccount; // 切换账户

    private View mSelectSvrView;
    private View mSelectAreaView;
    private View mSelectRoleView;
    private View mSelDivider;

    /**
     * True for any GameInfo.type other than 0. It picks the mobile server-list path or the PC
     * district-list path, and it picks which server/channel guard applies before roles are
     * requested.
     */
    private boolean isMobile; // 是否是手机游戏

    private String SELECT_TYPE = ""; // 选择方式

    /**
     * Codes passed to showLoadingBar. LOADING_ROLE is also passed to showHideLayout when there is
     * neither cache nor network; LOADING_NONE and any other value hide all spinners.
     */
    private final int LOADING_AREA = 1; // 选择大区或者平台，默认第一个出现，对应游戏是大区的情况
    private final int LOADING_ROLE = 2; // 选择角色
    private final int LOADING_NONE = 0; // 隐藏

    private static final String SELECT_QQ_ROLE = "select_qq_role";  //选中qq帐号下角色
    private static final String SELECT_WX_ROLE = "select_wx_role";  //选中微信帐号下角色
    /**
     * Taken from the "intent_select_mode" extra, default 0. Mode 8 adds a skip button and the bind
     * tips, mode 3 turns off recent-role history, mode 5 returns through onActivityResult after a
     * game switch, and saveGame branches on every mode.
     */
    private int mSelectMode;

    /**
     * Rows for the quick-select list adapter. While this list is empty, updateFastSelView hides
     * the whole quick-select block.
     */
    List<GameInfo> mRecInfoObjList = new ArrayList<>(); // 快速登陆全部数据列表
    /**
     * Mobile games only: each entry is one channel/system pairing that passed the filter in
     * parseMobileAreaData, carrying the servers that match it. Its names fill the platform dialog.
     */
    List<PlatModel> mPlatModelList = new ArrayList<>(); //平台和服务器列表信息，手游
    /**
     * Flat mobile server list parsed from STD_DATA. It is cleared on every parse, then sorted into
     * mPlatModelList entries by channel and system id.
     */
    private List<ServerModel> mMServerModelList = new ArrayList<>(); //手游服务器列表
    /**
     * PC games: one AreaModel per district, each with its own server list. For area level 1, each
     * area's first server stands for the area.
     */
    List<AreaModel> mAreaModelList = new ArrayList<>();//电脑的大区和服务器列表
    /**
     * Filled by onRoleResponse and cleared before each role request. While it is empty, tapping
     * the role row sends a request instead of opening the dialog.
     */
    List<RoleModel> mRoleModelList = new ArrayList<>();// 各个通道游戏角色列表
    private MyRolesAdapter mMyRolesAdapter;

    /**
     * The recent role tapped in the quick list. When this is non-null and the adapter still shows
     * a selection, confirm goes to checkRecRoleData instead of saveGame.
     */
    private GameInfo mSelGameInfo = null; // 最近角色信息
    String mBizCode;
    /**
     * The working selection. initData builds it, the selection listeners update it, and saveGame
     * persists it.
     */
    GameInfo mGameInfo;
    /**
     * Set only when the "group" extra is a GroupInfoModel. Only mode 12 uses it, through
     * goingToGroup and pushGroupChatView.
     */
    GroupInfoModel mGroup;

    /**
     * Dialog indexes, where -1 means nothing is chosen; each is passed to showListDialog as the
     * preselected row. For area level 1, mCurrentServerPos indexes the platform or area list
     * directly, not a nested server list.
     */
    int mCurrentAreaPos = -1;
    int mCurrentServerPos = -1;
    int mCurrentRolePos = -1;//当前选中位置
    /**
     * Set only by parsePCAreaData, from the shape of the first district entry, and then copied
     * onto mGameInfo.areaLevel.
     */
    private int mAreaLevel; //大区、平台、服务器类型，1 表示没有大区（或者平台），2 表示有大区（或者 平台）
    private int mSelRoleType; // 选择角色界面类型
    /**
     * requestRoleData returns at once while this is true.
     */
    boolean mIsRoleRequesting = false; // 角色是否正在请求

    public SelectRoleActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // intUI must run before initListener and initData, because both use the views it looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_role);
        intUI();
        initListener();
        initData();
    }

    private void initListener() {
        // Every row, button and the switch-game control report to onClick on this activity;
        // quick-list taps go to onItemClick.
        mGameSelBtn.setOnClickListener(this);
        mSelectAreaView.setOnClickListener(this);
        mSelectSvrView.setOnClickListener(this);
        mSelectRoleView.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mChangeAccount.setOnClickListener(this);
        mFastSelListView.setOnItemClickListener(this);
    }

    private void intUI() {
        // Sets up the navigation bar, which initData later uses through mNavBar for the mode-8
        // skip button.
        loadNavBar(R.id.navigation_bar);
        mGameInfoItem = findViewById(R.id.item_gameinfo_view);
        mGameIcon = (ImageView) findViewById(R.id.game_icon);
        mGameName = (TextView) findViewById(R.id.game_name);
        mGameSelBtn = (TextView) findViewById(R.id.switch_btn);

        mBindTipsRL = (RelativeLayout) findViewById(R.id.rl_bind_tips);
        // 快速登录数据列表初始化
        mFastSelectLL = (LinearLayout) findViewById(R.id.ll_fast_select);
        mFastSelListView = (ListView) findViewById(R.id.fast_select_listview);

        mSelectAreaTv = (TextView) findViewById(R.id.select_area);
        mSelectAreaWxName = (TextView) findViewById(R.id.select_area_rolename);
        mSelectServerTv = (TextView) findViewById(R.id.select_server); //默认是服务器
        mSelectServerWxName = (TextView) findViewById(R.id.select_server_rolename);
        mTitleSelectRoleTv = (TextView) findViewById(R.id.title_select_role);
        mSelectRoleTv = (TextView) findViewById(R.id.select_role);
        mSelectRoleNameTv = (TextView) findViewById(R.id.select_rolename);
        mConfirmBtn = (TextView) findViewById(R.id.btn_submit);
        mChangeAccount = (TextView) findViewById(R.id.change_account_tv);

        mAreaBar = (ProgressBar) findViewById(R.id.bar1);
        mServerBar = (ProgressBar) findViewById(R.id.bar2);
        mRoleBar = (ProgressBar) findViewById(R.id.bar3);
        mSelDivider = findViewById(R.id.item_divider_line);
        mSelectAreaView = findViewById(R.id.select_area_layout);
        mSelectSvrView = findViewById(R.id.select_server_layout);
        mSelectRoleView = findViewById(R.id.select_role_layout);
    }

    private void initData() {
        final Intent intent = getIntent();
        // The select mode and role type are read first, because the rest of initData and later
        // saveGame branch on them.
        mSelectMode = intent.getIntExtra("intent_select_mode", 0);
        mSelRoleType = intent.getIntExtra(SelectRoleActivity.KEY_SELECT_ROLE_TYPE, TYPE_NORMAL);
        mBizCode = intent.getStringExtra(SelectRoleActivity.INTENT_KEY_BIZCODE);
        mGameInfo = (GameInfo) intent.getSerializableExtra(SelectRoleActivity.INTENT_KEY_GAMEINFO);
        // Only a GroupInfoModel is accepted; any other extra under "group" leaves mGroup null.
        if (intent.getSerializableExtra("group") != null && intent.getSerializableExtra("group") instanceof GroupInfoModel) {
            mGroup = (GroupInfoModel) intent.getSerializableExtra("group");
        }
        // Without a biz code there is nothing to look up or cache against, so the activity closes
        // and initData stops here.
        if (TextUtils.isEmpty(mBizCode)) {
            finish();
            return;
        }

        // 如果无有效角色，则读取全局游戏信息并填充
        if (mGameInfo == null || !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            GameInfo info = SelectHelper.getGlobalGameInfo(mBizCode);
            if (SelectHelper.isGameInfoPerfectly(info)) {
                mGameInfo = info;
            }
        }
        // Makes sure there is an object carrying at least the biz code before fitGameInfo runs on
        // it.
        if (mGameInfo == null) {
            mGameInfo = new GameInfo();
            mGameInfo.bizCode = mBizCode;
        }
        mGameInfo = SelectHelper.fitGameInfo(mGameInfo);
        if (mGameInfo != null) {
            if (!TextUtils.isEmpty(mGameInfo.bizName)) {
                setNavBarTitle(mGameInfo.bizName);
            }
        }
        // Mode 8 adds a "skip" text button handled by SelectRoleSkipClickListener and shows the
        // bind tips; every other mode hides the tips.
        if(mSelectMode == 8){
            mNavBar.setRightText("跳过");
            mNavBar.setOnRightButtonClickListener(new SelectRoleSkipClickListener(this));
            mBindTipsRL.setVisibility(View.VISIBLE);
        } else {
            mBindTipsRL.setVisibility(View.GONE);
        }
        // Type 0 means a PC game and any other value a mobile game, matching the type comment in
        // saveToIntent.
        isMobile = mGameInfo.type != 0;//是否是手机游戏

        // With complete saved data, the labels are filled from it. Area level 1 hides the area row
        // and its divider. Mobile games (type 1) put the area name in the main label, and other
        // types put it in the secondary label.
        if (SelectHelper.isGameInfoPerfectly(mGameInfo)) { // 以本地历史为例
            if (mGameInfo.areaLevel == 1) { //1 表示没有大区（或者平台），2 表示有大区（或者平台）
                mSelectAreaView.setVisibility(View.GONE);
                mSelDivider.setVisibility(View.GONE);
            } else if (mGameInfo.type == 1) {
                mSelectAreaTv.setText(mGameInfo.areaName);
                mSelectAreaWxName.setText("");
            } else {
                mSelectAreaWxName.setText(mGameInfo.areaName);
            }

            // A mobile game without platforms shows the server name as the main server label and
            // clears the secondary one; all other cases show it in the secondary label.
            if (mGameInfo.type == 1 && mGameInfo.areaLevel == 1) {
                mSelectServerTv.setText(mGameInfo.serverName);
                mSelectServerWxName.setText("");
            } else {
                mSelectServerWxName.setText(mGameInfo.serverName);
            }

            // For the "weixin" and "qq" channels, the secondary label of the visible row (server
            // row for area level 1, otherwise area row) is overwritten with the WeChat nickname or
            // QQ number, when that account exists.
            if ("weixin".equals(mGameInfo.channelKey.toLowerCase())) {
                if (AccountHandler.getInstance().getWxAccount() != null) {
                    if (mGameInfo.areaLevel == 1)
                        mSelectServerWxName.setText(AccountHandler.getInstance().getWxNick());
                    else mSelectAreaWxName.setText(AccountHandler.getInstance().getWxNick());
                }
            } else if ("qq".equals(mGameInfo.channelKey.toLowerCase())) {
                if (AccountHandler.getInstance().getQQAccount() != null) {
                    if (mGameInfo.areaLevel == 1)
                        mSelectServerWxName.setText(AccountHandler.getInstance().getQQUin());
                    else mSelectAreaWxName.setText(AccountHandler.getInstance().getQQUin());
                }
            }
            mSelectRoleNameTv.setText(mGameInfo.roleName);
        } else {
            // Incomplete data is dropped and replaced with the biz's simple game info, so any
            // partial area, server or role is lost. The area row then reads platform (type 1) or
            // area (type 0).
            mGameInfo = SelectHelper.getSimpleGameInfo(mBizCode);

            if (mGameInfo.type == 1) {
                mSelectAreaTv.setText("平台");
            } else if (mGameInfo.type == 0) {
                mSelectAreaTv.setText("大区");
            }
        }

        // 确定当前路径下是选服务器还是选大区
        checkAndRequestAreaData();

        // Confirm is enabled here only when the working game info is complete; otherwise it keeps
        // the state set in the layout.
        if (SelectHelper.isGameInfoPerfectly(mGameInfo)){// 以本地历史为例
            mConfirmBtn.setEnabled( true);
            mConfirmBtn.setBackgroundResource(R.drawable.bg_red_solid_3dp);
        }

        initGameInfoTitle();
        // The adapter is created last. updateFastSelView and cleanSelectFastSelectRoles use it, so
        // they depend on this line having run.
        mMyRolesAdapter = new MyRolesAdapter(this);
        mFastSelListView.setAdapter(mMyRolesAdapter);
    }

    private void initGameInfoTitle() {
        // TYPE_NORMAL hides the header. Any other type shows the game icon (or the placeholder
        // logo when the URL is empty) and the biz name on a yellow background.
        if(mSelRoleType == TYPE_NORMAL){
            mGameInfoItem.setVisibility(View.GONE);
        } else {
            mGameInfoItem.setBackgroundResource(R.color.select_role_item_yellow);
            if (!TextUtils.isEmpty(mGameInfo.icon)) {
                DjcImageLoader.displayImage(this, mGameIcon, mGameInfo.icon, R.drawable.logo_none);
            } else {
                mGameIcon.setImageResource(R.drawable.logo_none);
            }
            mGameName.setText(mGameInfo.bizName);
            mGameInfoItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the quick-select list. Outside mode 3 it loads this biz's role history and may
     * start a recent-role fetch. In mode 3 the list stays empty, so the block is hidden. It is
     * synchronized on the activity, so two calls cannot interleave their clear and add.
     */
    final synchronized void parseGameNames() {
        // 查找当前游戏的最近角色信息
        mRecInfoObjList.clear();
        if (mSelectMode != 3) {
            // 处理缓存的游戏角色信息
            List<GameInfo> list = SelectHelper.getRoleInfoHistoryByBiz(mBizCode);
            mRecInfoObjList.addAll(list);
            requestRecLoginRole();
        }
        updateFastSelView();
    }

    final void updateFastSelView() {
        // The adapter gets data only when rows exist; when the list is empty, the block is hidden
        // and the adapter keeps its old rows.
        if (mRecInfoObjList.size() == 0) {
            mFastSelectLL.setVisibility(View.GONE);
        } else {
            mFastSelectLL.setVisibility(View.VISIBLE);
            mMyRolesAdapter.setData(mRecInfoObjList);
        }
    }

    final boolean checkIsRoleSame(GameInfo a, GameInfo b) {
        // Two entries count as the same role when biz code, server id and role name all match;
        // area and role id are ignored. For example, the same name on server 3 and server 4 gives
        // false.
        return a.bizCode.equals(b.bizCode) && a.serverId == b.serverId && a.roleName.equals(b.roleName);
    }

    /**
     * 请求最近登录角色
     */
    private void requestRecLoginRole() {
        // WeChat chief accounts never fetch recent roles.
        if (AccountHandler.getInstance().isWXChiefAccount()) {//微信帐号不需要拉取最近角色
            return;
        }
        // The last fetch time is stored per biz under "role_recent_list_save_time_" + biz in the
        // "daoju_game_selected_data" preferences. Nothing is sent until AppUtils.isTimeExpire
        // reports that time as older than ROLE_EXPIRE_TIME.
        if (!AppUtils.isTimeExpire(SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString("role_recent_list_save_time_" + mBizCode), ROLE_EXPIRE_TIME))
            return;
        RequestParams params = new RequestParams();
        params.put("biz", mBizCode);
        // Only the biz code is sent; SelectRoleRecentResponseHandler receives this activity to act
        // on the reply.
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_LATEST_ROLE, params, new SelectRoleRecentResponseHandler(this));
    }

    /**
     * 请求微信区的列表数据, 不考虑微信大区/服的问题
     */
    private void checkAndRequestAreaData() {
        // Mobile games read the server-select script, and PC games read the district list.
        if (isMobile)
            requestMobileAreaData();
        else
            requestPCAreaData();
    }

    //PC项目，请求服务器数据
    private void requestPCAreaData() {
        // Four outcomes. With no cache and no network, showHideLayout(LOADING_ROLE) runs and no
        // request is made. With no cache but a network, the spinners show. With a cache, it is
        // parsed at once. In both of the last two cases a fresh list is requested, even when only
        // the cache was available.
        String area_content = SharedPreferencesGameUtil.getInstance(mGameInfo.bizCode).getString("district_list_json_string");
        if (TextUtils.isEmpty(area_content) && !ToolUtil.isNetworkAvailable(this)) {
            showHideLayout(LOADING_ROLE);
        } else {
            if (TextUtils.isEmpty(area_content)) {
                showLoadingBar(LOADING_AREA);
            } else {
                parsePCAreaData(area_content);
            }
            // The URL ends with the AMS biz code plus ".js"; DistrictListResponseHandler receives
            // this activity.
            String url = UrlConstants.DIS_LIST + mGameInfo.getAmsBizCode() + ".js";
            MyHttpHandler.getInstance().get(url, new RequestParams(), new DistrictListResponseHandler(this));
        }
    }

    //手游项目，请求服务器数据
    private void requestMobileAreaData() {
        // Same cache-then-fetch order as requestPCAreaData, using the "server_list_json_string"
        // cache key and the "_server_select_utf8.js" URL suffix.
        String server_content = SharedPreferencesGameUtil.getInstance(mGameInfo.bizCode).getString("server_list_json_string");
        if (TextUtils.isEmpty(server_content) && !ToolUtil.isNetworkAvailable(this)) {
            showHideLayout(LOADING_ROLE);
        } else {
            if (TextUtils.isEmpty(server_content)) {
                showLoadingBar(LOADING_AREA);
            } else {
                parseMobileAreaData(server_content);
            }

            String url = UrlConstants.SERVER_LIST + mGameInfo.getAmsBizCode() + "_server_select_utf8.js";
            MyHttpHandler.getInstance().get(url, new RequestParams(), new ServerListResponseHandler(this));
        }
    }

    //解析手游项目的服务器返回数据
    final void parseMobileAreaData(String jsonStr) {
        // The input is script text, not bare JSON, so each array is cut out with a regex before it
        // is parsed.
        try {
            // 获取服务器列表数据
            JSONArray svrObjs = null;
            // The lazy \S*? capture stops at the first semicolon and cannot cross whitespace, so
            // the array after STD_DATA= must have no spaces. A missing match leaves svrObjs null,
            // which yields an empty server list.
            Pattern ptn = Pattern.compile("STD_DATA=(\\S*?);");
            Matcher mch = ptn.matcher(jsonStr);
            if (mch.find()) {
                svrObjs = JSON.parseArray(mch.group(1));
            }
            JSONArray systemObjs = null;
            Pattern ptn2 = Pattern.compile("STD_SYSTEM_DATA=(\\S*?);");
            Matcher mch2 = ptn2.matcher(jsonStr);
            if (mch2.find()) {
                systemObjs = JSON.parseArray(mch2.group(1));
            }
            JSONArray channelObjs = null;
            Pattern ptn3 = Pattern.compile("STD_CHANNEL_DATA=(\\S*?);");
            Matcher mch3 = ptn3.matcher(jsonStr);
            if (mch3.find()) {
                channelObjs = JSON.parseArray(mch3.group(1));
            }
            // mPlatModelList是通道+平台列表，mMServerModel是服务器列表
            mMServerModelList.clear();
            // Each server object maps "v" to id, "t" to name, "sk" to system key, "ck" to channel
            // key, "c" to channel id and "s" to system id. Failed numeric reads fall back to 0, 0
            // and -1.
            if (svrObjs != null && svrObjs.size() > 0) {
                int len = svrObjs.size();
                for (int i = 0; i < len; i++) {
                    ServerModel svr = new ServerModel();
                    try {
                        svr.serverId = svrObjs.getJSONObject(i).getIntValue("v");
                    } catch (Exception e) {
                        svr.serverId = 0;
                    }
                    svr.serverName = svrObjs.getJSONObject(i).getString("t");
                    svr.systemKey = svrObjs.getJSONObject(i).getString("sk");
                    svr.channelKey = svrObjs.getJSONObject(i).getString("ck");
                    try {
                        svr.channelId = svrObjs.getJSONObject(i).getIntValue("c");
                    } catch (Exception e) {
                        svr.channelId = 0;
                    }
                    try {
                        svr.systemId = svrObjs.getJSONObject(i).getIntValue("s");
                    } catch (Exception e) {
                        svr.systemId = -1;
                    }
                    mMServerModelList.add(svr);
                }
            }


            //如果服务器返回0，那么隐藏平台选择  判断有无平台，为0表示无平台，则不显示平台选择, 并且设置平台为1
            if (mMServerModelList.size() <= 0) {
                mGameInfo.areaLevel = 1;
                mSelectAreaView.setVisibility(View.GONE);
                mSelDivider.setVisibility(View.GONE);
            } else {
                mGameInfo.areaLevel = 2;
            }

            //平台列表的数据解析
            mPlatModelList.clear();
            // With both channel and system arrays, every channel is paired with every system. For
            // example, 2 channels × 3 systems give 6 candidates, each kept only if it passes the
            // filter below.
            if (channelObjs != null && channelObjs.size() > 0 //正常都符合
                    && systemObjs != null && systemObjs.size() > 0) {
                int channel_len = channelObjs.size();
                for (int i = 0; i < channel_len; i++) {
                    int system_len = systemObjs.size();
                    for (int j = 0; j < system_len; j++) {
                        PlatModel platModel2 = new PlatModel();
                        try {
                            platModel2.channelId = channelObjs.getJSONObject(i)
                                    .getIntValue("v");
                        } catch (Exception e) {
                            platModel2.channelId = 0;
                        }
                        platModel2.channelName = channelObjs.getJSONObject(i)
                                .getString("t");
                        platModel2.channelSKey = channelObjs.getJSONObject(i)
                                .getString("sk");
                        platModel2.channelKey = channelObjs.getJSONObject(i)
                                .getString("k");
                        try {
                            platModel2.systemId = systemObjs.getJSONObject(j)
                                    .getIntValue("v");
                        } catch (Exception e) {
                            platModel2.systemId = -1;
                        }
                        platModel2.systemName = systemObjs.getJSONObject(j)
                                .getString("t");
                        platModel2.systemKey = systemObjs.getJSONObject(j)
                                .getString("k");

                        // The display name is "channel-system" when both names exist, or whichever
                        // one exists; with neither, name stays unset.
                        if (!TextUtils.isEmpty(platModel2.channelName)
                                && !TextUtils.isEmpty(platModel2.systemName)) {
                            platModel2.name = platModel2.channelName
                                    + "-" + platModel2.systemName;
                        } else if (!TextUtils.isEmpty(platModel2.channelName))
                            platModel2.name = platModel2.channelName;
                        else if (!TextUtils.isEmpty(platModel2.systemName))
                            platModel2.name = platModel2.systemName;

                        // The system key falls back to the channel's "sk" when the system object
                        // has no "k".
                        if (!TextUtils.isEmpty(platModel2.systemKey))
                            platModel2.system = platModel2.systemKey;
                        else platModel2.system = platModel2.channelSKey;

                        platModel2.channel = platModel2.channelKey;

                        // A candidate is kept only when it has a channel key, a channel id from 1
                        // to 4, and a system of "android" (any case). For example, channel id 5 or
                        // system "ios" is dropped.
                        if (!TextUtils.isEmpty(platModel2.channel) && platModel2.channelId > 0 &&
                                platModel2.channelId<=4 && !TextUtils.isEmpty(platModel2.system) && "android".equals(platModel2.system.toLowerCase())) {
                            // Attaches every parsed server whose system id and channel id both
                            // match this pairing. A kept candidate with no matching server keeps a
                            // null serverModelList, which is why onClick null-checks it.
                            for (ServerModel svrList : mMServerModelList) {
                                if (platModel2.systemId == svrList.systemId
                                        && platModel2.channelId == svrList.channelId) {
                                    if (platModel2.serverModelList == null)
                                        platModel2.serverModelList = new ArrayList<ServerModel>();
                                    platModel2.serverModelList.add(svrList);
                                }
                            }

                            mPlatModelList.add(platModel2);
                        }
                    }
                }
            } else if (channelObjs != null && channelObjs.size() > 0) {
                // Channel-only data: system comes from the channel's "sk", and systemId is never
                // assigned here, so server matching compares against PlatModel's initial systemId.
                int len = channelObjs.size();
                for (int i = 0; i < len; i++) {
                    PlatModel platModel = new PlatModel();
                    try {
                        platModel.channelId = channelObjs.getJSONObject(i)
                                .getIntValue("v");
                    } catch (Exception e) {
                        platModel.channelId = 0;
                    }
                    platModel.channelName = channelObjs.getJSONObject(i)
                            .getString("t");
                    platModel.channelSKey = channelObjs.getJSONObject(i)
                            .getString("sk");
                    platModel.channelKey = channelObjs.getJSONObject(i)
                            .getString("k");
                    platModel.name = platModel.channelName;
                    platModel.system = platModel.channelSKey;
                    platModel.channel = platModel.channelKey;
                    if (platModel.channelId > 0 && platModel.channelId<=4 && "android".equals(platModel.system.toLowerCase())) {
                        for (ServerModel svrlst : mMServerModelList) {
                            if (platModel.systemId == svrlst.systemId && platModel.channelId == svrlst.channelId) {
                                if (platModel.serverModelList == null) {
                                    platModel.serverModelList = new ArrayList<ServerModel>();
                                }
                                platModel.serverModelList.add(svrlst);
                            }
                        }
                        mPlatModelList.add(platModel);
                    }
                }
            }

            //解析完如果有数据需要选择数据
            if (mPlatModelList.size() > 0) {
                getMobileAreaSelection();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //根据返回的服务器类型，得到平台种类的下标和服务器下标
    private void getMobileAreaSelection() {
        // For area level 2, the first platform whose name equals areaName sets mCurrentAreaPos,
        // and then the first server in that platform with the saved serverName sets
        // mCurrentServerPos. For area level 1, serverName is matched against platform names.
        // Positions are not reset first, so no match leaves the earlier values.
        if (mGameInfo == null || mPlatModelList == null) {
            return;
        }
        if (mGameInfo.areaLevel == 2) {
            int len = mPlatModelList.size();
            for (int i = 0; i < len; i++) {
                PlatModel pModel = mPlatModelList.get(i);
                if (!TextUtils.isEmpty(mGameInfo.areaName) && mGameInfo.areaName.equals(pModel.name)) {
                    mCurrentAreaPos = i;
                    if (!TextUtils.isEmpty(mGameInfo.serverName)) {
                        List<ServerModel> server_list = pModel.serverModelList;
                        if (server_list != null) {
                            int server_length = server_list.size();
                            for (int j = 0; j < server_length; j++) {
                                ServerModel sMmodel = server_list.get(j);
                                if (mGameInfo.serverName.equals(sMmodel.serverName)) {
                                    mCurrentServerPos = j;
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            }
        } else if (mGameInfo.areaLevel == 1) {
            // area_level为1的情况，直接设置服务器位置,mPlatModelList对应为服务器列表：
            int len = mPlatModelList.size();
            for (int i = 0; i < len; i++) {
                PlatModel s = mPlatModelList.get(i);
                if (!TextUtils.isEmpty(mGameInfo.serverName)) {
                    if (mGameInfo.serverName.equals(s.name)) {
                        mCurrentServerPos = i;
                        break;
                    }
                }
            }
        }
    }

    //解析电脑端的服务器返回字符串
    final void parsePCAreaData(String jsonStr) {
        try {
            // The whole string is a JSON array of districts, with no script wrapper, unlike the
            // mobile data.
            JSONArray areaObjs = JSON.parseArray(jsonStr); //大区，服务器数据
            if (areaObjs != null) {
                // The level is decided by the first element alone: if it has "opt_data_array", the
                // list has districts with servers (level 2); otherwise each entry is treated as a
                // server (level 1). An empty array gives level 1.
                if (areaObjs.size() > 0 && areaObjs.getJSONObject(0).containsKey("opt_data_array")) {
                    mAreaLevel = 2;
                } else {
                    mAreaLevel = 1;
                }

                int len = areaObjs.size();
                mAreaModelList.clear();
                for (int i = 0; i < len; i++) {
                    JSONObject a = areaObjs.getJSONObject(i); // 得到某大区
                    AreaModel area = new AreaModel();
                    // AreaModel.parse is given the level, so it can read either shape.
                    area.parse(a, mAreaLevel);
                    mAreaModelList.add(area);
                }

                // An empty list leaves mGameInfo.areaLevel and the area row as they were.
                if (mAreaModelList.size() > 0) {
                    mGameInfo.areaLevel = mAreaLevel;
                    if (mGameInfo.areaLevel == 1) { //没有大区则隐藏大区
                        mSelectAreaView.setVisibility(View.GONE);
                        mSelDivider.setVisibility(View.GONE);
                    }
                    getPCAreaSelection();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //根据返回的服务器类型，得到区的选择序列，和服务器列表
    private void getPCAreaSelection() {
        // For area level 2, this mirrors getMobileAreaSelection: the first area-name match sets
        // mCurrentAreaPos, then the first server-name match within that area sets
        // mCurrentServerPos.
        if (mGameInfo == null || mAreaModelList == null) {
            return;
        }

        if (mGameInfo.areaLevel == 2) {
            int len = mAreaModelList.size();
            for (int i = 0; i < len; i++) {
                AreaModel aModel = mAreaModelList.get(i);
                if (!TextUtils.isEmpty(mGameInfo.areaName) && mGameInfo.areaName.equals(aModel.areaName)) {
                    mCurrentAreaPos = i;
                    if (!TextUtils.isEmpty(mGameInfo.serverName)) {
                        List<ServerModel> serverList = mAreaModelList.get(i).getServerModelList();
                        if (serverList != null) {
                            int server_length = serverList.size();
                            for (int j = 0; j < server_length; j++) {
                                ServerModel sMmodel = serverList.get(j);
                                if (mGameInfo.serverName.equals(sMmodel.serverName)) {
                                    mCurrentServerPos = j;
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            }
        } else if (mGameInfo.areaLevel == 1) {
            //area_level为1的情况，直接设置服务器位置,每个大区只含一个服务器：
            int len = mAreaModelList.size();
            for (int i = 0; i < len; i++) {
                AreaModel a = mAreaModelList.get(i);
                if (!TextUtils.isEmpty(mGameInfo.serverName)) {
                    // This assumes every level-1 area holds at least one server.
                    ServerModel s = a.getServerModelList().get(0);
                    if (mGameInfo.serverName.equals(s.serverName)) {
                        mCurrentServerPos = i;
                        break;
                    }
                }
            }
        }
    }

    /**
     * 根据通道类型,获取角色信息,判断是否是qq还是微信登录
     */
    final void requestRoleData() {
        // Nothing is requested when a complete saved role exists and confirm is already enabled.
        if (SelectHelper.isGameInfoPerfectly(mGameInfo) && mConfirmBtn.isEnabled()) {//该账号最近有选择角色完整数据有效,不需再次请求
            return;
        }
        // Only the "weixin" and "qq" channels lead to a request; any other channel key sends
        // nothing. This is never a user click.
        String channel=mGameInfo.channelKey.toLowerCase();
        if ("weixin".equals(channel))
            requestRoleData(false, "wx");
        else {
            if ("qq".equals(channel)) {
                requestRoleData(false, "qq");
            }
        }
    }

    // 进行查角色请求
    final void requestRoleData(boolean isUserClick, String acctype) {
        // Guards: a request already in flight, a PC game with no server chosen, or a mobile game
        // missing a channel (area level 1) or a server (area level 2). Each of these returns
        // silently.
        if (mIsRoleRequesting) return;
        // 没有选择正确的通道或区服，不请求角色
        if (!isMobile && mGameInfo.serverId <= 0) {
            return;
        }
        if (isMobile && ((mGameInfo.areaLevel == 1 && mGameInfo.channelId <= 0) || (mGameInfo.areaLevel == 2 && mGameInfo.serverId <= 0))) {
            return;
        }
        // With no network, showHideLayout(LOADING_ROLE) runs and the old role list is kept;
        // otherwise the list is cleared before sending.
        if (!ToolUtil.isNetworkAvailable(SelectRoleActivity.this)) {
            showHideLayout(LOADING_ROLE);
        } else {
            showLoadingBar(LOADING_ROLE);
            mRoleModelList.clear();

            RequestParams params = new RequestParams();
            if (isMobile) {
                params.put("game", mGameInfo.getAmsBizCode());
                // "partition" is sent only for a positive server id, while "area" always carries
                // the channel id for mobile games.
                if (mGameInfo.serverId > 0)
                    params.put("partition", mGameInfo.serverId);
                params.put("area", mGameInfo.channelId);
                // A negative system id, such as the -1 set by reset or by a failed parse, is sent
                // as 0.
                params.put("platid", (mGameInfo.systemId < 0 ? 0 : mGameInfo.systemId));
                // WeChat lookups add the game's WeChat app id plus the account's openid and access
                // token; QQ lookups send no extra account fields.
                if ("wx".equals(acctype)) {
                    params.put("lg_source", "wx_txyxzs");
                    params.put("appid", mGameInfo.wxAppid);
                    params.put("acctype", "wx");
                    params.put("openid", AccountHandler.getInstance().getWxOpenId());
                    params.put("access_token", AccountHandler.getInstance().getWxAccessToken());
                }
            } else {
                // PC games send the chosen server id as "area".
                params.put("game", mGameInfo.getAmsBizCode());
                params.put("area", mGameInfo.serverId);
            }
            // The start time and the user-click flag are handed to RoleListResponseHandler
            // together with this activity.
            long mStartRoleRequestTime = System.currentTimeMillis();
            String url = UrlConstants.getQueryRoleUrl(mGameInfo.bizCode);
            MyHttpHandler.getInstance().get(url, params, new RoleListResponseHandler(this, mStartRoleRequestTime, isUserClick));
        }
    }

    //角色服务器返回后
    final void onRoleResponse(String response){
        // A non-zero retCode shows the retry toast and disables confirm, so no role with empty
        // fields can be saved.
        try {
            JSONObject jsonObject = JSON.parseObject(response);
            int retCode = jsonObject.getIntValue("retCode");
            if (retCode != 0) {
                UiUtils.makeToast(this, R.string.network_check_retry);
                mConfirmBtn.setEnabled( false);
                mConfirmBtn.setBackgroundResource(R.drawable.button_gray_round); //当查询不到角色信息，保存按钮不可用，防止出现参数为空的情况
            } else {

                QueryRoleResult result = JSON.parseObject(response, QueryRoleResult.class);
                if (result != null) {
                    // The raw data string is kept on the game info as its ext param before it is
                    // parsed.
                    mGameInfo.setExt_param(result.data);
                    // The data is read as URL-style parameters; roles come from "_webplat_msg" and
                    // the account id from "accountId".
                    UrlParseResult parseResult = StringUtil.parseUrlStr2(result.data);
                    if (parseResult != null) {
                        if (parseResult.params.containsKey("_webplat_msg")) {
                            String cValue = parseResult.params.get("_webplat_msg");
                            // Entries are split on '|' and entry 0 is skipped. For example, "n|101
                            // Alice|102" gives role id "101" named "Alice", then role id "102"
                            // with no name.
                            String[] roles = cValue.split("\\|");//把角色字符串解析出来
                            for (int i = 1; i < roles.length; i++) {
                                String str = roles[i];
                                String[] role = str.split(" ");
                                if (role == null || role.length <= 0) {
                                    return;
                                }
                                RoleModel roleMode = new RoleModel();
                                // Ids and names are URL-decoded as UTF-8, and the raw forms are
                                // kept alongside them.
                                roleMode.setId(URLDecoder.decode(role[0], "utf-8"));
                                roleMode.setUnDecodeRoleId(role[0]);//防止因解码后角色id字符串不完整，造成后续查询不到角色信息
                                if (role.length >= 2) {
                                    roleMode.setName(URLDecoder.decode(role[1], "utf-8"));
                                    roleMode.setUnDecodeRoleName(role[1]);
                                } else {
                                    if ("weixin".equals(mGameInfo.channelKey.toLowerCase())) {
                                        String name = AccountHandler.getInstance().getwxNickName();
                                        roleMode.setName(name);
                                        roleMode.setUnDecodeRoleName(name);
                                    } else {
                                        roleMode.setName(AccountHandler.getInstance().getQQqNickName());
                                        roleMode.setUnDecodeRoleName(AccountHandler.getInstance().getQQqNickName());
                                    }
                                }
                                // accountId, checkparam, md5str, infostr and checkstr belong to
                                // the whole response, so every role gets the same decoded copy, or
                                // "" when the value is empty.
                                if (!TextUtils.isEmpty(parseResult.params.get("accountId"))) {
                                    roleMode.accountId = URLDecoder.decode(parseResult.params.get("accountId"), "utf-8");
                                } else {
                                    roleMode.accountId = "";
                                }
                                if (!TextUtils.isEmpty(result.checkparam)) {
                                    roleMode.checkparam = URLDecoder.decode(result.checkparam, "utf-8");
                                } else {
                                    roleMode.checkparam = "";
                                }
                                if (!TextUtils.isEmpty(result.md5str)) {
                                    roleMode.md5str = URLDecoder.decode(result.md5str, "utf-8");
                                } else {
                                    roleMode.md5str = "";
                                }
                                if (!TextUtils.isEmpty(result.infostr)) {
                                    roleMode.infostr = URLDecoder.decode(result.infostr, "utf-8");
                                } else {
                                    roleMode.infostr = "";
                                }
                                if (!TextUtils.isEmpty(result.checkstr)) {
                                    roleMode.checkstr = URLDecoder.decode(result.checkstr, "utf-8");
                                } else {
                                    roleMode.checkstr = "";
                                }
                                mRoleModelList.add(roleMode);
                            }
                        }
                        // If the saved role name is in the new list, it stays selected. Otherwise
                        // the first role is copied into mGameInfo through
                        // RoleHelper.setGameRoleInfo, selected and confirm enabled. With no roles,
                        // a toast shows and confirm is disabled.
                        if (getRoleSeletionCheck()) { // 在角色列表，查找当前角色,找到了则显示角色
                            mSelectRoleNameTv.setText(mGameInfo.roleName);
                        } else {
                            // 如果最后一次的角色不在新查到的角色列表,则默认选择列表中第一个
                            if (mRoleModelList.size() > 0 && mRoleModelList.get(0) != null) {
                                // 缓存用来保存到服务器
                                RoleHelper.setGameRoleInfo(mGameInfo, mRoleModelList.get(0));
                                mSelectRoleNameTv.setText(mGameInfo.roleName);

                                mCurrentRolePos = 0;
                                mConfirmBtn.setEnabled(true);
                                mConfirmBtn.setBackgroundResource(R.drawable.bg_red_solid_3dp); // 当角色没有缺失的时候，按钮可用
                            } else {
                                UiUtils.makeToast(this, R.string.have_no_game_info);
                                mConfirmBtn.setEnabled( false);
                                mConfirmBtn.setBackgroundResource(R.drawable.button_grey_round); //当查询不到角色信息，保存按钮不可用，防止出现参数为空的情况
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Decode and parse failures are printed and swallowed, leaving the role list partly
            // built and confirm as it was.
            e.printStackTrace();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private boolean getRoleSeletionCheck() {
        // This needs complete game info and at least one role. The first role whose decoded name
        // equals roleName is selected and confirm is enabled, so two roles with the same name
        // always resolve to the earlier one.
        if (!SelectHelper.isGameInfoPerfectly(mGameInfo) || mRoleModelList.size() == 0) {
            return false;
        }

        int len = mRoleModelList.size();
        for (int i = 0; i < len; i++) {
            RoleModel r = mRoleModelList.get(i);
            if (mGameInfo.roleName.equals(r.getName())) {
                mCurrentRolePos = i;
                mConfirmBtn.setEnabled(true);
                mConfirmBtn.setBackgroundResource(R.drawable.bg_red_solid_3dp); // 当角色没有缺失的时候，按钮可用
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void cleanSelectFastSelectRoles() {
        // Drops the quick-list choice so that confirm falls back to saveGame on mGameInfo. Every
        // manual row tap calls this before opening its dialog.
        mSelGameInfo = null;
        mMyRolesAdapter.clearSelected();
        mMyRolesAdapter.notifyDataSetChanged();
    }

    private void cleanFastSelectRoles() {
        // Empties the recent list and hides its block through updateFastSelView.
        mRecInfoObjList.clear();
        updateFastSelView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        final Bundle bundle;
        switch (v.getId()) {
            case R.id.btn_submit: { // 选择角色完毕，点击保存
                // Every click branch reports to the server with the biz name wrapped in braces.
                ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "确定");
                // A tapped recent role is checked first through RoleHelper.checkRoleData with
                // SelectRoleCheckCallback; otherwise mGameInfo is saved directly. In both cases
                // the prop-fetch service is started afterward.
                if (mSelGameInfo != null && mMyRolesAdapter.isSelected()) {
                    checkRecRoleData();
                } else {
                    // 保存我的游戏，带数据返回并关闭本页面
                    saveGame(mGameInfo);
                }
                // 无论保存失败或者成功,都回去获取游戏道具
                GetMyPropService.startGetMyPropService(this);
            }
            break;
            case R.id.select_area_layout: // 选择大区，弹框
                cleanSelectFastSelectRoles();
                // For mobile games the area row is the platform list. An empty list triggers a
                // reload instead of a dialog.
                if (isMobile) {
                    ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择平台");
                    // 获取服务器列表数据
                    if (mPlatModelList.size() == 0) {
                        checkAndRequestAreaData();
                        break;
                    }
                    String[] option = new String[mPlatModelList.size()];
                    for (int i = 0; i < mPlatModelList.size(); i++) {
                        PlatModel pm = mPlatModelList.get(i);
                        option[i] = pm.name;
                    }
                    UiUtils.showListDialog(this, option, mCurrentAreaPos, new PlatformSelectListener(SelectRoleActivity.this));
                } else {
                    ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择区");
                    if (mAreaModelList.size() == 0) {
                        checkAndRequestAreaData();
                        break;
                    }

                    // A chief account of type 2 goes to the account switcher instead of the
                    // district dialog. This is checked only once the district list is non-empty.
                    if (AccountHandler.getInstance().getChiefAccountType() == 2) { // 如果是微信版,直接跳转切换帐号页
                        AccountHandler.getInstance().switchAccount(this);
                        return;
                    }
                    String[] option = new String[mAreaModelList.size()];
                    for (int i = 0; i < mAreaModelList.size(); i++) {
                        AreaModel area = mAreaModelList.get(i);
                        option[i] = area.areaName;
                    }

                    UiUtils.showListDialog(this, option, mCurrentAreaPos, new AreaSelectListener(SelectRoleActivity.this));
                }
                break;
            case R.id.select_role_layout:   // 选择角色，弹框点击回调函数在下面
                ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择角色");
                cleanSelectFastSelectRoles();
                // Same server/channel requirements as requestRoleData, but here a toast tells the
                // user to pick a server first.
                if (!isMobile && mGameInfo.serverId <= 0) { //没有选服务器
                    UiUtils.makeToast(SelectRoleActivity.this, R.string.item_select_server);
                    return;
                }
                if (isMobile && ((mGameInfo.areaLevel == 1 && mGameInfo.channelId <= 0) || (mGameInfo.areaLevel == 2 && mGameInfo.serverId <= 0))) { //没有选服务器
                    UiUtils.makeToast(SelectRoleActivity.this, R.string.item_select_server);
                    return;
                }
                // 请求角色，并显示列表
                if (mRoleModelList.size() <= 0) {
                    if (isMobile) {
                        if ("weixin".equals(mGameInfo.channelKey.toLowerCase()))
                            requestRoleData(true, "wx");
                        else if ("qq".equals(mGameInfo.channelKey.toLowerCase()))
                            requestRoleData(true, "qq");
                    } else {
                        requestRoleData(true, "qq");
                    }
                } else {
                    showRoleListDialog();
                }
                break;
            case R.id.select_server_layout: {// 选择服务器，弹框
                cleanSelectFastSelectRoles();
                if (isMobile) {
                    if (mPlatModelList.size() == 0) {
                        checkAndRequestAreaData();
                        break;
                    }
                    // With platforms present, a valid mCurrentAreaPos is required. Otherwise a
                    // toast asks for a platform (type 1) or area (type 0), and confirm is
                    // disabled.
                    if (mGameInfo.areaLevel == 2) { //有平台
                        ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择服务器");
                        if (mCurrentAreaPos < 0 || mCurrentAreaPos >= mPlatModelList.size()) {
                            if (mGameInfo.type == 1) {
                                UiUtils.makeToast(SelectRoleActivity.this, R.string.item_select_platform);
                            } else if (mGameInfo.type == 0) {
                                UiUtils.makeToast(SelectRoleActivity.this, R.string.item_select_area);
                            }
                            mConfirmBtn.setEnabled( false);
                            mConfirmBtn.setBackgroundResource(R.drawable.button_grey_round);
                            return;
                        }

                        List<ServerModel> server_list = mPlatModelList.get(mCurrentAreaPos).serverModelList;
                        // A platform with no matched servers has a null list, and no dialog opens.
                        if (server_list != null) {
                            String[] option = new String[server_list.size()];
                            for (int i = 0; i < server_list.size(); i++) {
                                ServerModel s = server_list.get(i);
                                option[i] = s.serverName;
                            }
                            UiUtils.showListDialog(SelectRoleActivity.this, option, mCurrentServerPos, new ServerSelectListener(SelectRoleActivity.this));
                        }
                    } else {
                        ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择平台");
                        String[] option = new String[mPlatModelList.size()];
                        for (int i = 0; i < mPlatModelList.size(); i++) {
                            PlatModel s = mPlatModelList.get(i);
                            option[i] = s.name;
                        }
                        UiUtils.showListDialog(SelectRoleActivity.this, option, mCurrentAreaPos, new PlatformServerSelectListener(SelectRoleActivity.this));
                    }
                } else {
                    if (mAreaModelList.size() == 0) {
                        checkAndRequestAreaData();
                        break;
                    }
                    String[] option = null;
                    // PC games with districts list the chosen district's servers, under the same
                    // area-position check as the mobile branch.
                    if (mGameInfo.areaLevel == 2) { //有大区
                        ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择服务器");
                        if (mCurrentAreaPos < 0 || mCurrentAreaPos >= mAreaModelList.size()) {
                            if (mGameInfo.type == 1) {
                                UiUtils.makeToast(SelectRoleActivity.this, R.string.item_select_platform);
                            } else if (mGameInfo.type == 0) {
                                UiUtils.makeToast(SelectRoleActivity.this, R.string.item_select_area);
                            }
                            mConfirmBtn.setEnabled( false);
                            mConfirmBtn.setBackgroundResource(R.drawable.button_grey_round);
                            return;
                        }
                        List<ServerModel> server_list = mAreaModelList.get(mCurrentAreaPos).getServerModelList();
                        option = new String[server_list.size()];
                        for (int i = 0; i < server_list.size(); i++) {
                            ServerModel s = server_list.get(i);
                            option[i] = s.serverName;
                        }
                    } else {
                        // A WeChat chief account goes to the account switcher instead. Other
                        // accounts see each district's first server name as the options.
                        if (AccountHandler.getInstance().isWXChiefAccount()) {
                            // 如果是微信版,直接跳转切换帐号页
                            AccountHandler.getInstance().switchAccount(this);
                            return;
                        }
                        ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "选择区");
                        option = new String[mAreaModelList.size()];
                        for (int i = 0; i < mAreaModelList.size(); i++) {
                            AreaModel a = mAreaModelList.get(i);
                            ServerModel s = a.getServerModelList().get(0);
                            option[i] = s.serverName;
                        }
                    }
                    // SelectRoleServerRadioListener handles both PC shapes; for level 1, the
                    // picked index is an index into mAreaModelList.
                    UiUtils.showListDialog(SelectRoleActivity.this, option, mCurrentServerPos, new SelectRoleServerRadioListener(this));
                }
            }
            break;
            case R.id.switch_btn: { //切换游戏
                cleanSelectFastSelectRoles();
                // In mode 5 the game picker is started for result with code 1000, and
                // onActivityResult passes its result back. Other modes open the picker and close
                // this screen at once.
                if(mSelectMode == 5) {
                    bundle = new Bundle();
                    bundle.putInt("request_tab_name", 1);
                    bundle.putInt("intent_select_mode", mSelectMode);
                    ToolUtil.startActivity(SelectRoleActivity.this, SelectGameActivity.class, bundle, 1000);
                } else {
                    bundle = new Bundle();
                    bundle.putInt("request_tab_name", 1);
                    bundle.putInt("intent_select_mode", mSelectMode);
                    ToolUtil.startActivity(SelectRoleActivity.this, SelectGameActivity.class, bundle);
                    finish();
                }
            }
            break;
            case R.id.change_account_tv: {//退出登陆切换账户
                ReportHelper.reportToServer("我的", "{" + mGameInfo.bizName + "}选择角色", "切换账号（退出登陆）");
                // Logout goes through a confirm dialog; SelectRoleLogoutDialogListener acts on the
                // choice.
                UiUtils.showDialog(SelectRoleActivity.this, "温馨提示", "确定要退出当前帐号，切换帐号吗？", "确定", "取消", new SelectRoleLogoutDialogListener(SelectRoleActivity.this));
            }
            break;
        }
    }

    /**
     * 重置已选的区域/服务器/角色
     */
    private void reset() {
        // 使用全局变量对象进行操作, 即当前角色对象
        mGameInfo.systemId=-1;
        // Clears system, channel, area and role on mGameInfo; serverId, serverName and areaId keep
        // their values.
        mGameInfo.systemKey="";
        mGameInfo.channelId=0;
        mGameInfo.channelKey="";
        mGameInfo.areaName="";
        mGameInfo.roleId="";
        mGameInfo.roleName="";
        // The area row's placeholder text depends on the game type, as in initData.
        if (mGameInfo.type == 1) {
            mSelectAreaWxName.setText("请选择平台");
            mSelectAreaTv.setText("平台");
        } else if (mGameInfo.type == 0) {
            mSelectAreaWxName.setText(R.string.item_select_area);
            mSelectAreaTv.setText("大区");
        }

        mSelectServerWxName.setText(R.string.item_select_server);
        mSelectServerTv.setText("服务器");
        mSelectRoleNameTv.setText("请选择角色");

        // All positions go back to -1, so the next dialogs open with nothing preselected.
        mCurrentServerPos = -1;
        mCurrentRolePos = -1;
        mCurrentAreaPos = -1;
    }

    /**
     * 弹出选择角色的对话框
     */
    final void showRoleListDialog() {
        // Options are the decoded role names in list order, so a picked index maps straight back
        // to mRoleModelList.
        String[] option = new String[mRoleModelList.size()];
        for (int i = 0; i < mRoleModelList.size(); i++) {
            RoleModel r = mRoleModelList.get(i);
            option[i] = r.getName();
        }
        UiUtils.showListDialog(SelectRoleActivity.this, option, mCurrentRolePos, new SelectRoleRoleRadioListener(this));
        // Confirm is enabled as soon as the dialog is shown if the game info is already complete,
        // before any pick is made.
        if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            mConfirmBtn.setEnabled(true);
            mConfirmBtn.setBackgroundResource(R.drawable.bg_red_solid_3dp); // 当角色没有缺失的时候，按钮可用
        }
    }

    /**
     * 保存选择的游戏信息
     */
    final void saveGame(GameInfo gameinfo){
        // Every mode first records the choice in the role history.
        SelectHelper.saveRoleInfoHistory(gameinfo); // 保存当前设置的角色为历史角色
        switch (mSelectMode) {
            // Modes 0 and 8 have no break, so after creating the bind role they fall into default.
            // Default sets the global game, writes the result intent, returns RESULT_OK and
            // finishes. Any mode not listed takes default alone.
            case 0:
            case 8:
                //保存最新绑定角色信息
                BindRoleHelper.getInstance().createBindRole(gameinfo, BindRoleHelper.gameInfoToBindRoleModel(gameinfo));
            default:
                 SelectHelper.setGlobalGame(gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            // Modes 1, 4 and 5 store the choice as the square game instead of the global one.
            case 1:
            case 4:
            case 5:
                SelectHelper.setSquareGame(gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            // Modes 3, 9 and 10 share one stored slot under the fixed key "_func_goods_biz", not
            // the biz code.
            case 3:
            case 9:
            case 10:
                SelectHelper.setGlobalGameInfo("_func_goods_biz", gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            // Modes 6, 7, 13 and 14 each store the choice in their own per-biz slot before
            // returning it.
            case 6:
                SelectHelper.setGoodsDetailGameInfo(gameinfo.bizCode, gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case 7:
                SelectHelper.setCFTeamGameInfo(gameinfo.bizCode, gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            // Mode 11 stores nothing beyond the history and only returns the choice.
            case 11:
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            // Mode 12 neither sets a result nor finishes here; goingToGroup joins the group, and
            // GroupJoinChatCallback takes over.
            case 12: //开组聊
                SelectHelper.setGlobalGame(gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                goingToGroup();
                break;
            case 13:
            case 14:
                SelectHelper.setGameCardGameInfo(gameinfo.bizCode, gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            // Mode 15 creates the bind role and stores the global info keyed by biz code, then
            // returns like the other modes.
            case 15: {
                //保存最新绑定角色信息
                BindRoleHelper.getInstance().createBindRole(gameinfo, BindRoleHelper.gameInfoToBindRoleModel(gameinfo));
                //保存全局信息
                SelectHelper.setGlobalGameInfo(gameinfo.bizCode, gameinfo);
                SelectRoleActivity.this.saveToIntent(gameinfo);
                setResult(RESULT_OK, getIntent());
                finish();
            }
            break;
        }
    }

    private void saveToIntent(GameInfo info) {
        // Writes into this activity's own launch intent, which saveGame then hands to setResult.
        // It adds flat fields for simple readers plus the whole object under "intent_game_info".
        Intent intent = getIntent();
        intent.putExtra("role_flag", info.roleFlag);
        intent.putExtra("area_id", info.areaId);
        intent.putExtra("area_name", info.areaName);
        intent.putExtra("biz_code", info.bizCode);
        intent.putExtra("biz_name", info.bizName);
        intent.putExtra("biz_img", info.icon);
        intent.putExtra("role_id", info.roleId);
        intent.putExtra("role_lv", info.roleLevel);
        intent.putExtra("role_name", info.roleName);
        intent.putExtra("server_id", info.serverId);
        intent.putExtra("server_name", info.serverName);
        intent.putExtra("area_level", info.areaLevel);
        intent.putExtra("type", info.type);//1表示手机游戏，0表示电脑游戏
        intent.putExtra("systemId", info.systemId);
        intent.putExtra("systemKey", info.systemKey);
        intent.putExtra("channelId", info.channelId);
        intent.putExtra("channelKey", info.channelKey);
        intent.putExtra("intent_game_info", info);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the selected row again clears the choice but leaves confirm as it was. Tapping
        // another row selects it and enables confirm.
        if (mMyRolesAdapter.getSelected() == position) {
            cleanSelectFastSelectRoles();
        } else {
            mSelGameInfo = (GameInfo) parent.getAdapter().getItem(position);
            mMyRolesAdapter.setSelected(position);
            mMyRolesAdapter.notifyDataSetChanged();

            mConfirmBtn.setEnabled(true);
            mConfirmBtn. setBackgroundResource(R.drawable.bg_red_solid_3dp); // 选择了快速角色之后，按钮可用
        }
    }

    private void checkRecRoleData() {
        // Passes the tapped recent role with the flag true; SelectRoleCheckCallback receives this
        // activity to act on the check result.
        RoleHelper.checkRoleData(this, true, mSelGameInfo, new SelectRoleCheckCallback(this));
    }

    /**
     * 请求全部角色
     */
    final void requestAllRoles(String acctype) {
        // Sends the given account type, the openid only for WeChat chief accounts, the biz code
        // and the CSRF token from AppUtils; AllRoleResponseHandler handles the reply.
        RequestParams params = new RequestParams();
        params.put("acctype", acctype);
        if (AccountHandler.getInstance().isWXChiefAccount()) {
            params.put("openid", AccountHandler.getInstance().getWxOpenId());
        }
        params.put("biz", mGameInfo.bizCode);
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.ALL_ROLE, params, new AllRoleResponseHandler(this));
    }

    //显示动画
    final void showLoadingBar(int type) {
        // Area loading shows the area and server spinners, role loading shows only the role
        // spinner, and any other code, LOADING_NONE included, hides all three.
        switch (type) {
            case LOADING_AREA:
                mAreaBar.setVisibility(View.VISIBLE);
                mServerBar.setVisibility(View.VISIBLE);
                mRoleBar.setVisibility(View.INVISIBLE);
                break;
            case LOADING_ROLE:
                mAreaBar.setVisibility(View.INVISIBLE);
                mServerBar.setVisibility(View.INVISIBLE);
                mRoleBar.setVisibility(View.VISIBLE);
                break;
            default:
                mAreaBar.setVisibility(View.INVISIBLE);
                mServerBar.setVisibility(View.INVISIBLE);
                mRoleBar.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void doBtnClick(View view) {
        // After the base class handles the button, the area/server list is loaded again through
        // the same cache-then-fetch path as initData.
        super.doBtnClick(view);
        // 确定当前路径下是选服务器还是选大区
        checkAndRequestAreaData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Code 1000 is the mode-5 game switch. A successful result is passed on unchanged and
            // this screen closes; a cancel keeps it open.
            case 1000:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    /**
     *  建立群聊，则需要建立好组聊
     */
    private void goingToGroup() {
        try {
            // A group with a non-empty id is required. Otherwise nothing happens, and the activity
            // stays open with no result set.
            if (mGroup != null && mGroup.data != null && !TextUtils.isEmpty(mGroup.data.GroupId)) {
                ChatConversationManager.getInstance().applyJoinGroup(mGroup.data.GroupId, "", new GroupJoinChatCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void pushGroupChatView() {
        // CLEAR_TOP makes an existing ChatGroupActivity come forward instead of stacking a new
        // one. This needs mGroup and its data to be present, as goingToGroup checks before
        // joining.
        Intent intent = new Intent(SelectRoleActivity.this, ChatGroupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("groupName", mGroup.data.Name);
        intent.putExtra("groupID", mGroup.data.GroupId);
        startActivity(intent);
    }
}
