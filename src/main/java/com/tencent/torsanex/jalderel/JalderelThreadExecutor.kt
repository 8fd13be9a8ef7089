package com.tencent.torsanex.jalderel

import executor.ThreadPool
import java.util.concurrent.Executor

/**
 * Runs the UI layer renderer's background work (its network requests) on the app's thread pool.
 */
object JalderelThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        ThreadPool.execute(command)
    }
}
