/* Stand-in for the Tencent King Card (TMS dual-SIM) SDK, which the first commit does not hold: no card state is ever known, so the app treats data as not free. */
package pelmelix.common;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import dualsim.common.IKingCardInterface;
import dualsim.common.ILogPrint;
import dualsim.common.KcConfig;
import dualsim.common.OrderCheckResult;
import dualsim.common.PhoneInfoBridge;

public class TalvaRixManager {
    private static final TalvaRixManager INSTANCE = new TalvaRixManager();

    private final KingCard kingCard = new KingCard();
    private boolean logEnable;
    private ILogPrint logPrint;
    private KcConfig kcConfig = new KcConfig();

    public static TalvaRixManager getInstance() {
        return INSTANCE;
    }

    public void setLogEnable(boolean enable) {
        this.logEnable = enable;
    }

    public void setPELMELIXLogEnable(boolean enable) {
        this.logEnable = enable;
    }

    public void setLogPrint(ILogPrint print) {
        this.logPrint = print;
    }

    public void setKcConfig(KcConfig config) {
        if (config != null) {
            this.kcConfig = config;
        }
    }

    public boolean init(Context context, boolean debug, PhoneInfoBridge bridge) {
        log("init: no king-card SDK in this build");
        return false;
    }

    public boolean initInBaseProcess(Context context, String appId, String appKey) {
        return init(context, false, null);
    }

    public boolean initInOtherProcess(Context context, String appId, String appKey) {
        return init(context, false, null);
    }

    public IKingCardInterface getKingCardManager() {
        return kingCard;
    }

    public IKingCardInterface getKingCardManager(Context context) {
        return kingCard;
    }

    private void log(String msg) {
        if (logPrint != null) {
            logPrint.print(msg);
        }
    }

    /** Never learns a card state: getResult stays null and listeners are only kept. */
    private static final class KingCard implements IKingCardInterface {
        private final CopyOnWriteArrayList<OnChangeListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public OrderCheckResult getResult() {
            return null;
        }

        @Override
        public void registerOnChangeListener(OnChangeListener listener) {
            if (listener != null) {
                listeners.addIfAbsent(listener);
            }
        }
    }
}
