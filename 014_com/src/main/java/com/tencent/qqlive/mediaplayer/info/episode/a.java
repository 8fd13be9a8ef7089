/*
 * Processes episode requests. init copies the VID and DATA_SELECTOR entries of the map into an
 * EpisodeRequestParas. execute validates them, checks the network, and posts vid, dataSelector,
 * cid, lid and pid as form parameters. Problems found before the request reach the callback's
 * onError at once, with a negative code. The HTTP result goes to the listener fields passed to
 * HttpUtils.post. init has to run first, or execute sees null parameters and reports -10007.
 */
package com.tencent.qqlive.mediaplayer.info.episode;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.http.RequestParams2;
import com.tencent.qqlive.mediaplayer.http.Response;
import com.tencent.qqlive.mediaplayer.info.InfoCallback;
import com.tencent.qqlive.mediaplayer.info.InfoProcess;
import com.tencent.qqlive.mediaplayer.log.DeviceUtil2;
import com.tencent.qqlive.mediaplayer.log.HttpUtils;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

import java.util.Map;

public class a implements InfoProcess {

    private Map<String, String> requestParasMap;
    private EpisodeRequestParas requestParas;

    private InfoCallback<EpisodeInfo> callback;

    private Response.Listener<String> responseHandler;

    private Response.ErrorListener errorHandler;

    public a() {
        Zygote.class.getName();
    }

    /**
     * InfoLoader finds this constructor by reflection through its single InfoCallback parameter.
     */
    public a(InfoCallback<EpisodeInfo> callback) {
        Zygote.class.getName();
        this.callback = callback;
    }

    @Override
    public void init(Map<String, String> requestParasMap) {
        this.requestParasMap = requestParasMap;
        requestParas = new EpisodeRequestParas();
        requestParas.setVid(this.requestParasMap.get("VID"));
        requestParas.setDataSelector(this.requestParasMap.get("DATA_SELECTOR"));
    }

    @Override
    public void execute() {
        // Example: a map without VID leaves vid null, TextUtils.isEmpty returns true, and the
        // callback gets code -10007.
        boolean validParas = true;
        if (requestParas == null) {
            Logger2.log("EpisodeProcessT.java", 0, 10, "Episode", "[episode] EpisodeRequestParas is null");
            validParas = false;
        } else if (TextUtils.isEmpty(requestParas.getVid())) {
            Logger2.log("EpisodeProcessT.java", 0, 10, "Episode", "[episode] EpisodeRequestParas's vid is empty");
            validParas = false;
        }

        if (!validParas) {
            if (callback != null) {
                EpisodeInfo episodeInfo = new EpisodeInfo();
                episodeInfo.setCgiCode(-10007);
                episodeInfo.setErrMsg("episodeRequestParas is illegal");
                callback.onError(episodeInfo);
            }
        } else {
            // Without a callback nothing is posted, whereas RecommendProcessT still sends its
            // request when its callback is null.
            if (callback != null) {
                if (!DeviceUtil2.isNetworkAvailable(TencentVideo.getApplicationContext())) {
                    EpisodeInfo episodeInfo = new EpisodeInfo();
                    episodeInfo.setCgiCode(-10011);
                    episodeInfo.setErrMsg("network is uncavailable");
                    callback.onError(episodeInfo);
                } else {
                    // The parameter names sent to the server differ from the map keys read in
                    // init, which are VID and DATA_SELECTOR.
                    RequestParams2 params = new RequestParams2();
                    params.put("vid", requestParas.getVid());
                    params.put("dataSelector", requestParas.getDataSelector());
                    params.put("cid", requestParas.getCid());
                    params.put("lid", requestParas.getLid());
                    params.put("pid", requestParas.getPid());
                    HttpUtils.post("http://episode.service.example/getfullscreen", params, responseHandler, errorHandler);
                }
            } else {
                Logger2.log("EpisodeProcessT.java", 0, 40, "Episode", "[episode] mEpisodeCallBack is null ");
            }
        }
    }

}
