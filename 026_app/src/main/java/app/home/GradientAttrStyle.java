/*
 * Image builder callback that styles one icon with a new ImageIconStyle made from the stored label
 * and position index. ImageStyle creates one for each icon it shows, passing the icon string and
 * its 0-based index.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageScope2;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GradientAttrStyle extends FunctionBase implements OneArgFunction {

    public final String label;

    public final int index;

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$Image");
        imageScope2.setStyle(new ImageIconStyle(this.label, this.index));
        return Unit2.INSTANCE;
    }

    public GradientAttrStyle(String str, int i) {
        this.label = str;
        this.index = i;
        super(1);
    }
}
