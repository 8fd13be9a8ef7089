/*
 * Tracks the device's network type and DNS servers through a ConnectivityManager callback
 * registered in the constructor with a default NetworkRequest. Capability and link-property
 * callbacks are not acted on directly: each one cancels any queued message of the same kind and
 * posts a new one 200 ms later to a handler on the background looper. handleMessage then updates
 * the type in NetworkStateManager or rebuilds the DNS list. The getters expose the latest change
 * time and DNS JSON.
 */
package com.tencent.qapmsdk

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Message
import android.support.v4.media.e_2
import android.support.v4.media.f_2
import androidx.annotation.RequiresApi
import com.tencent.qapmsdk.common.logger.Logger
import java.util.concurrent.ConcurrentSkipListSet
import org.json.JSONArray

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class DnsNetworkCallback(private val connectivityManager: ConnectivityManager) :
    ConnectivityManager.NetworkCallback(), Handler.Callback, NetworkInfoProvider {

    companion object {
        private const val TAG = "QAPM_network_NetCallback"
        private const val HANDLER_UPDATE_NET = 1
        private const val HANDLER_UPDATE_DNS = 2
    }

    /**
     * The looper must exist when this object is built, or the non-null assertion throws.
     */
    private val handler = Handler(BackgroundLooperHolder.instance.looper()!!, this)

    private val dnsServers = ConcurrentSkipListSet<String>()

    private var lastChangeTime = 0L
    private var dnsServersJson: JSONArray? = null
    private var activeNetwork: Network? = null

    /**
     * If registration throws, the failure is only logged; no callbacks then arrive, so the fields
     * keep their initial values.
     */
    init {
        try {
            val builder = NetworkRequest.Builder().build()
            connectivityManager.registerNetworkCallback(builder, this)
        } catch (throwable: Throwable) {
            Logger.e(TAG, e_2.d(throwable, f_2.g("registerNetworkCallback fail, ")))
        }
    }

    private fun updateDnsServers(linkProperties: LinkProperties) {
        dnsServers.clear()
        dnsServersJson = null
        val servers = linkProperties.dnsServers
        for (address in servers) {
            dnsServers.add(address.hostAddress)
        }
        if (dnsServers.isNotEmpty()) {
            dnsServersJson = JSONArray(dnsServers)
        }
    }

    /**
     * Keeps the last network reported available so onLost can tell whether the lost one is it.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        activeNetwork = network
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Removing the queued message makes the delay a debounce: three changes 50 ms apart give
        // one update, 200 ms after the last, with the last capabilities.
        handler.removeMessages(HANDLER_UPDATE_NET)
        val msg = Message.obtain()
        msg.what = HANDLER_UPDATE_NET
        msg.obj = networkCapabilities
        handler.sendMessageDelayed(msg, 200)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties)
        handler.removeMessages(HANDLER_UPDATE_DNS)
        val msg = Message.obtain()
        msg.what = HANDLER_UPDATE_DNS
        msg.obj = linkProperties
        handler.sendMessageDelayed(msg, 200)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        if (network == activeNetwork) {
            activeNetwork = null
            dnsServersJson = null
            dnsServers.clear()
            NetworkStateManager.instance.updateNetwork(NetInfo.NETWORK_UNKNOWN)
        }
    }

    /**
     * A failed cast or update is logged, not thrown. Returning false lets the Handler also run its
     * own handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            when (msg.what) {
                HANDLER_UPDATE_NET -> {
                    val capabilities = msg.obj as NetworkCapabilities
                    updateNetworkType(capabilities)
                }
                HANDLER_UPDATE_DNS -> {
                    val linkProperties = msg.obj as LinkProperties
                    updateDnsServers(linkProperties)
                }
                else -> {
                    // ignore
                }
            }
        } catch (throwable: Throwable) {
            Logger.w(TAG, e_2.d(throwable, f_2.g("handle fail, ")))
        }
        return false
    }

    /**
     * Validated Wi-Fi or Wi-Fi Aware maps to NETWORK_WIFI, other validated transports go through
     * detectNetwork, and unvalidated ones give NETWORK_UNKNOWN. The time is stamped on every path,
     * but onLost does not stamp it.
     */
    fun updateNetworkType(networkCapabilities: NetworkCapabilities) {
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
            ) {
                NetworkStateManager.instance.updateNetwork(NetInfo.NETWORK_WIFI)
            } else {
                val networkType = NetworkStateManager.instance.detectNetwork(connectivityManager)
                NetworkStateManager.instance.updateNetwork(networkType)
            }
        } else {
            NetworkStateManager.instance.updateNetwork(NetInfo.NETWORK_UNKNOWN)
        }
        lastChangeTime = System.currentTimeMillis()
    }

    override fun getLastChangeTime(): Long {
        return lastChangeTime
    }

    override fun getDnsServersJson(): JSONArray? {
        return dnsServersJson
    }
}
