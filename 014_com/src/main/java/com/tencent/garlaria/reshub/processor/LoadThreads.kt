package com.tencent.garlaria.reshub.processor

/**
 * 完整加载流程的处理器
 */
val fullProcessors: List<Processor> = listOf(
    Arity(), LoadGate(), ResponseCache(), AccountDetailUpdateCallback(), AutoDownloadState(),
    BaseModule(), AppConfig(), AdClickHandler(), Md5CheckProcessor(), FourElements(), ApplyProcessor()
)

/**
 * 精简流程的处理器
 */
val liteProcessors: List<Processor> = listOf(Arity(), CompleteProcessor())
