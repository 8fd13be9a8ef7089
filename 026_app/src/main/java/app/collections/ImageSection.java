package app.collections;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import fensavio.ImageNode;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builder run against an image node, attaching an ImageStyle that reads from the shared appState
 * each time the node is built.
 */
public final class ImageSection extends FunctionBase implements OneArgFunction {
    public final CommBiz appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the framework passes anything other than an
        // ImageNode.
        ViewNode Image = (ImageNode) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.attr(new ImageStyle(this.appState));
        return Unit2.INSTANCE;
    }

    public ImageSection(CommBiz commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
