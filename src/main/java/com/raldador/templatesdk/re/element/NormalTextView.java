package com.raldador.templatesdk.re.element;

import android.content.Context;

import com.raldador.templatesdk.re.compat.CompatTextView;

/** A plain text element of a template. */
public class NormalTextView extends CompatTextView {
    public NormalTextView(Context context) {
        super(context);
    }
}
