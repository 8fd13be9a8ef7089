/*
 * Text child block that applies a DetailStyler attribute block built from the owning
 * DescriptionStyle. It sets nothing on the text itself.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class FirstTextRow extends ContinuationImpl implements Function1 {

    public final DescriptionStyle owner;

    public FirstTextRow(DescriptionStyle ci1) {
        super(1);
        owner = ci1;
    }

    @Override
    public Object invoke(Object $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        ((TextView) $this$Text).attr(new DetailStyler(owner));
        return UnitType.INSTANCE;
    }
}
