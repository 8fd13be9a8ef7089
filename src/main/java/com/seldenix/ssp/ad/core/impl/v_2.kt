package com.seldenix.ssp.ad.core.impl

/** The name callers use for SingleActionRunnable: the same handler, chosen by the same case number. */
class v_2(target: Any?, case: Int) : SingleActionRunnable(target, case)
