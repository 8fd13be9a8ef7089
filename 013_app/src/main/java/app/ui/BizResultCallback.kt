/*
 * Callback handed to requestLogin that only logs what it receives.
 */
package app.ui

import app.iter.Logger
import app.json.BizModel

/**
 * 登录请求的结果回调，仅把返回结果写入日志。
 */
object BizResultCallback : (BizModel) -> Unit {
    override fun invoke(result: BizModel) {
        Logger.i("12123", result.toString())
    }
}
