package com.tencent.download.thread;

/**
 * 用于获取异步执行任务的执行结果。
 * @param <T> 结果的类型
 */
public interface TaskFuture<T> {
    /**
     * 获取异步任务的执行结果。如果此时任务尚未完成，则等待直到任务完成。
     * @return 执行结果
     */
    T get();

    /**
     * 通知尚未执行的任务，调用其等待返回。
     * 注意：这里只是通知，任务是否已经已经被取消，需要看任务内部定时查询子模块的状态。
     */
    void cancel();

    /**
     * 判断执行的任务是否被丢弃
     */
    boolean isAborted();
}
