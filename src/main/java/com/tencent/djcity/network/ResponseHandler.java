package com.tencent.djcity.network;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CFSingleGradeQueryHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.LolSingleGradeQueryHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.BindRoleInfo;

/**
 * The generic answer callback: onSuccess(model) or onFailure(code, error). It takes the helpers'
 * answers in their callback forms: the account (the first of the answer), the bound role (the
 * role of the game given, else the first bound entry's), and JSON answers read into the model
 * class given.
 */
public abstract class ResponseHandler implements DjcMemberHelper.AccountCallback, BindRoleHelper.BindRoleCallback,
        LolSingleGradeQueryHelper.LolGradeCallBack, CFSingleGradeQueryHelper.CfGradeCallBack {

    private final Class<?> modelClass;
    private final String bizCode;

    public ResponseHandler() {
        this((Class<?>) null);
    }

    public ResponseHandler(Class<?> modelClass) {
        this.modelClass = modelClass;
        this.bizCode = null;
    }

    /** For a bound-role answer: the role of this game is handed on. */
    public ResponseHandler(String bizCode) {
        this.modelClass = null;
        this.bizCode = bizCode;
    }

    public void onStart() {
    }

    public abstract void onSuccess(Object obj);

    public abstract void onFailure(int statusCode, String error);

    @Override
    public void processJson(AccountDetail detail) {
        if (detail != null && detail.data != null && detail.data.size() > 0) {
            onSuccess(detail.data.get(0));
        } else {
            onFailure(-1, "");
        }
    }

    @Override
    public void processJson(BindRoleInfo info) {
        if (info != null && info.data != null && info.data.size() > 0) {
            for (BindRoleEntity entity : info.data) {
                if (entity != null && bizCode != null && bizCode.equals(entity.sBizCode)) {
                    onSuccess(entity.sRoleInfo);
                    return;
                }
            }
            onSuccess(info.data.get(0).sRoleInfo);
        } else {
            onFailure(-1, "");
        }
    }

    @Override
    public void processJson(JSONObject json) {
        onSuccess(modelClass == null || json == null ? json : json.toJavaObject(modelClass));
    }

    @Override
    public void processException() {
        onFailure(-1, "");
    }
}
