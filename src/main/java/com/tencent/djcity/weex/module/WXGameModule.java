package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.BindRoleModel;

import dalvik.system.Zygote;

import java.util.Map;

/**
 * Lets weex JS bind a game role natively.
 */
public class WXGameModule extends WXModule {

    public WXGameModule() {
        Zygote.class.getName();
    }

    /**
     * 接口绑角
     */
    @JSMethod
    public void setBindRole(Map<String, String> dic) {
        BindRoleModel bindRoleModel = new BindRoleModel();
        bindRoleModel.gameName = dic.get("gameName");
        bindRoleModel.bizCode = dic.get("bizCode");
        bindRoleModel.roleName = dic.get("roleName");
        bindRoleModel.roleCode = dic.get("roleCode");
        bindRoleModel.accountId = dic.get("accountId");
        bindRoleModel.type = dic.get("type");
        // The JS key is "isHasServer" while the field is isHasService.
        bindRoleModel.isHasService = dic.get("isHasServer");
        bindRoleModel.areaName = dic.get("areaName");
        bindRoleModel.areaID = dic.get("areaID");
        bindRoleModel.serviceName = dic.get("serviceName");
        bindRoleModel.serviceID = dic.get("serviceID");
        bindRoleModel.systemKey = dic.get("systemKey");
        bindRoleModel.systemID = dic.get("systemID");
        bindRoleModel.channelKey = dic.get("channelKey");
        bindRoleModel.channelID = dic.get("channelID");
        bindRoleModel.channelName = dic.get("channelName");
        // Missing keys leave their fields null; open_id is passed separately and never stored on
        // the model.
        BindRoleHelper.getInstance().createBindRole(SelectHelper.fitGameInfo(BindRoleHelper.bindRoleModelToGameInfo(bindRoleModel)), bindRoleModel, dic.get("open_id"));
        // Makes the newly bound game the global selection for its bizCode.
        SelectHelper.setGlobalGameInfo(bindRoleModel.bizCode, SelectHelper.fitGameInfo(BindRoleHelper.bindRoleModelToGameInfo(bindRoleModel)));
    }
}
