/*
 * A view model that holds a giftNum property backed by the ReadWriteProperty that a.d_2.W returns
 * for this and 0, plus a mutable text field.
 */
package app.meldelor;

import java.util.Objects;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class GiftNumViewModel extends a.p_2 {
   public static final KProperty<Object>[] delegatedProperties;
   public final ReadWriteProperty giftNumProperty;
   public String text;

   static {
      KProperty[] properties = new KProperty[1];
      s1.r_2 reference = new s1.r_2(GiftNumViewModel.class, "giftNum", "getGiftNum()I");
      Objects.requireNonNull(s1.a0_2.a);
      properties[0] = reference;
      delegatedProperties = properties;
   }

   public GiftNumViewModel() {
      this.giftNumProperty = a.d_2.W(this, 0);
      // text starts as an empty string and can be reassigned, since the field is public and not
      // final.
      this.text = "";
   }
}
