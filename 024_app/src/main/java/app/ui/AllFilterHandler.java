/*
 * Attribute state for BannerModel: biz is the externally set tab index, items the tab labels,
 * bannerItems a float defaulting to 154.
 */
package app.ui;

import app.callback.BorderRadius;
import app.module.Intrinsics2;
import java.util.List;

/** 状态 state */
public final class AllFilterHandler extends BorderRadius {
    /** 当前选中的 Tab 索引 */
    public int biz;
    public List<String> items = Intrinsics2.INSTANCE;
    public float bannerItems = 154.0f;
}
