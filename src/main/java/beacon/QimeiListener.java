package beacon;

import com.tencent.qimei.sdk.IAsyncQimeiListener;
import com.tencent.qimei.sdk.Qimei;

import torsanex.log.XlogFacade;

/** Keeps the device's Qimei id once the analytics service hands it over. */
public final class QimeiListener implements IAsyncQimeiListener {
    public static final QimeiListener INSTANCE = new QimeiListener();

    private static volatile String qimei36 = "";

    private QimeiListener() {
    }

    @Override
    public void onQimeiDispatch(Qimei qimei) {
        if (qimei != null) {
            qimei36 = qimei.getQimei36();
            XlogFacade.log("QimeiListener", "qimei36 = " + qimei36);
        }
    }

    public static String getQimei36() {
        return qimei36;
    }
}
