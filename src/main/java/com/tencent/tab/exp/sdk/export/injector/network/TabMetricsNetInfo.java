package com.tencent.tab.exp.sdk.export.injector.network;

/** What the network layer measured of one request, for the monitoring report. */
public final class TabMetricsNetInfo {

    public enum RecordType {
        RECORD_SUCCESS,
        RECORD_TIMEOUT,
        RECORD_FAILED
    }

    private String mApiName;
    private int mStatusCode;
    private long mRequestTime;
    private long mTtfbTime;
    private RecordType mRecordType;

    public void setApiName(String apiName) {
        mApiName = apiName;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    public void setRequestTime(long requestTime) {
        mRequestTime = requestTime;
    }

    public void setTtfbTime(long ttfbTime) {
        mTtfbTime = ttfbTime;
    }

    public void setRecordType(RecordType recordType) {
        mRecordType = recordType;
    }

    public RecordType getRecordType() {
        return mRecordType;
    }
}
