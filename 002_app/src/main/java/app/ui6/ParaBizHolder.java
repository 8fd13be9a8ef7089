package app.ui6;

import app.callback.Border2;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.random2.KProperty;
import app.reflect.ColorPalette;
import json.BizModel;

/**
 * Holds the page parameters and the biz value as observable delegates; the delegates array order
 * must match the getters.
 */
public final class ParaBizHolder extends Border2 {
   public static final KProperty<Object>[] delegates;
   public final ColorPalette paraDelegate;
   public final ColorPalette bizDelegate;

   static {
      // Index 0 is para and index 1 is biz; getBiz reads index 1.
      KProperty[] properties = new KProperty[]{new PropertyReference(ParaBizHolder.class, "para", "getPara()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"), new PropertyReference(ParaBizHolder.class, "biz", "getBiz()Ljava/lang/String;")};
      delegates = properties;
   }

   public ParaBizHolder() {
      BizModel para = new BizModel();
      para.put("isShowNewView", false);
      para.put("needNotice", false);
      // The biz key is put explicitly as null so it exists in the defaults.
      para.putString("biz", (String)null);
      para.putString("fromPage", "");
      this.paraDelegate = PicBrowseModule.delegate(this, para);
      // biz starts as an empty string, so getBiz never returns null at first.
      this.bizDelegate = PicBrowseModule.delegate(this, "");
   }

   public final String getBiz() {
      return (String)this.bizDelegate.getValue(this, delegates[1]);
   }
}
