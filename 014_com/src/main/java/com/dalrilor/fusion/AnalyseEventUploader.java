/*
 * Uploads analytics events when run, usually on a worker thread. First, each pending database
 * model is sent as it is. Then, if cache or report events were set, the plugin's event record is
 * looked up through the service locator, and aggregated report and cache models are built and
 * sent. The setters must fill the lists and event info before run. Each upload gets its own
 * callback, which deletes a stored model on any response, saves an unsent model on error, and
 * fires the update listener when the server reports an update.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.asnp.common.analyse2.db.AnalyseEventDBModel;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class AnalyseEventUploader implements Runnable {
    private final String eventKey;
    private final AnalyseDb dbClient;
    private final AnalyseUploader uploader;
    private final Context context;

    private List pendingEvents;
    private List cacheEvents;
    private List reportEvents;
    private List eventParams;
    private String pluginId;
    private String appKey;
    private String eventName;
    private OnUpdateListener updateCallback;

    interface OnUpdateListener {
        void onUpdate();
    }

    AnalyseEventUploader(Context context, AnalyseDb client, AnalyseUploader uploader, String eventKey) {
        this.dbClient = client;
        this.eventKey = eventKey;
        this.uploader = uploader;
        // Keeps only the application context, because this object may outlive the caller's screen
        // while it runs.
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        if (this.isNotEmpty(this.pendingEvents)) {
            Iterator itr = this.pendingEvents.iterator();
            while (itr.hasNext()) {
                AnalyseEventDBModel dbModel = (AnalyseEventDBModel) itr.next();
                this.uploadEvent(dbModel);
            }
        }

        // Cache and report events need an event record. If the store is not an EventQueryable, or
        // has no record for pluginId, neither aggregated model is sent.
        if (this.isNotEmpty(this.cacheEvents) || this.isNotEmpty(this.reportEvents)) {
            AnalyseStore store = (AnalyseStore) ServiceLocator.getInstance().getService(this.context, this.eventKey);

            EventRecord eventRecord = null;
            if (store instanceof EventQueryable) {
                EventQueryable eventQueryable = (EventQueryable) store;
                eventRecord = eventQueryable.findRecord(this.pluginId);
                // Null params become an empty array, so the record never gets a null array.
                String[] params = this.eventParams != null ? (String[]) this.eventParams.toArray(new String[0]) : new String[0];
                if (eventRecord != null) {
                    eventRecord.setParams(params);
                }
            }

            if (eventRecord != null) {
                AnalyseEventDBModel dbModel;
                // The report model is uploaded before the cache model, and each is skipped if the
                // factory returns null.
                if (this.isNotEmpty(this.reportEvents)) {
                    dbModel = AnalyseEventFactory.createReportModel(this.context, this.appKey, this.eventName, eventRecord, this.reportEvents);
                    if (dbModel != null) {
                        this.uploadEvent(dbModel);
                    }
                }

                if (this.isNotEmpty(this.cacheEvents)) {
                    dbModel = AnalyseEventFactory.createCacheModel(this.context, this.appKey, this.eventName, eventRecord, this.cacheEvents);
                    if (dbModel != null) {
                        this.uploadEvent(dbModel);
                    }
                }
            }
        }

    }

    void setEventInfo(String appKey, String eventName, List eventParams, String pluginId) {
        this.appKey = appKey;
        this.eventName = eventName;
        this.pluginId = pluginId;
        this.eventParams = eventParams;
    }

    void setPendingEvents(List events) {
        this.pendingEvents = events;
    }

    void setCacheEvents(List events) {
        this.cacheEvents = events;
    }

    void setReportEvents(List events) {
        this.reportEvents = events;
    }

    void setUpdateCallback(OnUpdateListener callback) {
        this.updateCallback = callback;
    }

    private boolean isNotEmpty(final List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * A model with null data gets no upload and no callback, so it is neither deleted nor saved.
     */
    private void uploadEvent(AnalyseEventDBModel dbModel) {
        if (dbModel != null) {
            String key = dbModel.getKey();
            String requestId = dbModel.getRequestId();
            UploadCallback callback = new UploadCallback(dbModel);
            byte[] data = dbModel.getData();
            if (data != null) {
                this.uploader.upload(key, requestId, data, callback);
            }
        }
    }

    private class UploadCallback extends ResponseCallback {
        private AnalyseEventDBModel model;

        private UploadCallback(AnalyseEventDBModel model) {
            this.model = model;
        }

        @Override
        public void onResponse(HttpResponse2 response) {
            // Any response counts as delivered, whatever its HTTP code, so a model that came from
            // the database is deleted by its primary id.
            if (this.model != null && this.model.isStored()) {
                AnalyseEventUploader.this.dbClient.delete(AnalyseEventDBModel.class, this.model.getPrimaryID());
            }

            this.handleResponse(response);
            // The reference is dropped after handling, so a repeated callback on the same object
            // neither deletes nor saves again.
            this.model = null;
        }

        @Override
        public void onError(HttpError error) {
            this.updateRecord();
            this.model = null;
        }

        private void updateRecord() {
            // Only a model not yet stored is marked and saved. A pending model that fails again
            // stays in the database once and is not saved a second time.
            if (AnalyseEventUploader.this.dbClient != null && this.model != null && !this.model.isStored()) {
                this.model.markStored();
                AnalyseEventUploader.this.dbClient.save(this.model);
            }

        }

        private void handleResponse(HttpResponse2 response) {
            // The listener fires only for HTTP 200 whose body also carries code 200 and
            // data.isUpdate equal to 1.
            if (response != null && response.getResponseCode() == 200 && this.hasUpdate(response) && AnalyseEventUploader.this.updateCallback != null) {
                AnalyseEventUploader.this.updateCallback.onUpdate();
            }

        }

        private boolean hasUpdate(HttpResponse2 response) {
            String body = response.getBody();
            if (!TextUtils.isEmpty(body)) {
                JSONObject responseJson = JsonUtils.parse(body);
                // For example, {"code":200,"data":{"isUpdate":1}} returns true. A missing code or
                // isUpdate defaults to 0, so the result is false.
                if (responseJson != null && 200 == JsonUtils.optInt(responseJson, "code", 0)) {
                    JSONObject dataJson = JsonUtils.optJSONObject(responseJson, "data");
                    return dataJson != null && 1 == JsonUtils.optInt(dataJson, "isUpdate", 0);
                }
            }

            return false;
        }
    }
}
