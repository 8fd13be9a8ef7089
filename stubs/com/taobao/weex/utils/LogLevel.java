/* Stand-in for the Weex engine's log levels (engine not rebuilt). */
package com.taobao.weex.utils;

public enum LogLevel {
    ALL("all"), ERROR("error"), OFF("off");

    private final String name;

    LogLevel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
