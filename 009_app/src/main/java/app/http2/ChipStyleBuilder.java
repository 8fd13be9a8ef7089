/*
 * Attribute object for the top ad with four observable properties. The big and small image sources
 * start empty, and the big and small image heights start at 363 dp and 106 dp.
 */
package app.http2;

import app.style.ComponentAttr;
import kotlin.reflect.KProperty;
import properties.ObservableProperty;
import visitor.Intrinsics2;
import visitor.MutablePropertyReference1Impl;

public final class ChipStyleBuilder extends ComponentAttr {
   /**
    * Property references in declaration order. ProductLinkCallback.getExpandOffset reads index 2
    * as bigImageHeight and index 3 as smallImageHeight, so reordering this array changes what
    * those lookups return.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   public final ObservableProperty bigImage$delegate = Intrinsics2.observable(this, "");
   public final ObservableProperty smallImage$delegate = Intrinsics2.observable(this, "");
   /**
    * The expand offset is the small height minus the big height, which is dp(106.0F) - dp(363.0F)
    * with these defaults.
    */
   public final ObservableProperty bigImageHeight$delegate = Intrinsics2.observable(this, Intrinsics2.dp(363.0F));
   public final ObservableProperty smallImageHeight$delegate = Intrinsics2.observable(this, Intrinsics2.dp(106.0F));

   static {
      KProperty[] properties = new KProperty[]{(KProperty)(new MutablePropertyReference1Impl(ChipStyleBuilder.class, "bigImage", "getBigImage()Ljava/lang/String;")), (KProperty)(new MutablePropertyReference1Impl(ChipStyleBuilder.class, "smallImage", "getSmallImage()Ljava/lang/String;")), (KProperty)(new MutablePropertyReference1Impl(ChipStyleBuilder.class, "bigImageHeight", "getBigImageHeight()F")), (KProperty)(new MutablePropertyReference1Impl(ChipStyleBuilder.class, "smallImageHeight", "getSmallImageHeight()F"))};
      $$delegatedProperties = properties;
   }
}
