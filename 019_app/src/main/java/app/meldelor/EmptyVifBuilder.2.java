/*
 * A shared lambda that fills a text receiver with fixed content: a preset string goes to a1, 12.0F
 * goes to S0 with 2 and two nulls as the remaining arguments, and an a.n_2 built from a fixed long
 * constant goes to Q0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class EmptyVifBuilder extends Lambda implements Function1 {
   public static final EmptyVifBuilder INSTANCE = new EmptyVifBuilder();

   public EmptyVifBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      v.z1_2 text = (v.z1_2)param;
      n_2.s(text, "$this$attr");
      text.a1("\u767b\u5f55\u5e76\u7ed1\u5b9a\u6e38\u620f\u533a\u670d\u9a6c\u4e0a\u9886\u53d6\u793c\u5305");
      v.z1_2.S0(text, 12.0F, null, 2, null);
      text.Q0(new a.n_2(4288256409L));
      return Unit.INSTANCE;
   }
}
