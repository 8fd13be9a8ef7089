/*
 * Page factory: each invocation returns a new BookingStatusChange.
 */
package com.tencent.kuikly.core.android

import app.ui4.BookingStatusChange

object PagerCreator : () -> Any {
    override fun invoke(): Any {
        return BookingStatusChange()
    }
}
