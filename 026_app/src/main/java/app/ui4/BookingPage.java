/*
 * Page component that shows one booking item and tracks which biz values are booked in a reactive
 * string list. onPageCreated builds the view tree through LoadingState, whose attribute blocks
 * read the model via getBooking and the list via attachView. onReady subscribes to two
 * CoroutineState events, one re-requesting booking status and one applying BookingStatusChange
 * payloads to the list, then issues an initial status request. The list is reached only through a
 * property delegate keyed by the single entry of delegatedProperties.
 */
package app.ui4;

import app.base.legacy.AlertCancelCallback;
import app.callback4.OneArgFunction;
import app.coroutine.EmptyLists;
import app.coroutine.MutableListUtils;
import app.jalderel.module.DialogCallback;
import app.random2.CoroutineState;
import app.ui.AllFilterHandler;
import coroutine.CoroutineUtils;
import events.ClickEventHandler;
import java.util.Objects;
import lang.Unit2;
import observable.ObservableList;
import ScreenModel.PropertyDelegate;
import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import textscan.KProperty;
import visitor.PropertyReference;
import visitor.Reflection2;
import visitor.Intrinsics2;

public final class BookingPage extends ChildItem {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Holds the ObservableList behind getBookingList; it is read with delegatedProperties[0] as
     * the property key.
     */
    public final PropertyDelegate bookingListDelegate = Intrinsics2.bindProperty(this);
    public DialogCallback pageState = AlertCancelCallback.getAccessToken();

    public static final BookingData getBooking(BookingPage bookingPage) {
        return (BookingData) bookingPage.getModel();
    }

    static {
        // Builds the one-element property table during class initialization, before any instance
        // can call getBookingList.
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        PropertyReference propertyReference = new PropertyReference(BookingPage.class, "bookingList", "getBookingList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        kPropertyArr[0] = propertyReference;
        delegatedProperties = kPropertyArr;
    }

    public final ObservableList<String> getBookingList() {
        return (ObservableList) this.bookingListDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final ClickEventHandler findParent() {
        return new AllFilterHandler();
    }

    @Override
    public final StyleBuilder getConfig() {
        return new BookingData();
    }

    @Override
    public final OneArgFunction<Translate<?, ?>, Unit2> onPageCreated() {
        return translate -> {
            Intrinsics2.buildView(translate, new LoadingState(this));
            return Unit2.INSTANCE;
        };
    }

    @Override
    public final void onReady() {
        // Each view appearance launches a new status request; earlier requests are not cancelled
        // here.
        CoroutineState.INSTANCE.on("onViewAppear", data -> {
            CoroutineUtils.launchCoroutine(new ReqBookingStatusCoroutine(this, null));
            return Unit2.INSTANCE;
        });
        CoroutineState.INSTANCE.on("bookingStatusChange", data -> {
            Intrinsics2.logger.debug("bookingStatusChange: " + data);
            // Payloads of other types and changes for a different biz are ignored.
            if (data instanceof BookingStatusChange) {
                BookingStatusChange change = (BookingStatusChange) data;
                if (Intrinsics2.areEqual(change.biz, getBooking(this).biz)) {
                    if (change.status) {
                        // The contains check keeps the biz from being added twice.
                        if (!getBookingList().contains(getBooking(this).biz)) {
                            getBookingList().add(getBooking(this).biz);
                        }
                    } else {
                        // Removes every entry equal to the current biz, duplicates included.
                        MutableListUtils.removeAll(getBookingList(), new AdCallbackHandler(this));
                    }
                }
            }
            return Unit2.INSTANCE;
        });
        // Initial request, issued after both listeners are registered.
        CoroutineUtils.launchCoroutine(new ReqBookingStatusCoroutine(this, null));
    }

    /**
     * True when the model's biz occurs in the booking list; e.g. list [a, b] with biz b gives
     * index 1, so true, while an absent biz gives -1 and false. Logs a snapshot of the list on
     * every call.
     */
    public static final boolean attachView(BookingPage bookingPage) {
        int indexOf = bookingPage.getBookingList().indexOf(((BookingData) bookingPage.getModel()).biz);
        Intrinsics2.logger.debug("getSubStatus: bookingList=" + EmptyLists.snapshotList(bookingPage.getBookingList()) + ", biz=" + ((BookingData) bookingPage.getModel()).biz);
        return indexOf >= 0;
    }
}
