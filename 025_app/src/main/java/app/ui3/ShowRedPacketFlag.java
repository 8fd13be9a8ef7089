package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import l.BizModel;

/**
 * Reads the "showItemRedPacketButton" flag, which defaults to false when it is missing.
 */
public final class ShowRedPacketFlag extends Lambda2 implements Function0 {
  public final BizModel config;
  public ShowRedPacketFlag(BizModel config) {
    super(0);
    this.config = config;
  }
  @Override
  public final Object invoke() {
    return config.getBoolean("showItemRedPacketButton", false);
  }
}
