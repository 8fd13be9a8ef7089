package app.ui2;

import sync.KProperty;
import app.base.Callback2;
import app.jalderel.Intrinsics2;
import app.jalderel.PropertyRef;
import app.jalderel.Reflection2;
import app.jalderel.Unit2;
import app.context.BooleanFlag;
import app.ui2.ContentBuilder;
import events.ClickEventHandler;
import fensavio.ListContentView;
import app.callback.CallbackInvoker;
import app.callback.Size2;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.jalderel.LambdaBase;

/**
 * Page data for the pull-to-refresh list. It holds the refresh state and the list controller
 * shared by the nested blocks.
 */
public final class LoadingPageData extends StringBuilderFinisher {
    // Observable int property holding the pull-to-refresh state
    public final BooleanFlag refreshState = Intrinsics2.observable(this, 0);
    /**
     * Null until BindRefreshController runs when the list view ref is bound. Each later bind
     * replaces it.
     */
    public Size2<ListContentView> refreshController;


    /**
     * Writes through PROPERTIES[0], which must stay the refreshState descriptor.
     */
    public final void setRefreshState(int n) {
        this.refreshState.setValue(PROPERTIES[0], n);
    }


    @Override
    public final Callback2<CallbackInvoker<?, ?>, Unit2> body() {
        final class BodyBuilder extends LambdaBase implements Callback2 {

            @Override public final Object invoke(Object obj) {
                CallbackInvoker invoker = (CallbackInvoker) obj;
                Intrinsics2.checkParameterNotNull(invoker, "$this$null");
                // Passes this same instance down, so nested blocks read and write one shared
                // state.
                Intrinsics2.addChildBlock(invoker, new LoadingPage(LoadingPageData.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }


    @Override
    public final StyleBuilder createAttr() {
        return new ContentBuilder();
    }


    @Override
    public final ClickEventHandler createEvent() {
        return new ListDataProvider();
    }


    public static final KProperty<Object>[] PROPERTIES;

    static {
        // Index 0 must match refreshState, because setRefreshState looks it up there.
        KProperty[] properties = new KProperty[1];
        PropertyRef propertyRef = new PropertyRef(LoadingPageData.class, "refreshState", "getRefreshState()I");
        Reflection2.INSTANCE.getClass();
        properties[0] = propertyRef;
        PROPERTIES = properties;
    }

}
