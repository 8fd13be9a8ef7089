package com.qq.e.comm.plugin.monitor;

/**
 * 业务字段：scene->posId->traceId->adId
 */
public final class BusinessInfo {

    /**
     * 广告展现的场景
     */
    public int scene;

    /**
     * 广告位 id
     */
    public String posId;
    /**
     * 某次广告请求的唯一标识
     */
    public String traceId;
    /**
     * 广告的唯一标识
     */
    public String adId;

    /**
     * @param scene   广告展现的场景
     * @param posId   广告位 id
     * @param traceId 某次广告请求的唯一标识
     * @param adId    广告的唯一标识
     */
    public BusinessInfo(int scene, String posId, String traceId, String adId) {
        // The fields go from the widest to the narrowest scope, scene to posId to traceId to adId.
        // No value is checked here, so any string may be null.
        this.scene = scene;
        this.posId = posId;
        this.traceId = traceId;
        this.adId = adId;
    }

    /**
     * The string fields are quoted, so a null field shows as 'null' between the quotes.
     */
    @Override
    public String toString() {
        return "BusinessInfo{" +
                "scene=" + scene +
                ", posId='" + posId + '\'' +
                ", traceId='" + traceId + '\'' +
                ", adId='" + adId + '\'' +
                '}';
    }
}
