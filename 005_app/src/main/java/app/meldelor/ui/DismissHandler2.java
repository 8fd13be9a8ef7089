/*
 * Builds the outer view of a gift cell. It reads the bean gift from the cell's model, applies
 * NoOpStyle, and nests an AdResultHandler child that builds the content from the constructor's
 * gift data and the cell.
 */
package app.meldelor.ui;

import app.ui.ComponentBase;
import app.ui.UiHelper;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ViewScope;

public final class DismissHandler2 extends Lambda implements Function1 {
    public final GiftCellData presenter;
    public final BeanGiftData data;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        ComponentBase base = this.presenter;
        KProperty<Object>[] properties = GiftCellData.PROPERTIES;
        // getData is cast to GiftCellModel, so a cell whose data has another type throws
        // ClassCastException here.
        BeanGiftData gift = ((GiftCellModel)base.getData()).getBeanGift();
        if ((!gift.getHasTop() || !gift.getHasBottom()) && !gift.getHasTop()) {
            gift.getHasBottom();
        }
        view.setStyle(NoOpStyle.INSTANCE);
        // The child gets the gift data passed to the constructor, not the gift just read from the
        // cell model.
        UiHelper.addChild(view, new AdResultHandler(data, this.presenter));
        return Unit.INSTANCE;
    }

    public DismissHandler2(GiftCellData cell, BeanGiftData data) {
        super(1);
        this.presenter = cell;
        this.data = data;
    }
}
