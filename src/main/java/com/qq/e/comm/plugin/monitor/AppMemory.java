/*
 * Plain holder for one memory snapshot: available memory and the low-memory threshold, both in
 * megabytes, plus the low-memory flag.
 */
package com.qq.e.comm.plugin.monitor;

/**
 * 内存信息
 */
final class AppMemory {

    /**
     * 可用内存（M）
     */
    public long availMem;
    /**
     * 是否内存低
     */
    public boolean lowMemory;

    /**
     * 内存阈值（M）
     */
    public long threshold;

    /**
     * 内存剩余
     */
    public AppMemory(long availMem, boolean lowMemory, long threshold) {
        this.availMem = availMem;
        this.lowMemory = lowMemory;
        this.threshold = threshold;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, for example AppMemory{availMem=512,
        // lowMemory=false, threshold=128}.
        return "AppMemory{" +
                "availMem=" + availMem +
                ", lowMemory=" + lowMemory +
                ", threshold=" + threshold +
                '}';
    }
}
