package com.seldenix.ssp.ad.core.webview

/** The name callers use for ClickDispatcher: the same handler, chosen by the same case number. */
class e_2(target: Any?, case: Int) : ClickDispatcher(target, case)
