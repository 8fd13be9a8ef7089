/*
 * Plain data holder for an init configuration, with lists, a map, package info, icon URLs,
 * template location and version, and several int flags and rates, each paired with a getter and
 * setter. The no-argument constructor creates an empty object that setters then fill, while the
 * two-argument constructor assigns only a and b.
 */
package com.seldenix.ssp.ad.bean;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

import java.util.List;
import java.util.Map;

@SDKKeepAll
public class InitConfigInfo {
    /**
     * Int fields here and below default to 0 until set; every reference field stays null until a
     * constructor or setter assigns it.
     */
    private int bootIdEnable;
    private Map<String, String> c;
    private List<String> a;
    private List<PkgInfo> d;
    private Integer b;
    private List<String> dpLimit;
    private int exRate;
    private int exStatus;
    private IconUrls iconUrl;
    private String templateFileUrl;
    private String templateVersion;

    /**
     * Sets only these two fields, so the getters for all the other fields return 0 or null until
     * their setters run.
     */
    public InitConfigInfo(List<String> a, Integer b) {
        this.a = a;
        this.b = b;
    }

    public List<String> getA() {
        return this.a;
    }

    public Integer getB() {
        return this.b;
    }

    public int getBootIdEnable() {
        return this.bootIdEnable;
    }

    public Map<String, String> getC() {
        return this.c;
    }

    public List<PkgInfo> getD() {
        return this.d;
    }

    public List<String> getDpLimit() {
        return this.dpLimit;
    }

    public int getExRate() {
        return this.exRate;
    }

    public int getExStatus() {
        return this.exStatus;
    }

    public IconUrls getIconUrl() {
        return this.iconUrl;
    }

    public String getTemplateFileUrl() {
        return this.templateFileUrl;
    }

    public String getTemplateVersion() {
        return this.templateVersion;
    }

    public void setA(List<String> a) {
        this.a = a;
    }

    public void setB(Integer b) {
        this.b = b;
    }

    public void setBootIdEnable(int bootIdEnable) {
        this.bootIdEnable = bootIdEnable;
    }

    public void setC(Map<String, String> c) {
        this.c = c;
    }

    public void setD(List<PkgInfo> d) {
        this.d = d;
    }

    public void setDpLimit(List<String> dpLimit) {
        this.dpLimit = dpLimit;
    }

    public void setExRate(int exRate) {
        this.exRate = exRate;
    }

    public void setExStatus(int exStatus) {
        this.exStatus = exStatus;
    }

    public void setIconUrl(IconUrls iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTemplateFileUrl(String templateFileUrl) {
        this.templateFileUrl = templateFileUrl;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion;
    }

    @Override
    public String toString() {
        // Only exStatus, exRate and iconUrl appear in the text; iconUrl is rendered by its own
        // toString, or as null when unset.
        return "InitConfigInfo{, exStatus=" + this.exStatus + ", exRate=" + this.exRate + ", iconUrl=" + this.iconUrl + '}';
    }

    /**
     * Empty constructor: all fields keep their defaults until the setters run.
     */
    public InitConfigInfo() {
    }
}
