/*
 * Content callback for an ImageNode that installs a BindAccountNameAction for the captured owner.
 * That block gives the image X and Y of 16 dp and the owner's closeImageUrl as its source.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageNode;

public final class BindAccountText extends Lambda implements Function1 {
    public final BindAccountView owner;

    @Override
    public final Object invoke(Object obj) {
        ImageNode $this$Image = (ImageNode) obj;
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.setContent(new BindAccountNameAction(this.owner));
        return Unit.INSTANCE;
    }

    public BindAccountText(BindAccountView owner) {
        super(1);
        this.owner = owner;
    }
}
