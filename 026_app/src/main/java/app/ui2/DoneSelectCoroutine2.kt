/*
 * Builds bind parameters, logs them, then binds the role and closes.
 */
package app.ui2

/**
 * 确认选择：构建绑定参数后绑定并关闭
 */
suspend fun doneSelectCoroutine(page: GamePage) {
    val params = page.buildBindParams()
    logger.info("done: $params")
    page.bindRoleAndClose(params)
}
