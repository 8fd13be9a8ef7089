/*
 * Wraps a LoadGate so its static load call can be handed to anything that takes a Runnable; each
 * call to run invokes LoadGate.load on the gate fixed at construction.
 */
package com.tencent.jalderel.core.render.android.expand.component;

/**
 * DeferredCallRunnable实现了Runnable接口，用于封装LoadGate的延迟调用操作
 * 该类作为一个包装器，将LoadGate的load方法包装成可执行的Runnable对象
 */
public final class DeferredCallRunnable implements Runnable {
  /**
   * LoadGate的引用，用于执行实际的加载操作
   */
  public final LoadGate target;

  /**
   * 构造函数，创建一个新的DeferredCallRunnable实例
   *
   * @param target 要操作的LoadGate实例
   */
  public DeferredCallRunnable(LoadGate target) {
    super();
    this.target = target;
  }

  /**
   * 执行Runnable接口的方法，调用LoadGate.load(target)
   */
  @Override
  public final void run() {
    LoadGate.load(target);
  }
}
