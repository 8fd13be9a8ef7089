/*
 * Holds two reactive properties, para and biz, on a compose attribute; each getter and setter goes
 * through the ReadWriteProperty that ObservableKt.observable returns, looked up with the matching
 * entry of the static property-reference array.
 */
package app.ui6;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ParaBizHolder extends ComposeAttr {
   /**
    * Property references at index 0 for para and index 1 for biz; every accessor passes the entry
    * at its fixed index to its delegate, so this order must stay in step with those indexes.
    */
   public static final KProperty<Object>[] delegates;
   public final ReadWriteProperty paraDelegate;
   public final ReadWriteProperty bizDelegate;

   static {
      KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(ParaBizHolder.class, "para", "getPara()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0), new MutablePropertyReference1Impl(ParaBizHolder.class, "biz", "getBiz()Ljava/lang/String;", 0)};
      delegates = properties;
   }

   public ParaBizHolder() {
      // The default para starts with both flags false, a null biz entry and an empty fromPage,
      // until a setPara call replaces the whole object.
      JSONObject para = new JSONObject();
      para.put("isShowNewView", false);
      para.put("needNotice", false);
      para.put("biz", (String)null);
      para.put("fromPage", "");
      this.paraDelegate = ObservableKt.observable(para);
      // The separate biz property starts as an empty string and has its own delegate, so it is
      // independent of the "biz" key inside para.
      this.bizDelegate = ObservableKt.observable("");
   }

   public final String getBiz() {
      return (String)this.bizDelegate.getValue(this, delegates[1]);
   }

   // Members its callers use (QuickPieBtn, the VIP home's ClickableBlock).
   public final JSONObject getPara() {
      return (JSONObject)this.paraDelegate.getValue(this, delegates[0]);
   }

   public final void setPara(JSONObject para) {
      this.paraDelegate.setValue(this, delegates[0], para);
   }

   public final void setBiz(String biz) {
      this.bizDelegate.setValue(this, delegates[1], biz);
   }

   /**
    * type is a plain public field with no delegate, so setType writes it directly without going
    * through the observable layer.
    */
   public int type;

   public final void setType(int type) {
      this.type = type;
   }
}
