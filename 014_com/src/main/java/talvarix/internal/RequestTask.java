/*
 * Runs one queued request. It builds the host list from the request type and the provider's
 * connect mode, then either asks the system for a cellular network and leaves the send to
 * NetworkAvailableCallback, or sends at once through RequestSender on the default network. Both
 * send paths release the manager's active slot under queueLock and end in notifyResult,
 * immediately or from the callback.
 */
package talvarix.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import talvarix.internal.NetworkStatus.NetworkInfo2;

final class RequestTask extends BaseTask
{
    final HttpNetworkManager manager;

    final ConnectContext.RequestInfo info;
    final byte[] bytes;
    final RequestSender.ResponseCallback callback;

    RequestTask(HttpNetworkManager manager, ConnectContext.RequestInfo info, byte[] bytes, RequestSender.ResponseCallback callback)
    {
        this.manager = manager;
        this.info = info;
        this.bytes = bytes;
        this.callback = callback;
    }

    @Override
    public final void execute()
    {
        AtomicReference<byte[]> result = new AtomicReference<>();

        ArrayList<String> hosts = new ArrayList<String>();
        // Type 2560 uses the custom hosts from HostConfig after NetworkInfoProvider.prepare();
        // type 2048 picks the report host lists and every other type the regular ones.
        if (info.requestType == 2560) {
            NetworkInfoProvider provider = manager.dataSource;
            HostConfig hostConfig = provider.connectContext.core.owner.settings.hostConfig;
            NetworkInfoProvider.prepare();
            hosts.addAll(hostConfig.getCustomHosts());
        } else {
            NetworkInfoProvider provider = manager.dataSource;
            boolean isReport = false;
            if (info.requestType == 2048) {
                isReport = true;
            }

            // Only the first entry of each list is used: mode 1 tries backup then primary, mode 2
            // primary then backup, mode 3 backup only, any other mode primary only.
            switch (provider.getConnectMode()) {
                case 1: {
                    String host1 = (String) (isReport ? provider.connectContext.core.getPrimaryReportHosts()
                            : provider.connectContext.core.getPrimaryHosts()).get(0);
                    String host2 = (String) (isReport ? provider.connectContext.core.getBackupReportHosts()
                            : provider.connectContext.core.getBackupHosts()).get(0);
                    hosts.add(host2);
                    hosts.add(host1);
                    break;
                }
                case 2: {
                    String host1 = (String) (isReport ? provider.connectContext.core.getPrimaryReportHosts()
                            : provider.connectContext.core.getPrimaryHosts()).get(0);
                    String host2 = (String) (isReport ? provider.connectContext.core.getBackupReportHosts()
                            : provider.connectContext.core.getBackupHosts()).get(0);
                    hosts.add(host1);
                    hosts.add(host2);
                    break;
                }
                case 3: {
                    String host1 = (String) (isReport ? provider.connectContext.core.getBackupReportHosts()
                            : provider.connectContext.core.getBackupHosts()).get(0);
                    hosts.add(host1);
                    break;
                }
                default:
                {
                    String host1 = (String) (isReport ? provider.connectContext.core.getPrimaryReportHosts()
                            : provider.connectContext.core.getPrimaryHosts()).get(0);
                    hosts.add(host1);
                    break;
                }
            }
        }

        final ConnectContext.RequestInfo localRequest = this.info;
        // Cellular routing needs useCellular, build version 21 or higher for NetworkRequest,
        // NetworkInfo2.getType() equal to 2 and a SIM that is not absent.
        if (localRequest != null && localRequest.useCellular &&
                CompliancePhoneInfoUtil.getBuildVersion() >= 21)
        {
            // send over the cellular network when a SIM card is present
            if (NetworkInfo2.getType() == 2 && ((TelephonyManager) manager.context.getSystemService("phone")).getSimState() != TelephonyManager.SIM_STATE_ABSENT)
            {
                // The slot is released before the asynchronous request, so waiting for the
                // cellular network does not hold one of the four slots.
                synchronized (manager.queueLock) {
                    manager.activeCount--;
                }
                try {
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) manager.context.getSystemService("connectivity");
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                    connectivityManager.requestNetwork(
                            builder.build(),
                            new NetworkAvailableCallback(
                                    this.manager,
                                    this.info,
                                    this.bytes,
                                    result,
                                    hosts,
                                    connectivityManager,
                                    this.callback));
                } catch (Throwable ex) {
                    // If the request cannot be registered, the caller gets -1200.
                    this.manager.notifyResult(-1200, result, this.callback);
                }

                // The result is delivered later by NetworkAvailableCallback, so this path must not
                // reach the direct send.
                return;
            }
        }

        // Stays -1200 when the send throws.
        int ret = -1200;
        try {
            Context context = manager.context;
            DiagnosticsSink baseConfig = manager.baseConfig;
            ConnectContext appRuntime = manager.appRuntime;

            ret = new RequestSender(appRuntime.core).send(info, bytes, result,
                    null, hosts);

        } catch (Throwable ignored) {
        }

        // The slot is freed before notifyResult, so the message it posts can start the next queued
        // request.
        synchronized (manager.queueLock) {
            manager.activeCount--;
        }

        manager.notifyResult(ret, result, callback);
    }
}
