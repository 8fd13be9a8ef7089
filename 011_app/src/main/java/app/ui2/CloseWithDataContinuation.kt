package app.ui2

suspend fun GameSelectorNoRoleView.scrollToIndex(index: Any) {
    // Waits before scrolling so the list view reference can be ready.
    await(100)

    val listView = listViewRef.get() as ScrollHandle?
    listView?.scroll((index as Number).toInt(), -dp(16f), true)
}
