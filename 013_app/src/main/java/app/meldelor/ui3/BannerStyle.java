/*
 * Runs as a one-argument callback that decides whether the user counts as a minor and reports the
 * result to the host. Minor status comes from the constructor flag, from a "system" value of 1 in
 * the stored options, or from a "centralControl" value of 1 in the callback argument. The result
 * is sent through the host bridge as "updateMinorsStatus". After that, if the guide is enabled, a
 * one-time guide page may be opened. The held continuation is resumed on every path, so the
 * suspended caller carries on once invoke returns.
 */
package app.meldelor.ui3;

import bridge.KRSharedPreferencesModule;
import app.collections.AppInfoModule;
import app.error3.BizModel;
import host.HostBridge;
import i1.n_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.pager.PagerRegistry;

public final class BannerStyle extends Lambda<Unit> implements Function1<BizModel, Unit> {
    public final Continuation<Unit> continuation;
    public final boolean guideEnabled;
    public final int isPost;
    public final BizModel options;
    public final int minorsFlag;

    public BannerStyle(BizModel options, int minorsFlag, int isPost, boolean guideEnabled, Continuation<? super Unit> continuation) {
        super(1);
        this.options = options;
        this.minorsFlag = minorsFlag;
        this.isPost = isPost;
        this.guideEnabled = guideEnabled;
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public final Unit invoke(BizModel data) {
        BizModel payload = this.options;
        // A null options object or a missing key counts as no rule, since optInt falls back to 0.
        boolean hasSystemRule = payload != null && payload.optInt("system", 0) == 1;
        boolean isMinorsByCentral = data != null && data.optInt("centralControl", 0) == 1;
        boolean isMinors = this.minorsFlag == 1 || hasSystemRule || isMinorsByCentral;
        int postType = this.isPost;
        boolean isDarkMode = postType == 1 || postType == 2;
        HostBridge hostBridge = AppInfoModule.getHostBridge();
        BizModel params = new BizModel();
        // For example, minorsFlag 0, isPost 2 and no rules send isMinors 1 to the host, yet the
        // guide branch below still sees isMinors false.
        params.put("isMinors", isMinors || isDarkMode ? 1 : 0);
        hostBridge.call("updateMinorsStatus", params, null);
        if (!this.guideEnabled) {
            n_2.j.b0("MinorsLoginGuide: switch 10165 off, skip first-login guide");
            this.continuation.resumeWith(Unit.INSTANCE);
        } else {
            if (isMinors) {
                AccountSelection accountSelection = AccountSelection.moduleManager;
                // These static flags are shared by every instance, and once they are set below,
                // later callbacks skip the storage lookup and the guide entirely.
                if (!AccountSelection.loginInfo) {
                    if (!AccountSelection.appInfoModule) {
                        String key = accountSelection.buildCookie();
                        n_2.j.b0("getStorage: key: " + key);
                        PagerRegistry pagerRegistry = PagerRegistry.instance;
                        // The guide page opens only once: the stored "1" marks it as already shown
                        if (!n_2.k(((KRSharedPreferencesModule) pagerRegistry.getCurrentPager().getModule("KRSharedPreferencesModule")).getItem(key), "1")) {
                            AccountSelection.appInfoModule = true;
                            AccountSelection.loginInfo = true;
                            String key2 = accountSelection.buildCookie();
                            n_2.j.b0("setStorage: key: " + key2 + " value：1");
                            n_2.I0((KRSharedPreferencesModule) pagerRegistry.getCurrentPager().getModule("KRSharedPreferencesModule"), key2, "1");
                            AppInfoModule.getRouter().open("sampleapp://jalderel?jalderel_id=74&scene=guide");
                            n_2.j.b0("MinorsLoginGuide: open minor guide page");
                        }
                    }
                }
            }
            // Resumes whether or not the guide page was opened.
            this.continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
