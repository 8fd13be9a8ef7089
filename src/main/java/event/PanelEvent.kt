package event

import com.tencent.kuikly.core.base.ComposeEvent

/** The prop list panel's (PlNew's) events: none of its own. */
open class PanelEvent : ComposeEvent()
