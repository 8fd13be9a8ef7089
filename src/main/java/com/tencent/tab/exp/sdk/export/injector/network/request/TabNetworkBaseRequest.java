/*
 * Holds a network request made of a method, a URL, a payload and three timeouts, and fills it
 * through a fluent builder. A subclass supplies a concrete Builder and request type. Its getSelf
 * returns the builder, so each setter returns the subclass type and calls can be chained. Its
 * build makes the request, whose protected constructor copies the builder's fields once into final
 * fields. Setter calls made on the builder after build do not change a request that has already
 * been built.
 */
package com.tencent.tab.exp.sdk.export.injector.network.request;

import androidx.annotation.NonNull;

import com.tencent.tab.exp.sdk.export.injector.network.TabNetworkMethod;
import com.tencent.tab.exp.sdk.impl.TabUtils;

public abstract class TabNetworkBaseRequest<
        Data,
        RequestBuilder extends TabNetworkBaseRequest.Builder<Data, RequestBuilder, Request>,
        Request extends TabNetworkBaseRequest<Data, RequestBuilder, Request>> {

    private static final TabNetworkMethod DEFAULT_METHOD = TabNetworkMethod.POST;
    private static final String DEFAULT_URL = "";

    public static final long DEFAULT_REQUEST_ID = -1;

    /** 请求方式 */
    @NonNull private final TabNetworkMethod mMethod;

    /** 请求URL */
    @NonNull private final String mUrl;

    /** 请求数据 */
    @NonNull private final Data mData;

    /**
     * Timeouts are copied straight from the builder, so any timeout never set stays at the int
     * default of 0.
     */
    private final int mConnTimeOut;
    private final int mReadTimeOut;
    private final int mWriteTimeOut;

    protected TabNetworkBaseRequest(
            @NonNull Builder<Data, RequestBuilder, Request> builder) {
        // Method and URL go through TabUtils helpers, with this class's defaults passed as the
        // second argument. The payload and the timeouts are copied as given.
        mMethod = TabUtils.getValueWithCheckNull(builder.mMethod, DEFAULT_METHOD);
        mUrl = TabUtils.getTextWithCheckEmpty(builder.mUrl, DEFAULT_URL);
        mData = builder.mData;
        mConnTimeOut = builder.mConnTimeOut;
        mReadTimeOut = builder.mReadTimeOut;
        mWriteTimeOut = builder.mWriteTimeOut;
    }

    public int getConnTimeOut() {
        return this.mConnTimeOut;
    }

    @NonNull
    public Data getData() {
        return this.mData;
    }

    /** @return 请求方法 */
    @NonNull
    public TabNetworkMethod getMethod() {
        return this.mMethod;
    }

    public int getReadTimeOut() {
        return this.mReadTimeOut;
    }

    @NonNull
    public String getUrl() {
        return this.mUrl;
    }

    public int getWriteTimeOut() {
        return this.mWriteTimeOut;
    }

    public abstract static class Builder<
            Data,
            RequestBuilder extends Builder<Data, RequestBuilder, Request>,
            Request extends TabNetworkBaseRequest<Data, RequestBuilder, Request>> {

        /**
         * A fresh builder starts with POST and an empty URL. Its data stays null until data() is
         * called.
         */
        protected TabNetworkMethod mMethod = DEFAULT_METHOD;
        protected String mUrl = DEFAULT_URL;

        protected Data mData = null;

        protected int mConnTimeOut;
        protected int mReadTimeOut;
        protected int mWriteTimeOut;

        protected Builder() {}

        /**
         * 设置请求超时
         *
         * @param connTimeOut 超时时间
         */
        public RequestBuilder connTimeOut(int connTimeOut) {
            this.mConnTimeOut = connTimeOut;
            // Each setter returns getSelf() rather than this so the concrete builder type survives
            // chaining, as in builder.url(u).connTimeOut(t).build().
            return getSelf();
        }

        public RequestBuilder data(@NonNull Data data) {
            this.mData = data;
            return getSelf();
        }

        /**
         * 设置请求方法
         *
         * @param method 请求方法
         */
        public RequestBuilder method(@NonNull TabNetworkMethod method) {
            this.mMethod = method;
            return getSelf();
        }

        /**
         * 设置请求超时
         *
         * @param readTimeOut 超时时间
         */
        public RequestBuilder readTimeOut(int readTimeOut) {
            this.mReadTimeOut = readTimeOut;
            return getSelf();
        }

        /**
         * 设置请求URL
         *
         * @param url URL
         */
        public RequestBuilder url(@NonNull String url) {
            this.mUrl = url;
            return getSelf();
        }

        /**
         * 设置请求超时
         *
         * @param writeTimeOut 超时时间
         */
        public RequestBuilder writeTimeOut(int writeTimeOut) {
            this.mWriteTimeOut = writeTimeOut;
            return getSelf();
        }

        /**
         * Subclasses create the concrete request here, and the base constructor then reads this
         * builder's current field values.
         */
        @NonNull
        public abstract Request build();

        /**
         * All setters return whatever this yields, so it has to be this same builder for chained
         * calls to keep setting its fields.
         */
        @NonNull
        protected abstract RequestBuilder getSelf();
    }
}
