/* Part of the render stand-in (the render engine is not rebuilt): the scheduler of the render core's context thread. The stand-in runs the core on the main thread, so tasks posted for that thread simply run there; callers only name it. */
package com.tencent.kuikly.core.render.android.scheduler

object KuiklyRenderCoreContextScheduler
