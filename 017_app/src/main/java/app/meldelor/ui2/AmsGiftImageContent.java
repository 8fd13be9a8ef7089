/*
 * Singleton with no fields, so one instance serves every caller. Invoking it on a Text node scope
 * checks that the scope is non-null, hands MeldeLorPicSetter.INSTANCE to attr, and returns Unit.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextNodeScope;
import sync.Function1;

/**
 * Text node whose attributes come from the shared MeldeLorPicSetter.
 */
public final class AmsGiftImageContent extends ContinuationImpl implements Function1 {
    public static final AmsGiftImageContent INSTANCE = new AmsGiftImageContent();

    @Override
    public final Object invoke(Object o) {
        TextNodeScope text = (TextNodeScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(MeldeLorPicSetter.INSTANCE);
        return Unit2.INSTANCE;
    }

    public AmsGiftImageContent() {
        super(1);
    }
}
