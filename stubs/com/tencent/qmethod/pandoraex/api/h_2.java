/* Stand-in for the PandoraEx privacy-API monitor (not in the tree): the app configures it at start; without the SDK no API calls are watched. */
package com.tencent.qmethod.pandoraex.api;

import android.app.Application;

import talvarix.internal.FoldedAppHelpers;

/** PandoraEx's entry: h(builder) starts it; d() is the logger it was given (null before start). */
public class h_2 {
    /** Start options: the logger (l), the report callback (h), the preset rules (j) and feature switches. */
    public static class a_2 {
        final Application application;
        FoldedAppHelpers logger;
        Object callback;
        Constant$DefaultConfig defaultConfig = Constant$DefaultConfig.DEFAULT_CONFIG;
        boolean storage;
        boolean reportStack;
        boolean collectSystemCalls;
        boolean appStateManager;

        public a_2(Application application) {
            this.application = application;
        }

        public a_2 l(FoldedAppHelpers logger) {
            this.logger = logger;
            return this;
        }

        public a_2 m() {
            storage = true;
            return this;
        }

        public a_2 n() {
            reportStack = true;
            return this;
        }

        /** The app's report callback; kept, as no API call is ever reported here. */
        public a_2 h(Object callback) {
            this.callback = callback;
            return this;
        }

        public a_2 k() {
            collectSystemCalls = true;
            return this;
        }

        public a_2 i() {
            appStateManager = true;
            return this;
        }

        public a_2 j(Constant$DefaultConfig config) {
            if (config != null) {
                this.defaultConfig = config;
            }
            return this;
        }
    }

    private static volatile a_2 config;

    public static void h(a_2 builder) {
        config = builder;
    }

    public static FoldedAppHelpers d() {
        a_2 c = config;
        return c == null ? null : c.logger;
    }
}
