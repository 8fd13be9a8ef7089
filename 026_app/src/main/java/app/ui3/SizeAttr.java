/*
 * Image attribute block for an EmptyClickHandler2 view. It sizes the image square from the view
 * model's imageSize, sets the label text and clips to bounds.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizeAttr extends FunctionBase implements OneArgFunction {
    public final EmptyClickHandler2 owner;

    public SizeAttr(EmptyClickHandler2 deviceRecord15ViewModel) {
        super(1);
        this.owner = deviceRecord15ViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope NativeRef = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(NativeRef, "$this$attr");
        // Width and height both use imageSize, so the image is always square; an imageSize of 48
        // gives 48 by 48.
        NativeRef.setSize(EmptyClickHandler2.getViewModel(this.owner).imageSize, EmptyClickHandler2.getViewModel(this.owner).imageSize);
        BoundsSpec.LabelStyleKt.withLabel$default(NativeRef, EmptyClickHandler2.getViewModel(this.owner).labelText, false, 2, null);
        NativeRef.clipToBounds();
        return Unit2.INSTANCE;
    }
}
