/*
 * Runs the app's main screen: a bottom RadioGroup of four tabs whose fragments are swapped into
 * one container, a side-menu drawer, a step-by-step guide overlay for the discover tab, and a Weex
 * instance that renders pages. onCreate stops early when no global biz code is stored; otherwise
 * it registers receivers, builds the UI, then runs SDK and data set-up and adds chat and thread
 * listeners, in an order where later steps use views that earlier steps find. Every tab change
 * goes through performClick on a radio button and so reaches onCheckedChanged, which means
 * setCurrentTab, handleIntent and jumpToInformation share that path and the mLastClickMenuId it
 * sets. Unread counts from MsgFindHelper and the chat manager feed the message badge and the
 * account dot pushed into each tab fragment. onDestroy undoes the registrations when mNeedCleanup
 * is set, and may hand an ongoing download to DownloadService.
 */
package com.tencent.djcity.activities.homepage;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.DiscoverTabFragment;
import com.tencent.djcity.fragments.InformationCenterFragment;
import com.tencent.djcity.fragments.MallTabFragment;
import com.tencent.djcity.fragments.SideMenuFragment;
import com.tencent.djcity.fragments.SquareChatFragment;
import com.tencent.djcity.fragments.WeexFragment;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.GoodsHero.GoodsHeroTreadHelper;
import com.tencent.torsanex.helper.GuideHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.MsgTimerHelper;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.trends.TrendsRequestHelper;
import com.tencent.torsanex.helper.xg.XgHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.model.InformationActionModel;
import com.tencent.torsanex.model.dto.MsgResult;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.service.DownloadService;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.torsanex.widget.GuideView;
import com.tencent.midas.api.APMidasPayAPI;
import com.tencent.midas.api.request.APMidasBaseRequest;
import com.tencent.midas.api.request.APMidasGameRequest;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dalvik.system.Zygote;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for its own tab RadioGroup and as the IWXRenderListener of the Weex
 * instance it creates, so rendered views come back to onViewCreated here.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, IWXRenderListener {
    private static final String TAG = "MainActivity";
    public static final String TAG_SIDE_MENU = "TAG_SIDE_MENU";
    /**
     * Tab ids 0 to 3 map to the radio buttons in setCurrentTab and to the fragment classes in
     * getFragmentByID.
     */
    public static final int TAB_0_ID = 0;           //商城
    public static final int TAB_1_ID = 1;           //活动
    public static final int TAB_2_ID = 2;           //消息
    public static final int TAB_3_ID = 3;           //广场
    public static final int TAB_4_ID = 4;

    /**
     * Each tab fragment is committed under one of these tags, and getTabFragment finds it again by
     * the same tag.
     */
    public static final String TAB_RELEASE = "main_release";
    public static final String TAB_HOME = "main_home";
    public static final String TAB_INFORMATION = "main_information";
    public static final String TAB_MESSAGE = "main_message";
    public static final String TAB_SQUARE = "main_square";
    /**
     * handleIntent reads this as an int; the value TAB_1_ID also makes it read the two information
     * extras below.
     */
    public static final String REQUEST_TAB_NAME = "request_tab_name";     //进入主页后默认跳转的tab id
    public static final String REQUEST_INFORMATION_BIZ = "request_information_biz";
    public static final String REQUEST_INFORMATION_TAB_ID = "request_information_tab_id";

    public static final String REQUEST_SQAURE_TAB_ID = "request_square_tab_id";

    /**
     * Boolean extras read by onNewIntent; logout is tested first, so it wins when both are set.
     */
    public static final String REQUEST_LOGOUT_FLAG = "request_logout_flag";
    public static final String REQUEST_EXIT_APP_FLAG = "request_exit_app_flag";
    /**
     * Time of the last back press on the home tab, used for the press-twice-within-2000-ms exit in
     * handleBack.
     */
    private long mLastBackKeyTime = 0;
    /**
     * Set in onCheckedChanged before the fragment lookup, so getFragmentByID builds the fragment
     * for the tab just chosen.
     */
    public int mLastClickMenuId = 0;   //记录上次按下底部tab位置
    private RadioGroup mRadioGroup;  // 底部菜单
    private View mTabLayout;  // 底部菜单
    private TextView mMineTabDot;
    private GameInfo mGameInfo;

    //侧边栏
    SideMenuFragment mSideMenuFragment;
    DrawerLayout mSideMenuDrawer;
    FrameLayout mSideMenuFL;

    /**
     * Lets notifyUpdate post the version notice at most once for this instance.
     */
    private boolean isFirstTime;
    private boolean mNeedCleanup;

    /**
     * Badge on the message tab, shown or hidden by updateMessageTabCountDot.
     */
    TextView mMsgTabNum;

    /**
     * At most one Weex instance at a time: createWeexInstance replaces it and destroyWeexInstance
     * clears it.
     */
    private WXSDKInstance mWXSDKInstance;
    private ViewGroup mContainer;
    private BroadcastReceiver mReceiver;

    //消息 tab未读消息数
    private BroadcastReceiver msgCountReceiver = new AccountDotReceiver(this);
    /**
     * Kept in fields so onDestroy can remove the same listener objects that initListener added.
     */
    private UpdateElroMexThread.OnUpdateListener mElroMexListener = new ElroMexUpdateListener(this);
    private ChatEntityReceiveListener mChatMsgListener = new ChatEntityListener(this);

    public MainActivity() {
        Zygote.class.getName();
    }

    /**
     * Acts only when the fragment under the message tag is a SquareChatFragment; otherwise the
     * call does nothing.
     */
    public void updateReloginLayout() {
        BaseFragment fragment = getTabFragment(TAB_MESSAGE);
        if (fragment != null && fragment instanceof SquareChatFragment)
            ((SquareChatFragment) fragment).updateReLoginLayout();
    }

    /**
     * Set by setTaskRedDote and counted as one extra item in updateAccountDot.
     */
    public boolean isTaskRedShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Without a stored global biz code, SelectHelper.changeArea is started and this activity
        // finishes; none of the set-up below runs and mNeedCleanup keeps its default false.
        if(TextUtils.isEmpty(SelectHelper.getGlobalBizcodeWithoutDefault())){
            SelectHelper.changeArea(this, new GameInfo(),8);
            finish();
        } else {
            isFirstTime = true;
            mNeedCleanup = true;
            mGameInfo = SelectHelper.getGlobalGameInfo();
            // Wrapped so a failing registration or push parse does not stop the UI set-up below;
            // the msg helper receiver only gets broadcasts from senders holding the named
            // permission.
            try {
                registerReceiver(msgCountReceiver, new IntentFilter("com.tencent.djcity.intent.intent_broadcast_msg_helper"), "com.tencent.djcity.permission.BROADCAST", null);
                registerWeexBroadcastReceiver();
                parseXGPushIntent();
            } catch (Exception e) {
                e.printStackTrace();
            }
            readFromParent();
            // initUI must come before initData and initListener: it finds the radio buttons that
            // handleIntent clicks through setCurrentTab and assigns the drawer that initListener
            // uses.
            initUI();
            initData();
            initListener();
            ReportHelper.reportToServer("首页", "{" + mGameInfo.bizName + "}首页");
        }

    }

    private void readFromParent() {
    }

    /**
     * initTab runs last because its performClick at once commits the home tab fragment, after the
     * Weex instance and the side menu already exist.
     */
    private void initUI() {
        initWeex();
        initSideMenu();
        initTab();
    }

    private void initData() {
        // handleIntent runs after initTab, so a tab requested in the launch intent replaces the
        // home tab selected there.
        handleIntent(getIntent());

        // Publishing this instance lets static code such as getReportExt reach the current main
        // screen.
        TorsanexApplication.mMainActivity = this;
        TorsanexApplication.start();

        initMidas();
        initXG();
        initWX();
        initIMSDK();
        initSP();
        initCache();
        initPatch();
        initHotRefresh();
    }

    private RelativeLayout mDiscoverGuideRl;
    private GuideView mGvDiscover;
    ImageView mIvWishWellGuide;
    ImageView mIvRankingListGuide;
    ImageView mIvFindGroupGuide;
    ImageView mIvFindFriendGuide;
    /**
     * The GuideView highlight starts 16 dp from the right and 85 dp from the top; each later step
     * moves it left by a further quarter of the screen width while the left padding of the single
     * visible hint image shrinks by 20 dp per step (108, 88, 68, 48).
     */
    final void initGuide(){
        mDiscoverGuideRl = (RelativeLayout) findViewById(R.id.discover_guide_rl);
        mGvDiscover = (GuideView) findViewById(R.id.gv_wish_well_guide);
        mIvWishWellGuide = (ImageView) findViewById(R.id.iv_wish_well_guide);
        mIvRankingListGuide = (ImageView) findViewById(R.id.iv_ranking_list_guide);
        mIvFindGroupGuide = (ImageView) findViewById(R.id.iv_find_group_guide);
        mIvFindFriendGuide = (ImageView) findViewById(R.id.iv_find_friend_guide);
        mDiscoverGuideRl.setVisibility(View.VISIBLE);
        mGvDiscover.setPaddingRight(UiUtils.dp2px(this, 16));
        mGvDiscover.setPaddingTop(UiUtils.dp2px(this, 85));

        mIvFindFriendGuide.setPadding(UiUtils.dp2px(this, 108), 0, 0, 0);

        mIvWishWellGuide.setVisibility(View.GONE);
        mIvRankingListGuide.setVisibility(View.GONE);
        mIvFindGroupGuide.setVisibility(View.GONE);
        mIvFindFriendGuide.setVisibility(View.VISIBLE);

        mIvFindFriendGuide.setOnClickListener(new FindFriendGuideClickListener(this));
        mIvFindGroupGuide.setOnClickListener(new FindGroupGuideClickListener(this));
        mIvRankingListGuide.setOnClickListener(new RankingListGuideClickListener(this));
        mIvWishWellGuide.setOnClickListener(new WishWellGuideClickListener(this));
        mGvDiscover.setOnClickListener(new GuideClickListener(this));
    }

    /**
     * Second position: right padding grows by screenWidth / 4, e.g. a 1080 px screen gives 16 dp
     * plus 270 px; only the find-group image stays visible.
     */
    final void findfriendGuide(){
        mGvDiscover.setPaddingRight(UiUtils.dp2px(this, 16) + TorsanexApplication.screenWidth / 4);
        mGvDiscover.setPaddingTop(UiUtils.dp2px(this, 85));
        mGvDiscover.invalidate();

        mIvFindGroupGuide.setPadding(UiUtils.dp2px(this, 88), 0, 0, 0);

        mIvFindFriendGuide.setVisibility(View.GONE);
        mIvFindGroupGuide.setVisibility(View.VISIBLE);
        mIvRankingListGuide.setVisibility(View.GONE);
        mIvWishWellGuide.setVisibility(View.GONE);
    }

    final void findGroupGuide(){
        // Third position: screenWidth / 4 * 2 divides first, so a 1081 px screen gives 270 * 2 =
        // 540 px; only the ranking-list image stays visible.
        mGvDiscover.setPaddingRight(UiUtils.dp2px(this, 16) + TorsanexApplication.screenWidth / 4 * 2);
        mGvDiscover.setPaddingTop(UiUtils.dp2px(this, 85));
        mGvDiscover.invalidate();

        mIvRankingListGuide.setPadding(UiUtils.dp2px(this, 68), 0, 0, 0);

        mIvFindFriendGuide.setVisibility(View.GONE);
        mIvFindGroupGuide.setVisibility(View.GONE);
        mIvRankingListGuide.setVisibility(View.VISIBLE);
        mIvWishWellGuide.setVisibility(View.GONE);
    }

    final void rankingListGuide(){
        // Fourth position at three quarters of the width; only the wish-well image stays visible.
        mGvDiscover.setPaddingRight(UiUtils.dp2px(this, 16) + TorsanexApplication.screenWidth / 4 * 3);
        mGvDiscover.setPaddingTop(UiUtils.dp2px(this, 85));
        mGvDiscover.invalidate();

        mIvWishWellGuide.setPadding(UiUtils.dp2px(this, 48), 0, 0, 0);

        mIvFindFriendGuide.setVisibility(View.GONE);
        mIvFindGroupGuide.setVisibility(View.GONE);
        mIvRankingListGuide.setVisibility(View.GONE);
        mIvWishWellGuide.setVisibility(View.VISIBLE);
    }

    /**
     * Last step: hides the overlay, stores GUIDE_DISCOVER as true through GuideHelper, then tells
     * the listener set by setOnShowPopListener, if any.
     */
    final void wishWellGuide(){
        mDiscoverGuideRl.setVisibility(View.GONE);
        GuideHelper.saveNewGuide("GUIDE_DISCOVER",true);
        if(mOnDiscoverGuideFinished != null){
            mOnDiscoverGuideFinished.isFinished(true);
        }
    }

    /**
     * Called on each tab switch except the square tab; the null check covers the case where
     * initGuide never ran.
     */
    private void closeGuide(){
        if(mDiscoverGuideRl != null && mDiscoverGuideRl.getVisibility() == View.VISIBLE){
            mDiscoverGuideRl.setVisibility(View.GONE);
        }
    }

    /**
     * mSideMenuDrawer is assigned only in initSideMenu, so calling this before initUI would
     * dereference null.
     */
    private void initListener() {
        mSideMenuDrawer.addDrawerListener(new SideMenuDrawerListener(this));
        // 添加聊天消息接受监听器
        ChatConversationManager.getInstance().addChatEntityReceiveListener(mChatMsgListener);
        MsgTreadHelper.getInstance().addMsgThreadListener(mElroMexListener);
    }

    /**
     * Midas session fields depend on the account type: a QQ account sends uin and skey, a WeChat
     * account sends its open id and access token. With neither type, init is not called but
     * logging is still enabled; any exception is caught and printed.
     */
    private void initMidas(){
        //初始化支付信息
        try {
            APMidasPayAPI.setEnv(AppConstants.PAY_ENVIRONMENT);

            if (AccountHandler.getInstance().isQQChiefAccount()) {
                APMidasBaseRequest request = new APMidasGameRequest();
                request.offerId = "1450007467";
                request.openId = AccountHandler.getInstance().getQQUin();
                request.openKey = AccountHandler.getInstance().getQQSkey();
                request.sessionId = "uin";
                request.sessionType = "skey";
                request.pf = "qq_m_qq-daoju-android-appdaoju";
                request.pfKey = "pfKey";
                APMidasPayAPI.init(this, request);
            } else if (AccountHandler.getInstance().isWXChiefAccount()) {
                APMidasBaseRequest request = new APMidasGameRequest();
                request.offerId = "1450007467";
                request.openId = AccountHandler.getInstance().getWxOpenId();
                request.openKey = AccountHandler.getInstance().getWxAccessToken();
                request.sessionId = "hy_gameid";
                request.sessionType = "wc_actoken";
                request.pf = "qq_m_qq-daoju-android-appdaoju";
                request.pfKey = "pfKey";
                APMidasPayAPI.init(this, request);
            }
            //调试日志
            APMidasPayAPI.setLogEnable(true);
        }catch (Exception e){
            e.printStackTrace();
        }


    }
    // 注册信鸽
    private void initXG() {
        XGPushConfig.enableDebug(this, false);//信鸽推送SDK调试开关
        // Registration uses the application context rather than this activity.
        XgHelper.register(getApplicationContext());
        Logger.log("xg", "=====XGPush-Register-Default");
        String token = XGPushConfig.getToken(this);
    }

    private void initWX() {
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Compares the stored version code (1 when none is stored) with the running one; on a
     * difference it stores the new code and clears expired tip keys, so the clearing happens once
     * per version change.
     */
    private void initSP() {
        SharedPreferencesUtil sharedPreferences = SharedPreferencesUtil.getInstance();
        int oldVersionCode = sharedPreferences.getInt("app_version", 1);
        if (oldVersionCode != TorsanexApplication.mVersionCode) {
            sharedPreferences.saveInt("app_version", TorsanexApplication.mVersionCode);
            AppNewTipsHelper.getInstance().clearAllExpireKeys();
        }
    }

    /**
     * IM login is tried only for a logged-in account; the result goes to ChatLoginCallback.
     */
    private void initIMSDK(){
        //登陆IMSDK
        if(AccountHandler.getInstance().isLogin()){
            ChatConversationManager.getInstance().LoginToIMServer(new ChatLoginCallback(this));
        }
    }

    /**
     * The account requests and the concern-user thread run only when logged in; the goods-hero
     * thread depends only on the current game's biz code being one of the two listed.
     */
    private void initCache(){
        //拉取账号信息
        if (AccountHandler.getInstance().isLogin()) {
            DjcMemberHelper.getInstance().requestAccountDetail((DjcMemberHelper.AccountCallback) null);
            TrendsRequestHelper.getInstance().requestTrendsData(null);
            BindRoleHelper.getInstance().requestSingleBindRole(SelectHelper.getGlobalBizcode());
            ConcernUserTreadHelper.getInstance().startConcernUserThread();
        }
        if ("lol".equals(mGameInfo.bizCode) || "yxzj".equals(mGameInfo.bizCode)) {
            GoodsHeroTreadHelper.getInstance().startGoodsHeroThread(mGameInfo.bizCode);
        }
    }

    /**
     * Sends the running version name as pubVersion to the patch service; PatchCheckHandler handles
     * the reply.
     */
    private void initPatch(){
        RequestParams params = new RequestParams();
        String currentVersion  = VersionHelper.getVersionName();
        params.add("pubVersion",currentVersion);
        MyHttpHandler.getInstance().get(UrlConstants.PATCH_SERVICE, params, new PatchCheckHandler(this));
    }

    private void initHotRefresh(){
        RequestParams params = new RequestParams();
        MyHttpHandler.getInstance().get(UrlConstants.HOT_REFRESH, params, new HotRefreshHandler(this));
    }

    /**
     * The side menu fragment goes into fl_side_menu with commitAllowingStateLoss, so the commit
     * does not throw if state was already saved. The drawer is four fifths of the screen wide,
     * e.g. 1080 px gives 864 px.
     */
    private void initSideMenu() {

        mSideMenuDrawer = (DrawerLayout) findViewById(R.id.dl_side_menu);
        mSideMenuFL = (FrameLayout) findViewById(R.id.fl_side_menu);
        mSideMenuFragment = new SideMenuFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_side_menu, mSideMenuFragment, TAG_SIDE_MENU);
        transaction.addToBackStack(null).commitAllowingStateLoss();
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mSideMenuFL.getLayoutParams();
        params.width = TorsanexApplication.screenWidth * 4 / 5;
        mSideMenuFL.setLayoutParams(params);
    }

    /**
     * Returns null when no fragment has this tag yet; the cast assumes each tagged fragment is a
     * BaseFragment.
     */
    public BaseFragment getTabFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    /**
     * The listener is set before performClick, so the click on rb_home reaches onCheckedChanged
     * and commits the home fragment.
     */
    private void initTab() {
        mTabLayout = findViewById(R.id.main_tab_layout);
        mRadioGroup = (RadioGroup) findViewById(R.id.main_radio_tab);
        mMsgTabNum = (TextView) findViewById(R.id.tab_msg_num);
        mMineTabDot = (TextView) findViewById(R.id.tab_mine_dot);

        mRadioGroup.setOnCheckedChangeListener(this);

        findViewById(R.id.rb_home).performClick();
    }

    /**
     * Returns the id stored by the last onCheckedChanged.
     */
    public int getCurrentTabId() {
        return mLastClickMenuId;
    }

    /**
     * Tabs change by clicking the radio button so the switch runs through onCheckedChanged; ids
     * outside 0 to 3 are ignored. Clicking a RadioButton that is already checked does not change
     * the group's checked id, so re-selecting the current tab fires no callback and its fragment
     * is not replaced.
     */
    public void setCurrentTab(int tabId) {
        switch (tabId) {
            case TAB_0_ID:
                findViewById(R.id.rb_home).performClick();
                break;
            case TAB_1_ID:
                findViewById(R.id.rb_information).performClick();
                break;

            case TAB_2_ID:
                findViewById(R.id.rb_message).performClick();
                break;

            case TAB_3_ID:
                findViewById(R.id.rb_square).performClick();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // For an id with no case, tag stays empty and mLastClickMenuId keeps its previous value.
        String tag = "";

        switch (id) {
            case R.id.rb_home:
                ReportHelper.reportToServer("Tab点击", "首页Tab点击");
                tag = TAB_HOME;
                closeGuide();
                mLastClickMenuId = TAB_0_ID;
                break;

            case R.id.rb_information:
                ReportHelper.reportToServer("Tab点击", "活动Tab点击");
                tag = TAB_INFORMATION;
                closeGuide();
                mLastClickMenuId = TAB_1_ID;
                break;

            case R.id.rb_message:
                ReportHelper.reportToServer("Tab点击", "消息Tab点击");
                tag = TAB_MESSAGE;
                closeGuide();
                mLastClickMenuId = TAB_2_ID;
                break;

            case R.id.rb_square:
                ReportHelper.reportToServer("Tab点击", "广场Tab点击");
                tag = TAB_SQUARE;
                mLastClickMenuId = TAB_3_ID;
                break;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An existing fragment found by tag is reused; otherwise a new one is built for the tab id
        // just set. replace swaps out whatever is in main_container, and each switch is added to
        // the back stack.
        BaseFragment tabFragment = getTabFragment(tag);
        if (tabFragment == null) {
            tabFragment = getFragmentByID(mLastClickMenuId);
        }
        if (tabFragment != null) {

            // getFragmentByID builds a DiscoverTabFragment for TAB_3_ID, which the cast relies on;
            // the guide-finished listener is set again on each visit to this tab.
            if (mLastClickMenuId == TAB_3_ID ){
                ((DiscoverTabFragment)tabFragment).setOnDiscoverFinished(new DiscoverFinishedListener(this));
            }
            transaction.replace(R.id.main_container, tabFragment, tag);
            transaction.addToBackStack(null).commitAllowingStateLoss();
            // After the commit, the per-switch refresh runs and the bottom bar is shown in case
            // hideBottomBar had hidden it.
            actOnTabChanged();

            showBottomBar();
        }
    }

    /**
     * Runs on each tab switch: restarts the message timer, asks JudouHelper for sign status
     * through SignStatusCallback, and refreshes account bind info.
     */
    public void actOnTabChanged() {
        MsgTimerHelper.startMsgTimerTask();

        JudouHelper.querySignStatus(new SignStatusCallback(this));

        AccountHandler.getInstance().updateBindInfo();
    }

    /**
     * Adds the counts at fixed indices of the MsgFindHelper array (5 to 9 and 14, then 13) to
     * unread trends messages and unread chat conversation messages. For example 40 + 30 + 20 + 15
     * gives 105 and the badge reads "99+"; a total of 0 hides it. The array needs at least 15
     * entries or the indexing throws.
     */
    public void updateMessageTabCountDot() {
        int[] msgCountList = MsgFindHelper.getInstance().getMsgLeft();
        int unreadTrendsMsgCnt = ElroMexHelper.getUnReadTrendsMsgCnt();
        int allTrendsMsgCnt = (int) ChatConversationManager.getInstance().getUnReadConversationMsgCount();
        int msgCount = msgCountList[5] + msgCountList[6] + msgCountList[7] + msgCountList[8] + msgCountList[9] + msgCountList[14];
        int msgCountTotal = msgCountList[13] + msgCount + unreadTrendsMsgCnt + allTrendsMsgCnt;
        //未读消息数量100以上显示99+，点赞等与聊天合并
        if (mMsgTabNum != null) {
            if (msgCountTotal > 0) {
                mMsgTabNum.setVisibility(View.VISIBLE);
                mMsgTabNum.setText(getUnReadCount(msgCountTotal));
            } else {
                mMsgTabNum.setVisibility(View.GONE);
            }
        }

        // The same total is handed on to the group pendency request below.
        getGroupUnReadCount(msgCountTotal);
    }

    /**
     * 设置新手任务是否显示小红点
     */

    public void setTaskRedDote(boolean isShow) {
        // Stores the flag, then refreshes the account dot, which counts the flag as one item.
        isTaskRedShow = isShow;

        if (isTaskRedShow) {
            updateAccountDot();
        } else {
            updateAccountDot();
        }
    }

    /**
     * 更新我的小红点
     */
    public void updateAccountDot() {
        // Adds array entries 10, 11, 1 and 2, plus one when the task flag is set; with all entries
        // 0 and the flag set the sum is 1 and the dot shows. Each tab fragment gets VISIBLE or
        // GONE only if it exists under its tag and has the expected class.
        int[] msgCountList = MsgFindHelper.getInstance().getMsgLeft();
        int number = 0;
        int count = msgCountList[11] + msgCountList[1] + msgCountList[2];
        number = msgCountList[10] + count;
        if (isTaskRedShow) {
            number++;
        }
        BaseFragment fragment = getTabFragment(TAB_HOME);
        if (fragment instanceof MallTabFragment) {
            ((MallTabFragment) fragment).updateAccountDot((number > 0 ? View.VISIBLE : View.GONE));
        }
        fragment = getTabFragment(TAB_INFORMATION);
        if (fragment instanceof InformationCenterFragment) {
            ((InformationCenterFragment) fragment).updateAccountDot(number > 0 ? View.VISIBLE : View.GONE);
        }
        fragment = getTabFragment(TAB_MESSAGE);
        if (fragment instanceof WeexFragment) {
            ((WeexFragment) fragment).updateAccountDot(number > 0 ? View.VISIBLE : View.GONE);
        }
        fragment = getTabFragment(TAB_SQUARE);
        if (fragment instanceof DiscoverTabFragment) {
            ((DiscoverTabFragment) fragment).updateAccountDot(number > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void getGroupUnReadCount(final int msgCountTotal) {
        // Requests the group pendency list with arguments 10 and 0; PendencyCountCallback receives
        // this activity and msgCountTotal.
        ChatConversationManager.getInstance().getChatGroupTIMGroupPendencyListGetSucc(10, 0, new PendencyCountCallback(this, msgCountTotal));
    }

    /**
     * 99 gives "99"; 100 and above give "99+".
     */
    public String getUnReadCount (long num) {
        if (num > 99) {
            return "99+";
        } else {
            return String.valueOf(num);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback here is forwarded to the Weex instance when one exists.
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
        // Runs on every resume; an exception from the update check, timer or dot refresh is
        // printed and does not stop loginReport below.
        try {
            notifyUpdate();
            MsgTimerHelper.startMsgTimerTask();

            updateAccountDot();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TorsanexApplication.loginReport();

    }

    private void notifyUpdate() {
        // Posts only on the first resume of this instance, only when the launch intent holds a
        // non-null "version" extra and the activity is not destroyed; isFirstTime is cleared
        // before posting so later resumes skip it. The Handler made here on the main thread runs
        // VersionNotifyRunnable after 5000 ms.
        if (!hasDestroyed() && isFirstTime && getIntent().getExtras() != null && getIntent().getExtras().get("version") != null) {
            isFirstTime = false;
            Handler handler = new Handler();
            handler.postDelayed(new VersionNotifyRunnable(this), 5000l);
        }
    }

    private void parseXGPushIntent() {
        // Reads the push that opened the activity, if any; its custom content must be JSON with a
        // key_url string, and a parse error or failed open is caught and printed.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            String customParams = click.getCustomContent();
            if (!TextUtils.isEmpty(customParams)) {
                try {
                    String url = JSON.parseObject(customParams).getString("key_url");
                    OpenUrlHelper.openActivityByUrl(this, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }

        // Bind info is refreshed when the screen stops as well as on each tab switch.
        AccountHandler.getInstance().updateBindInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }

        // mNeedCleanup is set only on the branch of onCreate that registers receivers and
        // listeners. It is used here as the sign that this cleanup is needed.
        if (mNeedCleanup) {
            MsgTimerHelper.stopMsgTimerTask();
            ChatConversationManager.getInstance().removeChatEntityReceiveListener(mChatMsgListener);
            MsgTreadHelper.getInstance().removeMsgThreadListener(mElroMexListener);
            try {
                XGPushManager.onActivityStoped(this);
                unregisterReceiver(msgCountReceiver);
                unregisterWeexBroadcastReceiver();
            } catch (Exception e) {
                Logger.log("MainTest", "==onDestroy()" + e.getMessage());
            }

            // Application-wide exit runs after the listeners and receivers are removed.
            TorsanexApplication.exit();

            // When the application reports a download, notification 0 is cancelled and
            // DownloadService is started and bound through the application context, so the binding
            // is not tied to this finishing activity; conn then clears the service's handler and
            // notification.
            if (((TorsanexApplication) this.getApplication()).isDownload()) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancel(0);
                Intent intent = new Intent(this, DownloadService.class);
                startService(intent);
                getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            }
            VersionHelper.getInstance().closeNotifyDialog();
        }
    }

    /**
     * On connect the binder is kept in the binder field and used to remove the service's handler
     * and notification; disconnect needs no handling.
     */
    ServiceConnection conn = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (DownloadService.DownloadBinder) service;
            binder.getService().removeHandler();
            binder.getService().removeNotification();
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    };
    DownloadService.DownloadBinder binder;

    /**
     * 根据intent跳转, 设置上报
     */
    private void handleIntent(final Intent intent) {
        try {
            if (intent != null) {
                if (intent.hasExtra(REQUEST_TAB_NAME)) {
                    // A missing int extra falls back to TAB_0_ID. For TAB_1_ID the information tab
                    // id arrives as a string: "3" gives 3, an empty or missing one gives 0, and a
                    // non-numeric one throws, is caught below and skips the push report too.
                    int defaultTabId = intent.getIntExtra(REQUEST_TAB_NAME, TAB_0_ID);
                    if (defaultTabId == TAB_1_ID) {
                        String bizCode = "";
                        String tid = "";
                        if (intent.hasExtra(REQUEST_INFORMATION_BIZ)) {
                            bizCode = intent.getStringExtra(REQUEST_INFORMATION_BIZ);
                        }
                        if (intent.hasExtra(REQUEST_INFORMATION_TAB_ID)) {
                            tid = intent.getStringExtra(REQUEST_INFORMATION_TAB_ID);
                        }
                        int tabId = 0;
                        if (!TextUtils.isEmpty(tid)) {
                            tabId = Integer.parseInt(tid);
                        }
                        jumpToInformation(tabId, bizCode);
                    } else {
                        setCurrentTab(defaultTabId);
                    }
                }

                // A push click is reported only when both ReceivedPushClick and ReceivedPushGround
                // are non-empty; the ground extra becomes the event id, the click extra the name
                // value, and ReceivedMsgResult is cast to MsgResult for the XG report.
                if (!TextUtils.isEmpty(intent.getStringExtra("ReceivedPushClick")) &&
                        !TextUtils.isEmpty(intent.getStringExtra("ReceivedPushGround"))) {
                    ReportHelper.reportToServerWithEventID(
                            intent.getStringExtra("ReceivedPushGround"),
                            "name",
                            intent.getStringExtra("ReceivedPushClick"));
                    Utils.reportXG(Utils.XG_CLICK, (MsgResult) intent.getSerializableExtra("ReceivedMsgResult"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An open side menu is closed first. On the home tab the first press shows a toast and records
     * the time, and a second press within 2000 ms saves account data and finishes. On other tabs a
     * fragment in content_id is popped from the back stack, or else the home tab is selected. Each
     * branch ends at return true, so the press is handled here.
     */
    @Override
    public boolean handleBack() {
        if (isSideMenuOpen()) {
            closeSideMenu();
        } else if (mLastClickMenuId == TAB_0_ID) {
            if ((System.currentTimeMillis() - mLastBackKeyTime) > 2000) {
                Toast.makeText(this, getString(R.string.press_again_exit), Toast.LENGTH_SHORT)
                        .show();
                mLastBackKeyTime = System.currentTimeMillis();
            } else {
                AccountHandler.getInstance().dbSave();
                finish();
            }
        } else {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            BaseFragment fragment = (BaseFragment) fragmentManager
                    .findFragmentById(R.id.content_id);
               //判断如果当前是广场, 单独处理
            if (mLastClickMenuId == TAB_3_ID) {
                BaseFragment tabFragment = getTabFragment(TAB_SQUARE);
                if(tabFragment != null && (((DiscoverTabFragment) tabFragment).isClosed())) {
                    ((DiscoverTabFragment) tabFragment).openPager();
                }else if (fragment != null) {
                    fragmentManager.popBackStack();
                } else {
                    setCurrentTab(TAB_0_ID);
                }
            }  else if (fragment != null) {
                    fragmentManager.popBackStack();
                } else {
                    setCurrentTab(TAB_0_ID);
                }
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.log("MainTest", "==onNewIntent()");
        // setIntent makes later getIntent calls, such as in getReportExt and notifyUpdate, see
        // this intent instead of the launch one.
        try {
            // 处理MainActivity已经被启动的情况
            setIntent(intent);
            if (intent != null) {
                handleIntent(getIntent());

                // With the logout flag the portal screen is started and this activity finishes;
                // the exit flag only finishes.
                if(intent.getBooleanExtra(REQUEST_LOGOUT_FLAG, false)){
                    ToolUtil.startActivity(this, PortalActivity.class);
                    finish();
                } else if(intent.getBooleanExtra(REQUEST_EXIT_APP_FLAG, false)){
                    finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded: request 1 to the home tab fragment, request 5 to
        // the square tab fragment; other codes and unsuccessful results are dropped.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    BaseFragment tabFragment = getTabFragment(TAB_HOME);
                    if (tabFragment != null) {
                        tabFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    break;

                case 5:
                    tabFragment = getTabFragment(TAB_SQUARE);
                    if (tabFragment != null) {
                        tabFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    public void showBottomBar() {

        if(mTabLayout.getVisibility() == View.GONE) {
            mTabLayout.setVisibility(View.VISIBLE);
        }

    }

    public void hideBottomBar() {

        if(mTabLayout.getVisibility() == View.VISIBLE) {
            mTabLayout.setVisibility(View.GONE);
        }

    }

    //根据id创建不同的fragment
    private BaseFragment getFragmentByID(int id) {
        // Returns a new, untagged fragment; ids outside 0 to 3 give null, and onCheckedChanged
        // then commits nothing.
        BaseFragment fragment = null;
        switch (id) {
            case TAB_0_ID:
                fragment = new MallTabFragment();
                break;

            case TAB_1_ID:
                fragment = new InformationCenterFragment();
                break;

            case TAB_2_ID:
                fragment = new WeexFragment();
                break;

            case TAB_3_ID:
                fragment = new DiscoverTabFragment();
                break;

        }
        return fragment;
    }

    public void jumpToInformation(int informationTabId) {
        jumpToInformation(informationTabId, "");
    }

    /**
     * Selects the information tab first, then passes the tab id and biz code to the
     * InformationCenterFragment found under its tag; when none is found the jump is skipped.
     */
    public void jumpToInformation(int informationTabId, String bizCode) {
        setCurrentTab(TAB_1_ID);
        BaseFragment fragment = getTabFragment(TAB_INFORMATION);
        if (fragment != null && fragment instanceof InformationCenterFragment) {
            ((InformationCenterFragment) fragment).jump(informationTabId, bizCode);
        }
    }

    /**
     * No effect before initSideMenu has set the drawer.
     */
    public void openSideMenu() {
        if (mSideMenuDrawer != null) {
            mSideMenuDrawer.openDrawer(Gravity.START);
        }
    }

    /** Index of the bottom tab whose view has this id, 0 when none has. */
    public int getTabIndex(int tabViewId) {
        // A null group, before initTab runs, also gives 0.
        if (mRadioGroup == null) {
            return 0;
        }
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            if (mRadioGroup.getChildAt(i).getId() == tabViewId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * index goes straight to setCurrentTab and is taken as a tab id 0 to 3.
     */
    public void selectTab(int index) {
        setCurrentTab(index);
    }

    /** The Jalderel page the current tab shows: none of the four tabs (home, news, Weex, discover) shows one. */
    public String getJalderelPageId() {
        return null;
    }

    /** Where the main screen was opened from (its "ext" extra), handed on with page reports. */
    public static String getReportExt() {
        // Reads the intent of the instance published in initData; a missing instance, intent or
        // extra gives an empty string rather than null.
        MainActivity main = TorsanexApplication.mMainActivity;
        String ext = main == null || main.getIntent() == null ? null : main.getIntent().getStringExtra("ext");
        return ext == null ? "" : ext;
    }

    /**
     * Same result as getReportExt.
     */
    public static String getExtInfo() {
        return getReportExt();
    }

    /** The avatar of a tab's title bar: the side menu opens. */
    public void accountClicked() {
        openSideMenu();
    }

    public void closeSideMenu() {
        if (mSideMenuDrawer != null) {
            mSideMenuDrawer.closeDrawer(Gravity.START);
        }
    }

    public boolean isSideMenuOpen() {
        // false before initSideMenu has set the drawer.
        return mSideMenuDrawer == null ? false : mSideMenuDrawer.isDrawerOpen(Gravity.START);
    }

    /**
     * Sets the nav bar text on any BaseFragment under the message tag.
     */
    public void setWeexNavTitle(String nativeTitle) {
        BaseFragment fragment = getTabFragment(TAB_MESSAGE);
        if (fragment != null) {
            fragment.setNavBarText(nativeTitle);
        }
    }

    /**
     * Forwards only when the message-tag fragment is a WeexFragment.
     */
    public void setWeexNavRightButton(String id, String title, String iconName, HashMap<String, Object> functionObj) {
        BaseFragment fragment = getTabFragment(TAB_MESSAGE);
        if (fragment != null && fragment instanceof WeexFragment) {
            ((WeexFragment) fragment).setNavRightButton(id, title, iconName, functionObj);
        }
    }

    /***********************weex*****************************/
    public final void setContainer(ViewGroup container) {
    // onViewCreated puts rendered views into this container; until it is set, rendered views are
    // not attached.
    mContainer = container;
}
    /**
     * Creates the instance lazily when none exists, e.g. after destroyWeexInstance.
     */
    public WXSDKInstance getWXSDKInstance() {
        if (mWXSDKInstance == null) {
            createWeexInstance();
        }
        return mWXSDKInstance;
    }
    /**
     * Called from initUI; the new instance is also told the activity was created, which
     * createWeexInstance alone does not do.
     */
    private void initWeex() {
        createWeexInstance();
        mWXSDKInstance.onActivityCreate();
    }
    public void createWeexInstance() {
        // The previous instance is unregistered and destroyed first, so at most one instance
        // reports to this activity.
        destroyWeexInstance();
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.registerRenderListener(this);
    }


    /**
     * Destroy the mWXSDKInstance instance
     */
    private void destroyWeexInstance() {
        if (mWXSDKInstance != null) {
            // The render listener is cleared before destroy so a late callback does not reach this
            // activity.
            mWXSDKInstance.registerRenderListener(null);
            mWXSDKInstance.destroy();
            mWXSDKInstance = null;
        }
    }
    @Override
    public void onViewCreated(WXSDKInstance wxSDKInstance, View view) {
        // Each new view replaces everything in mContainer; with no container set the view is
        // dropped.
        if (mContainer != null) {
            mContainer.removeAllViews();
            mContainer.addView(view);
        }
    }
    @Override
    public void onRenderSuccess(WXSDKInstance wxSDKInstance, int i, int i1) {
    }
    @Override
    public void onRefreshSuccess(WXSDKInstance wxSDKInstance, int i, int i1) {
    }
    @Override
    public void onException(WXSDKInstance wxSDKInstance, String s, String s1) {
    }

    private void registerWeexBroadcastReceiver() {
        mReceiver = new WeexBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tencent.djcity.intent.intent_broadcast_weex");
        // Registered on the application context, so unregisterWeexBroadcastReceiver uses the same
        // context; only senders holding the named permission are delivered.
        getApplicationContext().registerReceiver(mReceiver, intentFilter, "com.tencent.djcity.permission.BROADCAST", null);
    }

    private void unregisterWeexBroadcastReceiver() {
        if (mReceiver != null) {
            getApplicationContext().unregisterReceiver(mReceiver);
        }
        // Cleared even when already null, so a second unregister call does nothing.
        mReceiver = null;
    }

    /**
     * Non-static inner class, so onReceive can reach the activity's callback fields.
     */
    public class WeexBroadcastReceiver extends BroadcastReceiver {

        public WeexBroadcastReceiver() {
            Zygote.class.getName();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The weex_value extra is cast to SerializableHashMap; its map goes to mJSCallBack
            // through invoke and to mLiveJSCallBack through invokeAndKeepAlive, which leaves that
            // callback usable for later broadcasts.
            if ("com.tencent.djcity.intent.intent_broadcast_weex".equals(intent.getAction())) {
                Serializable value = intent.getSerializableExtra("weex_value");
                Map<String, Object> valueMap = ((SerializableHashMap) value).getMap();
                if(mJSCallBack != null) {
                    mJSCallBack.invoke(valueMap);
                }
                if(mLiveJSCallBack != null) {
                    mLiveJSCallBack.invokeAndKeepAlive(valueMap);
                }
            }
        }
    }
    /***********************weex_end*****************************/
    /***********************discover******************************/
    public OnDiscoverGuideFinished mOnDiscoverGuideFinished;
    /**
     * wishWellGuide calls isFinished with true when the discover guide ends.
     */
    public interface OnDiscoverGuideFinished {
        public void isFinished(Boolean isFinished);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnShowPopListener(OnDiscoverGuideFinished listener) {
        mOnDiscoverGuideFinished = listener;
    }

    /***********************information lottie******************************/
    /** Activities of the information tab and their number, handed over by InformationCenterFragment. */
    List<InformationActionModel> mLottieData;
    int mLottieNum;

    public void setLottieData(List<InformationActionModel> data) {
        mLottieData = data;
    }

    public void setLottieNum(int num) {
        mLottieNum = num;
    }

    /** Bounces the information tab once to point at its search. */
    public void showLottieAnimation() {
        // Does nothing when the tab view is missing. The tab scales to 1.2 over 200 ms, and the
        // end action scales it back to 1 over another 200 ms, about 400 ms in all.
        View tab = findViewById(R.id.rb_information);
        if (tab == null) {
            return;
        }
        tab.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                tab.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            }
        }).start();
    }

}
