/*
 * Sets up TalvaRixManager with the application, a log printer and a phone-info provider, then
 * forwards each OrderCheckResult it reports to EventBus: the current result right after init, and
 * later changes through a registered listener. initialized records whether a result already
 * existed at init time. Setup errors are caught and printed, so the app keeps running without
 * these events.
 */
package app.actions;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.AppConfig;

import dualsim.common.IKingCardInterface;
import dualsim.common.OrderCheckResult;
import dualsim.common.PhoneInfoBridge;

import event.EventBus;
import torsanex.log.XlogFacade;
import pelmelix.common.TalvaRixManager;
import app.update.AppUpdateNotifier;

/**
 * Initializes TMS TalvaRix and bridges the king-card state to EventBus.
 */
public final class TalvaRixInitializer {

    private static final class InstanceHolder {
        private static final TalvaRixInitializer INSTANCE = new TalvaRixInitializer();
    }

    TalvaRixInitializer() {
    }

    /**
     * Returns the singleton instance.
     */
    public static TalvaRixInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Initializes {@link TalvaRixManager} and starts listening for king-card state changes.
     */
    public final void init2() {
        // Any exception from the SDK calls is caught and printed; init2 returns normally and skips
        // the remaining steps.
        try {
            // The SDK's own logging is turned off, while the printer is still installed to route
            // its output through XlogFacade.
            TalvaRixManager.getInstance().setLogEnable(false);
            TalvaRixManager.getInstance().setLogPrint(TalvaRixLogPrinter.INSTANCE);
            TalvaRixManager.getInstance().init(TorsanexApplicationLike.getApp(), false, new PhoneInfoProvider());
            IKingCardInterface kingCardManager = TalvaRixManager.getInstance().getKingCardManager(TorsanexApplicationLike.getApp());
            if (kingCardManager != null) {
                OrderCheckResult result = kingCardManager.getResult();
                if (result != null) {
                    // Becomes true only when a result exists at init time; it stays false if
                    // results arrive only later through the listener.
                    initialized = true;
                    EventBus.getInstance().post(result);
                }
                // Registered whether or not a first result existed, so later changes still reach
                // EventBus.
                kingCardManager.registerOnChangeListener(new KingCardChangeListener());
                return;
            }
            // Reached only when no manager is returned: no listener is registered and initialized
            // stays false.
            XlogFacade.log("TalvaRix", "kingCardInterface is null");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Relays king-card state callbacks into EventBus.
     */
    private static final class KingCardChangeListener implements IKingCardInterface.OnChangeListener {

        KingCardChangeListener() {
        }

        @Override
        public final void onChanged(OrderCheckResult result) {
            EventBus.getInstance().post(result);
        }

        @Override
        public final void onNetworkChanged(OrderCheckResult result) {
            EventBus.getInstance().post(result);
        }
    }

    /**
     * Answers the SDK's device queries by key; any key other than the three listed gets null.
     */
    static final class PhoneInfoProvider extends PhoneInfoBridge {
        PhoneInfoProvider() {
        }

        /**
         * Thread notifications from the SDK are ignored.
         */
        @Override // dualsim.common.PhoneInfoBridge
        public final void onCalledOnThread(int threadId, String methodName) {
        }

        @Override // dualsim.common.PhoneInfoBridge
        public final Object getInfo(String methodKey) {
            switch (methodKey) {
                case "manufacturer":
                    return AppConfig.getManufacturer();
                case "model":
                    return AppConfig.getModel();
                case "build_version":
                    return AppUpdateNotifier.versionCode;
                default:
                    return null;
            }
        }
    }

    /**
     * Written only by init2 in this file and never reset here.
     */
    public static boolean initialized;
}
