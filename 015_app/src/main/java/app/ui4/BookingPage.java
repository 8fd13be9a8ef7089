/*
 * Page that shows one booking button for a biz and keeps an observable list of the biz keys whose
 * booking status is on. The list lives behind a property delegate; attachView checks whether the
 * page's biz is in it, and the text and icon blocks use that check to pick their label and image.
 * onReady subscribes to bus events for view appearance and booking status changes, then launches a
 * status request. The view tree comes from onPageCreated through LoadingState, and the page
 * attributes are a BookingData from getConfig.
 */
package app.ui4;

import java.util.Objects;

import app.base.legacy.AnimationModule;
import app.callback.CallbackInvoker;
import app.callback.ChartScope;
import app.callback.ContainerScope;
import app.callback.StyleBuilder;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.djc.JalderelModules;
import app.iter.UnitType;
import app.jalderel.module.EmptyCallback;
import app.jalderel.module.EmptyConfigAction;
import app.check.EventModule;
import app.random.EventBus;
import app.ui.AllFilterHandler;
import coroutine.CoroutineUtils;
import events.ClickEventHandler;
import observable.ObservableList;
import property.PropertyDelegate;
import sync.Function1;

public final class BookingPage extends ChartScope {
    /**
     * Holds one reflected property reference, for bookingList, which serves as the key when the
     * delegate is read.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Delegate that stores the booking list; it is read only through createRootBuilder with
     * delegatedProperties[0].
     */
    public final PropertyDelegate bookingListDelegate = Intrinsics2.createPropertyDelegate(this);
    public EventModule pageState = JalderelModules.getAccessToken();

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(BookingPage.class, "bookingList", "getBookingList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public final ObservableList<String> createRootBuilder() {
        // Reads the delegate under the bookingList reference; the cast assumes the delegate holds
        // an ObservableList of strings.
        return (ObservableList<String>) this.bookingListDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * True when the page's biz occurs in the booking list. For example, list [a, b] with biz b
     * gives indexOf 1, so true; biz c gives -1, so false. Each call also logs the whole list and
     * the biz.
     */
    public static final boolean attachView(BookingPage page) {
        int indexOf = page.createRootBuilder().indexOf(((BookingData) page.getAttr()).biz);
        AnimationModule.INSTANCE.log(CallbackInvoker.newBuilder("getSubStatus: bookingList=").append(EmptyCallback.toList(page.createRootBuilder())).append(", biz=").append(((BookingData) page.getAttr()).biz).toString());
        return indexOf >= 0;
    }

    @Override
    public final void onReady() {
        EventBus bus = EventBus.shared;
        // Runs on every onViewAppear event and starts a new ReqBookingStatusCoroutine for this
        // page.
        final /* synthetic */ class ViewAppearHandler extends ContinuationImpl implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                BookingPage page = BookingPage.this;
                Objects.requireNonNull(page);
                CoroutineUtils.launchCoroutine(new ReqBookingStatusCoroutine(page, null));
                return UnitType.INSTANCE;
            }

            public ViewAppearHandler() {
                super(1);
            }
        }
        bus.on("onViewAppear", new ViewAppearHandler());
        // Handles bookingStatusChange events. Every payload is logged, but payloads of another
        // type and changes for a different biz are otherwise ignored.
        final /* synthetic */ class StatusChangeHandler extends ContinuationImpl implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AnimationModule.INSTANCE.log("bookingStatusChange: " + obj);
                if (obj instanceof BookingStatusChange) {
                    BookingStatusChange change = (BookingStatusChange) obj;
                    if (Intrinsics2.areEqual(change.biz, BookingPage.getBooking(BookingPage.this).biz)) {
                        // Status on adds the biz only when it is absent, so repeated on events
                        // leave a single entry. Status off removes every entry equal to the biz
                        // through the AdCallbackHandler predicate.
                        if (change.status) {
                            if (!BookingPage.this.createRootBuilder().contains(BookingPage.getBooking(BookingPage.this).biz)) {
                                BookingPage.this.createRootBuilder().add(BookingPage.getBooking(BookingPage.this).biz);
                            }
                        } else {
                            EmptyConfigAction.removeIf(BookingPage.this.createRootBuilder(), new AdCallbackHandler(BookingPage.this));
                        }
                    }
                }
                return UnitType.INSTANCE;
            }

            public StatusChangeHandler() {
                super(1);
            }
        }
        bus.on("bookingStatusChange", new StatusChangeHandler());
        // Launches the first status request once both handlers are registered; later onViewAppear
        // events repeat the same request.
        CoroutineUtils.launchCoroutine(new ReqBookingStatusCoroutine(this, null));
    }

    /**
     * Casts the page attributes to BookingData, the type that getConfig returns; any other
     * attribute type would fail the cast with a ClassCastException.
     */
    public static final BookingData getBooking(BookingPage page) {
        return (BookingData) page.getAttr();
    }

    @Override
    public final Function1<ContainerScope<?, ?>, UnitType> onPageCreated() {
        // Root content builder: it places one view built by LoadingState into the container.
        final /* synthetic */ class ContentBuilderLambda extends ContinuationImpl implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ContainerScope container = (ContainerScope) obj;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                Intrinsics2.view(container, new LoadingState(BookingPage.this));
                return UnitType.INSTANCE;
            }

            public ContentBuilderLambda() {
                super(1);
            }
        }
        return new ContentBuilderLambda();
    }

    @Override
    public final StyleBuilder getConfig() {
        return new BookingData();
    }

    @Override
    public final ClickEventHandler findParent() {
        return new AllFilterHandler();
    }
}
