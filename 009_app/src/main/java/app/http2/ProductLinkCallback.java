/*
 * Top ad component that switches between a small and a big image through a native top-ad module.
 * Its attributes are a ChipStyleBuilder with image sources and heights, and its events a
 * HasNameGetter with the click listener; body() hands both, with this component, to
 * AdContentBuilder. It sits at a top offset of small height minus big height. expand and shrink
 * set the showBigImageAnimation flag, call the native method with duration 200 and report an
 * event. Native open, close and adClick actions arrive through a listener registered once and
 * removed in viewDestroyed.
 */
package app.http2;

import ad.KRTopAdModule;
import app.activity.page.ScrollerView;
import app.jalderel.module.TopAdModule;
import app.base.legacy.Config;
import app.callback4.Function0;
import app.callback4.OneArgFunction;
import app.style.AbstractBaseView;
import app.style.Attr;
import app.style.BaseView;
import app.style.DeclarativeView;
import app.callback.StyleBuilder;
import event.Event;
import json.BizModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import module.NativeModule;
import pager.PagerManager;
import properties.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.MutablePropertyReference1Impl;

public final class ProductLinkCallback extends StyleBuilder {
   public static final KProperty<Object>[] $$delegatedProperties;
   /**
    * Set to true by expand and false by shrink. Its value is passed to the ad click listener.
    */
   public final ObservableProperty showBigImageAnimation$delegate = Intrinsics2.observable(this, Boolean.FALSE);
   /**
    * Makes registerTopAdEventListener register at most once per instance. Only that method writes
    * it, so it stays true after viewDestroyed removes the native listener, and later register
    * calls then do nothing.
    */
   public boolean listenerRegistered;
   /**
    * The KRTopAdModule is acquired from the current pager on first access, so the first use must
    * happen while a pager is current.
    */
   public final Lazy topAdModule$delegate = (Lazy)Intrinsics2.lazy(TopAdModuleLoader.instance);

   static {
      KProperty[] properties = new KProperty[]{(KProperty)(new MutablePropertyReference1Impl(ProductLinkCallback.class, "showBigImageAnimation", "getShowBigImageAnimation()Z"))};
      $$delegatedProperties = properties;
   }

   /**
    * 从指定视图开始向上查找最近的 ScrollerView
    */
   public final ScrollerView<?, ?> findScrollerParent(DeclarativeView<?, ?> view) {
      // Recursion stops at null, meaning no ScrollerView ancestor, or at the first ScrollerView.
      // Each step moves up one parent.
      if (view == null) {
         return null;
      } else {
         return view instanceof ScrollerView ? (ScrollerView<?, ?>)view : this.findScrollerParent(view.getParent());
      }
   }

   @Override
   public final OneArgFunction<DeclarativeView<?, ?>, Unit> body() {
      // Attributes and events are read once, when body() is called, and shared by the content it
      // builds.
      final ChipStyleBuilder attr = (ChipStyleBuilder)this.getAttr();
      final HasNameGetter event = (HasNameGetter)this.getEvent();

      final class BodyBuilder extends FunctionBase implements OneArgFunction {
         public BodyBuilder() {
            super(1);
         }

         @Override
         public final Object invoke(Object receiver) {
            DeclarativeView<?, ?> view = (DeclarativeView<?, ?>)receiver;
            Intrinsics2.checkNotNullParameter(view, "$this$null");
            // Passing this component lets the nested builders call its methods and read its state.
            Intrinsics2.View(view, new AdContentBuilder(attr, ProductLinkCallback.this, event));
            return Unit.INSTANCE;
         }
      }

      return new BodyBuilder();
   }

   @Override
   public final void viewDidLoad() {
      // expand and shrink also call this method; the flag stops repeated calls from registering
      // again.
      this.registerTopAdEventListener();
   }

   @Override
   public final void viewDestroyed() {
      // If the module was never used before, the lazy delegate acquires it here.
      this.getTopAdModule().callNativeMethod(false, "removeTopAdEventListener", null, null, true);
   }

   /**
    * Gives the inner listener class read access to the flag through the delegate at index 0.
    */
   public static final boolean access$getShowBigImageAnimation(ProductLinkCallback callback) {
      return (Boolean)callback.showBigImageAnimation$delegate.getValue(callback, $$delegatedProperties[0]);
   }

