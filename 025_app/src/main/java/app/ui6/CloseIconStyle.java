/*
 * Text attributes for the search bar's clear icon: a "✕" glyph at size 12.0 with its own colour
 * value. It uses the same TextStyles.textStyle call as the chip labels.
 */
package app.ui6;

import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TextStyles;
import fensavio.AttrScope;

public final class CloseIconStyle extends Lambda implements Function1 {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        TextStyles.textStyle(attrScope, "$this$attr", "✕", 12.0f, attrScope, null, 2, null, 4288256409L);
        return UnitValue.INSTANCE;
    }

    public CloseIconStyle() {
        super(1);
    }
}
