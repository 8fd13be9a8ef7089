package app.meldelor.ui;

import app.callback.CallbackInvoker2;

import functions.Function12;

import fensavio.ImageView;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Image child that uses the header background style.
 */
public final class AttrBaseBuilder extends Lambda2 implements Function12 {

    public static final AttrBaseBuilder INSTANCE628 = new AttrBaseBuilder();

    public AttrBaseBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Image = (ImageView) obj;
        Intrinsics2.checkParameterNotNull(Image, "$this$Image");
        Image.attr(AvatarStyle.INSTANCE683);
        return Unit3.INSTANCE;
    }
}
