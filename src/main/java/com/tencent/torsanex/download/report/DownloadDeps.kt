/*
 * Holds the process-wide download environment and the two reporters, and install sets all three
 * together. Until install runs, env access throws, isInstalled is false, and the stub reporters
 * are returned. The @JvmName getters and @JvmStatic functions give Java callers the same state.
 */
package com.tencent.torsanex.download.report

/**
 * 下载模块的依赖装配点。
 * 未调用 install 前，reporter / installReporter 使用 Stub 实现兜底，访问 env 会抛出异常。
 */
object DownloadDeps {
    @Volatile private var _env: DownloadEnv? = null
    val env: DownloadEnv @JvmName("requireEnv") get() = _env ?: error(
        "DownloadDeps.env 未初始化：请在 TorsanexApplicationLike 同意隐私协议后调用 DownloadDeps.install(env=...)"
    )

    var reporter: DownloadReporter = StubDownloadReporter
        @JvmName("reporter") get
        private set

    var installReporter: InstallReporter = StubInstallReporter
        @JvmName("installReporter") get
        private set

    @JvmStatic
    fun isInstalled(): Boolean = _env != null

    @JvmStatic
    fun getEnv(): DownloadEnv = env

    /**
     * setEnv installs with the default reporters, replacing any custom reporters passed to an
     * earlier install.
     */
    @JvmStatic
    fun setEnv(env: DownloadEnv) = install(env)

    @JvmStatic
    fun getReporter(): DownloadReporter = reporter

    @JvmStatic
    fun getInstallReporter(): InstallReporter = installReporter

    @JvmStatic
    @JvmOverloads
    fun install(
        env: DownloadEnv,
        reporter: DownloadReporter = DjcDownloadReporter,
        installReporter: InstallReporter = DjcInstallReporter
    ) {
        this._env = env
        this.reporter = reporter
        this.installReporter = installReporter
    }
}
