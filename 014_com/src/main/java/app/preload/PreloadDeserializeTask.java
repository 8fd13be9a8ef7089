/*
 * Loads a placement's cached splash order group by trying up to five sources in turn, stopping at
 * the first that yields a non-null group. The sources, in order, are a raw parcel decoded from
 * origin data, a date-specific parcel, a serialized object file, a cached JSON string parsed and
 * keyed by date, and finally the preload API's own readPreloadInfo. setRequest must be called
 * before execute, because without a request or an SDK context execute returns flags 32 and no
 * group. Each stage ORs bits into stageFlags and emits load reports through reportLoad, and the
 * result carries the flags, the group and the time elapsed since execute began.
 */
package app.preload;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.tencent.ams.fusion.service.splash.model.SplashPreloadRawDataWrapper;

import java.io.File;
import java.util.Objects;

import org.json.JSONObject;

import app.config.DownloadConfig;
import app.placement.PlacementRequest;
import app.placement.Reporter;
import app.report.FusionLoadResult;
import app.result.GoodsCellModel;
import app.sdk.AdSdkHost;
import app.settings.RemoteSettings;
import app.splash.preload.PlacementPreloadInfo;
import app.splash.preload.SplashOrderGroup;
import app.task.Task;
import app.util.CacheDirProvider;
import app.util.DebugLogger;
import preload.OriginPreloadApi;
import preload.PreloadApi;

public final class PreloadDeserializeTask implements Task<PlacementRequest, GoodsCellModel> {
    /**
     * Supplies the placement id, launch type and date; it is set by setRequest and read by execute
     * and reportLoad.
     */
    private PlacementRequest request;
    /**
     * Set at the start of execute; buildResult and every report measure elapsed time from it.
     */
    private long startTime;
    // Bit flags recording which deserialization stages ran and how they ended.
    private int stageFlags;

    /**
     * Packs the outcome: the given flags, the group (which may be null) and the milliseconds since
     * startTime.
     */
    private GoodsCellModel buildResult(int flags, SplashOrderGroup orderGroup) {
        GoodsCellModel result = new GoodsCellModel();
        result.setFlags(flags);
        result.setOrderGroup(orderGroup);
        result.setCostTime(System.currentTimeMillis() - this.startTime);
        return result;
    }

    /**
     * Sends one load event with the given code and detail, using now minus start as the cost; the
     * placement id and hot-launch flag are attached only when a request has been set.
     */
    private void reportLoad(int code, long detail, long start) {
        long l1 = System.currentTimeMillis() - start;
        FusionLoadResult report = new FusionLoadResult();
        report.eventCode = code;
        report.resultCode = detail;
        report.timing.costTime = l1;
        PlacementRequest req = this.request;
        if (req != null) {
            report.placement.placementId = req.getPlacementId();
            report.placement.hotLaunch = this.request.isHotLaunch();
        }
        Reporter.report(report);
    }

    @Override
    public final String getName() {
        return "PreloadDeserializeTask";
    }

