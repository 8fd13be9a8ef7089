package app.ui2;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.views.RefreshView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;

/**
 * Page data for the pull-to-refresh list. It holds the refresh state and the list controller
 * shared by the nested blocks.
 */
public final class LoadingPageData extends ComposeView<ComposeAttr, ListDataProvider> {
    // Observable int property holding the pull-to-refresh state
    public final ReadWriteProperty refreshState = ObservableKt.observable(0);
    /**
     * Null until BindRefreshController runs when the list view ref is bound. Each later bind
     * replaces it.
     */
    public ViewRef<RefreshView> refreshController;


    /**
     * Writes through PROPERTIES[0], which must stay the refreshState descriptor.
     */
    public final void setRefreshState(int n) {
        this.refreshState.setValue(this, PROPERTIES[0], n);
    }


    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {

            @Override public final Object invoke(Object obj) {
                ViewContainer invoker = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(invoker, "$this$null");
                // Passes this same instance down, so nested blocks read and write one shared
                // state.
                ViewKt.View(invoker, new CommonRefreshHeaderBody(LoadingPageData.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }


    @Override
    public final ComposeAttr newAttr() {
        return new ComposeAttr();
    }


    @Override
    public final ListDataProvider newEvent() {
        return new ListDataProvider();
    }


    public static final KProperty<Object>[] PROPERTIES;

    static {
        // Index 0 must match refreshState, because setRefreshState looks it up there.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl propertyRef = new MutablePropertyReference1Impl(LoadingPageData.class, "refreshState", "getRefreshState()I", 0);
        properties[0] = propertyRef;
        PROPERTIES = properties;
    }

}
