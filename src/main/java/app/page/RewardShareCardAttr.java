package app.page;

import com.tencent.kuikly.core.base.ComposeAttr;

/**
 * Reward state. data starts as CommonShareData built with default values (mask 15), so it is never
 * null at first.
 */
public final class RewardShareCardAttr extends ComposeAttr {
    public CommonShareData data = new CommonShareData(null, null, null, null, 15, null);
}
