/*
 * No-argument function that returns a full URL when getWidth2() on a new CommBind equals "0" and a
 * dotted service key otherwise, checked again on every invoke.
 */
package app.module;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AmesUrlProvider extends FunctionBase implements ObservableProperty {
   public static final AmesUrlProvider INSTANCE = new AmesUrlProvider();

   public AmesUrlProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals((new CommBind()).getWidth2(), "0") ? "https://events.shop.example/ams/ame/amesvr?" : "ams.ame.amesvr");
   }
}
