/*
 * For a PackageItemSection, styles a KRScrollView with GiftHeaderBinder and attaches a conditional
 * block: PackageItemListProvider supplies the items, and a new GiftGetButtonBuilder adds an
 * AmsPackageCellBuilder for each item it is given.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftExtraView extends Lambda implements Function1 {
    public final PackageItemSection this$0;

    public GiftExtraView(PackageItemSection owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(GiftHeaderBinder.INSTANCE);
        BlockBuilder.attachConditional(View, new PackageItemListProvider(this.this$0), new GiftGetButtonBuilder());
        return Unit.INSTANCE;
    }
}
