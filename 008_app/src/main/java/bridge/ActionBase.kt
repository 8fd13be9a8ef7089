/*
 * Forwards named calls to NativeBridge.callModule, tagged with key13 and the name from the
 * subclass's getWidth2. If a callback is given, it is registered in CallbackRegistry under key13
 * first. The registry's id is returned in a Result2 together with the bridge's return value. A
 * flag bitmask goes along with each call.
 */
package bridge

import app.callback2.CallbackRegistry
import app.page2.LazyValue
import app.pager.NativeBridge

abstract class ActionBase {
    var config : LazyValue? = null
    var key13 = ""

    fun callMethod(b:Boolean = false,name:String,v:Any,l:Callback? = null,prevent:Boolean = false): Result2 {
        // A Callback is wrapped in a JsonCallback before it is passed to request.
        return request(b, name, v, l?.let { JsonCallback(l) }, prevent)

    }
    fun request(b:Boolean,name:String,v:Any,callback:((Any?)->Unit)?,prevent:Boolean): Result2 {
        // Bit 1 is set for prevent and bit 2 for b. With prevent and b both true, the flag is 3
        // while dragging and 1 otherwise.
        var flag = 0
        if (prevent) flag = flag + 1
        val l = if (callback != null) {
            CallbackRegistry.register(key13, CallbackWrapper(callback, b))
        } else {
            null
        }
        val key = key13
        val jsFunctionName = getWidth2()
        if (config?.dragging == true) {
            // b only adds its bit while the config is dragging
            if (b) flag = flag + 2
            return Result2(l, NativeBridge.callModule(key, jsFunctionName, name, v, l,flag))
        } else {
            return Result2(l, NativeBridge.callModule(key, jsFunctionName, name, v, l,flag))
        }
    }

    abstract fun getWidth2(): String

    /**
     * toString returns a String value unchanged, null as an empty string, and any other value
     * through its own toString.
     */
    class Result2 (val callbackId:String?,val value:Any?) {
        override fun toString(): String {
            return when (value) {
                is String -> value
                null -> ""
                else -> value.toString()
            }
        }
    }

}
