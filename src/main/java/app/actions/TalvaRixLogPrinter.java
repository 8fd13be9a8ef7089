/*
 * Adapts the SDK's ILogPrint to XlogFacade and logs each message under the "TalvaRix" tag. A null
 * message is replaced by "" before logging.
 */
package app.actions;

import dualsim.common.ILogPrint;

import torsanex.log.XlogFacade;

/**
 * Forwards TalvaRix logs to the app logger.
 */
public final class TalvaRixLogPrinter implements ILogPrint {

    public static final TalvaRixLogPrinter INSTANCE = new TalvaRixLogPrinter();

    private TalvaRixLogPrinter() {
    }

    @Override
    public final void print(String msg) {
        if (msg == null) {
            msg = "";
        }
        XlogFacade.log("TalvaRix", msg);
    }
}
