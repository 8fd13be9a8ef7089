package com.seldenix.ssp.ad.core.base

/** The name callers use for CallbackRunnable: the same handler, chosen by the same case number. */
internal class i0_2(first: Any?, second: Any?, case: Int) : CallbackRunnable(first, second, case)
