/*
 * Drives a looping pager with auto-play. Its settings live in an AbstractBridgeModule reached
 * through getModule. PageListInitializer and ContentView build the page list, and the list
 * reference arrives through EventHub. Auto-play runs as a chain of timer callbacks: startAutoPlay
 * registers an EventDispatcher, which scrolls one page and calls startAutoPlay again. The flags
 * ready, dragging and autoPlaying decide when that chain starts or stops.
 */
package app.activity.page;

import app.callback.Border2;
import app.callback.Dimensions;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.callback2.CallbackRegistry;
import app.coroutine.EmptyLists;
import app.coroutine.NoArgLambda;
import app.http.Unit2;
import events.ClickEventHandler;
import fensavio.PageItemScope;
import fensavio.ScrollerScope;
import jalderel.pager.PagerBridge;
import layout.Frame;
import sync.Intrinsics2;
import sync.Lambda2;

public final class HrBridgeModule extends Border2 {
   public Dimensions<PageItemScope<?, ?>> pageListRef;
   public boolean dragging;
   public boolean autoPlaying;
   public boolean ready;
   /**
    * Id of the registered timer. It is reset after unregistering, so stopAutoPlay unregisters each
    * id only once.
    */
   public String timerId = "";
   public int currentIndex;

   /**
    * 启动自动轮播
    */
   public final void startAutoPlay() {
      this.autoPlaying = true;
      // An interval of 0 goes through stopAutoPlay, which also resets autoPlaying to false.
      if (((AbstractBridgeModule)this.getModule()).autoPlayInterval == 0) {
         this.stopAutoPlay();
      } else {
         this.timerId = PagerBridge.callWithPagerId(this.pageName, ((AbstractBridgeModule)this.getModule()).autoPlayInterval,
                 new EventDispatcher(this));
      }

   }

   public final void resumeAutoPlay() {
      // Auto-play starts only with more than one page, after onReady has run and when no chain is
      // already running. This guard keeps startAutoPlay from overwriting a live timerId.
      if (((AbstractBridgeModule)this.getModule()).pageCount > 1 && !this.autoPlaying && this.ready) {
         this.startAutoPlay();
      }

   }

   public final void stopAutoPlay() {
      boolean hasTimer;
      if (this.timerId.length() > 0) {
         hasTimer = true;
      } else {
         hasTimer = false;
      }

      if (hasTimer) {
         CallbackRegistry.INSTANCE.unregister(this.pageName, this.timerId);
         this.timerId = "";
      }

      this.autoPlaying = false;
   }

   @Override
   public final void onReady() {
      this.ready = true;
      this.resumeAutoPlay();
   }

   @Override
   public final void updateProps() {
      super.updateProps();
      // Any props update halts auto-play until resumeAutoPlay runs again, for example on drag end
      // or an interval change.
      this.stopAutoPlay();
   }

   @Override
   public final IntUtils updateChildren() {
      // Creates the settings object that the casts of getModule() to AbstractBridgeModule in this
      // class rely on.
      return new AbstractBridgeModule();
   }

   @Override
   public final ClickEventHandler getSettings() {
      return new ContainerView();
   }

   /**
    * 页面列表构建器
    */
   @Override
   public final EmptyLists<PagerInstance<?, ?>, Unit2> createPageListBuilder() {
      return (EmptyLists<PagerInstance<?, ?>, Unit2>) new PageListInitializer(this);
   }

   public static final AbstractBridgeModule attrOf(HrBridgeModule module) {
      return (AbstractBridgeModule)module.getModule();
   }

   public final Dimensions<PageItemScope<?, ?>> getPageListRef() {
      Dimensions pageListRef = this.pageListRef;
      if (pageListRef == null) {
         Intrinsics2.throwUninitializedPropertyAccessException("pageListRef");
         throw null;
      }
      return pageListRef;
   }

   final class PageListInitializer extends Lambda2 implements EmptyLists {
      final HrBridgeModule module;

       PageListInitializer(final HrBridgeModule module) {
         super(1);
         this.module = module;
      }

      @Override
      public Object invoke(Object receiver) {
         PagerInstance pager = (PagerInstance) receiver;
         Intrinsics2.checkNotNullParameter(pager, "$this$null");
         ContentView contentView = new ContentView(this.module);
         pager.attachPageList(new PageItemScope<>(), contentView);
         return Unit2.INSTANCE;
      }
   }

   /**
    * 自动轮播定时回调：滚动到下一页后重新计时
    */
   final class EventDispatcher extends Lambda2 implements NoArgLambda {
      final HrBridgeModule module;

      EventDispatcher(final HrBridgeModule module) {
         super(0);
         this.module = module;
      }

      @Override
      public final Object invoke() {
         // If the interval is now 0, the chain ends here: autoPlaying is cleared and nothing is
         // rescheduled.
         if (HrBridgeModule.attrOf(this.module).autoPlayInterval != 0) {
            HrBridgeModule pager = this.module;
            // The second increment below skips the leading pad page. With pageCount 3 and
            // currentIndex 0, index 1 becomes 2 and the list scrolls to 2 × width. With
            // currentIndex 2, index 3 equals pageCount, so the list scrolls to 4 × width + 0.1,
            // the trailing pad page.
            int index = pager.currentIndex + 1;
            PageItemScope pageList = (PageItemScope) pager.getPageListRef().getHeight2();
            if (pageList != null) {
               Frame frame = pageList.layoutNode.frame;
               float width = frame.width;
               float height = frame.height;
               // No scroll happens without a rendered view, while dragging, or with a zero-sized
               // frame, but startAutoPlay below still reschedules.
               if (pageList.renderView != null && !pager.dragging) {
                  float offset = 0.0F;
                  if (width > 0.0F && height > 0.0F) {
                     if (((AbstractBridgeModule) pager.getModule()).pageCount == index) {
                        offset = 0.1F;
                     }
                     if (((AbstractBridgeModule) pager.getModule()).horizontal) {
                        index++;
                        ScrollerScope.scrollTo$default(pageList, index * width + offset, 0.0F, true, null, 8, null);
                     } else {
                        index++;
                        ScrollerScope.scrollTo$default(pageList, 0.0F, offset + index * height, true, null, 8, null);
                     }
                  }
               }
            }
            this.module.startAutoPlay();
         } else {
            this.module.autoPlaying = false;
         }
         return Unit2.INSTANCE;
      }
   }


}
