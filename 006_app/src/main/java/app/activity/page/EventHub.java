/*
 * Runs a paging view: body adds one page list built by ActivityRulesPage, EventAdapter fills in
 * the list reference, and the config comes from a ContainerView attribute. Auto-play is a timer
 * tagged by timerTag. While the interval is nonzero, each AutoPlayStep scrolls one page ahead and
 * then schedules itself again through startAutoPlay. onAttached, onRemoved and the drag handlers
 * start and stop it, and the active, autoPlayRunning and dragging flags decide when a restart is
 * allowed.
 */
package app.activity.page;

import app.callback.BaseAttr;
import app.callback.Border2;
import app.callback.Dimensions;
import app.callback.ViewContainer;

import app.callback2.CallbackRegistry;

import app.coroutines.CallbackEvent;

import events.ClickEventHandler;

import app.iter.FunctionOne;
import app.iter.StorageHelper;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.fensavio.PageListScope;
import fensavio.ScrollerScope;

import layout.Frame;

import jalderel.pager.PagerKt;

public final class EventHub extends Border2 {
    /**
     * Set only in onAttached here; resumeAutoPlay does nothing until it is true.
     */
    public boolean active;
    public boolean autoPlayRunning;
    public boolean dragging;
    public Dimensions<PageListScope<?, ?>> pageListRef;
    public int pageCursor;
    /**
     * An empty value means no timer is registered, and stopAutoPlay relies on that to skip
     * unregistering.
     */
    public String timerTag = "";

    @Override
    public final BaseAttr createAttr() {
        return new ContainerView();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new HrBridgeModule();
    }

    @Override
    public final FunctionOne<ViewContainer<?, ?>, CallbackEvent> body() {
        return new BodyBuilder(this);
    }

    /**
     * Throws through throwUninitializedProperty if EventAdapter has not yet stored the reference.
     */
    public final Dimensions<PageListScope<?, ?>> getPageListRef() {
        Dimensions<PageListScope<?, ?>> dimensions = this.pageListRef;
        if (dimensions != null) {
            return dimensions;
        }
        Interfaces.throwUninitializedProperty("pageListRef");
        throw null;
    }

    @Override
    public final void onAttached() {
        this.active = true;
        resumeAutoPlay();
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        stopAutoPlay();
    }

    /**
     * An interval of 0 goes to stopAutoPlay, which clears the tag and resets autoPlayRunning, so
     * this method can end with the flag false.
     */
    public final void startAutoPlay() {
        this.autoPlayRunning = true;
        if (((ContainerView) getAttr()).autoPlayIntervalMs == 0) {
            stopAutoPlay();
        } else {
            this.timerTag = PagerKt.bindPager(pagerId, ((ContainerView) getAttr()).autoPlayIntervalMs, new AutoPlayStep(this));
        }
    }

    /**
     * Can be called when nothing is running: with an empty tag, only the flag is cleared.
     */
    public final void stopAutoPlay() {
        if (this.timerTag.length() > 0) {
            CallbackRegistry.INSTANCE.unregister(pagerId, this.timerTag);
            this.timerTag = "";
        }
        this.autoPlayRunning = false;
    }

    /**
     * Starts only when more than one page is visible, no timer is marked running, and the view is
     * attached; otherwise it does nothing.
     */
    public final void resumeAutoPlay() {
        if (((ContainerView) getAttr()).visiblePages > 1 && !this.autoPlayRunning && this.active) {
            startAutoPlay();
        }
    }

    public static final ContainerView configOf(EventHub eventHub) {
        return (ContainerView) eventHub.getAttr();
    }

    public static final class AutoPlayStep extends ShareModule implements StorageHelper {
        final EventHub this$0;

        AutoPlayStep(EventHub eventHub) {
            super(0);
            this.this$0 = eventHub;
        }

        @Override // app.iter.StorageHelper
        public final Object invoke() {
            if (EventHub.configOf(this.this$0).autoPlayIntervalMs != 0) {
                EventHub eventHub = this.this$0;
                // Example: pageCursor 2 and visiblePages 3 give nextPage 3. That matches
                // visiblePages, so f3 is 0.1. The increment below then makes nextPage 4, and with
                // a width of 300 the target x is 4 * 300 + 0.1 = 1200.1.
                int nextPage = eventHub.pageCursor + 1;
                PageListScope pageListScope = (PageListScope) eventHub.getPageListRef().getHeight2();
                if (pageListScope != null) {
                    Frame frame = pageListScope.layoutNode.frame;
                    float f = frame.width;
                    float f2 = frame.height;
                    // While the list has no instance or the user is dragging, the scroll is
                    // skipped but the rescheduling below still happens.
                    if (pageListScope.instance != null && !eventHub.dragging) {
                        float f3 = 0.0f;
                        // Only scroll once the list has been laid out
                        if (f > 0.0f && f2 > 0.0f) {
                            if (EventHub.configOf(eventHub).visiblePages == nextPage) {
                                f3 = 0.1f;
                            }
                            if (EventHub.configOf(eventHub).container) {
                                nextPage++;
                                ScrollerScope.scrollTo$default(pageListScope, (((float) nextPage) * f) + f3, 0.0f, true, null, 8, null);
                            } else {
                                nextPage++;
                                ScrollerScope.scrollTo$default(pageListScope, 0.0f, f3 + (((float) nextPage) * f2), true, null, 8, null);
                            }
                        }
                    }
                }
                // Schedule the next step
                this.this$0.startAutoPlay();
            } else {
                // Clearing the flag lets resumeAutoPlay start auto-play again later if the
                // interval becomes nonzero.
                this.this$0.autoPlayRunning = false;
            }
            return CallbackEvent.INSTANCE;
        }
    }

    /**
     * Adds a single PageListScope child, whose content ActivityRulesPage fills.
     */
    public static final class BodyBuilder extends ShareModule implements FunctionOne {
        final EventHub this$0;

        BodyBuilder(EventHub eventHub) {
            super(1);
            this.this$0 = eventHub;
        }

        @Override // app.iter.FunctionOne
        public final Object invoke(Object obj) {
            ViewContainer viewContainer = (ViewContainer) obj;
            Interfaces.checkNotNullWithMessage(viewContainer, "$this$null");
            ActivityRulesPage activityRulesPage = new ActivityRulesPage(this.this$0);
            viewContainer.addChild(new PageListScope<>(), activityRulesPage);
            return CallbackEvent.INSTANCE;
        }
    }
}
