/*
 * Shows the game role currently chosen for a biz code and a list of recently used roles, and lets
 * the user pick one of them or open the full role picker. Startup runs in a fixed order: views,
 * then listeners, then data; the list adapter must exist before the recent-role list is filled. A
 * tapped role goes through a role check, and `saveGame` then records it, broadcasts it, makes it
 * the global game and writes its fields into the activity's own intent. That intent is returned to
 * the caller as the result. A role chosen in the full picker is passed straight back to the
 * caller.
 */
package com.tencent.torsanex.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SelectRecentRoleAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.RoleHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectRecentRoleActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    
    public static final String INTENT_KEY_BIZCODE = "intent_key_bizcode";
    public static final String INTENT_KEY_GAMEINFO = "intent_key_gameinfo";

    /**
     * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms: how long a saved recent-role list counts as
     * fresh before it is fetched again.
     */
    public static final long ROLE_EXPIRE_TIME = 12*60*60*1000L;

    private RelativeLayout mGameInfoLayout;
    private TextView mGameBindTv;
    private ImageView mGameIconIv;
    private TextView mGameNameTv;
    private TextView mServerNameTv;
    private TextView mRoleNameTv;
    private GameInfo mGameInfo;
    /**
     * The role last tapped in the recent list, kept so `checkRoleData` and its callback can work
     * on it.
     */
    private GameInfo mSelGameInfo;
    private int mSelectMode;
    private ListView mFastSelListView;
    private SelectRecentRoleAdapter mFastSelAdapter;
    /**
     * Holds a mix of types: a title String at index 0 when non-empty, followed by GameInfo entries
     * from the stored role history.
     */
    List<Object> mRecInfoObjList = new ArrayList<Object>();
    String mBizCode;
    private TextView mReSelectBtn;
    private boolean isFromListWx = false;

    protected void onCreateCustom(Bundle savedInstanceState)
    {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_select_recent_role);
        intUI();
        initListener();
        initData();
    }

    protected void onDestroyCustom()
    {
        super.onDestroyCustom();
    }

    protected void onResumeCustom()
    {
        super.onResumeCustom();
    }

    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.btn_submit:
            {
                // Opens the full role picker for the same biz code and mode. Its result comes back
                // through request code 10003.
                Intent intent = new Intent(this, SelectRoleActivity.class);
                intent.putExtra(INTENT_KEY_BIZCODE, this.mGameInfo.bizCode);
                intent.putExtra("intent_select_mode", this.mSelectMode);
                this.startActivityForResult(intent, 10003);
            }
                break;
            default:
                break;
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Casts the tapped row to GameInfo. Only a complete role goes on to the server-side role
        // check; an incomplete one asks the user to pick again.
        this.mSelGameInfo = ((GameInfo)parent.getAdapter().getItem(position));
        if(SelectHelper.isGameInfoPerfectly(this.mSelGameInfo))
        {
            this.checkRoleData();
        }
        else
        {
            UiUtils.makeToast(this, R.string.item_select_again);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case 10003:
            {
                // A role confirmed in the full picker is handed back unchanged to whoever started
                // this screen. A cancelled picker leaves this screen open.
                if (resultCode == Activity.RESULT_OK)
                {
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }
            default:
                break;
        }
    }

    private void intUI()
    {
        loadNavBar(R.id.navigation_bar);

        this.mGameIconIv = (ImageView)this.findViewById(R.id.game_image);
        this.mGameBindTv = (TextView)this.findViewById(R.id.game_bind);
        this.mGameNameTv = (TextView)this.findViewById(R.id.game_name);
        this.mServerNameTv = (TextView)this.findViewById(R.id.game_server);
        this.mRoleNameTv = (TextView)this.findViewById(R.id.game_role);
        this.mGameInfoLayout = (RelativeLayout)this.findViewById(R.id.game_info);

        this.mFastSelListView = (ListView)findViewById(R.id.fast_select_listview);
        this.mReSelectBtn = (TextView)this.findViewById(R.id.btn_submit);
    }

    private void initListener()
    {
        this.mReSelectBtn.setOnClickListener(this);
        this.mFastSelListView.setOnItemClickListener(this);

    }

    private void initData()
    {
        Intent intent = this.getIntent();
        this.mSelectMode = intent.getIntExtra("intent_select_mode", 0);
        this.mBizCode = intent.getStringExtra(INTENT_KEY_BIZCODE);
        this.mGameInfo = (GameInfo)intent.getSerializableExtra(INTENT_KEY_GAMEINFO);

        // Without a biz code nothing can be looked up, so the screen closes at once.
        if(TextUtils.isEmpty(this.mBizCode))
        {
            finish();
        }
        else
        {
            if(this.mSelectMode == 11)
            {
                this.mNavBar.setText("请选择您的游戏角色");
            }
            else{
                this.mNavBar.setText(this.getResources().getString(R.string.title_select_game_role));
            }
            // Fallback order for the role shown in the header: a complete role from the intent,
            // then a complete global role for this biz code, then an empty GameInfo holding only
            // the biz code.
            if(this.mGameInfo == null || !SelectHelper.isGameInfoPerfectly(this.mGameInfo))
            {
                GameInfo globalGameInfo = SelectHelper.getGlobalGameInfo(this.mBizCode);

                if(SelectHelper.isGameInfoPerfectly(globalGameInfo))
                {
                    this.mGameInfo = globalGameInfo;
                }
            }

            if(this.mGameInfo == null)
            {
                this.mGameInfo = new GameInfo();
                this.mGameInfo.bizCode = this.mBizCode;
            }

            // After fitting, a complete role fills the header. Otherwise the field is replaced
            // with a simple GameInfo for the biz code and the header is hidden.
            this.mGameInfo = SelectHelper.fitGameInfo(this.mGameInfo);

            if(SelectHelper.isGameInfoPerfectly(this.mGameInfo))
            {
                this.mGameBindTv.setText(R.string.have_bind_role);
                DjcImageLoader.displayImage(this, this.mGameIconIv, this.mGameInfo.icon, R.drawable.logo_none);
                this.mGameNameTv.setText(SafeUtil.getString(this.mGameInfo.bizName));
                this.mServerNameTv.setText(SafeUtil.getString(this.mGameInfo.serverName));
                this.mRoleNameTv.setText(SafeUtil.getString(this.mGameInfo.roleName));
                this.mGameInfoLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                this.mGameInfo = SelectHelper.getSimpleGameInfo(this.mBizCode);
                this.mGameBindTv.setText(R.string.have_not_bind_role);
                this.mGameInfoLayout.setVisibility(View.GONE);
            }

            // The adapter is created before `parseGameNames`, because `updateFastSelView` calls
            // `setData` on it.
            mFastSelAdapter = new SelectRecentRoleAdapter(this,mSelectMode);
            mFastSelListView.setAdapter(mFastSelAdapter);

            this.parseGameNames();
        }
    }

    private void parseGameNames()
    {
        // Modes 3, 14 and 15 skip both the stored history and the server query. For them the list
        // stays empty and `updateFastSelView` shows nothing.
        if(this.mSelectMode != 3 && this.mSelectMode != 14 && this.mSelectMode != 15)
        {
            List<GameInfo> roleHistory = SelectHelper.getRoleInfoHistoryByBiz(this.mBizCode);

            mRecInfoObjList.addAll(roleHistory);
            this.requestRecLoginRole();
        }
        updateFastSelView();
    }

    final void updateFastSelView()
    {

        // The title row is added only when there is at least one role, so an empty history shows
        // no header. For example, two stored roles become a list of three items: title, role,
        // role.
        if(this.mRecInfoObjList.size() > 0)
        {
            // The first entry is the section title row
            this.mRecInfoObjList.add(0, this.getString(R.string.recent_select_role));

            mFastSelAdapter.setData(mRecInfoObjList);
        }
    }

    final boolean checkIsRoleSame(GameInfo first, GameInfo second)
    {
        // Two roles count as the same when biz code, server id and role name all match; role id is
        // not compared. `first` must have non-null `bizCode` and `roleName`.
        if(!first.bizCode.equals(second.bizCode) || (first.serverId != second.serverId) || !first.roleName.equals(second.roleName))
        {
            return false;
        }

        return true;
    }

    private void requestRecLoginRole()
    {
        // The server query runs only when the account check is false and the time saved under
        // `role_recent_list_save_time_<bizCode>` has expired. Expiry is judged against the 12-hour
        // window.
        if(AccountHandler.getInstance().isWXChiefAccount() || !AppUtils.isTimeExpire(SharedPreferencesUtil.getInstance("daoju_game_selected_data").getActString(
                "role_recent_list_save_time_" + this.mBizCode), ROLE_EXPIRE_TIME))
        {
            return;
        }

        RequestParams params = new RequestParams();
        params.put("biz", this.mBizCode);
        // The reply is handled by `bh`, which gets this activity.
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_LATEST_ROLE, params, new bh(this));
    }

    private void checkRoleData()
    {
        // `RoleHelper` checks the tapped role; its outcome goes to the `bj` callback.
        RoleHelper.checkRoleData(this, true, this.mSelGameInfo, new bj(this));
    }

    final void saveGame(GameInfo info)
    {
        // Order of steps: store the role in history, broadcast it with the select mode, make it
        // the global game, then copy it into the intent. The result is set before the bind request
        // starts, so the caller gets the role even if binding has not finished.
        SelectHelper.saveRoleInfoHistory(info);

        Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");

        HashMap<String, Object> eventMap = new HashMap<String, Object>();
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("role", BindRoleHelper.gameInfoToBindRoleModel(info));
        map.put("type", mSelectMode);

        eventMap.put("weex_global_event_key", "djc_weex_choose_role");
        eventMap.put("weex_global_event_data", map);

        SerializableHashMap serializableMap = new SerializableHashMap();
        serializableMap.setMap(eventMap);
        intent.putExtra("weex_value", serializableMap);
        // The broadcast reaches only receivers holding the app's broadcast permission.
        sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");

        SelectHelper.setGlobalGame(info);
        this.saveToIntent(info);
        // -1 is `RESULT_OK`. The activity's own intent, now carrying the role extras, becomes the
        // result data.
        this.setResult(-1, this.getIntent());
        BindRoleHelper.getInstance().createBindRole(info,
                BindRoleHelper.gameInfoToBindRoleModel(info), new bi(this));
    }

    private void saveToIntent(GameInfo info)
    {
        // Writes into the intent that started this activity rather than a new one, so the extras
        // sent by the caller stay next to the role fields.
        Intent intent = this.getIntent();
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
        intent.putExtra("type", info.type);
        intent.putExtra("systemId", info.systemId);
        intent.putExtra("systemKey", info.systemKey);
        intent.putExtra("channelId", info.channelId);
        intent.putExtra("channelKey", info.channelKey);
        intent.putExtra("intent_game_info", info);
    }

}
