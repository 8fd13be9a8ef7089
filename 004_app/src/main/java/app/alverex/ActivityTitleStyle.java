package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import app.callback.ViewNode;
import views.ImageView;

/**
 * Image node using the 22dp icon style from CenteredRowStyle.
 */
public final class ActivityTitleStyle extends LambdaBase implements Fn1<ImageView, VoidResult> {
    public static final ActivityTitleStyle INSTANCE = new ActivityTitleStyle();

    public ActivityTitleStyle() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ImageView imageView) {
        ViewNode node = imageView;
        Dsl.checkParam(node, "$this$Image");
        // A stateless attribute singleton that is shared across nodes.
        node.attr(CenteredRowStyle.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
