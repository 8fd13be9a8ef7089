package app.tree

import com.tencent.kuikly.core.directives.ObservedBlockView

/**
 * comment_detail's reply list (`CommentListSetup`: `LazyForScope(RepliesProvider, 30, ReplyListItemBuilder)`):
 * one block per item of the provided list, rebuilt when the list changes; the builder gets this
 * scope, the item, its index and the count. [batchSize] is the number of items the list creates
 * at a time; the render stand-in has no lazy list, so all are created.
 */
class LazyForScope<T>(
    private val provider: () -> List<T>,
    val batchSize: Int,
    private val itemBuilder: (LazyForScope<T>, T, Int, Int) -> Unit,
) : ObservedBlockView() {
    override fun observedValue(): Any? = provider().toList()

    @Suppress("UNCHECKED_CAST")
    override fun build(value: Any?) {
        val items = value as List<T>
        for ((index, item) in items.withIndex()) itemBuilder(this, item, index, items.size)
    }
}
