/*
 * Implements ISimInterface as a lazily built process-wide singleton. Nearly every query is
 * forwarded to ServiceInvoker.invoke with an integer operation code, and the result is cast. Any
 * Throwable, including a null or wrongly typed result, is swallowed and replaced by a fixed
 * fallback for that method. getSingleIccId alone reads the platform directly, through
 * SubscriptionManager and TelephonyUtil, and keeps the answer in cachedIccId until
 * clearSingleIccid drops it.
 */
package talvarix.internal;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import compliance.TelephonyUtil;
import dualsim.common.ISimInterface;

import java.util.ArrayList;

public final class DualSimManager implements ISimInterface {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object. The
     * second null check inside the lock stops two threads from each creating one.
     */
    private static volatile DualSimManager instance;
    /**
     * Null means not read yet. An empty string means a read found no ICCID, and it is still
     * returned as a cache hit.
     */
    private String cachedIccId;

    private DualSimManager() {
        super();
    }

    public static ISimInterface getInstance() {
        if(DualSimManager.instance == null) {
            synchronized(DualSimManager.class) {
                if(DualSimManager.instance == null) {
                    DualSimManager.instance = new DualSimManager();
                }
            }
        }

        return DualSimManager.instance;
    }

    /**
     * Passes the permission argument through boxed. Any failure yields 2.
     */
    @Override  // dualsim.common.ISimInterface
    public final int checkSpecialPermission(Context context, int permission) {
        try {
            return ((Integer)ServiceManager.get(ServiceInvoker.class).invoke(1016, new Object[]{Integer.valueOf(permission)})).intValue();
        }
        catch(Throwable ignored) {
            return 2;
        }
    }

    @Override  // dualsim.common.ISimInterface
    public final void clearSingleIccid() {
        this.cachedIccId = null;
        KcLog.logInfo("DualSimManagerCore", "iccid cleared");
    }

    @Override  // dualsim.common.ISimInterface
    public final boolean fetchSoluAndSave() {
        KcLog.logError("DWT", "DualSimManagerCore fetchSoluAndSave");
        try {
            KcLog.logError("DWT", "USE_DUAL_ADAPTION fetchSoluAndSave");
            return (boolean)(((Boolean)(ServiceManager.get(ServiceInvoker.class)).invoke(1013, new Object[0])));
        }
        catch(Throwable ignored) {
            return false;
        }
    }

