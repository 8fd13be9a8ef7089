/*
 * Lag kinds; each value is written as lag_type in a looper report.
 */
package com.tencent.qapmsdk.looper.custom

enum class LooperEnum(val value: String) {
    Default("lag_df"),
    HighCpu("lag_cpu"),
    WatchDog("lag_watchdog"),
    DeadLock("lag_deadlock")
}
