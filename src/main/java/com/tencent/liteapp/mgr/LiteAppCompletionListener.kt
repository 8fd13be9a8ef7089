/*
 * Single-method callback, onComplete, taking no arguments and returning nothing.
 */
package com.tencent.liteapp.mgr

interface LiteAppCompletionListener {
    fun onComplete()
}
