/*
 * Stateless attribute callback for a small drop-down icon: it sizes the image to 12dp by 12dp and
 * sets its source to a fixed remote image through the defaulted src helper.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.image.ImageSrc;
import app.iter.Unit2;
import fensavio.ImageAttr;
import sync.Callback1;

public final class DropDownIconAttr extends BaseLambda implements Callback1 {
    public static final DropDownIconAttr INSTANCE = new DropDownIconAttr();

    public DropDownIconAttr() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ImageAttr receiver = (ImageAttr) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        // Width and height are equal, so the icon stays square.
        receiver.setWidth(Intrinsics2.toDp(12.0F));
        receiver.setHeight(Intrinsics2.toDp(12.0F));
        ImageSrc.DefaultImpls.src$default(receiver, "https://static.shop.example/images/app/icon_drop_down.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
