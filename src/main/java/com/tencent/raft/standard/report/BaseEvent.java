package com.tencent.raft.standard.report;

import java.util.HashMap;
import java.util.Map;

/*
// 基础Event，对外提供以下几个参数
 */
public class BaseEvent {
    private String key;
    private String code;
    private boolean isSuccess;
    private int type;
    /**
     * Starts as an empty map, but the constructors and setReportParam can replace it with whatever
     * they are given, including null.
     */
    private HashMap<String, String> reportParam = new HashMap<>();

    public BaseEvent(String key, String code, boolean isSuccess) {
        this.key = key;
        this.code = code;
        this.isSuccess = isSuccess;
    }

    public BaseEvent(String key, String code, boolean isSuccess, Map<String, String> reportParam) {
        this.key = key;
        this.code = code;
        this.isSuccess = isSuccess;
        // The cast makes the object share the caller's map rather than copy it; any Map that is
        // not a HashMap throws ClassCastException here.
        this.reportParam = (HashMap<String, String>)reportParam;
    }

    /**
     * Only this constructor sets type; the others leave it at 0.
     */
    public BaseEvent(String key, String code, boolean isSuccess, int type, HashMap<String, String>param) {
        this.key = key;
        this.code = code;
        this.isSuccess = isSuccess;
        this.type = type;
        this.reportParam = param;
    }

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public Map<String, String> getReportParam() {
        return reportParam;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setReportParam(Map<String, String> reportParam) {
        // Same rule as the constructor: the map is shared, not copied, and must be a HashMap or
        // the cast fails.
        this.reportParam = (HashMap<String, String>) reportParam;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setType(int type) {
        this.type = type;
    }
}
