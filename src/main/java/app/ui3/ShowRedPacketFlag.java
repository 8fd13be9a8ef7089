/*
 * Zero-argument supplier that reads showItemRedPacketButton from the held JSON config on every
 * call, passing false as the default.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class ShowRedPacketFlag extends Lambda implements Function0 {
  public final JSONObject config;
  public ShowRedPacketFlag(JSONObject config) {
    super(0);
    this.config = config;
  }
  @Override
  public final Object invoke() {
    return config.optBoolean("showItemRedPacketButton", false);
  }
}
