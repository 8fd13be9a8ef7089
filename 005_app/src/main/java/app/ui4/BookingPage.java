/*
 * Page bound to one biz value that keeps the subscribed biz values in a list held by a delegated
 * property. d0 supplies the BookingData that getBooking casts back from j0, and Y0 builds the body
 * from BookingViewBlock, whose callbacks read isSubscribed and status. Z0 registers two listeners
 * on the bus d1.a_2.a_4. One reruns ReqBookingStatusCoroutine on "onViewAppear", and the other
 * edits the list on "bookingStatusChange". Z0 then launches that coroutine once.
 */
package app.ui4;

import app.callback.h0_2;
import app.callback.r_2;

import app.ui.x_2;

import coroutine.CoroutineUtils;

import app.iter.s_2;

import sync.l_2;

import app.coroutine2.o_2;

public final class BookingPage extends r_2 {
    /**
     * Property metadata for the delegate; getBookingList reads slot 0, so the static block must
     * keep bookingList at index 0.
     */
    public static final u1.i_2<Object>[] delegatedProperties;
    /**
     * Created from this page by a.d_2.x at construction; every list read goes through it.
     */
    public final q1.b_2 bookingListDelegate = a.d_2.x(this);
    public z0.f_2 pageState = u0.b_2.f();

    static
    {
        o1.r_2 bookingListProperty = new o1.r_2(BookingPage.class, "bookingList", "getBookingList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        u1.i_2[] properties = new u1.i_2[1];
        properties[0] = bookingListProperty;
        delegatedProperties = properties;
    }

    // Whether the page's biz is in the booking list.
    public static final boolean isSubscribed(BookingPage page) {
        boolean subscribed;
        // Any non-negative index means subscribed, so duplicate entries do not change the answer;
        // every call also logs the whole list, and the two attribute callbacks call it each time
        // they run.
        int indexOf = page.getBookingList().indexOf(((BookingData) page.j0()).biz);
        StringBuilder sb = new StringBuilder("getSubStatus: bookingList=");
        sb.append(f1.l_2.B1(page.getBookingList()));
        sb.append(", biz=");
        sb.append(((BookingData) page.j0()).biz);
        a.d_2.b.n(sb.toString());
        if (indexOf >= 0) {
            subscribed = true;
        } else {
            subscribed = false;
        }
        return subscribed;
    }

    public static final BookingData getBooking(BookingPage page) {
        // The cast assumes j0() returns a BookingData, as d0 creates; any other type would throw
        // ClassCastException.
        return (BookingData) page.j0();
    }

    @Override
    public final l_2<h0_2<?, ?>, s_2> Y0() {
        final class BodyBuilder extends o_2 implements l_2 {
            @Override
            public final Object invoke(Object obj) {
                h0_2 container = (h0_2) obj;
                a.d_2.g(container, new BookingViewBlock(BookingPage.this));
                return s_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.g_2 d0() {
        return new BookingData();
    }

    @Override
    public final void Z0() {
        d1.a_2 bus = d1.a_2.a_4;
        final class ViewAppearListener extends o_2 implements l_2 {
            @Override
            public final Object invoke(Object obj) {
                // Each appearance starts a fresh request coroutine; earlier ones are not cancelled
                // here.
                CoroutineUtils.launchCoroutine(new ReqBookingStatusCoroutine(BookingPage.this, null));
                return s_2.a;
            }

            public ViewAppearListener() {
                super(1);
            }
        }
        bus.b("onViewAppear", new ViewAppearListener());
        // Keeps the booking list in step with status changes for this page's biz
        final class StatusChangeListener extends o_2 implements l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.d_2.b.n("bookingStatusChange: " + obj);
                if (obj instanceof BookingStatusChange) {
                    BookingStatusChange change = (BookingStatusChange) obj;
                    // Events for another biz are ignored. For example, a true event for this biz
                    // adds it only if absent, so repeats leave one copy, while a false event hands
                    // SameBizPredicate to f1.k_2.k1 along with the list.
                    if (o1.n_2.k(change.biz, BookingPage.getBooking(BookingPage.this).biz)) {
                        if (change.status) {
                            if (!BookingPage.this.getBookingList().contains(BookingPage.getBooking(BookingPage.this).biz)) {
                                BookingPage.this.getBookingList().add(BookingPage.getBooking(BookingPage.this).biz);
                            }
                        } else {
                            f1.k_2.k1(BookingPage.this.getBookingList(), new SameBizPredicate(BookingPage.this));
                        }
                    }
                }
                return s_2.a;
            }

            public StatusChangeListener() {
                super(1);
            }
        }
        bus.b("bookingStatusChange", new StatusChangeListener());
        // Launched only after both registrations, so a status-change event raised while it runs
        // finds the listener.
        CoroutineUtils.launchCoroutine(new ReqBookingStatusCoroutine(this, null));
    }

    @Override
    public final c.c_2 e0() {
        return new x_2();
    }

    @SuppressWarnings("unchecked")
    public final o.d_2<String> getBookingList() {
        // Each call goes through the delegate's c with metadata slot 0, and the result is cast
        // unchecked to a list of String.
        return (o.d_2) this.bookingListDelegate.c(this, delegatedProperties[0]);
    }
}
