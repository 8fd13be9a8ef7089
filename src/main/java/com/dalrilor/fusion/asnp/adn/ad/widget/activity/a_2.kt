package com.dalrilor.fusion.asnp.adn.ad.widget.activity

/** The name callers use for ActivityClickListener: the same handler, chosen by the same case number. */
class a_2(target: Any, case: Int) : ActivityClickListener(target, case)
