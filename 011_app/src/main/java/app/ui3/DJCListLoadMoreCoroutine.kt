/*
 * Runs the holder's expanded or collapsed action according to expanded(); unset actions are
 * skipped.
 */
package app.ui3

internal suspend fun ActionListBuilder<Any>.djcListLoadMoreCoroutine(holder: ActionSheetRootBuilder) {
    if (this.expanded()) {
        holder.onExpandedAction?.invoke()
    } else {
        holder.onCollapsedAction?.invoke()
    }
}
