package privacy;

import torsanex.log.XlogFacade;

/**
 * The privacy monitor's report callback; kind 2 is the app's (its reports go to the app log).
 */
public final class PandoraExCallback {
    private final int kind;

    public PandoraExCallback(int kind) {
        this.kind = kind;
    }

    /** A privacy-sensitive call the monitor saw. */
    public void onReport(String api, String detail) {
        XlogFacade.log("PandoraEx", kind + " " + api + " " + detail);
    }
}
