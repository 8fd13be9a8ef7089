/*
 * Builds a toggle row for a sign record. It applies TitleTextAttr, attaches an event block from
 * ToggleEventHandler and an ExpandArrowImage child that share the same ItemListPage, and then adds
 * the caption text from ChildTextBuilder.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class SignActionRowBuilder extends Lambda2 implements Function1 {
    public final ItemListPage $signRecord;

    public SignActionRowBuilder(ItemListPage itemListPage) {
        super(1);
        this.$signRecord = itemListPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(TitleTextAttr.instance);
        // The event block and the arrow are built from one ItemListPage, so both work on the same
        // record object.
        kRScrollView.event(new ToggleEventHandler(this.$signRecord));
        Intrinsics2.attach(kRScrollView, new ExpandArrowImage(this.$signRecord));
        Intrinsics2.initView(kRScrollView, ChildTextBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
