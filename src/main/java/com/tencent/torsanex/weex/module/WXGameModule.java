package com.tencent.torsanex.weex.module;

import android.text.TextUtils;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.model.other.BindRoleModel;
import com.tencent.torsanex.model.GameInfo;

import java.util.Map;

import torsanex.log.XlogFacade;

import app.prefs.ConfigStore;

import app.actions.BindRoleManager;
import app.actions.GameInfoHelper;

public class WXGameModule extends WXModule {

    @JSMethod(uiThread = false)
    public BindRoleModel getBindRole(String bizCode, String platDesc){
        if(TextUtils.isEmpty(bizCode))
            return new BindRoleModel();
        GameInfo gameInfo = GameInfoHelper.getGameInfo(bizCode);
        return BindRoleManager.toBindRoleModel(gameInfo);
    }

    @JSMethod(uiThread = false)
    public String getGameList(){
        String gameCode = ConfigStore.getInstance("daoju_game_selected_data").getString("game_list_json_string");
        return gameCode;
    }

    @JSMethod(uiThread = false)
    public GameInfo getGameModel(String bizCode){
        if(TextUtils.isEmpty(bizCode))
            return new GameInfo();
        GameInfo gameInfo = GameInfoHelper.findGameInfo(bizCode);
        return gameInfo;
    }

    @JSMethod(uiThread = false)
    public void setBindRole(Map<String,String> jsonStr) {
        BindRoleModel bindRole = new BindRoleModel();
        bindRole.gameName = jsonStr.get("gameName");
        bindRole.bizCode = jsonStr.get("bizCode");
        bindRole.roleName = jsonStr.get("roleName");
        bindRole.roleCode = jsonStr.get("roleCode");
        bindRole.accountId = jsonStr.get("accountId");
        bindRole.type = jsonStr.get("type");
        bindRole.isHasService = jsonStr.get("isHasServer");
        bindRole.areaName = jsonStr.get("areaName");
        bindRole.areaID = jsonStr.get("areaID");
        bindRole.serviceName = jsonStr.get("serviceName");
        bindRole.serviceID = jsonStr.get("serviceID");
        bindRole.systemKey = jsonStr.get("systemKey");
        bindRole.systemID = jsonStr.get("systemID");
        bindRole.channelKey = jsonStr.get("channelKey");
        bindRole.channelID = jsonStr.get("channelID");
        bindRole.channelName = jsonStr.get("channelName");
        bindRole.ext_param = jsonStr.get("ext_param");

        GameInfo gameInfo = BindRoleManager.toGameInfo(bindRole);
        gameInfo = GameInfoHelper.fillGameInfoFromCache(gameInfo);
        //验证gameInfo
        if(!GameInfoHelper.isGameInfoComplete(gameInfo)) {
            XlogFacade.info("setBindRole", "gameInfo not perfect");
            return;
        }

        String openID = jsonStr.get("open_id");
        BindRoleManager manager = BindRoleManager.getInstance();

        manager.doCreateBindRole(gameInfo, bindRole, openID, null);

        //保存gameInfo
        GameInfoHelper.saveGameInfo(bindRole.bizCode, gameInfo);

    }

    @JSMethod
    public void setWholeGame(String weexGameInfo) {
    }
}
