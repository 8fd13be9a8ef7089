package app.meldelor.ui2

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent

/** The booking record view's attributes: the game whose records it shows. */
class BookingModule : ComposeAttr() {
    var articleId = ""
}

/** The booking record view's events. */
class BookingState : ComposeEvent()
