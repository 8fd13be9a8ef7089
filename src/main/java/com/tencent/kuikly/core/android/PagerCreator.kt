package com.tencent.kuikly.core.android

import app.ui2.ArrowIconText

/**
 * Factory for the pendant_edit page. Each call builds a new page instance.
 */
object PagerCreator : () -> ArrowIconText {
    override fun invoke(): ArrowIconText = ArrowIconText()
}
