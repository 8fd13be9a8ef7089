/*
 * Singleton factory that returns a new BookingStatusChange on each call.
 */
package com.tencent.kuikly.core.android

import app.ui4.BookingStatusChange

object PagerCreator : () -> Any {
    override fun invoke(): BookingStatusChange {
        return BookingStatusChange()
    }
}
