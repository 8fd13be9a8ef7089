package app.download2;

/**
 * An install attempt ends in exactly one of these four states.
 */
public enum GameInstallStatus {

    /** 游戏已安装。 */
    GAME_INSTALLED,

    /** 已拉起安装。 */
    INSTALL_LAUNCHED,

    /** APK 缺失，已重新下载。 */
    APK_MISSING_REDOWNLOADED,

    /** 失败。 */
    FAILED;
}
