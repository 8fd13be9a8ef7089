/*
 * Thread factory that names threads with a prefix and a running number, and gives each thread the
 * same fixed priority and the daemon flag.
 */
package com.dalrilor.fusion;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义线程
 */
public class NamedThreadFactory implements ThreadFactory {

    /**
     * 线程计数器
     */
    private final AtomicInteger counter = new AtomicInteger(1);

    /**
     * 线程名称前缀
     */
    private final String namePrefix;

    /**
     * 线程优先级
     */
    private final int priority;

    /**
     * 构造方法
     *
     * @param prefix   线程名称前缀
     * @param priority 线程优先级
     */
    NamedThreadFactory(String prefix, int priority) {
        this.namePrefix = prefix + "-thread-";
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        // getAndIncrement keeps the numbers distinct across concurrent calls: prefix "io" yields
        // "io-thread-1", then "io-thread-2".
        String name = namePrefix + counter.getAndIncrement();
        Thread thread = new Thread(r, name);
        thread.setPriority(priority);
        // Daemon threads do not keep the JVM running when they are the only threads left.
        thread.setDaemon(true);
        return thread;
    }
}
