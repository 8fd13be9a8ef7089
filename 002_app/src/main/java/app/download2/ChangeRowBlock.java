package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Shared, stateless text builder; one INSTANCE serves every use because it captures nothing and
 * always applies ColumnStyleBlock.
 */
public final class ChangeRowBlock extends Lambda implements Function1 {
    public static final ChangeRowBlock INSTANCE = new ChangeRowBlock();

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(ColumnStyleBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ChangeRowBlock() {
        super(1);
    }
}
