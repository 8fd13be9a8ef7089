/*
 * Keeps a static snapshot of the active network and turns differences between snapshots into
 * listener events. The snapshot records an APN value plus either the Wi-Fi SSID and BSSID or the
 * mobile operator code, network type and proxy flag. It is taken once when the class is
 * initialised and again on every refresh call. refresh compares the previous APN and SSID with a
 * fresh detectApnInfo result and picks the NetworkMonitor singleton's connected, disconnected or
 * changed dispatch. detectApnInfo also updates the static networkAvailable flag as a side effect
 * of each detection.
 */
package com.tencent.qqlive.mediaplayer.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.config.TencentVideo;

import dalvik.system.Zygote;

public class NetworkDetector {

    /**
     * Set false by detectApnInfo when there is no active or available network and true otherwise,
     * so it mirrors the most recent detection.
     */
    private static boolean networkAvailable = true;

    /**
     * Detected during class initialisation, so the application context must already be obtainable
     * when NetworkDetector is first touched; refresh replaces it with a new instance on each call.
     */
    private static ApnInfo currentInfo = detectApnInfo(TencentVideo.getApplicationContext());
    private static boolean checked = false;

    /**
     * Re-detects the network and notifies listeners of a transition. NO_NETWORK to WIFI dispatches
     * connected(WIFI); WIFI to NO_NETWORK dispatches disconnected(WIFI), passing the previous APN;
     * CMNET to WIFI dispatches changed(CMNET, WIFI). An unchanged APN sends nothing, except that
     * two Wi-Fi snapshots with different SSIDs dispatch changed(WIFI, WIFI).
     */
    public static void refresh() {
        // The old values are captured before currentInfo is overwritten, because the comparison
        // below needs both snapshots.
        APN currentApn = currentInfo.apn;
        String currentSsid = currentInfo.ssid;

        currentInfo = detectApnInfo(TencentVideo.getApplicationContext());
        if (currentApn != currentInfo.apn) {
            if (currentApn == APN.NO_NETWORK) {
                NetworkMonitor.getInstance().dispatchConnected(currentInfo.apn);
            } else {
                if (currentInfo.apn == APN.NO_NETWORK) {
                    NetworkMonitor.getInstance().dispatchDisconnected(currentApn);
                } else {
                    NetworkMonitor.getInstance().dispatchChanged(currentApn, currentInfo.apn);
                }
            }
        } else {
            if (currentApn == APN.WIFI && currentInfo.apn == APN.WIFI) {
                // An empty previous SSID suppresses the event, so a first Wi-Fi snapshot that
                // lacked an SSID is not reported as a switch of access point.
                if (!TextUtils.isEmpty(currentSsid) && !currentSsid.equals(currentInfo.ssid)) {
                    NetworkMonitor.getInstance().dispatchChanged(currentApn, currentInfo.apn);
                }
            }
        }
    }

    /**
     * Builds a new ApnInfo from the connectivity, Wi-Fi and telephony services. If there is no
     * active network, or it is unavailable, it returns early with NO_NETWORK. For Wi-Fi it fills
     * the SSID and BSSID. Otherwise it records the operator code, network type and whether a
     * default proxy host exists, then maps them to an APN value.
     */
    private static ApnInfo detectApnInfo(Context context) {
        ApnInfo apnInfo = new ApnInfo();

        NetworkInfo info = null;
        // An exception here is swallowed and detection continues; if info is still null it falls
        // through to the mobile branch below.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null)
                info = cm.getActiveNetworkInfo();
            else
                info = null;

            if (info == null || !info.isAvailable()) {
                networkAvailable = false;
                apnInfo.apn = APN.NO_NETWORK;
                return apnInfo;
            }
        } catch (Exception e) {
        }

        networkAvailable = true;
        int networkType;

        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            apnInfo.apn = APN.WIFI;
        /* WI-FI */
            WifiManager wifiManager = (WifiManager) TencentVideo.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // A failure reading the connection info is printed and leaves SSID and BSSID as
                // the empty strings set by the ApnInfo constructor.
                try {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        apnInfo.bssid = wifiInfo.getBSSID();
                        apnInfo.ssid = wifiInfo.getSSID();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } else {
        /* 移动网络 */
            apnInfo = new ApnInfo();
            // proxied is true when a default proxy host is set; it chooses between the WAP-style
            // and NET-style APN values in every branch below.
            apnInfo.proxied = !TextUtils.isEmpty(Proxy.getDefaultHost());
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm.getNetworkOperator();
            apnInfo.operator = operator;
            networkType = tm.getNetworkType();
            apnInfo.networkType = networkType;

            // LTE is classified before the operator code is looked at, so every operator on LTE
            // maps to APN.LTE.
            if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
                apnInfo.apn = APN.LTE;
            } else {
                // The operator string is matched against fixed codes to select group 0, 1 or 2. An
                // empty or unmatched code stays -1 and reaches the default case, giving UNKNOW_WAP
                // or UNKNOWN.
                int operatorType = -1;
                if (!TextUtils.isEmpty(operator)) {
                    if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                        operatorType = 0;
                    } else if (operator.equals("46001")) {
                        operatorType = 1;
                    } else if (operator.equals("46003")) {
                        operatorType = 2;
                    }
                }

                switch (operatorType) {
                // Group 0 gets a dedicated APN only on GPRS and EDGE; any other network type
                // yields UNKNOW_WAP or UNKNOWN, depending on the proxy flag.
                case 0:
                    switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        if (apnInfo.proxied) {
                            apnInfo.apn = APN.CMWAP;
                        } else {
                            apnInfo.apn = APN.CMNET;
                        }
                        break;
                    default:
                        if (apnInfo.proxied) {
                            apnInfo.apn = APN.UNKNOW_WAP;
                        } else {
                            apnInfo.apn = APN.UNKNOWN;
                        }
                        break;
                    }
                    break;
                // Group 1 separates GPRS/EDGE from the UMTS, HSDPA, HSPA and HSPA+ family; for
                // example, HSDPA without a proxy gives NET3G and with one gives WAP3G.
                case 1:
                    switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        if (apnInfo.proxied) {
                            apnInfo.apn = APN.UNIWAP;
                        } else {
                            apnInfo.apn = APN.UNINET;
                        }
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        if (apnInfo.proxied) {
                            apnInfo.apn = APN.WAP3G;
                        } else {
                            apnInfo.apn = APN.NET3G;
                        }
                        break;
                    default:
                        if (apnInfo.proxied) {
                            apnInfo.apn = APN.UNKNOW_WAP;
                        } else {
                            apnInfo.apn = APN.UNKNOWN;
                        }
                        break;
                    }
                    break;
                // Group 2 ignores the network type and depends only on the proxy flag.
                case 2:
                    if (apnInfo.proxied) {
                        apnInfo.apn = APN.CTWAP;
                    } else {
                        apnInfo.apn = APN.CTNET;
                    }
                    break;
                default:
                    if (apnInfo.proxied) {
                        apnInfo.apn = APN.UNKNOW_WAP;
                    } else {
                        apnInfo.apn = APN.UNKNOWN;
                    }
                    break;
                }
            }
        }
        return apnInfo;
    }

    public NetworkDetector() {
        Zygote.class.getName();
    }
}
