package app.ui;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PendantAvatarViewAttr extends ComposeAttr {
   public static final KProperty<Object>[] delegatedProperties;
   public final ReadWriteProperty src;
   /**
    * Starts at 36 and is a plain field, so changing it does not go through the delegated
    * properties.
    */
   public float frameSize;
   public final ReadWriteProperty outFrameUrl;

   static {
      // The property order fixes the indexes: src is slot 0 and outFrameUrl is slot 1.
      KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(PendantAvatarViewAttr.class, "src", "getSrc()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(PendantAvatarViewAttr.class, "outFrameUrl", "getOutFrameUrl()Ljava/lang/String;", 0)};
      delegatedProperties = properties;
   }

   public PendantAvatarViewAttr() {
      // Both string properties start as empty strings, not null.
      this.src = ObservableKt.observable("");
      this.frameSize = 36.0F;
      this.outFrameUrl = ObservableKt.observable("");
   }

   public final String getSrc() {
      return (String) this.src.getValue(this, delegatedProperties[0]);
   }

   public final String getOutFrameUrl() {
      return (String) this.outFrameUrl.getValue(this, delegatedProperties[1]);
   }
}
