package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Expandable description component. The textLines value starts at 3, and HomepageRecommendRefCallback
 * compares it against 99 to decide whether to show extra content.
 */
public final class GameMallExpandableDescView extends ComposeView<GameMallBizDescModel, ComposeEvent> {
    public static final KProperty<Object>[] textLinesProperties;
    public final String imageUrl = "https://static.example/images/app/weex/91/show_more.png";
    public final ReadWriteProperty textLines = ObservableKt.observable(3);

    // Reflection metadata for the delegated textLines property
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(GameMallExpandableDescView.class, "textLines", "getTextLines()I", 0);
        properties[0] = reference;
        textLinesProperties = properties;
    }

    /**
     * Body builder that wraps the expanded content for this view and its description model.
     */
    final class InnerTextBuilder extends Lambda implements Function1 {
        final GameMallBizDescModel bizModel;

        InnerTextBuilder(GameMallBizDescModel bizDescModel) {
            super(1);
            this.bizModel = bizDescModel;
        }

        @Override
        public final Object invoke(Object obj) {
            ViewContainer translate = (ViewContainer) obj;
            Intrinsics.checkNotNullParameter(translate, "$this$null");
            ViewKt.View(translate, new GameMallDescContentBlock(GameMallExpandableDescView.this, this.bizModel));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        GameMallBizDescModel bizModel = getAttributes();
        return new InnerTextBuilder(bizModel);
    }

    /**
     * Static read of the delegated line setting as an int.
     */
    public static final int getTextLines2(GameMallExpandableDescView expandableTextView) {
        return ((Number) expandableTextView.textLines.getValue(expandableTextView, textLinesProperties[0])).intValue();
    }

    @Override
    public final GameMallBizDescModel newAttr() {
        return new GameMallBizDescModel();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }
}
