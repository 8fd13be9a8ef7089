/*
 * Holds two Boolean flag maps keyed by int, both seeded from an SdkConfig in init. Local flags
 * answer isEnabled and remote switches answer isDefaultEnabled. The put methods write new values
 * into the SdkConfig and also merge them into the in-memory maps.
 */
package switches;

import app.context2.SdkConfig;
import logging.Logger2;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 开关和控制相关配置
 */
public final class SwitchManager {
    public static final SwitchManager INSTANCE = new SwitchManager();
    private SdkConfig delegate;

    private HashMap localValues = new HashMap<>();
    private ConcurrentHashMap remoteValues = new ConcurrentHashMap<>();
    /**
     * False until init; until then isEnabled and isDefaultEnabled both return true for every flag.
     */
    private boolean initialized;


    /**
     * Needs a non-null manager; putAll merges its maps into existing entries rather than replacing
     * them.
     */
    public final void init(SdkConfig manager) {
        this.delegate = manager;
        this.initialized = true;
        this.localValues.putAll(this.delegate.getFlagMap());
        this.remoteValues.putAll(this.delegate.getSwitchMap());
    }


    /**
     * Any Throwable, for instance from a null map, is logged and swallowed, so callers get no
     * failure signal.
     */
    public final void putLocalValues(ConcurrentHashMap<Integer, Boolean> map) {
        try {
            SdkConfig delegate = this.delegate;
            if (delegate != null) {
                delegate.setFlagMap(map);
            }

            if (this.localValues != null) {
                this.localValues.putAll(map);
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable.getMessage());
        }
    }


    /**
     * Unknown flags fall back to !initialized: true before init and false after, so an absent flag
     * 7 reads false once init has run.
     */
    public final boolean isEnabled(int flag) {
        Boolean value;
        if (this.localValues == null) {
            return true;
        } else {
            value = (Boolean) this.localValues.get(flag);
            return value != null ? value : !this.initialized;
        }
    }


    public final void putRemoteValues(ConcurrentHashMap<Integer, Boolean> map) {
        try {
            SdkConfig delegate = this.delegate;
            if (delegate != null) {
                delegate.setSwitchMap(map);
            }
            if (this.localValues != null) {
                this.remoteValues.putAll(map);
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable.getMessage());
        }
    }


    /**
     * After init, a flag is on only if the remote map holds TRUE for it; absent flags read as
     * false.
     */
    public final boolean isDefaultEnabled(int flag) {
        if (!this.initialized) {
            return true;
        } else if (this.remoteValues == null) {
            return false;
        } else {
            Boolean value = (Boolean) this.remoteValues.get(flag);
            return value != null && value ? true : false;
        }
    }

}
