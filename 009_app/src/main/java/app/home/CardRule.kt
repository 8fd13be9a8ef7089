/*
 * Invoking this object delegates to startWatchConfig, which skips overlapping runs.
 */
package app.home

/**
 * 执行配置拉取的协程任务
 */
class CardRule(
        private val accountSelection: PersonalCenterConfigService,
) {
    suspend operator fun invoke() {
        this.accountSelection.startWatchConfig()
    }
}
