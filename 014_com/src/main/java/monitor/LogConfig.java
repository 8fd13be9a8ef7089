/*
 * Interface constants computed by static helpers when the interface is initialized.
 * defaultLogLevel, the default for InitConfig.logLevel, takes LogState.WARN's value, and
 * loggingEnabled is always true.
 */
package monitor;

import com.tencent.rmonitor.common.logger.LogState;

public interface LogConfig {

    // Touches each LogState level; the default level is WARN.
    int defaultLogLevel = initDefaultLogLevel();

    static int initDefaultLogLevel() {
        LogState.OFF.getValue();
        LogState.ERROR.getValue();
        return LogState.WARN.getValue();
    }

    boolean loggingEnabled = initLogLevels();

    /**
     * Reads the other levels, discards their values and returns a constant true.
     */
    static boolean initLogLevels() {
        LogState.INFO.getValue();
        LogState.DEBUG.getValue();
        LogState.VERBOS.getValue();
        return true;
    }

}
