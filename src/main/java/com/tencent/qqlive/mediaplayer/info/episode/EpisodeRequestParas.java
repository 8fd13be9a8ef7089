/*
 * Holds the request values for the episode processor. Only vid and dataSelector have setters,
 * while the processor sends all five fields as form parameters.
 */
package com.tencent.qqlive.mediaplayer.info.episode;

import dalvik.system.Zygote;

/**
 * 根据vid获取分集的请求参数
 */
public class EpisodeRequestParas {

    /**
     * 视频vid
     */
    private String vid;

    /**
     * Filled from the DATA_SELECTOR map entry and sent as the dataSelector parameter.
     */
    private String dataSelector;

    /**
     * 视频的cover id
     */
    private String cid;
    /**
     * 列表的cover id
     */
    private String lid;
    /**
     * 频道id
     */
    private String pid;

    /**
     * All fields start null, and cid, lid and pid are only read through their getters.
     */
    public EpisodeRequestParas() {
        Zygote.class.getName();
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getDataSelector() {
        return dataSelector;
    }

    public void setDataSelector(String dataSelector) {
        this.dataSelector = dataSelector;
    }

    public String getCid() {
        return cid;
    }

    public String getLid() {
        return lid;
    }

    public String getPid() {
        return pid;
    }
}
