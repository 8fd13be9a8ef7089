/*
 * Adapts a Choreographer frame callback to InfoCache: each time it is posted and a frame fires, it
 * passes its stored function and InfoCache object to the static InfoCache.refresh. Both values are
 * fixed at construction, so every frame it serves refreshes the same pair.
 */
package com.tencent.jalderel.core.render.android.expand.module;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * 模块帧回调类，实现Android Choreographer.FrameCallback接口，用于在屏幕刷新时机
 * 执行模块的帧更新操作。该类将外部传入的函数和模块对象进行关联，
 * 在每一帧时执行指定的更新逻辑。
 */
public final class ModuleFrameCallback implements Choreographer.FrameCallback {
    /**
     * 外部传入的回调函数，用于执行具体的更新操作。
     */
    public final Function1 callback;
    /**
     * 模块缓存信息对象，在每一帧回调时与callback一起传递给InfoCache.refresh。
     */
    public final InfoCache module;

    /**
     * 构造函数，创建模块帧回调实例。
     * 
     * @param callback 外部传入的回调函数，用于执行具体的更新逻辑
     * @param module 模块缓存信息
     */
    public ModuleFrameCallback(Function1 callback, InfoCache module) {
        super();
        this.callback = callback;
        // The frame timestamp is never forwarded, so refresh sees only these two fields and no
        // timing information.
        this.module = module;
    }

    /**
     * 在系统每一帧刷新时调用，执行模块的更新操作。
     * 通过调用InfoCache.refresh方法，将回调函数和模块信息传递给模块缓存系统。
     * 
     * @param frameTimeNanos 帧时间戳，表示当前帧的时间点（纳秒）
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        // 调用刷新方法，将回调函数和模块信息传递给缓存系统
        InfoCache.refresh(this.callback, this.module);
    }
}