    @Override
    public final GoodsCellModel execute() {
        this.startTime = System.currentTimeMillis();
        Context context = AdSdkHost.getInstance().getContext();
        PlacementRequest req = this.request;
        // Without a request or host context no stage can build its file names, so control skips
        // straight to the flags-32 result.
        if (req != null && context != null) {
            // The launch mode becomes a path segment in the file names below, so hot and cold
            // launches read separate files.
            String launchMode = req.isHotLaunch() ? "hot" : "cold";
            String date = this.request.getDate();
            StringBuilder builder = new StringBuilder(this.request.getPlacementId());
            String separator = File.separator;
            androidx.activity.a_2.o(builder, separator, date, separator, launchMode);
            // Names the file for the date-specific parcel stage; the same builder is appended to
            // again later for the serializable stage.
            String parcelableName = android.support.v4.media.b_2.e(builder, separator, "parcelable_orders");
            PreloadApi preloadApi = AdSdkHost.getInstance().getPreloadApi();
            SplashOrderGroup orderGroup = null;
            if (preloadApi != null) {
                Objects.requireNonNull(DownloadConfig.getInstance());
                RemoteSettings config = AdSdkHost.getInstance().getSettings();
                // The raw-parcel stage runs when settings are missing or the key's value is not 1;
                // a value of 1 disables it.
                if ((config != null && config.getInt(RemoteSettings.Key.of("splashDeserializeFromRawParcelFileDisable", 1)) == 1) == false) {
                    // Only OriginPreloadApi can turn raw origin data into a group, so with any
                    // other implementation this stage is skipped.
                    if (req == null || TextUtils.isEmpty(launchMode) || !(preloadApi instanceof OriginPreloadApi)) {
                        DebugLogger.warn("PreloadDeserializeTask", "createPreloadInfoFromRawDataParcel invalid params");
                    } else {
                        String rawParcelName = android.support.v4.media.h_2
                                .g(new StringBuilder(req.getPlacementId()), separator, launchMode, separator, "preload_parcelable_file");
                        Parcel parcel = CacheDirProvider.readParcelFromFile(new File(context.getDir("adnet", 0), rawParcelName));
                        if (parcel == null) {
                            DebugLogger.warn("PreloadDeserializeTask", "createPreloadInfoFromRawDataParcel get rawParcel == null");
                            reportLoad(161, -103L, this.startTime);
                        } else {
                            // This stage reports event 161 with a negative detail on each failure
                            // (-103 no parcel, -104 empty data, -105 null group, -106 exception),
                            // and 162 with 0 when a group is built.
                            try {
                                String rawData = new SplashPreloadRawDataWrapper(parcel).a();
                                if (!TextUtils.isEmpty(rawData)) {
                                    orderGroup = ((OriginPreloadApi) preloadApi)
                                            .createPreloadInfoFromOriginData(rawData, req.getPlacementId(), req.isHotLaunch());
                                    reportLoad(orderGroup == null ? 161 : 162, orderGroup == null ? -105L : 0L, this.startTime);
                                } else {
                                    DebugLogger.warn("PreloadDeserializeTask", "dataWrapper.getPreloadRawData is null");
                                    reportLoad(161, -104L, this.startTime);
                                }
                            } catch (Throwable e) {
                                DebugLogger.error("PreloadDeserializeTask", "createPreloadInfoFromOriginData error :", e);
                                reportLoad(161, -106L, this.startTime);
                            }
                        }
                    }
                }
                // The date-specific parcel stage is tried only when the raw stage produced
                // nothing; it reports 159/-100 when no parcel is read and 159/-107 when an
                // exception is thrown.
                if (orderGroup == null) {
                    if (!TextUtils.isEmpty(parcelableName)) {
                        try {
                            Parcel parcel = CacheDirProvider.readParcelFromFile(new File(context.getDir("adnet", 0), parcelableName));
                            if (parcel == null) {
                                reportLoad(159, -100L, this.startTime);
                            }
                            orderGroup = preloadApi.createPreloadInfoFromParcel(parcel);
                        } catch (Throwable e) {
                            reportLoad(159, -107L, this.startTime);
                        }
                    } else {
                        DebugLogger.warn("PreloadDeserializeTask", "createPreloadInfoFromDateParcelFile invalid params");
                    }
                }
                // An extra 159/-101 report marks that neither parcel stage produced a group.
                if (orderGroup == null) {
                    reportLoad(159, -101L, this.startTime);
                }
                DebugLogger.info("PreloadDeserializeTask", android.support.v4.media.f_2.g("readParcelFromFile result is null :")
                        .append(orderGroup != null ? orderGroup.toString() : "null").toString());
            }
            // The serializable stage runs even when preloadApi is null, because it reads the
            // object straight from disk; only a SplashOrderGroup instance is accepted, and any
            // other object is ignored.
            if (orderGroup == null) {
                Objects.requireNonNull(DownloadConfig.getInstance());
                RemoteSettings config = AdSdkHost.getInstance().getSettings();
                if ((config != null && config.getInt(RemoteSettings.Key.of("splashDeserializableDisable", 0)) == 1) == false) {
                    // Bit 4 marks the serializable stage as attempted, whether or not it succeeds.
                    this.stageFlags |= 4;
                    String serializableName = builder.append("serializable_orders").toString();
                    Object cached = CacheDirProvider.readSerializableFromFile(new File(context.getDir("adnet", 0), serializableName));
                    if (cached instanceof SplashOrderGroup) {
                        orderGroup = (SplashOrderGroup) cached;
                    }
                }
            }
            String preloadFileName;
            // JSON-string stage: bit 8 marks the attempt, 0x40 means the file held no String, and
            // 0x80 means parsing or the cast failed.
            if (orderGroup == null && preloadApi != null) {
                Objects.requireNonNull(DownloadConfig.getInstance());
                RemoteSettings config = AdSdkHost.getInstance().getSettings();
                if ((config != null && config.getInt(RemoteSettings.Key.of("splashDeserializeFromFileDisable", 0)) == 1) == false) {
                    this.stageFlags |= 8;
                    StringBuilder builder1 = new StringBuilder(this.request.getPlacementId());
                    String separator1 = File.separator;
                    preloadFileName = android.support.v4.media.h_2.g(builder1, separator1, launchMode, separator1, "preload");
                    Object cached = CacheDirProvider.readSerializableFromFile(new File(preloadFileName));
                    if (cached instanceof String) {
                        DebugLogger.info("PreloadDeserializeTask", "readSerializableFromFile success :" + preloadFileName);
                        try {
                            PlacementPreloadInfo result;
                            if (preloadApi instanceof OriginPreloadApi) {
                                // The origin API also takes the placement id and launch type plus
                                // two false flags, while the generic API parses the JSON alone.
                                result = ((OriginPreloadApi) preloadApi).parsePreloadResponse(new JSONObject((String) cached), this.request.getPlacementId(),
                                        this.request.isHotLaunch(), false, false);
                            } else {
                                result = preloadApi.parsePreloadResponse(new JSONObject((String) cached));
                            }
                            if (result != null && result.getPreloadInfos() != null) {
                                // Infos are keyed by date, so only the entry for the request's
                                // date is taken; a value of another type throws
                                // ClassCastException, which is caught below and recorded as 0x80.
                                orderGroup = (SplashOrderGroup) result.getPreloadInfos().get(date);
                            }
                        } catch (Exception e) {
                            DebugLogger.error("PreloadDeserializeTask", "execute error :", e);
                            this.stageFlags |= 0x80;
                        }
                    } else {
                        this.stageFlags |= 0x40;
                    }
                }
            }
            // As a last resort the preload API's own lookup runs, marked by bit 0x10; a null
            // result reports 159/-102.
            if (orderGroup == null && preloadApi != null) {
                this.stageFlags |= 0x10;
                orderGroup = preloadApi.readPreloadInfo(this.request.getPlacementId(), this.request.isHotLaunch());
                if (orderGroup == null) {
                    reportLoad(159, -102L, this.startTime);
                }
                DebugLogger.info("PreloadDeserializeTask", android.support.v4.media.f_2.g("adapterService.readPreloadInfo success :").append(orderGroup == null).toString());
            }
            // The final outcome sets bit 1 on success or 2 on failure, then reports 160 or 159
            // with detail 1 or 2. Example: serializable miss, JSON file not a String, lookup found
            // gives 4|8|0x40|0x10|1 = 93.
            boolean z = orderGroup != null;
            this.stageFlags |= z ? 1 : 2;
            int i = z ? 1 : 2;
            reportLoad(z ? 160 : 159, i, this.startTime);
            return buildResult(this.stageFlags, orderGroup);
        }
        // Returns 32 on its own, without stageFlags, when the request or context is missing.
        return buildResult(32, null);
    }

    /**
     * Must be called before execute; a null request makes execute return flags 32.
     */
    public final void setRequest(PlacementRequest request) {
        this.request = request;
    }
}
