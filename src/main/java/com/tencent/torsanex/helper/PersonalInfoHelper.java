package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * Loads a user's profile, serving a cached copy for up to two minutes before asking the server.
 */
public class PersonalInfoHelper
{
    private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());

    private static PersonalInfoHelper mHelper;

    public static PersonalInfoHelper getInstance()
    {
        if (mHelper == null)
        {
            mHelper = new PersonalInfoHelper();
        }
        return mHelper;
    }

    public String getCache(String accountId)
    {
        return mCache.get(getPersonalCacheKey(accountId));
    }

    public void setCache(String accountId, String value)
    {
        // Entries expire after 2 * 60 * 1000 = 120000 ms.
        mCache.set(getPersonalCacheKey(accountId), value, 2 * 60 * 1000);
    }

    private String getPersonalCacheKey(String accountId)
    {
        return "cache_personal_info" + "_" + accountId;
    }

    public interface PersonalCallback
    {
        void processJson(String accId, AccountDetail detail);

        void processException();
    }

    /**
     * A cache hit counts only if it parses, has ret 0 and non-empty data; otherwise, or on any
     * parse error, a fresh request is made. A null callback is tolerated on a hit.
     */
    public void getPersonalInfo(final String uin, final PersonalCallback callback)
    {

        //缓存
        String personalInfo = getInstance().getCache(uin);
        if (!TextUtils.isEmpty(personalInfo))
        {
            try
            {
                AccountDetail account = JSON.parseObject(personalInfo, AccountDetail.class);
                if (account == null || account.ret != 0
                        || account.data == null || account.data.size() <= 0)
                {
                    requestPersonalDetail(uin, callback);
                    return;
                }
                if (callback != null)
                {
                    callback.processJson(uin, account);
                }
            } catch (Exception e)
            {
                requestPersonalDetail(uin, callback);
                e.printStackTrace();
            }
        } else
        {
            requestPersonalDetail(uin, callback);
        }
    }

    public void requestPersonalDetail(final String uin, final PersonalCallback callback)
    {

        RequestParams params = new RequestParams();
        params.put("uin", uin);
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_PERSONAL_INFO, params, new PersonalDetailResponse(this, callback, uin));
    }

}
