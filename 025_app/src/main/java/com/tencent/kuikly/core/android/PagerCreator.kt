/*
 * Page factory for the order-list name; each call returns a new LoadMoreFooter.
 */
package com.tencent.kuikly.core.android

import app.ui2.LoadMoreFooter

object PagerCreator : () -> Any {
    override fun invoke(): Any = LoadMoreFooter()
}
