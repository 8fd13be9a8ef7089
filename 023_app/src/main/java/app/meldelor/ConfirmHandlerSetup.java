package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.SpanScope2;
import app.djc.Function4;

/**
 * Text block whose span gets ActivityTitleStyle bound to the same owner.
 */
public final class ConfirmHandlerSetup extends KotlinLambda implements Collections2 {
    public final ActivityNameSupplier owner;

    @Override
    public final Object invoke(Object p1) {
        // The untyped entry casts its argument; any other type throws ClassCastException.
        invoke((SpanScope2) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(SpanScope2 $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new ActivityTitleStyle(this.owner));
    }

    public ConfirmHandlerSetup(ActivityNameSupplier activityNameSupplier) {
        super(1);
        this.owner = activityNameSupplier;
    }
}
