/*
 * Holds immutable recommend request values, made through the nested builder. The builder takes the
 * id in its constructor, has setSize as its one setter, and build copies every builder field into
 * the final fields here. Fields the builder never receives keep Java defaults, 0 for ints and null
 * for references, so RecommendProcessT passes null uin, defn and extra parameters to its query
 * builder.
 */
package com.tencent.qqlive.mediaplayer.info.recommend;

import dalvik.system.Zygote;

import java.util.Map;

public class RecommendRequestParas {

    /**
     * 视频ID
     */
    private final String id;

    private final int channelType;

    /**
     * 推荐 Cover 个数
     */
    private final int size;

    /**
     * 清晰度
     */
    private final String defn;

    /**
     * 用户标识
     */
    private final String uin;

    private final String alg;

    private final String tag;

    private final int ordinal;

    /**
     * The builder's map reference is stored as is, not copied.
     */
    private final Map<String, String> extraParams;

    /**
     * Private, so build is the only way to create an instance.
     */
    private RecommendRequestParas(RecommendRequestBuilder builder) {
        Zygote.class.getName();

        this.id = builder.id;

        this.uin = builder.uin;

        this.channelType = builder.channelType;

        this.defn = builder.defn;

        this.extraParams = builder.extraParams;

        this.alg = builder.alg;

        this.size = builder.size;

        this.tag = builder.tag;

        this.ordinal = builder.ordinal;
    }

    public String getId() {
        return id;
    }

    public String getUin() {
        return uin;
    }

    public String getDefn() {
        return defn;
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public int getSize() {
        return size;
    }

    public static class RecommendRequestBuilder {

        /**
         * 视频ID
         */
        private final String id;

        private int channelType;

        /**
         * 推荐 Cover 个数
         */
        private int size;

        /**
         * 清晰度
         */
        private String defn;

        /**
         * 用户标识
         */
        private String uin;

        private String alg;

        private String tag;

        private int ordinal;

        private Map<String, String> extraParams;

        /**
         * The id may be null or empty here, and RecommendProcessT rejects such values later in
         * isValidate.
         */
        public RecommendRequestBuilder(String vid) {
            Zygote.class.getName();
            this.id = vid;
        }

        /**
         * Returns the builder so calls can be chained before build.
         */
        public RecommendRequestBuilder setSize(int size) {
            this.size = size;
            return this;
        }

        public RecommendRequestParas build() {
            return new RecommendRequestParas(this);
        }
    }
}
