package app.meldelor.ui;

import app.callback.Border2;

import fensavio.ErrorHandlers;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Card row: page width less 32, inset 16 with 16 padding, white background and rounded corners.
 */
public final class ActionRowView extends Lambda2 implements Function12 {

    public static final ActionRowView INSTANCE636 = new ActionRowView();

    public ActionRowView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.rowLayout();
        attr.width(attr.getPageData().getPageViewWidth() - Intrinsics2.scaleSize(32.0F));
        attr.marginLeft(Intrinsics2.scaleSize(16.0F));
        attr.marginTop(Intrinsics2.scaleSize(16.0F));
        float f = Intrinsics2.scaleSize(16.0F);
        attr.padding(f, f, f, f);
        attr.centerItems();
        Border2.Companion b = Border2.Companion;
        Border2.Companion b1 = Border2.Companion;
        attr.backgroundColor(Border2.WHITE);
        attr.borderRadius(Intrinsics2.scaleSize(8.0F));
        attr.marginBottom(Intrinsics2.scaleSize(8.0F));
        return Unit3.INSTANCE;
    }
}
