package com.tencent.djcity.kuikly.adapter

import android.content.Context
import android.view.View
import com.tencent.kuikly.core.render.android.adapter.IKRPagView

/**
 * The PAG animation view the host's PagViewProvider makes for pages. The PAG player library is not
 * in the tree, so it plays nothing; flush and play redraw it.
 */
class KRPagView(context: Context) : View(context), IKRPagView {
    fun flush() {
        invalidate()
    }

    fun play() {
        invalidate()
    }

    companion object {
        const val ZERO_VALUE = 0f
    }
}
