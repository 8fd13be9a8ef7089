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
     * they are given (copied into a HashMap when it is another kind of Map), including null.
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
        // A HashMap is shared with the caller rather than copied; any other Map is copied into a
        // new HashMap.
        this.reportParam = toHashMap(reportParam);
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
        // Same rule as the constructor: a HashMap is shared, not copied; any other Map is copied.
        this.reportParam = toHashMap(reportParam);
    }

    private static HashMap<String, String> toHashMap(Map<String, String> map) {
        if (map == null || map instanceof HashMap) {
            return (HashMap<String, String>) map;
        }
        return new HashMap<>(map);
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setType(int type) {
        this.type = type;
    }
}
