/*
 * Waits for a bound identifier service and then delivers its OAID and VAID. run checks
 * service.isSupported every 10 ms, up to 30 tries, so it waits roughly 300 ms plus call time
 * before giving up. An interrupt or a service exception also ends the wait. On success it casts
 * the listener to MsaIdHelper and reads values from that helper's client.service, not from the
 * polled service. It passes the results to the helper's callback. The listener must therefore be
 * an MsaIdHelper.
 */
package com.tencent.qimei.oaid;

import com.tencent.qimei.api.OaidCallback;

import java.util.concurrent.TimeUnit;

/**
 * 获取Oaid线程
 */
public class OaidPoller implements Runnable {
    public OaidInterface service;// 处理 IService的变量
    public OaidHandle listener;

    public OaidPoller(OaidInterface service, OaidHandle listener) {
        this.service = service;// 处理 IService的变量
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.service == null) {
            return;
        }
        int number = 0;
        boolean su = false;
        try {
            // For example, if isSupported first returns true on the third call, number is 3 and
            // the loop stops.
            do {
                TimeUnit.MILLISECONDS.sleep(10);
                su = this.service.isSupported();
                number++;
            } while (!su && number < 30);
        } catch (Exception e) {
            // 被中断或服务异常时停止轮询
        }
        // The callback is skipped when support never appeared within 30 tries or the loop was cut
        // short.
        if (!su) {
            return;
        }
        if (listener != null) {
            MsaIdHelper upd = (MsaIdHelper) this.listener;
            OaidCallback callback = upd.callback;
            if (callback != null) {
                boolean isSupport = upd.checkSupport();
                String vaid = "";
                // The VAID is read only when checkSupport is true, so unsupported devices report
                // an empty VAID.
                if (upd.checkSupport()) {
                    OaidInterface vaidService = upd.client.service;
                    try {
                        vaid = vaidService != null ? vaidService.getVaid() : "";
                    } catch (Exception e) {
                        vaid = "";
                    }
                    // A null remote reply is turned into "" so the callback never receives null.
                    if( vaid== null){
                        vaid = "";
                    }
                }
                String oaid = "";
                if (upd.checkSupport()) {
                    OaidInterface oaidService = upd.client.service;
                    String value;
                    try {
                        value = oaidService != null ? oaidService.getOaid() : "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        value = "";
                    }
                    // A null OAID leaves oaid as "", matching the VAID handling.
                    if (value != null) {
                        oaid = value;
                    }
                }
                callback.callbackOaid(isSupport, oaid, vaid, false);
            }
        }
    }
}
