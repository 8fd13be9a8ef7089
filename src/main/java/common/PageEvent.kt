package common

import com.tencent.kuikly.core.base.ComposeEvent

/** The activity card's (`app.ui3.ActivityPage`) event: found nowhere, named by the card; it adds nothing. */
class PageEvent : ComposeEvent()
