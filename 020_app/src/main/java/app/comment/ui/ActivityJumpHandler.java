/*
 * Handles a tap on an activity item. It first reports an item event through the page's
 * eventModule, then builds a scheme URL from the item's iInfoId and sGameName and opens it through
 * the same module.
 */
package app.comment.ui;

/**
 * 唤端
 */
public final class ActivityJumpHandler extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;
    public final app.download2.AdCallbackParams item;

    public ActivityJumpHandler(ActivityPage2 activityPage2, app.download2.AdCallbackParams adCallbackParams) {
        super(1);
        this.owner = activityPage2;
        this.item = adCallbackParams;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.n_2.o((c.b_2) obj, "it");
        app.home.EventBindDialog eventBindDialog = owner.eventModule;
        // eventModule must be set on the page before a tap. When it is null, Z0 is called and the
        // following throw null raises NullPointerException, so nothing is reported or opened.
        if (eventBindDialog == null) {
            d1.n_2.Z0("eventModule");
            throw null;
        }
        eventBindDialog.reportItemEvent("600037", "5", this.item.reportExtra, this.item.data.k("iInfoId"));

        String i_info_id = encodeParam(this.item.data.k("iInfoId"));
        String biz = encodeParam(this.item.data.k("sGameName"));
        // iInfoId and sGameName are URL-encoded before they are concatenated into the URL.
        String url = "example-app://weex?weex_id=113&iInfoId=" + i_info_id + "&biz=" + biz;
        app.home.EventBindDialog eventBindDialog2 = owner.eventModule;
        if (eventBindDialog2 == null) {
            d1.n_2.Z0("eventModule");
            throw null;
        }
        eventBindDialog2.openScheme(url);
        return t0.r_2.a;
    }

    /**
     * Returns null for a null value, which string concatenation then writes as the text null.
     * UTF-8 is a standard charset, so the catch branch is not expected to run.
     */
    private static String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
