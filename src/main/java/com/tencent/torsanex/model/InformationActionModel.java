/*
 * Information item model whose getsDetailUrl builds the jump link from
 * redirectAddress.content.JumpStrAndroid and iActClass. formalUrl turns iActClass into a
 * plat_support value. It then sends links that start with MODULE_NATIVE_HEADER to jointNativeUrl
 * and plain http or https links to jointHttpOrHttpsUrl. Any other link, and any link whose rewrite
 * throws, comes back unchanged. Both rewrites put plat_support into the query and keep the
 * fragment at the end.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

import com.tencent.torsanex.util.StringUtil;

import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

/**
 * 对应资讯详情的页面Object的新版本数据模型类
 */
public class InformationActionModel {
    /**
     * Only links that start with this prefix after trimming go through jointNativeUrl.
     */
    public static final String MODULE_NATIVE_HEADER = "tencent-daojucheng://";
    public static final String NATIVE_PARAM_WEBPAGE = "webpage";
    public static final String SUB_PARAM_URL = "url";
    // 业务标题
    public String sTitle;
    public String sIsValidForver;
    public List<iActivityReward> imageSets;
    public String sIsVote;
    public String iCmtType;
    // 对应的推荐，热门、精华标识
    public String sIsDigest;
    public String dtBegTime;
    // 大综合点赞数
    public String iAgreeNums;
    // 大综合id
    public String iCmtAticleId;
    // 对应文章的Id
    public String iInfoId;
    // 对应是否置顶的标识
    public String sIsTop;
    public String dtShowBegTime;
    // 活动是否结束
    public String iActStats;
    public String sSubContent;
    public String sField1Value;
    public String dtEndTime;
    public String dtCreateTime;
    // 发布渠道
    public String sActivityChannel;
    public String sContent;
    public String sTitleIndexColor;
    public int sTitleClass;
    public String sActivityLabel;
    public String sGameName;
    public String sDetailUrl;
    // 最新or热门标识
    public String sTitleIcon;
    public String iSExtend;
    public String iActivityContentType;
    public String sImageAbbrAddrMiddle;
    public String imageSet;
    // 对应的内容呈现Type类型
    public String iTypeId;
    public String sActivityReward;
    public String sImageAbbrAddr;
    public String sFromUrl;
    public String sAppUrl;
    // 发布渠道IcoUrl地址
    public String sChannelIcon;
    public String sRedirectAddress;
    public String sIsRedirect;
    public String dtShowEndTime;
    // 用户平台标识
    public String sServiceType;
    public String sUserCreator;
    // 本人是否在点赞
    public boolean zanning;
    public iRedirectAddress redirectAddress;
    // 决定跳转链接中plat_support参数的取值
    public int iActClass;
    public String sImageAddr;
    public String sImageAbbrAddrSmall;
    public String sTitleListColor;
    public String dtModifyTime;
    public String sActivityContentType;
    public String sActivityType;
    public String sTitleBold;

    /**
     * Reads redirectAddress and its content directly, so both must be present. The sDetailUrl
     * field is not read here.
     */
    public String getsDetailUrl() {
        return formalUrl(redirectAddress.content.JumpStrAndroid, iActClass);
    }

