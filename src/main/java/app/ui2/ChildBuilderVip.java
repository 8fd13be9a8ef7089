package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a caller-supplied builder so it runs against a LoadingPageData receiver; the parameter is
 * checked before the wrapped builder is invoked.
 */
public final class ChildBuilderVip extends Lambda implements Function1 {
    public final Function1<LoadingPageData, Unit> content;

    public ChildBuilderVip(Function1<? super LoadingPageData, Unit> content) {
        super(1);
        // Unchecked cast from a contravariant type is sound because the builder only ever receives
        // LoadingPageData.
        this.content = (Function1<LoadingPageData, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingPageData item = (LoadingPageData) obj;
        Intrinsics.checkNotNullParameter(item, "$this$addChild");
        this.content.invoke(item);
        // The builder's own result is discarded; callers always get the shared
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
