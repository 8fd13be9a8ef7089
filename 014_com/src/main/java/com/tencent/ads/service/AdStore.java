/*
 * Holds per-process ad session values (user identifiers, credentials, an intercept list with its
 * list-type flag, one preloaded ad and device flags) in a single lazily created instance that any
 * caller reaches through getInstance(). Values are written through the setters and read back
 * later; nothing here is persisted. The preloaded ad is only handed out after a request-specific
 * validity check, which getPreLoadAd and hasPreLoadAd share.
 */
package com.tencent.ads.service;

import com.tencent.ads.data.LoadAdItem;
import com.tencent.ads.view.AdRequest;

import java.util.List;

/**
 * 广告投放过程中的一些其他字段，如username等
 *
 */
public class AdStore {

    /**
     * Created by the first getInstance call and then reused for the life of the process.
     */
    private static AdStore mAdStore = null;
    /**
     * Identifier fields start as empty strings, so reading one before its setter runs returns ""
     * rather than null; loginCookie and guid have no initializer and start as null.
     */
    private String uin = "";
    private String skey = "";
    private String openid = "";
    private String consumerid = "";
    private String appid = "";

    private String qqOpenid = "";
    private String qqAppid = "";

    /**
     * Null until setInterceptList is called, which keeps the given list reference together with
     * its flag.
     */
    private List<String> mInterceptList;
    /**
     * Tells how mInterceptList is to be read, as a whitelist when true or a blacklist when false;
     * false by default.
     */
    private boolean isWhiteList;

    // 预加载的广告
    private LoadAdItem loadAdItem = null;

    private String mid = "";
    private boolean isOS;
    /**
     * Static, unlike the other fields, so the instance setter writes a class-level value; defaults
     * to 1.
     */
    private static int device = 1;
    private String loginCookie;
    private String guid;

    private AdStore() {
    }

    /**
     * Synchronized so two threads calling at the same moment cannot each create an instance.
     */
    public synchronized static AdStore getInstance() {
        if (null == mAdStore) {
            mAdStore = new AdStore();
        }
        return mAdStore;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(final int device) {
        AdStore.device = device;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public String getUin() {
        return uin;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    public String getSkey() {
        return skey;
    }

    public void setOpenId(String openid) {
        this.openid = openid;
    }

    public String getOpenId() {
        return openid;
    }

    public void setConsumerId(String consumerid) {
        this.consumerid = consumerid;
    }

    public String getConsumerId() {
        return consumerid;
    }

    public void setAppId(String appid) {
        this.appid = appid;
    }

    public String getAppId() {
        return appid;
    }

    public void setQqOpenid(final String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public void setQqAppid(final String qqAppid) {
        this.qqAppid = qqAppid;
    }

    public String getQqAppid() {
        return qqAppid;
    }

    public void setInterceptList(final List<String> list, final boolean isWhiteList) {
        mInterceptList = list;
        this.isWhiteList = isWhiteList;
    }

    public List<String> getInterceptList() {
        return mInterceptList;
    }

    public boolean isWhiteList() {
        return isWhiteList;
    }

    /**
     * Returns the stored ad only when it is non-null and isValidAd accepts it for this request; a
     * rejected ad is not cleared and may still pass for a later request.
     */
    public LoadAdItem getPreLoadAd(AdRequest request) {
        if (null != loadAdItem && loadAdItem.isValidAd(request)) {
            return loadAdItem;
        }
        return null;
    }

    /**
     * Replaces any earlier preloaded ad; passing null clears it.
     */
    public void setPreLoadAd(LoadAdItem loadAdItem) {
        this.loadAdItem = loadAdItem;
    }

    /**
     * Runs the same check as getPreLoadAd, so true means getPreLoadAd with this request returns
     * the item, unless setPreLoadAd is called in between.
     */
    public boolean hasPreLoadAd(AdRequest request) {
        return getPreLoadAd(request) != null;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(final String mid) {
        this.mid = mid;
    }

    public boolean isOS() {
        return isOS;
    }

    public void setOS(boolean isOS) {
        this.isOS = isOS;
    }

    public String getLoginCookie() {
        return loginCookie;
    }

    public void setLoginCookie(String loginCookie) {
        this.loginCookie = loginCookie;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
