/*
 * Attribute object for LoadingPage. loadingWidth holds the raw markup, maxLines caps the rich
 * text, color and loadingHeight style text spans, and fontSize sets the emoji side; both sizes
 * default to dp(16).
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.ViewNode;

import app.collections.DownloadConfirmAttrs;

import app.http.Intrinsics2;

public final class LoadingPageData extends ViewNode {
    public int maxLines;
    public String loadingWidth = "";
    public float loadingHeight = Intrinsics2.dp(16.0f);
    public ChildItem color;
    public float fontSize;

    public LoadingPageData() {
        ChildItem.Companion companion = ChildItem.Companion;
        ChildItem primaryColor = DownloadConfirmAttrs.primaryColor;
        color = DownloadConfirmAttrs.textColor;
        fontSize = Intrinsics2.dp(16.0f);
    }
}
