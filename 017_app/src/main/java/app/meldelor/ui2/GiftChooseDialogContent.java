/*
 * Configures a text view by applying a GiftDataAttrsCellBuilder for the same gift data.
 * GiftDialogPage adds this text to its view through o1.n_2.q.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftChooseDialogContent extends Lambda implements Function1 {
    public final GiftDataAttrs $gift;

    public GiftChooseDialogContent(GiftDataAttrs owner) {
        super(1);
        $gift = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.u1_2 textView = (v.u1_2) obj;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new GiftDataAttrsCellBuilder($gift));
        return Unit.INSTANCE;
    }
}
