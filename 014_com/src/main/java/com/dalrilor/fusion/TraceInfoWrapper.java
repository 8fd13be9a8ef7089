/*
 * Exposes an AdTraceModel through RequestParams and returns neutral values when the model or its
 * action recorder is null: 0 for counts, false for flags and null for plugin trace info.
 */
package com.dalrilor.fusion;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.AdTraceModel;

/**
 * 追踪数据包装
 */
public class TraceInfoWrapper implements RequestParams {
    private final AdTraceModel traceModel;

    public TraceInfoWrapper(AdTraceModel traceModel) {
        this.traceModel = traceModel;
    }

    @Override
    public int getActionCount() {
        // The recorder is fetched once for the null check and again for the call, so both reads
        // must return a non-null recorder.
        if (traceModel != null && traceModel.getActionRecorder() != null) {
            return traceModel.getActionRecorder().getActionCount();
        }
        return 0;
    }

    @Override
    public boolean isActionRecorded() {
        if (traceModel != null && traceModel.getActionRecorder() != null) {
            return traceModel.getActionRecorder().isActionRecorded();
        }
        return false;
    }

    @Override
    public boolean isActionFlagged() {
        if (traceModel != null && traceModel.getActionRecorder() != null) {
            return traceModel.getActionRecorder().isActionFlagged();
        }
        return false;
    }

    @Override
    public int getDailySpaceCount() {
        if (traceModel != null) {
            return traceModel.getSpaceCountOfDay();
        }
        return 0;
    }

    @Override
    public PluginTraceInfo getPluginTraceInfo() {
        if (traceModel != null) {
            return traceModel.getPluginTraceInfo();
        }
        return null;
    }

    @Override
    public String getApiKey() {
        if (traceModel != null) {
            return traceModel.getApiKey();
        }
        // Without a model, the API key falls back to the product name from VersionUtils rather
        // than null.
        return VersionUtils.getProductName();
    }
}
