/*
 * Fetches the user's coin balance and offers a numeric-string test. getGoldNum builds a balance
 * query for page 0, adds the token from AppUtils, and gives this helper and the callback to
 * GoldBalanceHandler, which reports the raw result text or an exception. isInteger is static and
 * independent of the request.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.regex.Pattern;

/**各种金币请求帮助类
 *我的金币列表
 */
public class GoldHelper
{
    private static volatile GoldHelper mHelper;

    /**
     * Creates the single instance lazily; the constructor is private, so this method is the only
     * way to obtain a helper.
     */
    public static GoldHelper getInstance()
    {
        if(mHelper == null)
        {
            synchronized (GoldHelper.class) {
                if (mHelper == null)
                {
                    mHelper = new GoldHelper();
                }
            }
        }
        return mHelper;
    }

    private GoldHelper(){}

    public void getGoldNum(GoldCallBack goldCallBack)
    {
        RequestParams params = new RequestParams();
        params.put("method", "balance");
        params.put("page", 0);
        params.put("p_tk", AppUtils.getACSRFToken());

        MyHttpHandler.getInstance().get(UrlConstants.MY_GOLD, params, new GoldBalanceHandler(this, goldCallBack));
    }

    /**
     * 处理各种金币回调
     */
    public interface GoldCallBack
    {
        public void processJson(String result);
        public void processException();
    }
    /**
     * 是否是整型
     */
    public static boolean isInteger(String str) {
        Pattern pattern = java.util.regex.Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }
}
