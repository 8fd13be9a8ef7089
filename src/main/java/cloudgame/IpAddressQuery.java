package cloudgame;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.service.CGGetIpAddressResp;

/** A cloud game's IP address query: hands the service's answer (or error) to its listener. */
public final class IpAddressQuery {
    public interface Listener {
        void onIpAddress(GmCgError error, CGGetIpAddressResp result);
    }

    private final Listener listener;

    public IpAddressQuery(Listener listener) {
        this.listener = listener;
    }

    public static void onIpAddressResult(IpAddressQuery query, GmCgError error, CGGetIpAddressResp result) {
        if (query.listener != null) {
            query.listener.onIpAddress(error, result);
        }
    }
}
