/*
 * Shows the role currently chosen for one game business code, plus a list of recently used roles,
 * so the user can reuse one or start the full selection again. onCreate finds the views, attaches
 * the listeners and then runs initData. initData resolves a GameInfo from the intent, from the
 * global store, or as a placeholder that holds only the bizCode, and fills the header.
 * parseGameNames loads the local role history into mRecInfoObjList, may start a network refresh,
 * and puts a title string in front of the entries. A tapped complete entry goes to
 * RoleHelper.checkRoleData. saveGame records the role, binds it, writes it to the store chosen by
 * mSelectMode and returns it through the launching intent.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.SelectRecentRoleAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.BindRoleHelper;
import com.tencent.djcity.helper.RoleHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.SafeUtil;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * DESC: 最近切换角色的界面
 */
public class SelectRecentRoleActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    /**
     * 下面的游戏信息
     */
    private GameInfo mGameInfo;
    private ImageView mGameIconIv;
    private TextView mGameBindTv;
    private TextView mGameNameTv;
    private TextView mServerNameTv;
    private TextView mRoleNameTv;
    private RelativeLayout mGameInfoLayout;

    /**
     * 快速选择库
     */
    private ListView mFastSelListView;
    private SelectRecentRoleAdapter mFastSelAdapter;

    /**
     * 重新选择
     */
    private TextView mReSelectBtn;

    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms; the saved recent-list time for a biz must be older than
     * this before the list is fetched again.
     */
    public static final long ROLE_EXPIRE_TIME = 12L * 60L * 60L * 1000L;

    public static final String INTENT_KEY_BIZCODE = "intent_key_bizcode";
    public static final String INTENT_KEY_GAMEINFO = "intent_key_gameinfo";

    /**
     * Read from "intent_select_mode", default 0. It picks the title, decides whether recent roles
     * are loaded, and decides which store saveGame writes to.
     */
    private int mSelectMode;
    String mBizCode;
    /**
     * The entry the user last tapped; checkRoleData hands it to RoleHelper.
     */
    private GameInfo mSelGameInfo;
    private boolean isFromListWx = false;

    public SelectRecentRoleActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_recent_role);

        // The order matters: listeners need the views found by intUI, and initData uses mNavBar,
        // which loadNavBar sets up.
        intUI();

        initListener();

        initData();
    }

    private void initListener() {
        mReSelectBtn.setOnClickListener(this);
        mFastSelListView.setOnItemClickListener(this);
    }

    private void intUI() {
        loadNavBar(R.id.navigation_bar);
        mGameIconIv = (ImageView) findViewById(R.id.game_image);
        mGameBindTv = (TextView) findViewById(R.id.game_bind);
        mGameNameTv = (TextView) findViewById(R.id.game_name);
        mServerNameTv = (TextView) findViewById(R.id.game_server);
        mRoleNameTv = (TextView) findViewById(R.id.game_role);
        mGameInfoLayout = (RelativeLayout) findViewById(R.id.game_info);

        mFastSelListView = (ListView) findViewById(R.id.fast_select_listview);
        mReSelectBtn = (TextView) findViewById(R.id.btn_submit);
    }

    private void initData() {
        // ----------------------------------------
        // 数据初始化
        // ----------------------------------------
        Intent intent = getIntent();
        // With mode 0 (the default), the recent list is loaded and saveGame falls to its default
        // branch.
        mSelectMode = intent
                .getIntExtra("intent_select_mode", 0);
        mBizCode = intent.getStringExtra(INTENT_KEY_BIZCODE);
        mGameInfo = (GameInfo) intent.getSerializableExtra(INTENT_KEY_GAMEINFO);

        // 如果bizCode为空，则直接关闭
        if (TextUtils.isEmpty(mBizCode)) {
            finish();
            return;
        }

        // ----------------------------------------
        // 顶部标题
        // ----------------------------------------
        if (mSelectMode == 11) {
            mNavBar.setText("请选择您的游戏角色");
        }else{
            mNavBar.setText(getResources().getString(
                    R.string.title_select_game_role));
        }

        // ----------------------------------------
        // 选择游戏、角色信息
        // ----------------------------------------
        /* ---- 全局游戏信息 ---- */
        if (mGameInfo == null || !SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            GameInfo globalGameInfo = SelectHelper.getGlobalGameInfo(mBizCode);
            if (SelectHelper.isGameInfoPerfectly(globalGameInfo)) {
                mGameInfo = globalGameInfo;
            }
        }
        // ---- 普通自定义模式，自动生成游戏信息 ---- 
        if (mGameInfo == null) {
            mGameInfo = new GameInfo();
            mGameInfo.bizCode = mBizCode;
        }
        // ---- 修复游戏信息 ----
        mGameInfo = SelectHelper.fitGameInfo(mGameInfo);

        // ---- 更新UI ----
        if (SelectHelper.isGameInfoPerfectly(mGameInfo)) {
            mGameBindTv.setText(R.string.have_bind_role);
            DjcImageLoader.displayImage(this, mGameIconIv, mGameInfo.icon,
                    R.drawable.logo_none);
            mGameNameTv.setText(SafeUtil.getString(mGameInfo.bizName));
            mServerNameTv.setText(SafeUtil.getString(mGameInfo.serverName));
            mRoleNameTv.setText(SafeUtil.getString(mGameInfo.roleName));

            mGameInfoLayout.setVisibility(View.VISIBLE);
        } else {
            // If the info is still incomplete, it is replaced by the simple info for this biz and
            // the header block is hidden; onClick then reads its bizCode.
            mGameInfo = SelectHelper.getSimpleGameInfo(mBizCode);
            mGameBindTv.setText(R.string.have_not_bind_role);

            mGameInfoLayout.setVisibility(View.GONE);
        }

        // ----------------------------------------
        // 快速选择角色
        // ----------------------------------------
        mFastSelAdapter = new SelectRecentRoleAdapter(this, mSelectMode);
        mFastSelListView.setAdapter(mFastSelAdapter);

        // 解析最近游戏信息
        parseGameNames();
    }

    /**
     * list中的数据类型为GameInfo或String
     * String为类型展示标题，如"最近选区"
     */
    List<Object> mRecInfoObjList = new ArrayList<Object>();

    /*
     * 获取要展示的最近游戏信息
     */
    private void parseGameNames() {

        // Modes 3, 13 and 14 skip both the local history and the network request, so the list
        // stays empty and no data is set on the adapter.
        if (mSelectMode != 3 &&
                mSelectMode != 13 &&
                mSelectMode != 14) {
            List<GameInfo> recentRoleList = SelectHelper.getRoleInfoHistoryByBiz(mBizCode); //获取最近选 择角色

            mRecInfoObjList.addAll(recentRoleList);
            requestRecLoginRole();
        }
        // This runs right after the request is sent; the response handler is separate from this
        // synchronous pass.
        updateFastSelView();
    }

    final void updateFastSelView() {
        // Nothing is shown when there are no entries; otherwise the title string is inserted in
        // front before the adapter gets the list.
        if (mRecInfoObjList.size() > 0) {
            mRecInfoObjList.add(0, getString(R.string.recent_select_role));
            mFastSelAdapter.setData(mRecInfoObjList);
        }
    };

    /**
     * Two entries count as the same role when bizCode, serverId and roleName all match; other
     * fields such as roleId are not compared.
     */
    final boolean checkIsRoleSame(GameInfo info1, GameInfo info2) {
        return info1.bizCode.equals(info2.bizCode)
                && info1.serverId == info2.serverId
                && info1.roleName.equals(info2.roleName);
    }

    private void requestRecLoginRole() {
        // 不是微信渠道并且切换角色列表已过期，则请求
        if (!AccountHandler.getInstance().isWXChiefAccount() && AppUtils.isTimeExpire(SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString("role_recent_list_save_time_" + mBizCode), ROLE_EXPIRE_TIME)) {
            RequestParams params = new RequestParams();
            params.put("biz", mBizCode);
            // The response handler is given this activity.
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_LATEST_ROLE, params, new SelectRecentRoleResponseHandler(this));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            // -----------------------
            // 选择游戏
            // -----------------------
            case R.id.btn_submit:
                // -----------------------
                // 修改按钮，进入选区、选角流程
                // -----------------------
                intent = new Intent(SelectRecentRoleActivity.this,
                        SelectRoleActivity.class);
                // The biz comes from mGameInfo as resolved by initData, and the same mode is
                // passed on so the next screen behaves the same way.
                intent.putExtra(INTENT_KEY_BIZCODE, mGameInfo.bizCode);
                intent.putExtra("intent_select_mode", mSelectMode);
                // Request code 10003 is the one matched in onActivityResult.
                startActivityForResult(intent, 10003);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10003:
                // Only a RESULT_OK from role selection is passed straight back to this screen's
                // caller, with the same data. A cancel leaves this screen open.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    /**
     * Every branch ends the same way: saveToIntent, setResult(RESULT_OK) with the launching
     * intent, then finish. They differ only in where info is stored. Modes 1, 4 and 5 use the
     * square game. Modes 3 and 9 use the "_func_goods_biz" key. Mode 15 uses the role's own
     * bizCode. Mode 6 uses goods detail and mode 7 the CF team. Mode 11 stores nothing. Modes 13
     * and 14 use the game card, and any other mode uses the global game.
     */
    final void saveGame(GameInfo info) {
        // ----------------------------------------
        // 1) 保存角色历史记录
        // 2) 绑定角色
        // ----------------------------------------
        SelectHelper.saveRoleInfoHistory(info);
        // The history is written before the bind request, so the role appears in the recent list
        // even if the later steps do not complete.
        BindRoleHelper.getInstance().createBindRole(info, BindRoleHelper.gameInfoToBindRoleModel(info));

        // ----------------------------------------;
        // 保存信息到全局GameInfo
        // ----------------------------------------
        switch (mSelectMode) {
            // ----------------------------------------
            // 广场查询、发布
            // ----------------------------------------
            case 1:
            case 4:
            case 5:
                SelectHelper.setSquareGame(info);

                // saveToIntent fills getIntent() itself, and that same intent is then returned as
                // the result data.
                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
                break;

            case 3:
            case 9:

                SelectHelper.setGlobalGameInfo("_func_goods_biz", info);
                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
                break;

            case 15:
            {
                SelectHelper.setGlobalGameInfo(info.bizCode, info);
                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
            }
            break;

            // ----------------------------------------
            // 商品详情
            // ----------------------------------------
            case 6:
                SelectHelper.setGoodsDetailGameInfo(info.bizCode, info);

                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
                break;

            // ----------------------------------------
            // CF战队
            // ----------------------------------------
            case 7:
                SelectHelper.setCFTeamGameInfo(info.bizCode, info);

                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case 11:

                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();

                break;
            case 13:
            case 14:

                SelectHelper.setGameCardGameInfo(info.bizCode, info);
                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
                break;

            // ----------------------------------------
            // 缺省
            // ----------------------------------------
            default:
                SelectHelper.setGlobalGame(info);

                saveToIntent(info);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    /**
     * Each field is copied as its own flat extra, and the whole object is also stored under
     * "intent_game_info", so the caller can read either form.
     */
    private void saveToIntent(GameInfo gameInfo) {
        Intent intent = getIntent();

        intent.putExtra("role_flag", gameInfo.roleFlag);
        intent.putExtra("area_id", gameInfo.areaId);
        intent.putExtra("area_name", gameInfo.areaName);
        intent.putExtra("biz_code", gameInfo.bizCode);
        intent.putExtra("biz_name", gameInfo.bizName);
        intent.putExtra("biz_img", gameInfo.icon);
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
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The item is read through the adapter at the tapped position and used as a GameInfo.
        Object obj = parent.getAdapter().getItem(position);
        mSelGameInfo = (GameInfo) obj;

        // An incomplete entry only shows a toast asking the user to select again, and no role
        // check is made.
        if (SelectHelper.isGameInfoPerfectly(mSelGameInfo)) {
            checkRoleData();
        } else {
            UiUtils.makeToast(this, R.string.item_select_again);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void checkRoleData() {
        // The callback receives this activity, and checkRoleData is passed true together with the
        // tapped entry.
        RoleHelper.checkRoleData(this, true, mSelGameInfo, new SelectRecentRoleCheckCallback(this));
    }
}
