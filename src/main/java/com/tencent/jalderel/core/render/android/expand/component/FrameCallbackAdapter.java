/*
 * Lets a one-argument Kotlin function act as a Choreographer frame callback, passing it the
 * timestamp of each frame the adapter is posted for.
 */
package com.tencent.jalderel.core.render.android.expand.component;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * FrameCallback适配器类，用于将Kotlin中的函数适配为Android Choreographer.FrameCallback接口的实现。
 * 该类实现了Choreographer.FrameCallback，在每一帧回调时将帧时间戳传递给回调函数。
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
  /**
   * 存储Kotlin回调函数的变量，参数为帧时间戳。
   */
  public final Function1 callback;

  /**
   * 构造函数，创建适配器实例。
   *
   * @param callback 要适配的Kotlin回调函数，接收帧时间戳参数
   */
  public FrameCallbackAdapter(Function1 callback) {
    super();
    // The raw Function1 takes an Object, so doFrame boxes the long timestamp into a Long before
    // invoking it; whatever the function returns is discarded.
    this.callback = callback;
  }

  /**
   * 实现Choreographer.FrameCallback的doFrame方法。
   * 当Choreographer调度一帧时会调用此方法，它将帧时间戳传递给存储的回调函数。
   *
   * @param frameTimeNanos 帧时间戳，以纳秒为单位
   */
  @Override
  public final void doFrame(long frameTimeNanos) {
    // 调用存储的Kotlin回调函数，传入帧时间戳
    this.callback.invoke(frameTimeNanos);
  }
}
