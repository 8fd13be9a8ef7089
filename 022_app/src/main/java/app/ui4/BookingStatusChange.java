/*
 * Auto-scrolling pager page. onVisible marks the page attached and calls tryAdvance, which starts
 * auto-scroll only when pageCount is above 1, no step is running and the page is attached.
 * refreshCashbackState schedules an AutoScrollTask through PagerBridge after animationDuration.
 * Each run scrolls ahead unless the user is dragging or the view has no size, and then schedules
 * the next run. buildRootView unregisters the pending step by traceTag and clears animating; it
 * runs on drag begin and after each layout. The animating, dragging and attached flags are shared
 * with the handler classes that hold this page.
 */
package app.ui4;

import app.callback.CallbackInvoker2;
import app.callback.ListModel;
import app.callback.ViewBase;
import app.callback.ViewModel;
import app.callback2.CallbackRegistry;
import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.AdapterView2;
import fensavio.TextScope4;
import jalderel.pager.PagerBridge;
import layout.Frame;

public final class BookingStatusChange extends CallbackInvoker2 {
    /**
     * True from scheduling until buildRootView runs or a step finds the delay zero; while set,
     * tryAdvance does not schedule a second loop.
     */
    public boolean animating;
    public boolean attached;
    /**
     * Set by BookingIconBlock on drag begin and cleared by BookingClickHandler on drag end.
     */
    public boolean dragging;
    public int pageIndex;
    /**
     * Filled in by BackgroundImageAttr during setup; createRootBuilder fails if it is read before
     * then.
     */
    public ListModel<AdapterView2<?, ?>> pageListRef;
    /**
     * Id returned by PagerBridge.callWithPagerId for the pending step; an empty value means no
     * step is registered.
     */
    public String traceTag = "";

    @Override
    public final void onVisible() {
        this.attached = true;
        tryAdvance();
    }

    public final void refreshCashbackState() {
        this.animating = true;
        // With a zero delay nothing is scheduled, and buildRootView resets animating at once.
        if (getConfig(this).animationDuration == 0) {
            buildRootView();
        } else {
            // Scrolls one page further and schedules the next step.
            final class AutoScrollTask extends Lambda2 implements AnimationModule {
                AutoScrollTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The delay is read again at run time; if it is now zero, the loop ends with
                    // animating false and nothing is rescheduled.
                    if (BookingStatusChange.getConfig(BookingStatusChange.this).animationDuration != 0) {
                        BookingStatusChange page = BookingStatusChange.this;
                        int i = page.pageIndex + 1;
                        AdapterView2<?, ?> pageList = (AdapterView2<?, ?>) page.createRootBuilder().get();
                        if (pageList != null) {
                            Frame frame = pageList.layout.frame;
                            float width = frame.width;
                            float height = frame.height;
                            // Skips only the scroll, not the rescheduling below, when the list has
                            // no content, the user is dragging, or the frame has no size yet.
                            if (pageList.content != null && !page.dragging && width > 0.0f && height > 0.0f) {
                                // Worked example: pageIndex 2, pageCount 3 and width 300 give i =
                                // 3, which equals pageCount, so the offset is 0.1. After i++ the
                                // target x is 4 * 300 + 0.1 = 1200.1.
                                float offset = BookingStatusChange.getConfig(page).pageCount == i ? 0.1f : 0.0f;
                                if (BookingStatusChange.getConfig(page).horizontal) {
                                    i++;
                                    TextScope4.scrollTo$default(pageList, ((float) i) * width + offset, 0.0f, true, null, 8, null);
                                } else {
                                    i++;
                                    TextScope4.scrollTo$default(pageList, 0.0f, offset + ((float) i) * height, true, null, 8, null);
                                }
                            }
                        }
                        // Rescheduling happens whether or not a scroll happened, so the loop runs
                        // until buildRootView unregisters it or the delay becomes zero.
                        BookingStatusChange.this.refreshCashbackState();
                    } else {
                        BookingStatusChange.this.animating = false;
                    }
                    return Unit2.INSTANCE;
                }
            }
            // The returned id is kept so that buildRootView can cancel this step through
            // CallbackRegistry.
            this.traceTag = PagerBridge.callWithPagerId(this.pageName, getConfig(this).animationDuration, new AutoScrollTask());
        }
    }

    public final void tryAdvance() {
        if (getConfig(this).pageCount > 1 && !this.animating && this.attached) {
            refreshCashbackState();
        }
    }

    public final void buildRootView() {
        // An empty tag means nothing is pending, so unregister is skipped.
        if (this.traceTag.length() > 0) {
            CallbackRegistry.INSTANCE.unregister(this.pageName, this.traceTag);
            this.traceTag = "";
        }
        this.animating = false;
    }

    @Override
    public final void onLayoutApplied() {
        super.onLayoutApplied();
        // Every layout pass cancels the running auto-scroll; it restarts only on a later
        // tryAdvance, for example from drag end or onVisible.
        buildRootView();
    }

    @Override
    public final Function12<ViewBase<?, ?>, Unit2> onPageCreated() {
        // Adds one AdapterView2 page to the view and hands it to LoadingState to configure.
        final class PageListBuilder extends Lambda2 implements Function12 {
            PageListBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewBase<?, ?> viewBase = (ViewBase<?, ?>) obj;
                Intrinsics2.checkNotNullParameter(viewBase, "$this$null");
                LoadingState loadingState = new LoadingState(BookingStatusChange.this);
                viewBase.addPage(new AdapterView2<>(), loadingState);
                return Unit2.INSTANCE;
            }
        }
        return new PageListBuilder();
    }

    @Override
    public final ViewModel viewModel() {
        return new AdCallbackHandler();
    }

    @Override
    public final ClickEventHandler event() {
        return new ReqBookingStatusCoroutine();
    }

    public final ListModel<AdapterView2<?, ?>> createRootBuilder() {
        ListModel<AdapterView2<?, ?>> listModel = this.pageListRef;
        if (listModel != null) {
            return listModel;
        }
        // When pageListRef is unset, this path always ends in an exception and never returns null.
        Intrinsics2.throwUninitializedPropertyAccessException("pageListRef");
        throw null;
    }

    /**
     * Casts the model produced by viewModel back to AdCallbackHandler; the handlers in this
     * package read their settings through this method.
     */
    public static final AdCallbackHandler getConfig(BookingStatusChange page) {
        return (AdCallbackHandler) page.getModel();
    }
}
