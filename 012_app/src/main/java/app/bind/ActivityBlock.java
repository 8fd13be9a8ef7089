/*
 * Hosts a dialog whose content is a modal that lists Goods. createContentBuilder passes the tree
 * builder a conditional child, pairing CommBind with ModalConditional. ModalConditional leads
 * through ModalBuilder and ImageBlock2 to a list fed by goodsList. The dialog's state object comes
 * from createState and carries skinId and categories, which ReadySizeEventBinder later copies into
 * each list cell. isShow and goodsList are observable delegates keyed by the entries of
 * PROPERTY_DELEGATES.
 */
package app.bind;

import app.callback.ChildItem;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.tree.ChildBuildersKt;
import app.ui6.ConfirmButtonStyleLambda;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import bridge2.PropertyReference;
import bridge2.Reflection2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import events.ClickEventHandler;
import core.Unit2;
import java.util.Objects;
import observable.ObservableList;
import functions.Function12;
import visitor.NodeVisitor;
import app.random3.KProperty;

public final class ActivityBlock extends ChildItem {
    /**
     * Property keys for the delegates. Index 1 is the key getGoodsList passes to transform, and
     * index 0 is built for isShow, so the order filled in the static block must match those reads.
     */
    public static final KProperty<Object>[] PROPERTY_DELEGATES;
    /**
     * Starts as false.
     */
    public final NodeVisitor isShow = Intrinsics2.observable(this, Boolean.FALSE);
    public final NodeVisitor goodsList = Intrinsics2.observableList(this);

    /**
     * Reads the list through its delegate with the index-1 key. BottomSizeUpdater calls this on
     * every invoke, so the list cells follow the list held here.
     */
    public final ObservableList<Goods> getGoodsList() {
        return (ObservableList) this.goodsList.transform(this, PROPERTY_DELEGATES[1]);
    }

    @Override // app.callback.ChildItem
    public final Function12<Skew<?, ?>, Unit2> createContentBuilder() {
        // A new body is built on each createContentBuilder call. It captures the outer
        // ActivityBlock, so CommBind and ModalConditional receive the same dialog.
        final class DialogBody extends Lambda implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                Skew<?, ?> $this$null = (Skew<?, ?>) obj;
                Intrinsics2.checkNotNullParameter($this$null, "$this$null");
                ChildBuildersKt.addConditionalChild($this$null, new CommBind(ActivityBlock.this), new ModalConditional(ActivityBlock.this));
                return Unit2.INSTANCE;
            }

            public DialogBody() {
                super(1);
            }
        }
        return new DialogBody();
    }

    @Override // app.callback.ChildItem
    public final StyleBuilder createState() {
        return new ClearSectionAttr();
    }

    @Override // app.callback.ChildItem
    public final ClickEventHandler createLayout() {
        return new ConfirmButtonStyleLambda();
    }

    static {
        // Filled once when the class loads, before any instance can pass these keys to transform.
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new PropertyReference(ActivityBlock.class, "isShow", "isShow()Z");
        Objects.requireNonNull(Reflection2.FACTORY);
        kPropertyArr[1] = new PropertyReference(ActivityBlock.class, "goods", "getGoods()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        PROPERTY_DELEGATES = kPropertyArr;
    }
}
