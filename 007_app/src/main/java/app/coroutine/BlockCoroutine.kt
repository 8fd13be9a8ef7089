package app.coroutine

/**
 * 由 initial 和 nextFunction 生成的序列: 先取 initial() 作为第一个值, 之后每次用上一个值调用 nextFunction
 * 求下一个值, 直到得到 null 为止.
 */
class BlockCoroutine<T>(
	private val initial: () -> T,
	private val nextFunction: (T) -> T?,
) : Sequence<T> {
	override fun iterator() = object : Iterator<T> {
		/** 最近求出的值 (下一次 nextFunction 的 input); 等 hasNext / next 真正需要它了才往下推 */
		private var current: T? = null
		/** -2 未起; -1 当前值已取走, 需求下一个; 0 已枯竭; 1 current 中有一个值待取. */
		private var state: Int = -2

		private fun advance() {
			val last = current
			// Only the first advance calls initial(). A null from initial() ends the sequence with
			// no elements.
			val nextState = if (state == -2) initial() else nextFunction.invoke(last as T)
			current = nextState
			state = if (nextState == null) 0 else 1
		}

		override fun hasNext(): Boolean {
			// Advancing only from -2 or -1 keeps repeated hasNext calls from skipping values.
			if (state < 0) advance()
			return state == 1
		}

		override fun next(): T {
			if (state < 0) advance()
			if (state == 0) throw NoSuchElementException()
			val value = current as T
			state = -1
			return value
		}
	}
}
