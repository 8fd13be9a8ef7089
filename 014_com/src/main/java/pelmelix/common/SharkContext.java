/*
 * Static front over two ISharkInterface back ends: one from KcInner, and SharkInternalManager,
 * which is loaded by name through a class loader and reached through its getInstance method.
 * initShark must run first to fill these static fields; until then every call finds both null and
 * returns null, false or nothing. Most calls go to both back ends but return only the internal
 * one's result. The three-, six- and seven-argument sendShark overloads call the internal
 * manager's sendShark through reflection, which is how they get a WeakReference back.
 */
package pelmelix.common;

import android.net.Network;
import android.os.Process;

import dualsim.common.InitCallback;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import kcsdkint.WishTitleClickListener;
import kcsdkint.cw;

import kingcardsdk.common.wup.bi;

import pelmelix.common.sharknetwork.ISharkCallBack;
import pelmelix.common.sharknetwork.ISharkCallBackPro;

public class SharkContext {

    private static ISharkInterface kcSharkInterface;

    private static ISharkInterface internalSharkInterface;

    private static Class sharkInternalClass;

    /**
     * The KcInner interface is called but its value is dropped, so the result is the internal
     * GUID, or null before initShark.
     */
    public static String getGuid() {
        if (kcSharkInterface != null) {
            kcSharkInterface.getGuid();
        }

        if (internalSharkInterface != null) {
            return internalSharkInterface.getGuid();
        }

        return null;
    }

    public static boolean hasSharkQueuq() {
        if (kcSharkInterface != null) {
            kcSharkInterface.hasSharkQueuq();
        }

        if (internalSharkInterface != null) {
            return internalSharkInterface.hasSharkQueuq();
        }

        return false;
    }

    /**
     * Returns the internal manager's initShark result when that call works, either at once or on
     * the one retry, and 0 on any other path, including when reflection fails or both attempts
     * throw.
     */
    public static int initShark(InitCallback initCallback) {
        int ret = 0;

        try {
            kcSharkInterface = KcInner.getInstance().getSharkInterface();

            if (kcSharkInterface != null) {
                kcSharkInterface.initShark(initCallback);
            }

            // The class is looked up by name through TalvaRixManager's class loader, and
            // getInstance is then called statically with a null receiver.
            sharkInternalClass = TalvaRixManager.class.getClassLoader().loadClass("pelmelix.common.SharkInternalManager");

            Method getInstanceMethod = sharkInternalClass.getDeclaredMethod("getInstance");

            Object internalSharkObj = getInstanceMethod.invoke(null);

            internalSharkInterface = (ISharkInterface) internalSharkObj;

            WishTitleClickListener.c("SharkContext", "mIIntSharkInterface: " + internalSharkInterface);

            if (internalSharkInterface != null) {
                // Event codes are reported before the attempt and after it, with the string "0"
                // after a success and "-1" after both attempts fail.
                cw.a().a(399339, 0);

                // one retry after a short pause if the first attempt fails
                try {
                    ret = internalSharkInterface.initShark(initCallback);
                } catch (Throwable ex) {
                    // Blocks the calling thread for two seconds before the second attempt.
                    Thread.sleep(2000);

                    try {
                        ret = internalSharkInterface.initShark(initCallback);
                    } catch (Throwable ex2) {
                        cw.a().c(399340, "" + -1);
                        ret = 0;
                        return ret;
                    }
                }
                cw.a().c(399340, "0");
                return ret;
            }
        } catch (Throwable e) {
            WishTitleClickListener.c("SharkContext", "e: " + e);
        }
        return 0;
    }

    /**
     * Same as the seven-argument form with proSendTimeOut and retryInterval both 0.
     */
    public static WeakReference sendShark(int cmdid, bi jceRequest,
                                          bi response, int modCmd, ISharkCallBack callback) {

        return sendShark(cmdid, jceRequest, response, modCmd, callback, 0L);
    }

    /**
     * Same as the seven-argument form with retryInterval 0.
     */
    public static WeakReference sendShark(int cmdid, bi jceRequest,
                                          bi response, int modCmd, ISharkCallBack callback, long proSendTimeOut) {

        return sendShark(cmdid, jceRequest, response, modCmd, callback, proSendTimeOut, 0L);
    }

    /**
     * Sends to the KcInner back end and ignores its result, then calls the internal manager's
     * sendShark through reflection and returns its WeakReference; the result is null when the
     * internal manager is absent or the reflective call throws.
     */
    public static WeakReference sendShark(int cmdid, bi jceRequest,
                                          bi response, int modCmd, ISharkCallBack callback,
                                          long proSendTimeOut, long retryInterval) {

        WishTitleClickListener.a("SharkContext", "sendShark 3...");

        if (kcSharkInterface != null) {
            int priority = 0;
            int networkMode = 0;
            kcSharkInterface.sendShark(Process.myPid(), priority, networkMode,
                    0, internalSharkInterface.getIdent(), cmdid, jceRequest, null,
                    response, modCmd, callback, null, proSendTimeOut, retryInterval);
        }

        if (internalSharkInterface != null) {
            WishTitleClickListener.a("SharkContext", "sendShark mIIntSharkInterface:" + internalSharkInterface);

            try {
                // The method is looked up by its exact 14 parameter types on every call, so the
                // list must match SharkInternalManager.sendShark.
                Method sendSharkMethod = sharkInternalClass.getDeclaredMethod("sendShark",
                        new Class[]{int.class, int.class, int.class, long.class, long.class,
                                int.class, bi.class, byte[].class, bi.class, int.class,
                                ISharkCallBack.class, ISharkCallBackPro.class, long.class, long.class});

                WishTitleClickListener.a("SharkContext", "sendShark sendSharkMethod:" + sendSharkMethod);

                int priority = 0;
                int logLevel = 0;
                WeakReference objWeekReference = (WeakReference) sendSharkMethod.invoke(
                        internalSharkInterface, Process.myPid(),
                        priority, logLevel, 0, internalSharkInterface.getIdent(), cmdid, jceRequest, null,
                        response, modCmd, callback, null, proSendTimeOut, retryInterval);
                return objWeekReference;
            } catch (Throwable throwable) {
                WishTitleClickListener.c("SharkContext", "e: " + throwable);
            }
        }

        return null;
    }

    /**
     * Passes every argument unchanged to both back ends and returns nothing.
     */
    public static void sendShark(int pid, int priority, int networkmode, long funcId, long ident,
                                 int cmdid, bi jceRequest, byte[] bodys, bi response, int modCmd,
                                 ISharkCallBack callback, ISharkCallBackPro callBackPro,
                                 long proSendTimeOut, long retryInterval) {

        if (kcSharkInterface != null) {
            kcSharkInterface.sendShark(pid, priority, networkmode, funcId, ident, cmdid,
                    jceRequest, bodys, response, modCmd, callback, callBackPro, proSendTimeOut, retryInterval);
        }

        if (internalSharkInterface != null) {
            internalSharkInterface.sendShark(pid, priority, networkmode, funcId, ident, cmdid,
                    jceRequest, bodys, response, modCmd, callback, callBackPro, proSendTimeOut, retryInterval);
        }
    }

    /**
     * Only the internal back end is told about the network.
     */
    public static void setNetwork(Network net) {
        if (internalSharkInterface != null) {
            internalSharkInterface.setNetwork(net);
        }
    }
}
