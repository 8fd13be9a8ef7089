/*
 * Runs renderer tasks on the shared thread pool, wrapping each one in a TaskRunnable of type 0.
 */
package app.adapter3

import logging.Logger
import render.ThreadAdapter
import threading.ThreadPool

object ThreadAdapterImpl : ThreadAdapter {

    override fun executeOnSubThread(task: () -> Unit) {
        Logger.log("KRThreadAdapter", "executeOnSubThread")
        ThreadPool.execute(TaskRunnable(task, 0))
    }

    override fun initialize() {}

}
