package com.tencent.torsanex.helper;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.WXBuyPcPropsHelper;
import com.tencent.torsanex.cache.Session;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.RoleModel;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

public class RoleHelper {
    /**
     * 校验角色数据
     */
    public static void checkRoleData(BaseActivity activity,boolean isAccountCheck,GameInfo gameInfo,CheckRoleInfoCallback checkCallback){
    	final RequestParams params = new RequestParams();
        //以下是一些基本参数，大家都有的
 		if (1 == gameInfo.type) {
 			params.put("game", gameInfo.getAmsBizCode());
 			// A serverId of 0 means no partition, so the key is left out.
 			if(gameInfo.serverId!=0){
 				params.put("partition", gameInfo.serverId);
 			}
 			params.put("area",gameInfo.channelId);
 			// Negative systemIds are sent as 0.
 			params.put("platid", gameInfo.systemId < 0 ? 0:gameInfo.systemId);
            if(AccountHandler.getInstance().isWXChiefAccount()){ //微信用户
                params.put("sAMSAcctype", "wx");
                params.put("sAMSAccessToken", AccountHandler.getInstance().getWxAccessToken());
                params.put("sAMSAppOpenId", AccountHandler.getInstance().getWxOpenId());
                params.put("sAMSTargetAppId", gameInfo.wxAppid);
            } else if(AccountHandler.getInstance().getChiefAccountType() == 1 &&
                    "weixin".equalsIgnoreCase(gameInfo.channelKey.toLowerCase())) {
                //非微信主账号但渠道为微信，使用已保存的微信授权信息
                if(Session.getSession().containsKey("LOTTERY_WX_ACCESS_TOKEN_INFO")) {
                    // The cast assumes the session stores a WxAccessTokenInfo under this key.
                    WxAccessTokenInfo wxAccessTokenInfo = (WxAccessTokenInfo) Session.getSession().get("LOTTERY_WX_ACCESS_TOKEN_INFO");
                    params.put("sAMSAcctype", "wx");
                    params.put("sAMSAccessToken", wxAccessTokenInfo.access_token);
                    params.put("sAMSAppOpenId", wxAccessTokenInfo.openid);
                    params.put("sAMSTargetAppId", gameInfo.wxAppid);
                }
            }
 		} else {
 			params.put("game", gameInfo.getAmsBizCode());
 			// For the non-type-1 branch, serverId is sent as area and there is no partition or
 			// platid.
 			params.put("area",gameInfo.serverId);

            //微信账号且该业务支持微信购买时，附带微信授权参数
            if(AccountHandler.getInstance().getChiefAccountType() == 2
                    && WXBuyPcPropsHelper.getInstance().containTheBiz(gameInfo.bizCode)){

                params.put("sAMSAcctype", "wx");
                params.put("sAMSAccessToken", AccountHandler.getInstance().getWxAccessToken());
                params.put("sAMSAppOpenId", AccountHandler.getInstance().getWxOpenId());
                params.put("sAMSTargetAppId", WXBuyPcPropsHelper.getInstance().getSingleWXAppId(gameInfo.bizCode));
            }
 		}
    	String url= UrlConstants.getQueryRoleUrl(gameInfo.bizCode);
    	RoleCheckHandler checkHandler=new RoleCheckHandler(activity,isAccountCheck,gameInfo,checkCallback);
    	MyHttpHandler.getInstance().get(url, params, checkHandler);
     }

    /**
     * 在校验完角色信息后设置角色信息
     */
    public static GameInfo setGameRoleInfo(GameInfo gameInfo, RoleModel roleModel){
    	if(roleModel!=null){
    		gameInfo.checkparam = roleModel.checkparam;
    		gameInfo.md5str = roleModel.md5str;
    		gameInfo.infostr = roleModel.infostr;
    		gameInfo.checkstr = roleModel.checkstr;
    		gameInfo.accountId = roleModel.accountId;
    		gameInfo.roleId = roleModel.getId();
    		gameInfo.roleLevel = roleModel.getLevel();
    		gameInfo.roleName = roleModel.getName();
    		gameInfo.unDecodeRoleName = roleModel.getUnDecodeRoleName();
    		gameInfo.unDecodeRoleId = roleModel.getUnDecodeRoleId();
    	}
    	return gameInfo;
    }


    /** The older form: told only when the role checked out. */
    public interface ICheckRoleLisnter {
        void requestRoleDataSuccess(GameInfo gameInfo);
    }

    public static void checkRoleData(BaseActivity activity, boolean isAccountCheck, GameInfo gameInfo, final ICheckRoleLisnter listener) {
        checkRoleData(activity, isAccountCheck, gameInfo, new CheckRoleInfoCallback() {
            @Override
            public void onCheckOver(boolean needReturn, GameInfo info) {
                if (!needReturn) {
                    listener.requestRoleDataSuccess(info);
                }
            }

            @Override
            public void onCheckFailure(GameInfo info) {
            }
        });
    }

    public interface CheckRoleInfoCallback{
        void onCheckOver(boolean needReturn, GameInfo gameInfo);
        void onCheckFailure(GameInfo gameInfo);
    }
}
