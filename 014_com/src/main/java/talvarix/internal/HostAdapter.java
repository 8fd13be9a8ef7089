/*
 * Routes adapter queries by id either through a bundle-based service call or to the IAdapterCenter
 * service, depending on SdkEnv.isEnabled(). When that check is false, the id and at most one
 * Integer or Boolean argument are packed into a Bundle, and the answer is read back from the
 * result Bundle's "result" entry. Otherwise id 1007 is served from a static per-argument cache
 * that IAdapterCenter fills, and every other id is passed straight through. close() empties that
 * cache, so the next 1007 query fetches again.
 */
package talvarix.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import pelmelix.common.gourd.GourdEnv;
import pelmelix.common.gourd.vine.IAdapterCenter;

public final class HostAdapter implements ServiceInvoker {
    /**
     * Keyed by "imsi" plus the first argument, e.g. slot 0 maps to "imsi0". The map is static, so
     * all instances share it, and only close() empties it.
     */
    private static ConcurrentHashMap<String, String> imsiCache = new ConcurrentHashMap<>();

    @Override
    public final Object invoke(int adapterId, Object... args) {
        // Every exception is swallowed after its stack trace is printed, so callers see null on
        // failure. For example, the 1007 path returns null when args is empty or when the adapter
        // service is missing.
        try {
            if (!SdkEnv.isEnabled()) {
                final Bundle params = new Bundle();
                params.putInt("adapterId", adapterId);
                // "type" tells the receiver how to read "params": 1 for an int, 2 for a boolean.
                // Any other first argument, or none, sends neither key.
                if (args.length > 0) {
                    if (args[0] instanceof Integer) {
                        params.putInt("type", 1);
                        params.putInt("params", (Integer) args[0]);
                    } else if (args[0] instanceof Boolean) {
                        params.putInt("type", 2);
                        params.putBoolean("params", (Boolean) args[0]);
                    }
                }
                final Bundle result = new Bundle();
                CardModel.get(BundleService.class).call(6, 805306372, params, result);
                return result.get("result");
            }
            if (adapterId == 1007) {
                final String key = "imsi" + args[0];
                final String cachedValue = imsiCache.get(key);
                // Empty strings are never cached, so an empty or missing entry always falls
                // through to a fresh lookup.
                if (!TextUtils.isEmpty(cachedValue)) {
                    return cachedValue;
                }
                // From build version 29 on, an uncached lookup returns null without querying the
                // adapter service, and nothing is cached.
                if (CompliancePhoneInfoUtil.getBuildVersion() >= 29) {
                    return null;
                }
                final IAdapterCenter adapter = GourdEnv.getInstance().getService(IAdapterCenter.class);
                final String fetchedValue = (String) adapter.getAdapterResult(adapterId, args);
                KcLog.logInfo("HostAdapter", "getSlotIMSI【fetch】" + fetchedValue);
                if (!TextUtils.isEmpty(fetchedValue)) {
                    imsiCache.put(key, fetchedValue);
                }
                return fetchedValue;
            } else {
                if (GourdEnv.getInstance().getService(IAdapterCenter.class) != null) {
                    return GourdEnv.getInstance().getService(IAdapterCenter.class).getAdapterResult(adapterId, args);
                } else {
                    return null;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    @Override
    public final void close() {
        imsiCache.clear();
        KcLog.logInfo("HostAdapter", "dual cache cleared");
    }
}
