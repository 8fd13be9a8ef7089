/*
 * Reactive item that holds a show flag, an observable list of BizModel entries, and tip text and
 * link. It builds its content from ProductTipsAttr and ProductTipsChildren, both given this
 * object. The navigator and delegate hooks return fresh EmptyClickHandler and
 * ConfirmButtonStyleLambda objects. PROPERTIES supplies the keys for the two observable fields,
 * entry 0 for show and entry 1 for items.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.QuadConsumer;
import app.biz.UnitValue;
import app.callback.ChildItem;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.coroutine.ContinuationImpl;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import app.ui6.ConfirmButtonStyleLambda;
import app.ui6.EmptyClickHandler;
import events.ClickEventHandler;
import i1.ObservableProperty;
import l.BizModel;
import observable.ObservableList;

public final class ProductTipsState extends ChildItem {

    /**
     * Entry 0 must stay paired with showState and entry 1 with itemsState, because setShow and
     * getItems2 index PROPERTIES by these positions.
     */
    public static final ContinuationImpl[] PROPERTIES = {new QuadConsumer(ProductTipsState.class, "show", "getShow()Z"), new QuadConsumer(ProductTipsState.class, "items", "getItems()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;")};

    public final String closeIconUrl;
    /**
     * The item starts hidden; setShow(true) is needed to flip it.
     */
    public final ObservableProperty showState = Intrinsics2.observableProperty(this, Boolean.FALSE);
    public final ObservableProperty itemsState = Intrinsics2.observableList(this);
    public String tipLink;
    public String tipText;

    public ProductTipsState() {
        this.closeIconUrl = "https://cdn.example/images/news_close.png";
    }

    @Override
    public final Function1<Skew<?, ?>, UnitValue> buildContent() {
        final class BodyBuilder extends Lambda2 implements Function1 {
            public BodyBuilder() {
                super(1);
            }

            @Override // app.reflect.Function1
            public final Object invoke(Object obj) {
                Skew skew = (Skew) obj;
                Intrinsics2.checkNotNullParameter(skew, "$this$null");
                // The attribute block and the child block both receive the enclosing
                // ProductTipsState, so they share its fields.
                ChildBuildersKt.addChildView(skew, new ProductTipsAttr(ProductTipsState.this), new ProductTipsChildren(ProductTipsState.this));
                return UnitValue.INSTANCE;
            }
        }
        // A new builder object is returned on every call.
        return new BodyBuilder();
    }

    @Override
    public final StyleBuilder createNavigator() {
        return new EmptyClickHandler();
    }

    @Override
    public final ClickEventHandler createDelegate() {
        return new ConfirmButtonStyleLambda();
    }

    public final ObservableList<BizModel> getItems2() {
        // The stored value is cast to an ObservableList of BizModel entries.
        return (ObservableList) this.itemsState.getValue(this, PROPERTIES[1]);
    }

    public final void setShow(boolean z) {
        this.showState.setValue(PROPERTIES[0], z);
    }
}
