/*
 * Immutable description of one video-info request, built with PlayRequestBuilder. The builder
 * requires only the vid, and every other setter is optional and chainable. build copies the
 * builder's values once into the final fields, so later builder changes do not affect a built
 * request. Unset values keep Java defaults: null strings, map and cdnInfo, 0 for retryCount and
 * timeout, and false for both flags.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import dalvik.system.Zygote;

import java.util.Map;

public class PlayRequest {
    private final OpenApiParams cdnInfo;
    private final String format;
    private final Map<String, String> headers;
    private final int retryCount;
    private final boolean sslCheck;
    private final int timeout;
    private final String token;
    private final String userAgent;
    private final boolean useHttps;
    private final String vid;

    /**
     * Groups the addresses for the request: an ip, a backup host, a primary host and a url. All
     * four are plain strings with no checks.
     */
    public static class OpenApiParams {
        private String backupHost;
        private String host;
        private String ip;
        private String url;

        /**
         * The argument order is ip, backupHost, host, url. Because all four are strings, a swapped
         * argument still compiles.
         */
        public OpenApiParams(String str, String str2, String str3, String str4) {
            Zygote.class.getName();
            this.ip = str;
            this.backupHost = str2;
            this.host = str3;
            this.url = str4;
        }

        public String getBackupHost() {
            return this.backupHost;
        }

        public String getHost() {
            return this.host;
        }

        public String getIp() {
            return this.ip;
        }

        public String getUrl() {
            return this.url;
        }
    }

    /**
     * Mutable builder. Each setter overwrites its field and returns the same builder, so calls can
     * be chained and the last call wins.
     */
    public static class PlayRequestBuilder {
        private OpenApiParams cdnInfo;
        private String format;
        private Map<String, String> headers;
        private int retryCount;
        private boolean sslCheck;
        private int timeout;
        private String token;
        private String userAgent;
        private boolean useHttps;
        private final String vid;

        /**
         * The vid is fixed here and cannot be changed through a setter. A null vid is accepted as
         * is.
         */
        public PlayRequestBuilder(String str) {
            Zygote.class.getName();
            this.vid = str;
        }

        /**
         * Each call makes a new PlayRequest from the builder's current values, so one builder can
         * produce several requests.
         */
        public PlayRequest build() {
            return new PlayRequest(this, null);
        }

        public PlayRequestBuilder setCdnInfo(OpenApiParams openApiParams) {
            this.cdnInfo = openApiParams;
            return this;
        }

        public PlayRequestBuilder setFormat(String str) {
            this.format = str;
            return this;
        }

        public PlayRequestBuilder setHeaders(Map<String, String> map) {
            this.headers = map;
            return this;
        }

        public PlayRequestBuilder setRetryCount(int i) {
            this.retryCount = i;
            return this;
        }

        public PlayRequestBuilder setSslCheck(boolean z) {
            this.sslCheck = z;
            return this;
        }

        public PlayRequestBuilder setTimeout(int i) {
            this.timeout = i;
            return this;
        }

        public PlayRequestBuilder setToken(String str) {
            this.token = str;
            return this;
        }

        public PlayRequestBuilder setUseHttps(boolean z) {
            this.useHttps = z;
            return this;
        }

        public PlayRequestBuilder setUserAgent(String str) {
            this.userAgent = str;
            return this;
        }
    }

    /**
     * Forwards to the private constructor. The marker argument is only there to make the signature
     * different and is never read.
     */
    PlayRequest(PlayRequestBuilder playRequestBuilder, PlayRequest$1 marker) {
        this(playRequestBuilder);
        Zygote.class.getName();
    }

    /**
     * Copies every builder field one by one. A field added to the builder must also be copied
     * here, or requests will silently carry its default.
     */
    private PlayRequest(PlayRequestBuilder playRequestBuilder) {
        Zygote.class.getName();
        this.vid = playRequestBuilder.vid;
        this.format = playRequestBuilder.format;
        this.retryCount = playRequestBuilder.retryCount;
        this.useHttps = playRequestBuilder.useHttps;
        this.sslCheck = playRequestBuilder.sslCheck;
        // The headers map is shared by reference rather than copied, so changes a caller makes to
        // that map later are visible through getHeaders.
        this.headers = playRequestBuilder.headers;
        this.cdnInfo = playRequestBuilder.cdnInfo;
        this.token = playRequestBuilder.token;
        this.userAgent = playRequestBuilder.userAgent;
        this.timeout = playRequestBuilder.timeout;
    }

    public OpenApiParams getCdnInfo() {
        return this.cdnInfo;
    }

    public String getFormat() {
        return this.format;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getVid() {
        return this.vid;
    }

    public boolean isSslCheck() {
        return this.sslCheck;
    }

    public boolean isUseHttps() {
        return this.useHttps;
    }
}
