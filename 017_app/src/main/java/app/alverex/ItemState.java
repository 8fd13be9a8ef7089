package app.alverex;

import basics.Unit;
import delegates.PropertyAccess;
import directives.Conditions;
import events.Event;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import app.http.PropertyReference1;
import popups.PopupEvent;
import reflection.KProperty;
import ui.BaseAttr;
import ui.ComposableView;
import app.activity.page.ContainerView;

public final class ItemState extends ComposableView {
    /**
     * Index 0 must stay isShow and index 1 param, because callers such as ClickCheckHandler look
     * them up by position.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public final class BodyBuilder extends Lambda implements Function1 {

        public BodyBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ContainerView container = (ContainerView) o;

            // ItemWithState is the vif condition and ShowCloseAction is the content added when it
            // holds; both are bound to this item.
            Conditions.vif(container, new ItemWithState(ItemState.this), new ShowCloseAction(ItemState.this));

            return Unit.INSTANCE;
        }
    }

    static {
        // The property references are built once in the static initializer, before any instance
        // exists.
        KProperty[] kPropertyArr = new KProperty[2];
        KProperty reference = new PropertyReference1(ItemState.class, "isShow", "isShow()Z");
        kPropertyArr[0] = reference;
        kPropertyArr[1] = new PropertyReference1(ItemState.class, "param", "getParam()Ljava/lang/String;");
        delegatedProperties = kPropertyArr;
    }

    /**
     * isShow starts as false, so nothing is shown until a caller sets it.
     */
    public final PropertyAccess showDelegate = Intrinsics.observable(this, Boolean.FALSE);
    public final PropertyAccess paramDelegate = Intrinsics.observable(this, "");

    @Override
    public final Function1<ContainerView<?, ?>, Unit> body() {
        return new BodyBuilder();
    }

    @Override
    public final Event createEvent() {
        // createEvent and createAttr supply PopupEvent and ItemViewNode, which is why callers can
        // cast getAttr() to ItemViewNode.
        return new PopupEvent();
    }

    @Override
    public final BaseAttr createAttr() {
        return new ItemViewNode();
    }
}
