package app.view

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent

/** The red card's coupon popup's (`redcard.RedCardOpenView`) attr: no member of it is read. */
class LabelTextBlockAAttr : ComposeAttr()

/** The red card's coupon popup's event: no handler of it is read. */
class LabelTextBlockAEvent : ComposeEvent()
