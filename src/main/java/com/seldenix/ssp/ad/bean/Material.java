package com.seldenix.ssp.ad.bean;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

import java.util.List;

/** An ad's material as the ad server sends it: texts, images, video, landing page and app facts. */
@SDKKeepAll
public class Material {
    private String title;
    private String desc;
    private String iconurl;
    private List<String> imgurl;
    private String videourl;
    private long duration;
    private String adm;
    private String ldp;
    private String apkname;
    private String packagename;
    private String versionName;
    private String appPublisher;
    private String appIntro;
    private String privacyUrl;
    private String permissionUrl;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconurl() {
        return iconurl;
    }

    public List<String> getImgurl() {
        return imgurl;
    }

    public String getVideourl() {
        return videourl;
    }

    public long getDuration() {
        return duration;
    }

    public String getAdm() {
        return adm;
    }

    public String getLdp() {
        return ldp;
    }

    public String getApkname() {
        return apkname;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAppPublisher() {
        return appPublisher;
    }

    public String getAppIntro() {
        return appIntro;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }
}
