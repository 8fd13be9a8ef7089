/*
 * Invoking this object starts the config fetch on the injected service.
 */
package app.home

/**
 * 定时触发的配置拉取协程任务
 */
class AppInfoModule(
    private val accountSelection: PersonalCenterConfigService,
) {
    suspend operator fun invoke() {
        this.accountSelection.startWatchConfig()
    }
}
