package app.ui3

/**
 * 初始化数据
 */
suspend fun IconStyle.ActivityCollection() {
    // Initial data loading is just a fetch of the role info.
    fetchRoleInfo()
}
