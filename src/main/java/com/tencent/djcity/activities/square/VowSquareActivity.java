/*
 * Shows a paged, pull-to-refresh list of wish-square entries that can be filtered by game, server
 * and user category, with a rotating broadcast ad line above it. onCreate builds the views, wires
 * small listener classes that each hold this activity and reach its package-private fields and
 * methods, then seeds the filter fields from the globally selected game. It then fires the list,
 * game-name and ad requests and starts a Timer that drives the ad rotation. One OptionsPopupWindow
 * serves all three filters, and filtrateNum records which header opened it. Choosing a game resets
 * the district and user filters, and choosing a district resets the user filter. onPause rewinds
 * the page, cancels the timer and closes the picker, and onResume starts a fresh timer.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.activities.release.MakeWishActivity;
import com.tencent.torsanex.adapter.SquareAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.UserSearchFragment;
import com.tencent.djcity.fragments.VowSearchFragment;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.WishSquareHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.AreaModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.PlatModel;
import com.tencent.torsanex.model.ServerModel;
import com.tencent.torsanex.model.SquareAdInfo;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 应援广场
 *
 */
public class VowSquareActivity extends BaseActivity {

    private final static String TAG = "VowSquareActivity";
    /** 数值0 1 2 3 4 5 6 7 */
    private final static int ZERO = 0;
    private final static int ONE = 1;
    private final static int TWO = 2;
    private final static int THREE = 3;
    private final static int FOUR = 4;
    private final static int FIVE = 5;
    private final static int SIX = 6;
    private final static int SEVEN = 7;

    /** 我当前的游戏 */
    TextView mAllGame;
    /** 游戏游戏列表 */
    private  ArrayList<GameInfo> mGameInfoList = new ArrayList<GameInfo>();

    /** 我当前的区服 */
    TextView mAllDistrict;
    /** 我当前的用户 */
    TextView mAllUser;

    /** 制作应援 */
    ImageView mMakeVow;
    /** 当前游戏信息 */
    private GameInfo mGameInfo;

    LinearLayout mLayout;
    PullToRefreshListView mListView;
    ListViewHelper mHelper;
    SquareAdapter mSquareAdapter;
    private RelativeLayout mFooterViewLoading;

    OptionsPopupWindow mBizNamePW;

    /** 区服数据 */
    ArrayList<AreaModel> mAreaParentDataList = new ArrayList<AreaModel>();
    ArrayList<ServerModel> mServerDataList = new ArrayList<ServerModel>();

    // 选择器里显示的内容
    private ArrayList<String> mBizNameList = new ArrayList<String>();    //游戏选择
    ArrayList<String> mAreaList = new ArrayList<String>();  //区服选择
    /**
     * Second picker column, indexed by the same p1 as mAreaList including its "all" row at index
     * 0; a size above one switches onClick and setAllDistrict into two-level mode.
     */
    ArrayList<ArrayList<String>> mServerList = new ArrayList<ArrayList<String>>();  //游戏服

    private ArrayList<String> mRestsList = new ArrayList<String>();     //用户筛选
    /**
     * Index order matters: setAllUser shows mRests[p1] and maps position 1 to gender 2, 2 to
     * gender 1, 3 to filter 3 and 4 to filter 6.
     */
    private String[] mRests = {"全部用户","只看女生","只看男生","我关注的","我的粉丝"};    //用户选择

    /** 我是否选择了所有游戏 */
    boolean isAllGame = false;
    /** 我是否选择了区服 */
    boolean isAllDistrict = false;
    /** 我否选择了用户 */
    boolean isAllUser = false;

    /**
     * Mobile platform entries without the "all" row; setAllDistrict reads entry p1 - 1 for the
     * system, channel and server ids.
     */
    List<PlatModel> mPlatModelList = new ArrayList<PlatModel>();
    List<ServerModel> mMServerModelList = new ArrayList<ServerModel>();

    /**
     * Page number sent with every list request; clearData puts it back to 1.
     */
    int mVowPage = 1;
    /** 是否要加载下一页 */
    boolean loadingNextPage = false;

    List<WishSquareInfo> mSquareList = new ArrayList<WishSquareInfo>();

    /** 当前筛选的类型 */
    int filtrateNum = 0;

    /** 系统号 */
    private int mPlat = -1;
    /** 渠道号 */
    private int mPartition = 0;
    /** 大区号 */
    private int mArea = 0;
    /** 业务号 */
    private String mBiz = "";
    /** 过滤条件 */
    private int mFilter = 0;
    /** 性别 */
    private int mGender = 0;


