package app.tree

/** The init of a view whose builder needs none (comment_detail's reply list, CommentListSetup). */
object EmptyInit : (Any?) -> Unit {
    override fun invoke(view: Any?) {}
}
