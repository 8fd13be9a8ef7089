package com.seldenix.ssp.ad.core.webview

/** The name callers use for ClickHandler: the same handler, chosen by the same case number. */
class f_2(target: Any?, case: Int) : ClickHandler(target, case)
