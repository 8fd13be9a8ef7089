/*
 * Contract for a plugin that runs through a single no-argument execute call.
 */
package com.tencent.qapmsdk;

public interface AnrPlugin {
    public abstract void execute();
}
