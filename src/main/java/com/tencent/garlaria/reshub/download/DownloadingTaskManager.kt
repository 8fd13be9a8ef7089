/*
 * Keeps a shared list of running download holders. Adds and removals lock on this object, and a
 * removal drops every matching holder, compared by reference.
 */
package com.tencent.garlaria.reshub.download

/**
 * 记录正在进行的下载任务
 */
internal object DownloadingTaskManager {

    private val tasks = arrayListOf<DownloadTaskHolder>()

    fun removeTask(task: DownloadTaskHolder) {
        synchronized(this) {
            tasks.removeAll { it == task }
        }
    }

    fun addTask(task: DownloadTaskHolder) {
        synchronized(this) {
            tasks.add(task)
        }
    }
}
