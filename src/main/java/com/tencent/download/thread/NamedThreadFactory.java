/*
 * Creates WorkerThreads named from a fixed prefix plus an increasing counter and a trailing "
 * sub:" marker, and carries the Android priority that each thread applies when it starts.
 */
package com.tencent.download.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 指定名字的线程工厂
 */
public class NamedThreadFactory implements ThreadFactory {

    /**
     * 工作线程的自增id
     */
    private final AtomicInteger counter = new AtomicInteger();
    /**
     * 添加前缀名
     */
    private final String name;
    /**
     * 优先级
     */
    final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    /**
     * 创建一个新的WorkerThread
     */
    @Override
    public Thread newThread(Runnable r) {
        // Numbering starts at 0, as in "worker-0 sub:"; PriorityTask keeps everything up to "
        // sub:" when it renames the thread.
        String threadName = name + "-" + counter.getAndIncrement() + " sub:";
        return new WorkerThread(this, r, threadName);
    }
}
