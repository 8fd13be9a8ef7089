package app.meldelor.ui2;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.ui.AllFilterHandler;
import core.Unit2;
import x1.PropertyDelegate;
import events.ClickEventHandler;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

import java.util.Objects;

/**
 * Expandable description component. The textLines value starts at 3, and CashbackCountProvider
 * compares it against 99 to decide whether to show extra content.
 */
public final class ExpandableTextView extends ChildItem {
    public static final KProperty<Object>[] textLinesProperties;
    public final String imageUrl = "https://static.example/images/app/weex/91/show_more.png";
    public final PropertyDelegate textLines = Intrinsics2.delegate(this, 3);

    // Reflection metadata for the delegated textLines property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(ExpandableTextView.class, "textLines", "getTextLines()I");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        textLinesProperties = properties;
    }

    /**
     * Body builder that wraps the expanded content for this view and its description model.
     */
    final class InnerTextBuilder extends FunctionBase implements OneArgFunction {
        final BizDescModel bizModel;

        InnerTextBuilder(BizDescModel bizDescModel) {
            super(1);
            this.bizModel = bizDescModel;
        }

        @Override
        public final Object invoke(Object obj) {
            Translate translate = (Translate) obj;
            Intrinsics2.checkNotNullParameter(translate, "$this$null");
            Intrinsics2.addChildBlock(translate, new ExpandedContentBuilder(ExpandableTextView.this, this.bizModel));
            return Unit2.INSTANCE;
        }
    }

    @Override
    public final OneArgFunction<Translate<?, ?>, Unit2> buildBody() {
        BizDescModel bizModel = (BizDescModel) getOwner();
        return new InnerTextBuilder(bizModel);
    }

    /**
     * Static read of the delegated line setting as an int.
     */
    public static final int getTextLines2(ExpandableTextView expandableTextView) {
        return ((Number) expandableTextView.textLines.getValue(expandableTextView, textLinesProperties[0])).intValue();
    }

    @Override
    public final StyleBuilder createStyleBuilder() {
        return new BizDescModel();
    }

    @Override
    public final ClickEventHandler createClickHandler() {
        return new AllFilterHandler();
    }
}
