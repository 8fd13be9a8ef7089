/*
 * Holds one value in a CoroutineImpl delegate, together with an areEqual function and a list of
 * observers. observe calls each new observer once with the current value and null, then appends it
 * to observers.
 */
package app.base;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import s1.a0_2;
import s1.n_2;
import s1.r_2;

public final class Observable2<T> {
   /**
    * Has a single entry, at index 0, describing the value property; observe passes it to getValue.
    */
   public static final KProperty<Object>[] delegatedProperties;
   public final Function2<T, T, Boolean> areEqual;
   public final CoroutineImpl value;
   public final ArrayList observers;

   static {
      KProperty[] properties = new KProperty[1];
      r_2 reference = new r_2(Observable2.class, "value", "getValue()Ljava/lang/Object;");
      Objects.requireNonNull(a0_2.a);
      properties[0] = reference;
      delegatedProperties = properties;
   }

   public Observable2(Object initialValue, int mask) {
      EqualityFunction equality = null;
      // Bit 1 of mask replaces the passed initialValue with null, and bit 2 selects
      // EqualityFunction.INSTANCE; without bit 2, areEqual stays null. The no-argument constructor
      // passes 3, and since 3 & 1 = 1 and 3 & 2 = 2, both rules apply.
      if ((mask & 1) != 0) {
         initialValue = null;
      }

      if ((mask & 2) != 0) {
         equality = EqualityFunction.INSTANCE;
      }

      n_2.s(equality, "areEqual");
      this.areEqual = (Function2<T, T, Boolean>)equality;
      this.value = new CoroutineImpl(initialValue, this);
      this.observers = new ArrayList();
   }

   public final void observe(Function2<? super T, ? super T, Unit> observer) {
      n_2.s(observer, "observer");
      observer.invoke((T)this.value.getValue(this, delegatedProperties[0]), null);
      this.observers.add(observer);
   }

   public Observable2() {
      this(null, 3);
   }
}
