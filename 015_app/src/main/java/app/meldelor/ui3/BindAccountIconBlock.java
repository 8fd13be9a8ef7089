/*
 * Attribute callback for an ImageScope. It sets top padding to 16 dp, X to 31 dp and Y to 15 dp,
 * then assigns the owner's noticeImageUrl through BoundsSpec's default-argument helper.
 */
package app.meldelor.ui3;

import app.iter.FunctionsKt;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class BindAccountIconBlock extends Lambda implements Function1 {
    public final BindAccountView owner;

    @Override
    public final Object invoke(Object obj) {
        ImageScope $this$attr = (ImageScope) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        float dp = FunctionsKt.dp(16.0F);
        $this$attr.setPaddingTop(dp);
        dp = FunctionsKt.dp(31.0F);
        $this$attr.setX(dp);
        dp = FunctionsKt.dp(15.0F);
        $this$attr.setY(dp);
        // The URL is read from the owner each time this block runs, so a later change to
        // noticeImageUrl takes effect only on the next invocation.
        BoundsSpec.DefaultImpls.withLabel$default($this$attr, this.owner.noticeImageUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public BindAccountIconBlock(BindAccountView owner) {
        super(1);
        this.owner = owner;
    }
}
