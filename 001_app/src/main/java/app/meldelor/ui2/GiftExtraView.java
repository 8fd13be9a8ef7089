/*
 * Builds an extra content view. After mounting ContentStyle, it renders a list through
 * ListItemView.apply, using GiftExtraBuilder built from the id setter and GiftGetButtonBuilder,
 * which adds an AmsPackageItemView for each item it receives.
 */
package app.meldelor.ui2;

import fensavio.ListItemView;
import app.jalderel.module.ViewConcept;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftExtraView extends Lambda implements Function1 {
    public final GiftIdSetter idSetter;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ViewConcept) p1, "$this$View");
        ((ViewConcept) p1).mount(ContentStyle.INSTANCE);
        ListItemView.apply((ViewConcept) p1, new GiftExtraBuilder(idSetter), new GiftGetButtonBuilder());
        return Unit.INSTANCE;
    }

    public GiftExtraView(GiftIdSetter $this_extra) {
        idSetter = $this_extra;
        super(1);
    }
}
