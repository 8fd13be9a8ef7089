/*
 * Runs a config fetch for one request as a plain function. Each invoke builds a new ResLoadTask
 * bound to LoadThreads.fetchThread(), not the load thread, and executes it with req.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.processor.LoadThreads
import com.tencent.rdelivery.reshub.processor.ResLoadTask

// 作用：请求资源配置信息
internal class ResLoadManagerStartFetchConfigClosure(private val req: CardSettings) : () -> Unit {

    override fun invoke() {
        val task = ResLoadTask()
        task.setThread(LoadThreads.fetchThread())
        task.execute(req)
    }
}
