package com.seldenix.ssp.ad.core.base

/** The name callers use for DispatchRunnable2: the same handler, chosen by the same case number. */
internal class n_2(first: Any?, second: Any?, case: Int) : DispatchRunnable2(first, second, case)
