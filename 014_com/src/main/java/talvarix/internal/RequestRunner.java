/*
 * Each attempt builds a GiftListBackground from the request and the chosen network interface,
 * sends it as command 2867, and waits up to 20 seconds on a latch. A shared holder carries the
 * error code back. It starts at -10004, so a timeout without an update keeps that code.
 */
package talvarix.internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Sends the query request and waits for its callback, retrying up to the configured
 * number of attempts until a final result code arrives.
 */
public final class RequestRunner {
    public RequestRunner() {
    }

    public OrderCheckResult2 runRequest(OrderQuery.OrderRequest req) {
        ConfigManager.refresh();
        // Defaults to 3 attempts. Because the loop is do-while, at least one attempt runs even if
        // the configured count is 0.
        int retry = ConfigManager.getInstance().getInt(ConfigKeys2.REQUEST_RETRY_COUNT, 3);
        OrderCheckResult2 result;
        int i = 0;
        do {
            // Attempts after the first wait 2 s, so 3 attempts add about 4 s of sleep.
            if (i > 0) {
                try {
                    Thread.sleep(2000L);
                } catch (Throwable t) {
                }
            }

            DeviceIdUtils.InterfaceInfo netInfo = NetworkProbe.selectNetworkInterface();
            // With neither a network interface nor a phone number there is nothing to send, so the
            // attempt fails locally with -20008.
            if (netInfo == null && req.phoneNumber == null) {
                result = new OrderCheckResult2(-20008);
            } else {
                GiftListBackground bkg = new GiftListBackground();
                if (netInfo != null) {
                    bkg.interfaceName = netInfo.name;
                    bkg.interfaceAddress = netInfo.address;
                }
                bkg.channel = req.channel;
                bkg.extra = null;
                bkg.phoneNumber = req.phoneNumber;

                CacheStore cacheStore = (CacheStore) ServiceManager.get(CacheStore.class);
                cacheStore.setValue(399336, "");

                final OrderCheckResult2 holder = new OrderCheckResult2(-10004);
                final CountDownLatch latch = new CountDownLatch(1);
                try {
                    NetworkService networkService = (NetworkService) ServiceManager.get(NetworkService.class);
                    OrderResponse resp = new OrderResponse();
                    networkService.send(2867, bkg, resp, 0,
                            new WangCardInfoCallback(holder, req, latch));
                } catch (Throwable t) {
                    // If send throws, the latch is released so the await below does not block, and
                    // the code becomes -10010.
                    try {
                        latch.countDown();
                    } catch (Throwable t2) {
                    }
                    holder.errorCode = -10010;
                }
                try {
                    latch.await(20L, TimeUnit.SECONDS);
                } catch (InterruptedException ex) {
                    // An interrupt restores the flag and returns at once, skipping further
                    // retries.
                    Thread.currentThread().interrupt();
                    return holder;
                }

                result = holder;
            }
            // The loop stops once BinaryUtils.isReportable accepts the code or the attempt count
            // reaches retry.
            i++;
        } while (i < retry && !BinaryUtils.isReportable(result.errorCode));

        return result;
    }
}