    // ========================广告===========================================

    /** 广告栏 */
    LinearLayout mSquareAd;
    /** 土豪播报 */
    TextView mSquareTvAd;
    /** 分割线 */
    View mAdLine;
    List<SquareAdInfo> mAdSquareList = new ArrayList<SquareAdInfo>();

    int mCurADIndex = 0;
    /**
     * Replaced in initData and onResume and cancelled in onPause.
     */
    private Timer mADTimer;
    TranslateAnimation mAnimationDown;
    TranslateAnimation mAnimationUp;
    /** 默认支持需求库*/
    boolean isSupportDemand = true;
    protected Handler mHandler = new SquareAdHandler(this);
    // =====================================

    public VowSquareActivity() {
        Zygote.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vow_square);
        initUI();
        initListener();
        initData();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        loadNavBar(R.id.vow_square_navbar);
        mNavBar.setRightVisibility(View.INVISIBLE);
        mNavBar.setRightDrawable(R.drawable.ic_search);
        mAllGame = (TextView) findViewById(R.id.tv_my_present_game);
        mAllDistrict = (TextView) findViewById(R.id.tv_my_present_district);
        mAllUser = (TextView) findViewById(R.id.tv_my_present_user);
        mMakeVow = (ImageView) findViewById(R.id.img_make_a_vow);
        mLayout = (LinearLayout) findViewById(R.id.my_present_vow_layout);
        mListView = (PullToRefreshListView) findViewById(R.id.my_present_vow_list);

        // Each null guard keeps a view or helper from being created twice; the footer must exist
        // before ListViewHelper is built because the helper takes it.
        if (null == mFooterViewLoading) {
            mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
            mListView.addFooterView(mFooterViewLoading);
        }

        if (null == mHelper) {
            mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        }
        // The footer stays hidden until the first list request switches it to LOADING.
        mHelper.showFooterView(FooterView.HIDE_ALL);

        if (null == mSquareAdapter) {
            mSquareAdapter = new SquareAdapter(this);
            mListView.setAdapter(mSquareAdapter);
        }

        initEmptyData(R.drawable.ic_gift_empty_state, R.string.select_empty_my_present_vow,
                R.string.select_empty_my_present_quick_vow, ZERO);

        if (null == mBizNamePW) {
            mBizNamePW = new OptionsPopupWindow(this);
        }

        mSquareAd = (LinearLayout) findViewById(R.id.relayout_square_ad_view);
        mSquareTvAd = (TextView) findViewById(R.id.tv_square_ad);
        mAdLine = findViewById(R.id.view_square_ad_line);
        // Both ad animations are built once here and reused on every rotation step.
        addAdAnimationDown();
        addAdAnimationUp();
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
        mNavBar.setOnRightButtonClickListener(new NavSearchClickListener(this));
        // 下拉刷新监听
        mListView.setOnRefreshListener(new VowSquareRefreshListener(this));
        // 底部加载栏点击监听
        mFooterViewLoading.setOnClickListener(new RetryClickListener(this));
        // 滚动监听
        mListView.setOnScrollListener(new LoadMoreScrollListener(this));
        // 列表项点击监听
        mListView.setOnItemClickListener(new WishItemClickListener(this));
        mBizNamePW.setOnoptionsSelectListener(new FiltrateOptionsListener(this));

        // The activity itself handles these clicks in onClick, switching on the view id.
        mAllGame.setOnClickListener(this);
        mAllDistrict.setOnClickListener(this);
        mAllUser.setOnClickListener(this);
        mMakeVow.setOnClickListener(this);
        mSquareAd.setOnClickListener(this);
        mBizNamePW.setOnDismissListener(new FiltrateDismissListener(this));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 初始化视图
        mLayout.setVisibility(View.GONE);
        mMakeVow.setVisibility(View.GONE);

        // 初始化数据
        initGlobalRole();

        // mSquareList is only set to null in onDestroy.
        if (mSquareList == null) {
            mSquareList = new ArrayList<WishSquareInfo>();
        }

        showLoadingLayer();
        requestSquareLists();
        // 获取游戏名称
        getBizNameList();
        // 请求广告内容
        requestAdSquareList();

