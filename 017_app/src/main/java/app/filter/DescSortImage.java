/*
 * Component for the goods modal. It has two reactive states: isShow, starting false, and goods, a
 * nullable observable goods list. Its page state is a CouponListView holding the skin key and
 * categories. buildContent adds one conditional child pairing ModalVisibleCheck with
 * DescSortIconStyle; from there the modal, its header and a list with one PageChangeEventLambda
 * cell per goods item are built, and each cell copies the skin key and categories from this page
 * state.
 */
package app.filter;

import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.StyleStrategy;
import app.callback4.KProperty;
import app.coroutine2.ClassRefs;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.coroutine2.MutablePropertyReference;
import app.delegate.StateDelegate;
import observable.ObservableList;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import app.ui6.ConfirmButtonStyleLambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import events.ClickEventHandler;
import java.util.Objects;
import sync.Function1;

public final class DescSortImage extends ChildItem {
    /**
     * Keys for the state delegates: index 0 is isShow and index 1 is goods. The order must match
     * the accessors that index into this array.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final StateDelegate isShow = Intrinsics2.stateOf(this, Boolean.FALSE);
    public final StateDelegate goods = Intrinsics2.nullableState(this);

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference isShowRef = new MutablePropertyReference(DescSortImage.class, "isShow", "isShow()Z");
        Objects.requireNonNull(ClassRefs.factory);
        properties[0] = isShowRef;
        properties[1] = new MutablePropertyReference(DescSortImage.class, "goods",
                "getGoods()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = properties;
    }

    @Override
    public final Function1<Size2<?, ?>, Unit2> buildContent() {
        final class PropModalPageBuilder extends Lambda2 implements Function1 {
            public PropModalPageBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Size2 scope = (Size2) o;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");
                ChildBuildersKt.addConditionalChild(scope, new ModalVisibleCheck(DescSortImage.this), new DescSortIconStyle(DescSortImage.this));
                return Unit2.INSTANCE;
            }
        }

        return new PropModalPageBuilder();
    }

    @Override
    public final StyleStrategy createState() {
        return new CouponListView();
    }

    public final ObservableList<Goods> getGoodsList() {
        // The value comes from a state created with nullableState, so GoodsListProvider and other
        // callers can receive null until a list is stored.
        return (ObservableList) this.goods.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public final ClickEventHandler createStyle() {
        return new ConfirmButtonStyleLambda();
    }
}
