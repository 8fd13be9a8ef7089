/*
 * Module named by getWidth2 that wraps native calls. Login state and two environment strings come
 * back synchronously through callSync. The account switch is posted as an event whose reply is
 * filtered through SwitchAccountCallback.
 */
package app.collections;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.page.Console;
import app.reflect.Intrinsics2;
import json.BizModel;

public final class AppInfoModule extends Console {
   @Override
   public final String getWidth2() {
      return "JalderelAppInfoModule";
   }

   public final boolean isLogin() {
      // Login counts as true only when the native side returns exactly the string "1"; any other
      // value, null included, gives false.
      return Intrinsics2.areEqual(this.callSync("getIsLogin", null), "1");
   }

   public final void switchAccount2(int type, EmptyCallback<? super BizModel, ComponentEvent> callback) {
      BizModel params = new BizModel();
      params.putInt("type", type);
      this.postEvent("switchAccountIfNeed", params, new SwitchAccountCallback(callback));
   }

   public final String getAppInfo() {
      return this.callSync("getAreaEnv", null);
   }

   public final String syncFlags() {
      return this.callSync("getRoleEnv", null);
   }
}
