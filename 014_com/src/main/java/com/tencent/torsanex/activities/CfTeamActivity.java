/*
 * Shows a player's team header and a list of goods for one game. onCreate builds the list with its
 * header and footer and wires the listeners. It then resolves the game from an intent extra or the
 * current game, switching games if they differ. If the player has no role on a server, it asks
 * them to change area. onResume and pull-to-refresh both request the team info, while scrolling to
 * the bottom and the reload button request the goods list. mActionId is set only as a side effect
 * of getTeamLvByNum inside setTeamInfo, so the goods request carries the action ID of the last
 * team level shown.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.CFTeamInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Log;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * CF战队入口
 *
 */
public class CfTeamActivity  extends BaseActivity implements ElasticRefreshView.OnRefreshListener,ElasticRefreshView.OnScrollOverListener {
    /**
     * Optional intent extra naming the game; when absent, the current game's biz code is used.
     */
    private static final String KEY_BIZCODE = "biz_code";
    public static final String KEY_LIST_TYPE = "key_list_type";

    /**
     * 游戏对象
     */
    GameInfo mGameInfo;

    /**
     * 当前分类下的商品列表
     */
    List<ProductModel> mProductList = new ArrayList<ProductModel>();

    /**
     * 列表适配器
     */
    ListAdapter mDiscountAdapter;

    /**
     * 商品列表
     */
    ListView mDiscountList;

    /**
     * ListView底部"正在加载"Footer
     */
    View mFooterView;

    /**
     * 拉动刷新view
     */
    ElasticRefreshView mElasticRefreshView;

    /**
     * Stays null until setTeamInfo builds a placeholder or a response supplies team data.
     */
    CFTeamInfo mTeamInfo;

    /**
     * 商品列表排序方法
     */
    private String mOrder = "dtModifyTime";

    String mPropType;

    /**
     * 当前游戏业务代码
     */
    String mBusId;

    /**
     * 页数
     */
    int mPage = 1;

    /**
     * 是否请求结束
     */
    boolean loadedDone;

    private View mCfChangeView;
    private TextView mCfName;
    private TextView mTeamName;
    private TextView mTeamLv;
    private TextView mCfActive;
    private ImageView mTeamIcon;

    private View mHeaderView;

