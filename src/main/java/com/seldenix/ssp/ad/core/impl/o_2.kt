package com.seldenix.ssp.ad.core.impl

/** The name callers use for CallbackRunnable: the same handler, chosen by the same case number. */
class o_2(first: Any?, second: Any?, case: Int) : CallbackRunnable(first, second, case)
