/*
 * Text-scope builder that sets the scope's content to an OwnerContentBuilder for the given
 * GiftWeeklyPacket.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function12;

public final class MeldeLorTextBlock extends ContinuationImpl implements Function12 {
    public final GiftWeeklyPacket owner;

    @Override
    public final Object invoke(Object value) {
        TextScope scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        // A new OwnerContentBuilder is made on each call; only the owner reference is shared
        // between them.
        scope.content(new OwnerContentBuilder(owner));
        return UnitType.INSTANCE;
    }

    public MeldeLorTextBlock(GiftWeeklyPacket owner) {
        super(1);
        this.owner = owner;
    }
}
