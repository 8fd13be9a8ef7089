/*
 * Click handler for a feedback card. Each time it is invoked, it sends one report whose code
 * depends on the page source, then opens a fixed app address.
 */
package app.meldelor.ui;

import app.bridge.Api;
import app.state.GiftCardModelHolder;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubFrontClickHandler2 extends Lambda implements Function1 {
    public final FeedbackCardModel model;

    public SubFrontClickHandler2(FeedbackCardModel feedbackCardModel) {
        this.model = feedbackCardModel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        o1.n_2.t((c.b_2) it, "it");
        // Throws NullPointerException at the start if no model was supplied, before any report is
        // sent.
        Objects.requireNonNull(this.model);
        // The source "subFront" selects code "210206", and any other source selects "210042". Both
        // reports send "21" and the card's reportParam.
        if (o1.n_2.k(GiftCardModelHolder.INSTANCE.getSource(), "subFront")) {
            Api.getInstance().report("210206", "21", ((FeedbackCardAttr) this.model.j0()).reportParam);
        } else {
            Api.getInstance().report("210042", "21", ((FeedbackCardAttr) this.model.j0()).reportParam);
        }
        String scheme = "example-app://liteapp?liteapp_id=176";
        // The same fixed address is opened on both branches, always after the report.
        Api.getInstance().openUrl(scheme);
        return Unit.INSTANCE;
    }
}
