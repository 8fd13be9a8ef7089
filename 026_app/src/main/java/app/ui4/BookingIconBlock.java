/*
 * Image-view builder block that hands the view a BookingIconAttr for the same page, so the icon's
 * name and size are read from that page's model and booking list.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import fensavio.ImageView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingIconBlock extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public BookingIconBlock(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView Image = (ImageView) obj;
        Intrinsics2.checkParameterNotNull(Image, "$this$Image");
        Image.initInstance(new BookingIconAttr(this.page));
        return Unit2.INSTANCE;
    }
}
