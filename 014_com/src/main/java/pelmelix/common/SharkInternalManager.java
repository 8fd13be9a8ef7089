/*
 * Singleton ISharkInterface backed by one static jo queue, which initShark creates and configures.
 * getGuid, getIdent and sendShark all pass through to that queue, so they need initShark to have
 * run first, while hasSharkQueuq reports whether it has. The class also keeps a dual-SIM flag and
 * a list of IMSIs indexed by SIM slot, set through setDual and setIMSI.
 */
package pelmelix.common;

import android.net.Network;

import dualsim.common.InitCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kcsdkint.WishTitleClickListener;
import kcsdkint.cr;
import kcsdkint.is;
import kcsdkint.jg;
import kcsdkint.jo;

import kingcardsdk.common.wup.bi;

import pelmelix.common.sharknetwork.ISharkCallBack;
import pelmelix.common.sharknetwork.ISharkCallBackPro;

public class SharkInternalManager implements ISharkInterface {

    private static SharkInternalManager instance;

    private static boolean dualSim = false;

    public static final int FIRST_SIM_SLOT = 0;
    /**
     * Any negative slot, this one included, makes getSlotIMSI return "".
     */
    public static final int DEFAULT_SIM_SLOT = -1;
    public static final int SECOND_SIM_SLOT = 1;

    /**
     * List position equals slot number: index 0 is FIRST_SIM_SLOT and index 1 is SECOND_SIM_SLOT.
     */
    private static List slotImsis = new ArrayList(2);

    private static jo sharkQueue = null;


    private SharkInternalManager() {
    }

    public static SharkInternalManager getInstance() {
        if (instance == null) {
            synchronized (SharkInternalManager.class) {
                if (instance == null) {
                    instance = new SharkInternalManager();
                }
            }
        }

        // Logs on every call, not only when the instance is created.
        WishTitleClickListener.c("SharkInternalManager", "SharkInternalManager: " + instance);

        return instance;
    }

    @Override
    public String getGuid() {
        return sharkQueue.b();
    }

    @Override
    public long getIdent() {
        return sharkQueue.a();
    }

    public jo getSharkQueue() {
        return sharkQueue;
    }

    /**
     * Returns "" when no IMSI is stored for the slot. Otherwise slot is used directly as a list index.
     */
    public String getSlotIMSI(int slot) {
        if (slot < 0 || slot >= slotImsis.size())
            return "";

        return (String) slotImsis.get(slot);
    }

    @Override
    public boolean hasSharkQueuq() {
        if (sharkQueue != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int initShark(InitCallback initCallback) {

        WishTitleClickListener.c("SharkInternalManager", "initShark");

        // Each call builds a new queue and replaces the old one, so GUID, ident and later sends
        // come from the newest queue.
        sharkQueue = new jo(1L);

        // Static setup on jo and is: a value from jg.o(), the value cr returns for the key
        // "tcp_server_address", and the caller's init callback.
        jo.a(jg.o());

        is.b(cr.a(cr.a(),
                "tcp_server_address"));

        jo.a(initCallback);

        // Returns 0 whenever the setup above does not throw.
        return 0;
    }

    public boolean isDualSimCards() {
        return dualSim;
    }

    @Override
    public WeakReference sendShark(int pid, int priority, int networkMode, long funcId,
                                   long ident, int cmdid, bi jceRequest, byte[] bodys,
                                   bi response, int modCmd, ISharkCallBack callback,
                                   ISharkCallBackPro callBackPro, long proSendTimeOut, long retryInterval) {

        WishTitleClickListener.c("SharkInternalManager", "sendShark");

        return sharkQueue.a(pid, priority, networkMode, funcId,
                ident, cmdid, jceRequest, bodys,
                response, modCmd, callback, callBackPro,
                proSendTimeOut, retryInterval);
    }

    public void setDual(boolean dualSim) {
        SharkInternalManager.dualSim = dualSim;
    }

    public void setIMSI(int i, String imsi) {
        // A stored slot is replaced; otherwise the IMSI is appended. i must be between 0 and
        // the current size, so slot 1 can be set only after slot 0.
        if (i < slotImsis.size()) {
            // An ArrayList add at an index above the current size throws
            // IndexOutOfBoundsException, so with an empty list setIMSI(1, x) fails and setIMSI(0,
            // x) must come first.
            slotImsis.set(i, imsi);
        } else {
            slotImsis.add(i, imsi);
        }
    }

    @Override
    public void setNetwork(Network net) {
        // The network goes to static state in is, not to the queue, so it applies even before
        // initShark.
        is.a(net);
    }
}