   /**
    * 仅注册一次顶部广告事件监听
    */
   public final void registerTopAdEventListener() {
      if (!this.listenerRegistered) {
         final class TopAdEventListener extends FunctionBase implements OneArgFunction {
            public TopAdEventListener() {
               super(1);
            }

            @Override
            public final Object invoke(Object result) {
               BizModel data = (BizModel)result;
               if (data != null) {
                  ProductLinkCallback callback = ProductLinkCallback.this;
                  String action = data.getString("action");
                  int hashCode = action.hashCode();
                  // The hash code only narrows the choice. Each branch also checks equals, so an
                  // action with a matching hash but different text does nothing. Unknown actions
                  // and a null result are ignored.
                  if (hashCode != -1178343643) {
                     if (hashCode != 3417674) {
                        if (hashCode == 94756344 && action.equals("close")) {
                           callback.shrink(true);
                        }
                     } else if (action.equals("open")) {
                        callback.expand(true);
                     }
                  } else if (action.equals("adClick")) {
                     OneArgFunction listener = ((HasNameGetter)callback.getEvent()).adClickListener;
                     if (listener != null) {
                        // The listener gets the current flag value, which is true after the last
                        // expand and false after the last shrink or at start.
                        listener.invoke(ProductLinkCallback.access$getShowBigImageAnimation(callback));
                     }
                  }
               }

               return Unit.INSTANCE;
            }
         }

         this.getTopAdModule().callNativeMethod(true, "setTopAdEventListener", null, new TopAdEventListener(), true);
      }

      // Set on every call after the check, so only the first call reaches the native method.
      this.listenerRegistered = true;
   }

   @Override
   public final Attr createAttr() {
      return new ChipStyleBuilder();
   }

   @Override
   public final Event createEvent() {
      return new HasNameGetter();
   }

   public final KRTopAdModule getTopAdModule() {
      return (KRTopAdModule)this.topAdModule$delegate.getValue();
   }

   @Override
   public final void didInit() {
      super.didInit();
      ChipStyleBuilder attr = (ChipStyleBuilder)this.getAttr();
      attr.zIndex(2);
      attr.left(0.0F);
      attr.right(0.0F);
      // With the default heights the top is dp(106.0F) - dp(363.0F), so it starts negative by the
      // height difference.
      attr.top(this.getExpandOffset());
      // Lets content that extends outside the component's box stay visible.
      attr.overflowVisible = true;
   }

   public final void expand(boolean animated) {
      this.registerTopAdEventListener();
      this.showBigImageAnimation$delegate.setValue($$delegatedProperties[0], Boolean.TRUE);
      NativeModule module = this.getTopAdModule();
      // Negating the offset gives big height minus small height, which is dp(363.0F) - dp(106.0F)
      // with the defaults.
      float expandHeight = -this.getExpandOffset();
      BizModel params = new BizModel();
      params.putBoolean("isAnimation", animated);
      params.putLong("duration", 200L);
      params.putFloat("expandHeight", expandHeight);
      // The parameters are sent to the native call in their string form.
      module.callNativeMethod(false, "expand", params.toString(), null, true);
      Config.getReporter().reportEvent("212040", "49");
   }

   public final void shrink(boolean animated) {
      this.registerTopAdEventListener();
      this.showBigImageAnimation$delegate.setValue($$delegatedProperties[0], Boolean.FALSE);
      NativeModule module = this.getTopAdModule();
      BizModel params = new BizModel();
      params.putBoolean("isAnimation", animated);
      params.putLong("duration", 200L);
      // Unlike expand, shrink sends no height.
      module.callNativeMethod(false, "shrink", params.toString(), null, true);
      Config.getReporter().reportEvent("212042", "49");
   }

   /**
    * 小图高度减去大图高度
    */
   public final float getExpandOffset() {
      ChipStyleBuilder attr = (ChipStyleBuilder)this.getAttr();
      // Reads ChipStyleBuilder property indices 3 and 2. The result is negative whenever the small
      // height is below the big height.
      return ((Number)attr.smallImageHeight$delegate.getValue(attr, ChipStyleBuilder.$$delegatedProperties[3])).floatValue() - ((Number)attr.bigImageHeight$delegate.getValue(attr, ChipStyleBuilder.$$delegatedProperties[2])).floatValue();
   }

   @Override
   public final void didMoveToParentView() {
      super.didMoveToParentView();
      // The parent is checked first; after that the search continues upward from the grandparent.
      BaseView parent = this.getParent();
      AbstractBaseView scroller;
      if (parent == null) {
         scroller = null;
      } else if (parent instanceof ScrollerView) {
         scroller = (ScrollerView)parent;
      } else {
         scroller = this.findScrollerParent(parent.getParent());
      }

      if (scroller != null) {
         TopAdModule scrollerAttr = (TopAdModule)scroller.getAttr();
         if (scrollerAttr != null) {
            // Calls bouncesEnable with false on the nearest scroller's attributes, but only when
            // that scroller exists and its attributes are not null.
            TopAdModule.bouncesEnable$default(scrollerAttr, false, false, 2, null);
         }
      }

   }

   /**
    * Initializer for topAdModule$delegate. It acquires the module from whichever pager is current
    * when the module is first read.
    */
   public static final class TopAdModuleLoader extends FunctionBase implements Function0 {
      public static final TopAdModuleLoader instance = new TopAdModuleLoader();

      public TopAdModuleLoader() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return (KRTopAdModule)PagerManager.Companion.getCurrentPager().acquireModule("KRTopAdModule");
      }
   }
}
