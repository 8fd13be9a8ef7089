/*
 * Sends a GET to the DEMAND_PROP endpoint with area, role and method parameters, and hands the
 * reply to a response handler that reports back through a DemandHelperCallback. One shared
 * instance is created lazily without locking, and every getInstance call replaces its context with
 * the caller's.
 */
package com.tencent.torsanex.helper;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;

public class DemandCheck {
    public static final String CALLBACK_FINISH = "finish";
    private static DemandCheck demandCheck;
    private DemandHelperCallback callback;
    Context context;

    public interface DemandHelperCallback {
        public void onDemandChekc(String retString);
    }

    private DemandCheck() {
    }

    public static DemandCheck getInstance(Context ctext) {
        if (demandCheck == null) {
            demandCheck = new DemandCheck();
        }
        demandCheck.context = ctext;
        return demandCheck;
    }

    /**
     * Stores a callback on the instance; responeResquest does not read it and passes its own
     * retListener to the response handler instead.
     */
    public void setOverListener(DemandHelperCallback callback) {
        this.callback = callback;
    }

    /**
     * 请求 DEMAND_PROP 接口，结果通过 retListener 回调
     */
    public void responeResquest(String _appname, String areaId, String roleId, String roleName, String getUin, String roletype, String rolename, String method, String _retKey, DemandHelperCallback retListener) {
        RequestParams param = new RequestParams();
        param.add("_appname", _appname);
        param.add("areaid", areaId);
        param.add("roleid", roleId);
        param.add("rolename", roleName);
        // getUin is already a String, so String.valueOf only changes a null into the text "null".
        param.add("getUin", String.valueOf(getUin));
        // The keys do not follow the argument names: roletype is sent as getRoleId and rolename as
        // getRoleName, while roleName goes under rolename.
        param.add("getRoleId", roletype);
        param.add("getRoleName", rolename);
        param.add("method", method);
        param.add("_retKey", _retKey);
        MyHttpHandler.getInstance().get(UrlConstants.DEMAND_PROP, param, new DemandCheckResponseHandler(this, retListener));
    }
}
