/*
 * Holds the pager's settings: spacing, orientation, page count and auto-play interval. It also
 * turns a data list into the function that builds the pages. bindDataList stores pageCount and a
 * PageBinder, and HrBridgeModule and its callbacks read these fields through attrOf when they lay
 * out and fill the page list. Changing the interval asks an enclosing HrBridgeModule to resume
 * auto-play.
 */
package app.activity.page;

import app.callback.AwardInfoCompanion;
import app.callback.Color3;
import app.coroutine.BinaryLambda;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.random.ReflectType;
import fensavio.PageItemScope;
import sync.Intrinsics2;
import sync.Lambda2;

import java.util.Iterator;
import java.util.List;

public final class AbstractBridgeModule extends Color3 {
   public float pageSpacingX;
   public float pageSpacingY;
   public PageBinder<?> pageBuilder;
   public int pageCount;
   public boolean horizontal = true;
   public boolean needsUpdate = true;
   public int autoPlayInterval = 3000;

   /**
    * Only a changed value has an effect. resumeAutoPlay starts nothing while auto-play is already
    * running, so a running chain picks up the new interval when EventDispatcher reschedules
    * through startAutoPlay. An interval of 0 makes that dispatcher stop.
    */
   public final void setAutoPlayInterval(int autoPlayInterval) {
      if (autoPlayInterval != this.autoPlayInterval) {
         this.autoPlayInterval = autoPlayInterval;
         AwardInfoCompanion parent = this.findParent();
         HrBridgeModule pager;
         if (parent instanceof HrBridgeModule) {
            pager = (HrBridgeModule)parent;
         } else {
            pager = null;
         }

         if (pager != null) {
            pager.resumeAutoPlay();
         }
      }

   }

   public final <T> void bindDataList(List<? extends T> dataList, BinaryLambda<? super PageItemScope<?, ?>, ? super T, Unit2> itemBuilder) {
      Intrinsics2.checkNotNullParameter(dataList, "dataList");
      // An empty list leaves pageCount and pageBuilder as they were.
      if (!dataList.isEmpty()) {
         this.pageCount = dataList.size();
         this.pageBuilder = new PageBinder<>(itemBuilder, dataList);
      }

   }

   /**
    * 构建所有页面；多于一页时首尾各补一页以便循环滚动
    */
   final class PageBinder<T> extends Lambda2 implements EmptyLists {
      final BinaryLambda<? super PageItemScope<?, ?>, ? super T, Unit2> itemBuilder;
      final List<? extends T> dataList;

      PageBinder(final BinaryLambda<? super PageItemScope<?, ?>, ? super T, Unit2> itemBuilder, final List<? extends T> dataList) {
         super(1);
         this.itemBuilder = itemBuilder;
         this.dataList = dataList;
      }

      @Override
      public final Object invoke(Object receiver) {
         PageItemScope<?, ?> scope = (PageItemScope<?, ?>) receiver;
         Intrinsics2.checkNotNullParameter(scope, "$this$null");
         // pageCount is read from the outer object when the pages are built, not when the binder
         // is made. For [A, B, C] the pages are C, A, B, C, A; for [A] the only page is A.
         if (AbstractBridgeModule.this.pageCount > 1) {
            this.itemBuilder.invoke(scope, ReflectType.last(this.dataList));
         }

         Iterator<? extends T> iterator = this.dataList.iterator();

         while(iterator.hasNext()) {
            this.itemBuilder.invoke(scope, iterator.next());
         }

         if (AbstractBridgeModule.this.pageCount > 1) {
            this.itemBuilder.invoke(scope, ReflectType.first(this.dataList));
         }

         return Unit2.INSTANCE;
      }
   }
}
