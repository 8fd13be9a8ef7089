package app.meldelor.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * True while the row's source is blank, read at call time.
 */
public final class RecommendSourceBlankCondition extends Lambda<Object> implements Function0<Object> {
    public final RecommendView owner;

    @Override
    public final Object invoke() {
        return StringsKt.isBlank(this.owner.getAttributes().source);
    }

    public RecommendSourceBlankCondition(RecommendView giftCardModel) {
        super(0);
        this.owner = giftCardModel;
    }
}
