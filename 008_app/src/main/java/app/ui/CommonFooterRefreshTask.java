/*
 * Holds the state of LoadingPage: its b0 creates an instance and LoadingPage.getState reads it
 * back. Its text, image URL, size, color, gap and spacing fields feed the lambdas that build the
 * loading view.
 */
package app.ui;

import app.callback.ThemeColors;
import com.tencent.jalderel.core.base.Color;

public final class CommonFooterRefreshTask extends a.k_2 {
    public String loadingText = "数据加载中，请稍后...";
    public String loadingImageUrl = "https://static.example/images/loading.gif";
    public float loadingWidth = 150.0f;
    public float loadingHeight = 75.0f;
    public Color primaryColor;
    public Color secondaryColor;
    public float gap;
    public float spacing;

    public CommonFooterRefreshTask() {
        this.primaryColor = ThemeColors.primary;
        this.secondaryColor = ThemeColors.secondary;
        // gap and spacing are set here to 16 and 4; BannerClickHandler reads gap and
        // RefreshStateHandler reads spacing.
        this.gap = 16.0f;
        this.spacing = 4.0f;
    }
}