    @Override  // dualsim.common.ISimInterface
    public final boolean fetchSoluAndSaveSafely() {
        boolean result = false;
        try {
            result = ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1014, new Object[0])).booleanValue();
        }
        catch(Throwable ignored) {
        }

        return result;
    }

    /**
     * Returns -1 on failure. The context argument is ignored here, as in the other forwarding
     * methods.
     */
    @Override  // dualsim.common.ISimInterface
    public final int getActiveDataTrafficSimSlot(Context context) {
        try {
            return ((Integer)ServiceManager.get(ServiceInvoker.class).invoke(1010, new Object[0])).intValue();
        }
        catch(Throwable ignored) {
            return -1;
        }
    }

    /**
     * Returns null on failure, so callers must check before iterating.
     */
    @Override  // dualsim.common.ISimInterface
    public final ArrayList<Integer> getAvailableSimSlotsList(Context context) {
        try {
            return (ArrayList)ServiceManager.get(ServiceInvoker.class).invoke(1011, new Object[0]);
        }
        catch(Throwable ignored) {
            return null;
        }
    }

    /**
     * Reads the ICCID only when both permission checks pass, the API level is 22 or higher and
     * exactly one subscription is active. A null read is stored as an empty string so it is not
     * queried again. Without permission the method returns null and caches nothing. With a lower
     * API level or another subscription count, the cache stays null and the next call tries again.
     * A Throwable is printed, and whatever was cached so far is returned.
     */
    @Override  // dualsim.common.ISimInterface
    public final String getSingleIccId(Context context) {
        if(this.cachedIccId != null) {
            KcLog.logInfo("DualSimManagerCore", "iccid cache.");
            return this.cachedIccId;
        }

        try {
            if(SdkEnv.hasPermission() && PermissionChecker.hasPhoneStatePermission()) {
                if(CompliancePhoneInfoUtil.getBuildVersion() >= 22) {
                    int simCount = SubscriptionManager.from(context).getActiveSubscriptionInfoCount();
                    KcLog.logInfo("DualSimManagerCore", "iccid active count:" + simCount);
                    if(simCount == 1) {
                        String iccId = TelephonyUtil.getIccId(((TelephonyManager)context.getSystemService("phone")));
                        this.cachedIccId = iccId;
                        if(iccId == null) {
                            this.cachedIccId = "";
                        }

                        CompliancePhoneInfoUtil.callOnThread(1, this.cachedIccId);
                    }
                }
            }
            else {
                KcLog.logInfo("DualSimManagerCore", "getSingleIccId no permission - " + SdkEnv.hasPermission() + ", " + PermissionChecker.hasPhoneStatePermission());
                return null;
            }
        }
        catch(Throwable e) {
            e.printStackTrace();
        }

        return this.cachedIccId;
    }

    /**
     * Returns null on any failure, which isSimAvailable treats the same as an empty IMSI through
     * TextUtils.isEmpty.
     */
    @Override  // dualsim.common.ISimInterface
    public final String getSlotIMSI(int slot, Context context) {
        try {
            return (String)ServiceManager.get(ServiceInvoker.class).invoke(1007, new Object[]{Integer.valueOf(slot)});
        }
        catch(Throwable ignored) {
            return null;
        }
    }

    /**
     * Unlike getSingleIccId, this result is not cached, but it is passed to callOnThread in the
     * same way.
     */
    @Override  // dualsim.common.ISimInterface
    public final String getSlotIccId(int slot, Context context) {
        try {
            String iccId = (String)ServiceManager.get(ServiceInvoker.class).invoke(1167, new Object[]{Integer.valueOf(slot)});
            CompliancePhoneInfoUtil.callOnThread(1, iccId);
            return iccId;
        }
        catch(Throwable ignored) {
            return null;
        }
    }

    /**
     * Like the other boolean queries, a Throwable or a null result leaves result false.
     */
    @Override  // dualsim.common.ISimInterface
    public final boolean isAdapterFetchSuccessAfterStartup() {
        boolean result = false;
        try {
            result = ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1012, new Object[0])).booleanValue();
        }
        catch(Throwable ignored) {
        }

        return result;
    }

    @Override  // dualsim.common.ISimInterface
    public final boolean isDualSimAdapter() {
        boolean result = false;
        try {
            result = (boolean)((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1001, new Object[0]));
        }
        catch(Throwable ignored) {
        }

        return result;
    }

    @Override  // dualsim.common.ISimInterface
    public final boolean isDualSimCards() {
        boolean result = false;
        try {
            result = ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1002, new Object[0])).booleanValue();
        }
        catch(Throwable ignored) {
        }

        return result;
    }

    /**
     * Both permission-warning queries fall back to true, the opposite of the other boolean
     * queries, which fall back to false.
     */
    @Override  // dualsim.common.ISimInterface
    public final boolean isPermInstalledPackagesWarning() {
        try {
            return ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1018, new Object[0])).booleanValue();
        }
        catch(Throwable ignored) {
            return true;
        }
    }

    @Override  // dualsim.common.ISimInterface
    public final boolean isPermLocationWarning() {
        try {
            return ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1017, new Object[0])).booleanValue();
        }
        catch(Throwable ignored) {
            return true;
        }
    }

    @Override  // dualsim.common.ISimInterface
    public final boolean isSingleSimCard() {
        boolean result = false;
        try {
            result = ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1003, new Object[0])).booleanValue();
        }
        catch(Throwable ignored) {
        }

        return result;
    }

    /**
     * force is passed boxed as the only argument, and any failure returns false.
     */
    @Override  // dualsim.common.ISimInterface
    public final boolean reFetchAdapterIfNeed(boolean force) {
        try {
            return ((Boolean)ServiceManager.get(ServiceInvoker.class).invoke(1015, new Object[]{Boolean.valueOf(force)})).booleanValue();
        }
        catch(Throwable ignored) {
            return false;
        }
    }
}