        // A new Timer is created here and again in onResume; onPause cancels it, and a cancelled
        // Timer cannot schedule again.
        mADTimer = new Timer();
        // The first rotation runs one second after this and then every six seconds.
        timerTask();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancels the rotation timer, and a cancelled Timer cannot schedule again.
        mADTimer.cancel();
        mADTimer = new Timer();
        timerTask();
    }

    /**
     * 初始化游戏角色
     */
    private void initGlobalRole() {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        //检测当前预设游戏是否支持需求库，支持则选中预设游戏，否则选中全部游戏
        isSupportDemand = SelectHelper.checkDemandIsContain(mGameInfo.bizCode);
        if (isSupportDemand && !TextUtils.isEmpty(mGameInfo.bizName)) {
            mAllGame.setText(mGameInfo.bizName);
            mBiz = mGameInfo.bizCode;
            // District picker data is loaded only when the preset game is supported and named;
            // otherwise the district picker keeps just its "all" row.
            getRequestAreaList();
        } else {
            mBiz = "";
            mAllGame.setText("全部游戏");
        }

        // The district falls back to "all" when the game is unsupported or has no server name,
        // even if a game name was shown.
        if(!(isSupportDemand) || TextUtils.isEmpty(mGameInfo.serverName)) {
            mPlat = -1;
            mArea = 0;
            mPartition = 0;
            mAllDistrict.setText("全部区服");
        } else {
            mAllDistrict.setText(mGameInfo.serverName);
            // Type 0 is a PC game, which uses a single area id; other types take three ids, e.g.
            // systemId 1, channelId 2, serverId 30 gives mPlat 1, mArea 2, mPartition 30.
            if (0 == mGameInfo.type) {
                mArea = mGameInfo.serverId;
            } else {
                mPlat = mGameInfo.systemId;
                mArea = mGameInfo.channelId;
                mPartition = mGameInfo.serverId;
            }
        }
    }

    /**
     * 获取应援广场数据
     */
    final void requestSquareLists() {
        // With no network and nothing listed yet, the empty layout is shown and the make-wish
        // button appears only for supported games; with entries already listed, the footer
        // switches to the no-connection state.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            if (mSquareList == null || mSquareList.size() <= 0) {
                mLayout.setVisibility(View.GONE);
                mMakeVow.setVisibility(isSupportDemand ? View.VISIBLE : View.GONE);
                showHideLayout(2);
                return;
            }
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
        loadingNextPage = true;
        // The full-screen loading layer is shown only while the list is empty; later pages rely on
        // the footer instead.
        if (mSquareList.size() == 0) {
            showLoadingLayer();
        }
        showHideLayout(4);
        mHelper.showFooterView(FooterView.LOADING);
        // All current filter fields are sent with the page number, and WishSquareCallback receives
        // this activity to handle the response.
        WishSquareHelper.requestWishSquareList(mVowPage, mPlat, mArea, mPartition, mBiz, mFilter, mGender, "", "", new WishSquareCallback(this));
    }

    private void requestAdSquareList() {
        // A true result is handled as "offline": the ad bar is hidden and a network-off toast is
        // shown instead of a request.
        if(mHelper.checkNetwork()) {
            mSquareAd.setVisibility(View.GONE);
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
        } else {
            RequestParams params = new RequestParams();
            params.put("iAppId", "1001");
            params.put("broadcast", 1);
            params.put("_output_fmt", "json");
            // AdSquareHandler receives this activity to take the ad response.
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST, params, new AdSquareHandler(this));
        }
    }

    private void timerTask() {
        // java.util.Timer runs each task on its own background thread, not on the UI thread.
        mADTimer.schedule(new AdRotateTask(this), 1000, 6000);
    }

    /**
     * If the container holds a UserSearchFragment, its back-stack entry is popped first so the two
     * search screens do not pile up; commitAllowingStateLoss lets the commit go through even after
     * state has been saved.
     */
    final void goSearchFragment(Bundle bundle){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        VowSearchFragment fragment = new VowSearchFragment();
        fragment.setArguments(bundle);
        BaseFragment f = (BaseFragment) fragmentManager.findFragmentById(R.id.content_id);
        if (f != null && f instanceof UserSearchFragment) {
            fragmentManager.popBackStack();
        }
        fragmentTransaction.addToBackStack("VowSearch");
        fragmentTransaction.replace(R.id.content_id, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // 我要应援
            case R.id.img_make_a_vow:
                ReportHelper.reportToServer("广场", "许愿池", "我要许愿");
                ToolUtil.startActivity(this, MakeWishActivity.class);
                break;
            case R.id.tv_my_present_game:
                // Each header flips its own flag and clears the other two; the picker opens only
                // when the flag has just turned true.
                isAllGame = !isAllGame;
                isAllDistrict = false;
                isAllUser = false;
                if (isAllGame) {
                    filtrateNum = ZERO;
                    // A list holding one row or none is rebuilt to exactly the "all games" row
                    // before it is shown.
                    if(mBizNameList.size() <= ONE) {
                        mBizNameList.clear();
                        mBizNameList.add(getResources().getString(R.string.my_vow_all_game));
                    }
                    mBizNamePW.setPicker(mBizNameList);
                    mBizNamePW.showAtLocation(mAllGame, Gravity.BOTTOM, 0, 0);
                }
                mAllGame.setSelected(isAllGame);
                break;
            case R.id.tv_my_present_district:
                isAllDistrict = !isAllDistrict;
                isAllGame = false;
                isAllUser = false;
                if (isAllDistrict) {
                    filtrateNum = ONE;
                    // 判断是单层筛选还是二层筛选
                    if(mServerList.size() <= ONE) {
                        if(mAreaList.size() <= ONE) {
                            mAreaList.clear();
                            mAreaList.add(getResources().getString(R.string.my_vow_all_district));
                        }
                        mBizNamePW.setPicker(mAreaList);
                    } else {
                        mBizNamePW.setPicker(mAreaList, mServerList, true);
                        // The two-column picker is reset to its first row in both columns each
                        // time it opens.
                        mBizNamePW.setSelectOptions(ZERO, ZERO);
                    }
                    mBizNamePW.showAtLocation(mAllDistrict, Gravity.BOTTOM, 0, 0);
                }
                mAllDistrict.setSelected(isAllDistrict);
                break;
            case R.id.tv_my_present_user:
                isAllUser = !isAllUser;
                isAllGame = false;
                isAllDistrict = false;
                if (isAllUser) {
                    filtrateNum = 2;
                    // The user options are rebuilt from mRests on every open.
                    getRestsList();
                    mBizNamePW.setPicker(mRestsList);
                    mBizNamePW.showAtLocation(mAllUser, Gravity.BOTTOM, 0, 0);
                }
                mAllUser.setSelected(isAllUser);
                break;
            case R.id.relayout_square_ad_view:
                if(mAdSquareList == null || mAdSquareList.size() == 0) {
                    return;
                }
                ReportHelper.reportToServer("广场", "许愿池", "土豪播报");
                Bundle bundle = new Bundle();
                // The index trails the rotation by one and is clamped to 0: mCurADIndex 3 opens
                // entry 2, while 0 or 1 opens entry 0.
                bundle.putString("personal_info_uin", mAdSquareList.get(mCurADIndex - 1 > 0 ? mCurADIndex - 1 : 0).lBuyUin);
                ToolUtil.startActivity(this, NewPersonalInfoActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 获取游戏名称列表
     */
    private void getBizNameList() {
        // The game list comes from a JSON string cached in shared preferences, and only entries
        // with demand 1 are kept.
        String gameStr = SharedPreferencesUtil.getInstance(
                "daoju_game_selected_data").getString("game_list_json_string");
        mGameInfoList.clear();
        mBizNameList.clear();
        // Picker row 0 is "all games", so row k matches mGameInfoList entry k - 1.
        mBizNameList.add(getResources().getString(R.string.my_vow_all_game));
        try {
            if (!TextUtils.isEmpty(gameStr)) {
                JSONObject obj = JSON.parseObject(gameStr);
                JSONArray array = obj.getJSONArray("data");
                int size = array == null ? 0 : array.size();
                for (int i = 0; i < size; i++) {
                    GameInfo gameInfo = JSON.parseObject(array.getString(i), GameInfo.class);
                    if (1 == gameInfo.demand) {
                        mBizNameList.add(gameInfo.bizName);
                        mGameInfoList.add(gameInfo);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Done in finally so the picker gets at least the "all games" row even when parsing
            // throws.
            mBizNamePW.setPicker(mBizNameList);
        }
    }

    /**
     * 根据类型获取区服数据
     */
    private void getRequestAreaList() {
        // Type 0 loads the PC area list, and any other type loads the mobile server list.
        if(mGameInfo.type == 0) {
            getPCAreaList();
        } else {
            getMobileAreaList();
        }
    }

    /**
     * 获取PC区服列表
     */
    private void getPCAreaList() {
        // AreaListHandler receives this activity to take the response for the PC area list.
        String url = UrlConstants.DIS_LIST + mGameInfo.getAmsBizCode() + ".js";
        MyHttpHandler.getInstance().get(url, new RequestParams(), new AreaListHandler(this));
    }

    /**
     * 获取手游区服列表
     */
    private void getMobileAreaList() {
        String url = UrlConstants.SERVER_LIST + mGameInfo.getAmsBizCode() + "_server_select_utf8.js";
        // ServerPlatDataHandler receives this activity to take the response for the mobile server
        // list.
        MyHttpHandler.getInstance().get(url, new RequestParams(), new ServerPlatDataHandler(this));
    }


    /**
     * 获取用户筛选列表
     */
    private void getRestsList() {
        mRestsList.clear();
        for (int i = 0; i < mRests.length; i++) {
            mRestsList.add(mRests[i]);
        }
    }

    /**
     * Example: p1 0, or any p1 past the list, means all games; p1 2 picks mGameInfoList entry 1
     * and starts loading that game's server data.
     */
    final void setAllGame(int p1) {
        // 选择器第0项为全部游戏，第p1项对应 mGameInfoList 的 p1 - 1
        if (p1 > 0 && p1 <= mGameInfoList.size()) {
            mGameInfo = mGameInfoList.get(p1 - 1);
            mAllGame.setText(mGameInfo.bizName);
            mBiz = mGameInfo.bizCode;
            getRequestAreaList();
        } else {
            mAllGame.setText(getResources().getString(R.string.my_vow_all_game));
            mBiz = "";
        }
        // 统计
        ReportHelper.reportToServer("广场", "许愿池", "筛选", "{" + mAllGame.getText()+"}");
        // 清除数据
        clearAreaData();
    }

    /**
     * p1 is the first picker column and p2 the second. mAreaList and mServerList keep the "all"
     * row at index 0 while mAreaParentDataList and mPlatModelList do not, hence p1 for labels and
     * p1 - 1 for data. Example: PC, p1 2, p2 1 gives mArea = server 1 of area entry 1.
     */
    final void setAllDistrict(int p1, int p2) {
        if(mGameInfo.type == 0){
            if(p1 == 0) {
                mAllDistrict.setText(mAreaList.get(p1));
                mArea = 0;
            } else {
                if(mServerList.size() > ONE) {//判断是单层筛选还是多层筛选
                    mAllDistrict.setText(mServerList.get(p1).get(p2));
                    mArea = mAreaParentDataList.get(p1 - 1).getServerModelList().get(p2).serverId;
                } else {
                    mAllDistrict.setText(mAreaList.get(p1));
                    // In single-level PC mode the whole area is chosen, so its areaId is used
                    // instead of a server id.
                    mArea = mAreaParentDataList.get(p1 - 1).areaId;
                }
            }
        } else {
            if(p1 == 0) {
                mAllDistrict.setText(mAreaList.get(p1));
                mPlat = -1;
                mArea = 0;
                mPartition = 0;
            } else {
                if(mServerList.size() > ONE) {//判断是单层筛选还是多层筛选
                    mAllDistrict.setText(mServerList.get(p1).get(p2));
                    mPlat = mPlatModelList.get(p1 - 1).systemId;
                    mArea = mPlatModelList.get(p1 - 1).channelId;
                    mPartition = mPlatModelList.get(p1 - 1).serverModelList.get(p2).serverId;
                } else {
                    mAllDistrict.setText(mAreaList.get(p1));
                    mPlat = mPlatModelList.get(p1 - 1).systemId;
                    mArea = mPlatModelList.get(p1 - 1).channelId;
                    // Single-level mobile mode selects a whole channel, so the partition is 0.
                    mPartition = 0;
                }
            }
        }
        // 统计
        ReportHelper.reportToServer("广场", "许愿池", "筛选", "{" + mAllGame.getText() + "}" + mAllDistrict.getText());
        // 更新用户筛选数据
        getRestsList();
        // 清除数据
        clearUserData();
    }

    final void setAllUser(int p1) {
        // Any position outside mRests falls back to 0, "all users", before it is used as an index.
        if(p1 < ZERO || p1>=mRests.length) {
            Logger.log("VowSquareActivity", "0");
            p1=0;
        }
        Logger.log("VowSquareActivity", "=="+p1);
        mAllUser.setText(mRests[p1]);
        //统计
        ReportHelper.reportToServer("广场", "许愿池", "筛选", "{" + mAllUser.getText() + "}");
        // Gender and filter are written in pairs so a previous choice never leaks through: the
        // gender options clear the filter and the filter options clear the gender.
        switch (p1) {
            // 只看女
            case ONE:
                mGender = 2;
                mFilter = 0;
                break;
            case TWO: // 只看男
                mGender = 1;
                mFilter = 0;
                break;
            case THREE: // 我关注的
                mFilter = 3;
                mGender = ZERO;
                break;
            case FOUR: // 我的粉丝
                mFilter = 6;
                mGender = ZERO;
                break;
            default:
                mGender = 0;
                mFilter = 0;
                break;
        }
    }

    private void addAdAnimationDown() {
        // Deltas are in pixels: the ad text slides from 100 px below up to its place over two
        // seconds, and fillAfter keeps it at the end position.
        mAnimationDown = new TranslateAnimation(0, 0, 100, 0);
        mAnimationDown.setFillAfter(true);
        mAnimationDown.setDuration(2000);
        mAnimationDown.setAnimationListener(new AdTextAnimationListener(this));
    }

    private void addAdAnimationUp() {
        // The outgoing text moves from its place up by 200 px over two seconds and stays there.
        mAnimationUp = new TranslateAnimation(0, 0, 0, -200);
        mAnimationUp.setFillAfter(true);
        mAnimationUp.setDuration(2000);
        mAnimationUp.setAnimationListener(new AdTextAnimationOffsetListener(this));
    }

    @Override
    public void doBtnClick(View paramView) {
        super.doBtnClick(paramView);
        // The tag is cast to Integer, so a view without an Integer tag throws here. Only tags 2
        // and 3 trigger a full reload: list, ad bar and button hidden, page rewound, then list and
        // ads requested again.
        int tag = (Integer) paramView.getTag();
        if (tag == THREE || tag == TWO) {
            showHideLayout(4);
            mLayout.setVisibility(View.GONE);
            mSquareAd.setVisibility(View.GONE);
            mMakeVow.setVisibility(View.GONE);
            clearData();
            requestSquareLists();
            requestAdSquareList();
        }
    }


    // ======================清除数据=======================
    /** 清除应援广场数据 */
    final void clearData() {
        // Only the page counter is reset; the listed entries are left untouched.
        mVowPage = 1;
    }

    /** 清除区服数据 */
    private void clearAreaData() {
        // Resets the district and user filters together, and mAreaList shrinks to the "all" row
        // until new area data is loaded.
        mPlat = -1;
        mArea = 0;
        mPartition = 0;
        mFilter = 0;
        mGender = 0;
        mAllDistrict.setText(getResources().getString(R.string.my_vow_all_district));
        mAreaList.clear();
        mAreaList.add(getResources().getString(R.string.my_vow_all_district));
        mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
    }

    /** 清除用户数据 */
    private void clearUserData() {
        // Resets only the user filter and its label.
        mFilter = 0;
        mGender = 0;
        mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
    }

    // =====================销毁广场====================
    @Override
    protected void onPause() {
        super.onPause();
        // The page is rewound and the ad timer stopped, and the toggle flags are cleared so the
        // next header tap opens the picker again.
        clearData();
        mADTimer.cancel();
        if(mBizNamePW.isShowing()){
            mBizNamePW.dismiss();
        }
        isAllGame = false;
        isAllDistrict = false;
        isAllUser = false;
    }

    /**
     * 销毁时清除数据
     */
    @Override
    public void onDestroy() {
        // Each list is emptied and its reference dropped; the ad timer is not handled here because
        // onPause, which runs before onDestroy, already cancels it.
        super.onDestroy();
        if (mGameInfoList != null) {
            mGameInfoList.clear();
            mGameInfoList = null;
        }
        if (mAreaParentDataList != null) {
            mAreaParentDataList.clear();
            mAreaParentDataList = null;
        }
        if (mServerDataList != null) {
            mServerDataList.clear();
            mServerDataList = null;
        }
        if (mBizNameList != null) {
            mBizNameList.clear();
            mBizNameList = null;
        }
        if (mAreaList != null) {
            mAreaList.clear();
            mAreaList = null;
        }
        if (mServerList != null) {
            mServerList.clear();
            mServerList = null;
        }
        if (mRestsList != null) {
            mRestsList.clear();
            mRestsList = null;
        }
        if (mSquareList != null) {
            mSquareList.clear();
            mSquareList = null;
        }
    }
}
