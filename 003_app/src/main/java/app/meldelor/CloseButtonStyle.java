/*
 * Component whose body is a single conditional section: ButtonGradientAttrs, which adds a
 * GiftImageBinding, is shown only when CloseButtonShowCondition passes. Two observable properties,
 * a show flag starting false and a text parameter starting empty, are bound to delegate references
 * at matching indexes. updateChildren supplies ButtonStyleGrey as the attribute object, and
 * getSettings supplies ConfirmButtonStyleLambda as the event handler.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.callback.Border2;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.context.BooleanFlag;
import app.tree.ChildBuildersKt;
import app.ui6.ConfirmButtonStyleLambda;
import events.ClickEventHandler;
import java.util.Objects;
import runtime.ClassReferenceFactory;
import runtime.DelegateReference;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import sync.DelegateProperty;

public final class CloseButtonStyle extends Border2 {
    public final BooleanFlag showFlag = Intrinsics2.observable(this, Boolean.FALSE);
    public final BooleanFlag paramText = Intrinsics2.observable(this, "");
    public static final DelegateProperty<Object>[] delegates;

    static {
        // Index 0 is the show flag and index 1 the param text; any property read or write has to
        // use these positions.
        DelegateProperty[] kPropertyArr = new DelegateProperty[2];
        kPropertyArr[0] = new DelegateReference(CloseButtonStyle.class, "isShow", "isShow()Z");
        Objects.requireNonNull(ClassReferenceFactory.factory);
        kPropertyArr[1] = new DelegateReference(CloseButtonStyle.class, "param", "getParam()Ljava/lang/String;");
        delegates = kPropertyArr;
    }

    @Override
    public final Callback2<PagerInstance<?, ?>, Unit2> onCreated() {
        final class BodyBuilder extends LambdaBase implements Callback2 {
            @Override
            public final Object invoke(Object o) {
                PagerInstance pagerInstance = (PagerInstance) o;
                Intrinsics2.checkNotNullParameter(pagerInstance, "$this$null");
                ChildBuildersKt.vif(pagerInstance, new CloseButtonShowCondition(CloseButtonStyle.this), new ButtonGradientAttrs(CloseButtonStyle.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final IntUtils updateChildren() {
        return new app.meldelor.ButtonStyleGrey();
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ConfirmButtonStyleLambda();
    }
}