    private String mActionId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfteam_list);

        initUI();
        initListener();
        initData();
    }

    private void initUI() {
        mNavBar = (NavigationBar) findViewById(R.id.home_navigation_bar);
        mElasticRefreshView = (ElasticRefreshView)findViewById(R.id.main_view);
        mDiscountList = (ListView) findViewById(R.id.team_list_listview);

        // The header must be inflated first, because the lookups below go through mHeaderView.
        initListHeader();

        mTeamIcon = (ImageView)mHeaderView.findViewById(R.id.nick_icon);
        mCfName = (TextView)mHeaderView.findViewById(R.id.cf_nick_name);
        mTeamName = (TextView)mHeaderView.findViewById(R.id.cf_team_name);
        mTeamLv = (TextView)mHeaderView.findViewById(R.id.cf_team_lv);
        mCfActive = (TextView)mHeaderView.findViewById(R.id.cf_active);
        mCfChangeView = mHeaderView.findViewById(R.id.cf_change_area_view);

        initListFooter();
        // 初始化列表默认数据
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.cf_team_list_none, 0, 0);
    }

    /**
     * 填充listView的头部
     */
    private void initListHeader(){
        // Guards against adding a second header when the list already has one.
        if (mDiscountList.getHeaderViewsCount() == 0) {
            mHeaderView = LayoutInflater.from(CfTeamActivity.this).inflate(R.layout.view_cf_team_header,
                    null);
            mDiscountList.addHeaderView(mHeaderView, null, false);
        }
    }
    /**
     * 填充listView的脚部
     */
    private void initListFooter(){
        mFooterView = LayoutInflater.from(CfTeamActivity.this).inflate(R.layout.global_listview_loading,
                null);
        // Passing false makes the loading footer unselectable.
        mDiscountList.addFooterView(mFooterView, null, false);
    }
    /**
     * 事件响应监听
     */
    private void initListener() {
        mNavBar.setOnLeftButtonClickListener(new TeamNavLeftClickListener(this));
        mDiscountList.setOnItemClickListener(new TeamItemClickListener(this));
        mCfChangeView.setOnClickListener(mChangeAreaClick);
        mElasticRefreshView.setOnRefreshListener(this);
        mElasticRefreshView.setOnScrollOverListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The intent extra wins; otherwise the current game's biz code is used. Failures are only
        // logged.
        mGameInfo = TorsanexApplication.getGameInfo();
        try{
            mBusId = getIntent().getStringExtra(KEY_BIZCODE);
            if(mBusId == null){
                mBusId = mGameInfo.getBizCode();
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        // If the resolved game differs from the current one, the app switches to it and mGameInfo
        // is reloaded.
        if(!TorsanexApplication.getCurrentBizcode().equals(mBusId)){
            SelectHelper.switchGame(this, mBusId);
            mGameInfo = TorsanexApplication.getGameInfo();
        }
        //显示队伍信息
        setTeamInfo();

        mDiscountAdapter = new ListAdapter(this, mProductList);
        mDiscountAdapter.setShowActiveInfo(true);
        mDiscountList.setAdapter(mDiscountAdapter);

        // A server ID of 0 or less means no role: a toast is shown and the area picker opens.
        // onActivityResult finishes the screen if there is still no role afterwards.
        if(mGameInfo.getServerId() <= 0){
            UiUtils.makeToast(this, getString(R.string.cf_no_role_toast));
            SelectHelper.changeArea(this, mGameInfo, true, false);
        }
    }


    /**
     * 请求战队信息
     */
    private void requestTeamInfo() {
        RequestParams params = new RequestParams();
        // The team lookup is keyed only by the current server ID.
        params.put("area",mGameInfo.getServerId());
        MyHttpHandler.getInstance().get(UrlConstants.CF_TEAM_INFO, params,new TeamInfoResponseHandler(this));
    }

    /**
     * 设置team info显示
     */
    final void setTeamInfo() {
        // A placeholder team uses level -1 to mean "no team" and shows the role name with the
        // server name in brackets.
        if (mTeamInfo == null) {
            mTeamInfo = new CFTeamInfo();
            mTeamInfo.mCfName = mGameInfo.getRoleName() + " [" + mGameInfo.getServerName() + "]";
            mTeamInfo.mTeamName = getString(R.string.cf_team_none);
            mTeamInfo.mTeamLv = -1;
            mTeamInfo.mCfActive = 0;
        }
        String memberImaUrl = LoginHelper.getActiveAccount().getImgUrl();
        //更新队员头像
        if (!TextUtils.isEmpty(memberImaUrl)) {
            ImageManager.from(this).displayImage(mTeamIcon,memberImaUrl,R.drawable.ic_zhandui_empty_state,new TeamIconDisplayListener(this));
        }
        // Called before the branch because it sets mActionId and resets an unknown level to -1.
        // For example, level 9 falls to default, so the header then hides the level and activity
        // rows.
        String teamLvStr = getTeamLvByNum(mTeamInfo.mTeamLv);
        if (mTeamInfo.mTeamLv == -1) {
            mTeamLv.setVisibility(View.GONE);
            mCfActive.setVisibility(View.GONE);
            mCfName.setText(mTeamInfo.mCfName);
            mTeamName.setText(mTeamInfo.mTeamName);
        }else{
            mTeamLv.setVisibility(View.VISIBLE);
            mCfActive.setVisibility(View.VISIBLE);
            mCfName.setText(mTeamInfo.mCfName);
            mTeamName.setText(getString(R.string.cf_team_name) + mTeamInfo.mTeamName);
            mTeamLv.setText(teamLvStr);
            mCfActive.setText(getString(R.string.cf_team_active) + mTeamInfo.mCfActive);
        }


    }

    /**
     * 根据数字获得对应战队等级
     * @return
     */
    private String getTeamLvByNum(int lv){
        String lvName;
        switch (lv) {
            case 1:
                lvName = "C";
                //活动ID
                mActionId = "16";
                break;
            case 2:
                lvName = "C+";
                //活动ID
                mActionId = "15";
                break;
            case 3:
                lvName = "B";
                //活动ID
                mActionId = "14";
                break;
            case 4:
                lvName = "B+";
                //活动ID
                mActionId = "13";
                break;
            case 5:
                lvName = "A";
                //活动ID
                mActionId = "12";
                break;
            case 6:
                lvName = "A+";
                //活动ID
                mActionId = "11";
                break;
            case 7:
                lvName = "S";
                //活动ID
                mActionId = "10";
                break;
            case 8:
                lvName = "SS";
                //活动ID
                mActionId = "9";
                break;
            default:
                lvName = "0";
                mActionId = "9";
                if(mTeamInfo.mTeamLv != -1){
                    //未加入战队
                    mTeamInfo.mTeamLv = -1;
                }
                break;
        }
        return getString(R.string.cf_team_lv) +"[ "+lvName+" ]";
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The push check may switch games first, so mGameInfo is reloaded before the team info is
        // requested.
        checkPushResult();
        mGameInfo = TorsanexApplication.getGameInfo();
        requestTeamInfo();
    }

    // 换区后更新角色信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request code 10001 refreshes the role name shown. Any other
        // result closes the screen if the game still has no server role.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            mGameInfo = TorsanexApplication.getGameInfo();
            if(mTeamInfo != null){
                mTeamInfo.mCfName = mGameInfo.getRoleName() + " [" + mGameInfo.getServerName() + "]";
            }
        } else {
            // 没有游戏角色
            if (mGameInfo.getServerId() <= 0) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void checkPushResult(){
        XGPushClickedResult clickedResult = XGPushManager.onActivityStarted(this);
        if(clickedResult != null){
            String value = clickedResult.getCustomContent();
            if(value != null && value.length() != 0){
                JSONObject json;
                try {
                    json = new JSONObject(value);
                    Log.d("TPush-checkPushResult", "自定义key-value:" + json);

                    // A push carrying a different "busid" switches the screen to that game.
                    if(!json.isNull("busid")){
                        String busid = json.getString("busid");
                        if (!mBusId.equals(busid)) {
                            mBusId = busid;
                            SelectHelper.switchGame(this, mBusId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 请求参数
     * @return 请求参数
     */
    private RequestParams getItemListParam() {
        // 获取商品列表参数
        RequestParams params = new RequestParams();
        // 排序
        params.put("orderby", mOrder);
        // 游戏
        params.put("biz", mBusId);
        // 页码
        params.put("page", mPage);
        // 活动ID(由战队等级决定)
        params.put("action", mActionId);
        params.put("view", "biz_action");


        params.put("ordertype", "desc");

        return params;
    }


    /**
     * 请求商品列表数据
     */
    final synchronized void requestData() {
        // 获取商品列表参数
        RequestParams params = getItemListParam();
        String url = UrlConstants.GOODS_LIST_ALL;

        MyHttpHandler.getInstance().get(url, params, new GoodsListResponseHandler(this));
    }
    /**
     * 初始化是否显示底部view
     */
    final void initFooter() {
        // Re-adds the loading footer if it was removed and allows loading again.
        loadedDone = false;
        if (mDiscountList.getFooterViewsCount() <= 0) {
            mDiscountList.addFooterView(mFooterView, null, false);
        }
    }

    /**
     * 更换区域按钮监听器
     *
     */
    private View.OnClickListener mChangeAreaClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Opens the area picker without the extra flag that initData passes.
            SelectHelper.changeArea(CfTeamActivity.this, mGameInfo, false);
        }
    };

    /**
     * 显示无网络重新加载
     */
    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // 重新获取列表
        requestData();
    }

    /**
     * 滚动到底部时加载更多
     */
    @Override
    public void onScrollOvered() {
        // Once loading is marked done, reaching the bottom sends no more requests.
        if (loadedDone) {
            return;
        }
        requestData();
    }
    @Override
    public void onRefresh() {
        // 页码置为1
        mPage = 1;
        // 清空列表
        mProductList.clear();
        // 判断脚部是否显示
        initFooter();
        //重新请求
        requestTeamInfo();
    }
}