    /**
     * Example: iActClass 3 with a link ending /p?x=1#top gives /p?x=1&plat_support=wx#top. A null
     * url throws on trim inside the try, is caught, and null is returned.
     */
    private String formalUrl(String url, int actclass) {
        String plat_support = setPlatSupport(url, actclass);

        try {
            // 跳转应不应该包括http
            if (url.trim().startsWith(MODULE_NATIVE_HEADER)) {
                return jointNativeUrl(url, plat_support);

            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                return jointHttpOrHttpsUrl(url, plat_support);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

    /**
     * Mapping: 1 gives all, 2 gives mqq, 3 gives wx, and 0 or 4 give none. Any other value, or a
     * null or empty url, gives an empty string.
     */
    private String setPlatSupport(String url, int actclass) {
        String platStr = "";

        if (!TextUtils.isEmpty(url)) {
            if (actclass == 3) {
                platStr = "wx";
            } else if (actclass == 2) {
                platStr = "mqq";
            } else if (actclass == 4) {
                platStr = "none";
            } else if (actclass == 1) {
                platStr = "all";
            } else if (actclass == 0) {
                platStr = "none";
            }
        }
        return platStr;
    }

    /**
     * Rewrites only links whose head is webpage and whose params hold url. Any other head, or a
     * missing url param, returns the input unchanged.
     */
    private String jointNativeUrl(String url, String plat_support) {
        try {
            String jumpStr = url.trim().substring(MODULE_NATIVE_HEADER.length());
            UrlParseResult result = StringUtil.parseUrlStr(jumpStr);

            // If the parse yields nothing usable, the result is an empty string, not the input.
            if (result == null || TextUtils.isEmpty(result.headStr) || result.params == null) {
                return "";
            }

            if (result.headStr.equals(NATIVE_PARAM_WEBPAGE))  // 是webpage标准内部协议
            {
                StringBuffer sb = new StringBuffer();

                if (result.params.containsKey(SUB_PARAM_URL))
                {
                    // A malformed encoded value makes the decode or the URL constructor throw, and
                    // the catch returns the original link.
                    String input = URLDecoder.decode(result.params.get(SUB_PARAM_URL), "utf-8");

                    // 转换为URL格式并取出Query部分
                    URL u = new URL(input);
                    // getQuery gives null when there is no query, which TextUtils.isEmpty treats
                    // as empty.
                    String query = u.getQuery();

                    if (!TextUtils.isEmpty(query)) {
                        sb.append(query);
                    }

                    // plat_support is added only when it is nonempty and not already in the query.
                    // Query a=1 with mqq becomes a=1&plat_support=mqq, a missing query becomes
                    // plat_support=mqq, and a=1&plat_support=none stays as is.
                    if (input.length() > 0 && !TextUtils.isEmpty(query) && !(query.contains("plat_support")) && !TextUtils.isEmpty(plat_support)) {
                        sb.append("&plat_support=" + plat_support);
                    } else if (input.length() > 0 && TextUtils.isEmpty(query) && !TextUtils.isEmpty(plat_support)) {
                        sb.append("plat_support=" + plat_support);
                    }

                    // The port and the fragment of the inner url are kept when it is rebuilt.
                    String uri = u.getProtocol() + "://" + u.getAuthority() + u.getPath() + "?" + sb.toString()
                            + (u.getRef() != null ? "#" + u.getRef() : "");
                    // 替换Param中的url字段
                    result.params.put(SUB_PARAM_URL, uri.toString());

                    // 构造新的native协议URL
                    StringBuffer newUrl = new StringBuffer(MODULE_NATIVE_HEADER);
                    // Only the rebuilt url param goes into the returned link. It is encoded again
                    // so its ?, & and # do not split the outer query.
                    newUrl.append(NATIVE_PARAM_WEBPAGE + "?" + SUB_PARAM_URL + "=");
                    newUrl.append(URLEncoder.encode(uri.toString(), "utf-8"));

                    return newUrl.toString();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return url;
    }

    /**
     * Only a null or empty url skips the rewrite and comes back as given.
     */
    private String jointHttpOrHttpsUrl(String url, String plat_support) {
        try
        {
            String params = "";

            if (!TextUtils.isEmpty(url))
            {
                // 取出fragment部分，这部分需要拼接在url之后
                if(url.contains("#"))
                {
                    // Everything from the first # onward is the fragment. It is re-attached last,
                    // so plat_support lands in the query and not after the #.
                    params = url.substring(url.indexOf("#"));
                }

                // 取出不包含fragment的url信息
                String urllFragment = "";
                if (params.length() > 0){
                    urllFragment = url.substring(0, url.length() - params.length());
                } else {
                    urllFragment = url;
                }

                // 拼接plat_support字段
                String temp = "";

                // An existing ? means a query is already there, so the parameter joins with &;
                // otherwise it starts the query with ?.
                if (urllFragment.contains("?"))
                {
                    temp = urllFragment + "&plat_support=" + plat_support;
                }else {
                    temp = urllFragment + "?plat_support=" + plat_support;
                }

                // 拼接上fragment部分之后返回
                return temp + params;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return url;
    }

    public static class iJumpContent {
        public String JumpArg;
        public String JumpType;
        public String JumpStrAndroid;
        public String JumpDescription;
        public String downloadStrAndroid;
    }


    public static class iRedirectAddress {
        public String type;
        public iJumpContent content;
    }


    public static class iActivityReward {
        public String name;
        public String url;



    }


}
