package com.tencent.qapmsdk;

/**
 * 启动阶段的定义,像执行 启动前,启动中 等
 * 初始为-1,START为 1 END 为 2
 */
public enum LaunchPhase {
    /**
     * LAUNCH_INIT is -1, which marks that no phase has started yet.
     */
    LAUNCH_INIT(-1), LAUNCH_START(1), LAUNCH_END(2);

    public final int code;

    private LaunchPhase(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
