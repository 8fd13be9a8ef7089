/*
 * Factory function object that builds a new PendantEditPage on every invoke.
 */
package com.tencent.kuikly.core.android

import app.ui2.PendantEditPage

object PagerCreator : () -> PendantEditPage {
    override fun invoke(): PendantEditPage = PendantEditPage()
}
