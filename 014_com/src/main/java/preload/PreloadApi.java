/*
 * Preload service contract: builds splash order groups from a Parcel or a stored key, parses
 * preload responses, reports download results for video items, switches vids to urls and checks
 * network types.
 */
package preload;

import android.os.Parcel;

import java.util.List;

import app.splash.preload.PlacementPreloadInfo;
import app.splash.preload.SplashOrderGroup;
import servicebase.PreloadBaseApi;
import video.VideoItem;

public interface PreloadApi extends PreloadBaseApi {
    SplashOrderGroup createPreloadInfoFromParcel(Parcel parcel);

    boolean isDisablePreResDownloadByNetworkType(int networkType);

    PlacementPreloadInfo parsePreloadResponse(Object response);

    void processPreloadDownloadResult(int result, VideoItem videoItem);

    SplashOrderGroup readPreloadInfo(String key, boolean flag);

    void switchVidToUrl(List<? extends VideoItem> list);
}
