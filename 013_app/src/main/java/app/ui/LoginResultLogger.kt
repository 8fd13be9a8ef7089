/*
 * Callback for the login call that logs its result under tag 12121; a null result logs as "null".
 */
package app.ui

import app.iter.Logger
import app.json.BizModel

/**
 * 登录调用的回调，仅把返回结果写入日志。
 */
object LoginResultLogger : (BizModel?) -> Unit {
    override fun invoke(p1: BizModel?) {
        Logger.i("12121", p1.toString())
    }
}
