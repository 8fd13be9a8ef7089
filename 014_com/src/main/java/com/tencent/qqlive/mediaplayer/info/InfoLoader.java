/*
 * Creates a request processor by reflection, from a fully qualified class name and a constructor
 * that takes an InfoCallback, then calls init with the caller's map and then execute. Results
 * reach the caller only through the callback. Any exception during lookup, construction, init or
 * execute is caught and logged, and the callback is not called.
 */
package com.tencent.qqlive.mediaplayer.info;

import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.log.Logger2;

import dalvik.system.Zygote;

import java.lang.reflect.Constructor;
import java.util.Map;

public class InfoLoader {

    /**
     * Created eagerly when the class loads, so the null check in getInstance matters only if this
     * field is ever cleared.
     */
    private static InfoLoader instance = new InfoLoader();

    public static synchronized InfoLoader getInstance() {
        if (instance == null) {
            instance = new InfoLoader();
        }

        return instance;
    }

    private InfoLoader() {
        Zygote.class.getName();
    }

    public void getRecommendInfo(Map<String, String> paramsMap, InfoCallback<RecommendInfo> callback) {
        InfoProcess process;

        try {
            // The class is found by name at run time, so a missing class raises
            // ClassNotFoundException into the catch below instead of failing when this class
            // loads.
            Constructor recommendProcess = Class.forName("com.tencent.qqlive.mediaplayer.info.recommend.RecommendProcessT")
                    .getConstructor(InfoCallback.class);
            process = (InfoProcess) recommendProcess.newInstance(callback);

            // init must come before execute, because execute reads the request parameters that
            // init builds from the map.
            process.init(paramsMap);
            process.execute();
        } catch (Exception e) {
            Logger2.log("", 0, 20, "getRecommendInfo", "class RecommendProcess do not exist");
        }
    }

    public void getEpisodeInfo(Map<String, String> paramsMap, InfoCallback<EpisodeInfo> callback) {
        InfoProcess process;

        try {
            Constructor recommendProcess = Class.forName("com.tencent.qqlive.mediaplayer.info.episode.a").getConstructor(InfoCallback.class);
            process = (InfoProcess) recommendProcess.newInstance(callback);

            process.init(paramsMap);
            process.execute();
        } catch (Exception e) {
            // The same message is logged for exceptions thrown by init or execute, such as a null
            // paramsMap, not only for a missing class.
            Logger2.log("", 0, 20, "getEpisodeInfo", "class EpisodeProcess do not exist");
        }
    }
}
