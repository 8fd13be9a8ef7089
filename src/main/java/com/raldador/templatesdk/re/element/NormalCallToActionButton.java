package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.raldador.templatesdk.re.compat.CompatTextView;
import com.raldador.templatesdk.re.renderer.CtaRenderer;

/** The call-to-action button of a template: its text on a rounded background of the config's colour. */
public class NormalCallToActionButton extends CompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public NormalCallToActionButton(Context context, CtaRenderer.CtaConfig config) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(config.getContent());
        String color = config.getCtaBgColor();
        if (!TextUtils.isEmpty(color)) {
            background.setColor(android.graphics.Color.parseColor(color));
        }
        setBackground(background);
    }

    public void setCornerRadius(float radius) {
        background.setCornerRadius(radius);
        setBackground(background);
    }

    public void setTextSize(Float size) {
        if (size != null) {
            super.setTextSize(size);
        }
    }
}
