package app.ui

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable

/**
 * The confirm modal download_manage holds refs to (launch, action, mobile-network); found in no
 * part, written with the one member its caller uses: show().
 */
class ConfirmModal : ComposeView<ComposeAttr, ComposeEvent>() {
    var showing by observable(false)

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    fun show() {
        showing = true
    }

    override fun body(): ViewBuilder = {}
}
