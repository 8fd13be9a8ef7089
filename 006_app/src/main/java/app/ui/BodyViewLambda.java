/*
 * Attribute block, shared via INSTANCE, that only sets flex on its receiver. AllFilterCheck
 * applies it to each log row's RichText.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RefreshEvent;

public final class BodyViewLambda extends Lambda implements Function1<RefreshEvent, Unit> {
    public static final BodyViewLambda INSTANCE = new BodyViewLambda();

    public BodyViewLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(RefreshEvent refreshEvent) {
        PicBrowseModule.checkParameterNotNull(refreshEvent, "$this$attr");
        refreshEvent.flex();
        return Unit.INSTANCE;
    }

}
