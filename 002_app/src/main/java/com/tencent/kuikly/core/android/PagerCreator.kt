/*
 * Supplies a new ConsolePanel instance each time the creator is invoked.
 */
package com.tencent.kuikly.core.android

import app.ui.ConsolePanel

object PagerCreator : () -> Any {
    override fun invoke(): Any {
        return ConsolePanel()
    }
}
