/*
 * Zero-argument function that returns the showRedDot flag of the biz state named by sBizCode in
 * the params. A missing sBizCode is looked up as the empty string.
 */
package app.http2;

import app.callback4.Function0;
import json.BizModel;
import visitor.FunctionBase;

public final class AttrStyleBuilder extends FunctionBase<Object> implements Function0<Object> {
   public final ConfirmAction adData;
   public final BizModel params;

   public AttrStyleBuilder(ConfirmAction adData, BizModel params) {
      super(0);
      this.adData = adData;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      return this.adData.getBizState(this.params.optString("sBizCode", "")).showRedDot;
   }
}
