package com.raldador.templatesdk.re.compat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view base of the template's image elements, like CompatTextView for texts. */
public abstract class CompatImageView extends AppCompatImageView {
    public CompatImageView(Context context) {
        super(context);
    }

    public CompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
