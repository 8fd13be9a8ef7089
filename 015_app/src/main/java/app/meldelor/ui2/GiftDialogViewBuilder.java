/*
 * Styles a KRScrollView with ContentStyle and attaches a conditional block whose two parts,
 * ConfirmBlock and DismissBlock, are both bound to the GiftMultiChooseDialog given at
 * construction.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDialogViewBuilder extends Lambda implements Function1 {
    public final GiftMultiChooseDialog $dialog;

    public GiftDialogViewBuilder(GiftMultiChooseDialog $dialog) {
        super(1);
        this.$dialog = $dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(ContentStyle.INSTANCE);
        BlockBuilder.attachConditional(View, new ConfirmBlock(this.$dialog), new DismissBlock(this.$dialog));
        return Unit.INSTANCE;
    }
}
