package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Shared Text builder that applies the currency sign style.
 */
public final class ActivityListBuilder extends Lambda2 implements EmptyLists<TextBlockScope2, Unit2> {
    public static final ActivityListBuilder INSTANCE = new ActivityListBuilder();

    public ActivityListBuilder() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextBlockScope2 textBlockScope2) {
        TextBlockScope2 textBlockScope22 = textBlockScope2;
        Intrinsics2.checkParameterNotNull(textBlockScope22, "$this$Text");
        // The singleton is reused because the style holds no per-item state.
        textBlockScope22.block(ConditionalContentBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
