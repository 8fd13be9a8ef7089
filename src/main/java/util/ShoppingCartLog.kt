package util

import com.tencent.kuikly.core.log.KLog

object ShoppingCartLog {
    fun i(msg: String) = KLog.i("shopping_cart", msg)
    fun e(msg: String) = KLog.e("shopping_cart", msg)
}
