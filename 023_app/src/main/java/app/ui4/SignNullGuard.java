/*
 * Callback that does nothing for a null model. For any other model, it requires the card cell's
 * event to be a non-null SignCardEvent.
 */
package app.ui4;

import app.base.Lambda2;
import app.biz.UnitValue;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import model.BizModel;

public final class SignNullGuard extends Lambda2 implements Function1 {
    public final BeanSignCardCell $signPanel;

    public SignNullGuard(BeanSignCardCell beanSignCardCell) {
        super(1);
        this.$signPanel = beanSignCardCell;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((BizModel) obj) != null) {
            // Throws NullPointerException when the event is null and ClassCastException when it is
            // some other type.
            Objects.requireNonNull((SignCardEvent) this.$signPanel.getEvent());
        }
        return UnitValue.INSTANCE;
    }
}
