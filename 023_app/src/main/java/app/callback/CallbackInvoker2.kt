package app.callback

class CallbackInvoker2(
    private val action2: Any?,
    private val host: Banner,
    private val key: String
) : (Boolean) -> Unit {

    /**
     * The Boolean argument is ignored.
     */
    override fun invoke(p1: Boolean) {
        // action2 在调用时才转换为函数
        val result = (action2 as () -> Any)()
        // 以函数结果更新 host 中 key 对应的值
        host.setValue(key, result)
    }
}
