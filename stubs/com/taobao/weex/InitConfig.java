/* Stand-in for the Weex engine's init config (engine not rebuilt): the adapters the app hands in. */
package com.taobao.weex;

import com.taobao.weex.adapter.IWXHttpAdapter;

public class InitConfig {
    private final Object imgAdapter;
    private final IWXHttpAdapter httpAdapter;
    private final Object jsExceptionAdapter;

    InitConfig(Builder b) {
        imgAdapter = b.imgAdapter;
        httpAdapter = b.httpAdapter;
        jsExceptionAdapter = b.jsExceptionAdapter;
    }

    public IWXHttpAdapter getHttpAdapter() {
        return httpAdapter;
    }

    public static class Builder {
        Object imgAdapter;
        IWXHttpAdapter httpAdapter;
        Object jsExceptionAdapter;

        public Builder setImgAdapter(Object adapter) {
            imgAdapter = adapter;
            return this;
        }

        public Builder setHttpAdapter(IWXHttpAdapter adapter) {
            httpAdapter = adapter;
            return this;
        }

        public Builder setJSExceptionAdapter(Object adapter) {
            jsExceptionAdapter = adapter;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
