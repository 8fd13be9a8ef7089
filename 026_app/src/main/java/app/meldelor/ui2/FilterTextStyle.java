/*
 * Fills an ImageView node. On each call it attaches a new BigPicBackgroundBinder that carries the
 * stored string, which then becomes that image's source. The string is fixed when the object is
 * constructed.
 */
package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FilterTextStyle extends FunctionBase implements OneArgFunction {
    public final String model;

    public FilterTextStyle(String str) {
        super(1);
        this.model = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new BigPicBackgroundBinder(this.model));
        return Unit2.INSTANCE;
    }
}
