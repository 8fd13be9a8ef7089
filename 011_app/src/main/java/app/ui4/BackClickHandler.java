package app.ui4;

import base.Color;

import app.jalderel.module.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import view.ViewAttr;

/**
 * Fixed 343-wide, 36-high rounded row centered in its parent.
 */
public final class BackClickHandler extends Lambda implements Function1 {
    public static final BackClickHandler INSTANCE = new BackClickHandler();

    public BackClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttr $this$attr = (ViewAttr) obj;
        $this$attr.width(n_2.d0(343.0F));
        $this$attr.marginTop(n_2.d0(16.0F));
        $this$attr.height(n_2.d0(36.0F));
        Color.Companion companion = Color.Companion;
        Color primary = ThemeColors.PRIMARY;
        $this$attr.backgroundColor(ThemeColors.SURFACE);
        $this$attr.flexDirectionRow();
        $this$attr.alignSelfCenter();
        $this$attr.borderRadius(n_2.d0(8.0F));
        $this$attr.padding(n_2.d0(8.0F));
        return Unit.INSTANCE;
    }
}
