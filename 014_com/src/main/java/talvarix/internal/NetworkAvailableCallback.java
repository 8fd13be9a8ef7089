/*
 * Waits for the cellular network that RequestTask asked for. On the first onAvailable it sends the
 * request bound to that network over the given host list, unregisters itself, hands the result to
 * notifyResult and reports code 51 with the result for each schedule entry of the request. All
 * other network events are ignored.
 */
package talvarix.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback
{
	/**
	 * Stops a second onAvailable delivery from sending the request again.
	 */
	boolean notified;
	final HttpNetworkManager manager;

	final ConnectContext.RequestInfo info;
	final byte[] bytes;
	final AtomicReference result;

	final List paths;
	final ConnectivityManager connectivityManager;
	final RequestSender.ResponseCallback callback;

	NetworkAvailableCallback(HttpNetworkManager manager, ConnectContext.RequestInfo info, byte[] bytes, AtomicReference result,
							 List paths, ConnectivityManager connectivityManager,
							 RequestSender.ResponseCallback callback) {
		super();
		this.notified = false;
		this.manager = manager;
		this.info = info;
		this.bytes = bytes;
		this.result = result;
		this.paths = paths;
		this.connectivityManager = connectivityManager;
		this.callback = callback;
	}

	@Override
	public final void onAvailable(Network network)
	{
		super.onAvailable(network);
		if (this.notified)
			return;
		this.notified = true;
		// Stays -1200 when the send throws.
		int ret = -1200;
		try {
			Context context = this.manager.context;
			DiagnosticsSink baseConfig = this.manager.baseConfig;
			ConnectContext appRuntime = this.manager.appRuntime;

			ret = new RequestSender(appRuntime.core).send(this.info,
					this.bytes, this.result, network, this.paths);
		} catch (Throwable ignored) {
		}
		try {
			this.connectivityManager.unregisterNetworkCallback(this);
			// RequestTask already released the active slot before registering this callback, so
			// only the result is delivered here.
			this.manager.notifyResult(ret, this.result, this.callback);
			for (ScheduleEntry entry : this.info.scheduleEntries) {
				if (entry == null) {
					continue;
				}
				this.manager.appRuntime.core.poller.report(
						entry.commandId, entry.sequenceNo, 51, ret);
			}
		} catch (Throwable ex) {
			// A failure in unregistering, notifying or reporting sends -1200 through notifyResult,
			// which can be a second notification if the first one already went out.
			this.manager.notifyResult(-1200, this.result, this.callback);
		}
	}

	@Override
	public final void onCapabilitiesChanged(Network network, NetworkCapabilities blockedStatus) {
	}

	@Override
	public final void onLinkPropertiesChanged(Network network, LinkProperties blockedStatus) {
	}

	@Override
	public final void onLosing(Network network, int maxMsToLive) {
	}

	@Override
	public final void onLost(Network network) {
	}

	@Override
	public final void onUnavailable() {
	}
}
