package com.dalrilor.fusion.asnp.adn.ad.widget.activity

/** The name callers use for DialogClickListener: the same handler, chosen by the same case number. */
class b_2(target: Any, case: Int) : DialogClickListener(target, case)
