/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the frame around a page's view that follows the soft keyboard. */
package com.tencent.liteapp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.keyboard.KeyboardVisibilityHelper;

public class AppBrandInputRootFrameLayout extends FrameLayout {
    private final KeyboardVisibilityHelper keyboardHelper = new KeyboardVisibilityHelper();

    public AppBrandInputRootFrameLayout(Context context, View content) {
        super(context);
        if (content != null) {
            addView(content, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public static KeyboardVisibilityHelper getKeyboardVisibilityHelper(View root) {
        return root instanceof AppBrandInputRootFrameLayout ? ((AppBrandInputRootFrameLayout) root).keyboardHelper : null;
    }
}
