/*
 * Content callback for an ImageNode that installs a BindAccountIconBlock for the same owner. The
 * image's padding, position and noticeImageUrl source are applied by that nested block, not here.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageNode;

public final class BindAccountImageHostBlock extends Lambda implements Function1 {
    public final BindAccountView owner;

    @Override
    public final Object invoke(Object obj) {
        ImageNode $this$Image = (ImageNode) obj;
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.setContent(new BindAccountIconBlock(this.owner));
        return Unit.INSTANCE;
    }

    public BindAccountImageHostBlock(BindAccountView owner) {
        super(1);
        this.owner = owner;
    }
}
