/*
 * Fills a text attribute with the top bar's configured "right" string, a fixed colour and size 18
 * passed through n_2.H. The top bar is captured when the block is built, and the text is read
 * again each time the block runs.
 */
package app.meldelor;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextAttr;

public final class AttrResetLambda2 extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final MeldeLorTopBar topBar;

    public AttrResetLambda2(MeldeLorTopBar meldeLorTopBar) {
        super(1);
        this.topBar = meldeLorTopBar;
    }

    @Override
    public Unit invoke(TextAttr textAttr) {
        invokeTyped(textAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextAttr textAttr) {
        n_2.s(textAttr, "$this$attr");
        // configOf exposes the captured top bar's configuration, and the shown text is whatever
        // getString returns for the key "right".
        textAttr.text(MeldeLorTopBar.configOf(this.topBar).getString("right"));
        textAttr.color(new Color(4293610572L));
        // The mask 2 marks the second size parameter as omitted, so that parameter takes its
        // default.
        TextAttr.fontSize(textAttr, n_2.H(18.0f), null, 2, null);
    }
}
