/*
 * Adapter used when a BlockStyle is added as a child: it casts the argument to BlockStyle and runs
 * the caller's init on it, keeping init under a narrowed generic type so invoke can call it
 * directly.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockStyleChildInit extends Lambda implements Function1 {
    public final Function1<BlockStyle, Unit> init;

    @Override
    public final Object invoke(Object obj) {
        BlockStyle child = (BlockStyle) obj;
        s1.n_2.s(child, "$this$addChild");
        init.invoke(child);
        return Unit.INSTANCE;
    }

    public BlockStyleChildInit(Function1<? super BlockStyle, Unit> init) {
        super(1);
        this.init = (Function1<BlockStyle, Unit>) init;
    }
}
