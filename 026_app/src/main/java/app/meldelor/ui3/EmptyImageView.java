/*
 * Configures an image view by applying the shared PersonalInfoBlock attributes, and one shared
 * instance serves every caller.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ImageView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyImageView extends FunctionBase implements OneArgFunction {
    public static final EmptyImageView INSTANCE = new EmptyImageView();

    public EmptyImageView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.initInstance(PersonalInfoBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
