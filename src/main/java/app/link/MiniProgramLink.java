/*
 * Launches a mini program through the WeChat open SDK, taking the target user name and page path
 * from the link. A missing user name falls back to a default, and an empty path leaves the
 * request's path unset.
 */
package app.link;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.uri.UriHandler;
import uriparams.ResourceCloser;

/**
 * 小程序跳转处理器
 * 未指定 userName 时使用默认小程序
 */
public final class MiniProgramLink extends UriHandler {
    @Override
    public Boolean canHandle(Context context, String uriStr, Uri uriObj, int baseKey) {
        // 获取URI参数
        String appPath = ResourceCloser.getQueryParam(uriObj, "path");
        // Both values may be null when the parameter is absent, and each is checked before use
        // below.
        String userName = ResourceCloser.getQueryParam(uriObj, "userName");
        
        // 创建微信API接口
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        
        // 创建小程序跳转请求
        WXLaunchMiniProgram.Req launchMiniProramReq = new WXLaunchMiniProgram.Req();
        
        // 设置小程序用户名
        if (userName == null || TextUtils.isEmpty(userName)) {
            // 默认小程序用户名
            launchMiniProramReq.userName = "YOUR_MINI_PROGRAM_USERNAME";
        } else {
            // 使用URI中指定的用户名
            launchMiniProramReq.userName = userName;
        }

        // 设置小程序页面路径（如果提供）
        if (!TextUtils.isEmpty(appPath)) {
            launchMiniProramReq.path = appPath;
        }

        // 设置小程序类型，0为正式版，1为测试版，2为体验版
        launchMiniProramReq.miniprogramType = 0;
        
        // 发送跳转请求
        wxApi.sendReq(launchMiniProramReq);
        // TRUE is returned whatever sendReq does, so the caller cannot tell whether the launch
        // went through.
        return Boolean.TRUE;
    }
}
