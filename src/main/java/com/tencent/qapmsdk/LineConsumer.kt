/*
 * Callback that receives text one line per consumeLine call.
 */
package com.tencent.qapmsdk

interface LineConsumer {
    fun consumeLine(line:String)
}
