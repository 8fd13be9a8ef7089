/*
 * Text editor view that adds nothing of its own. It passes each of the three standard view
 * constructors to CgTextEditor, so it can be built in code or inflated from layout XML.
 */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.gamematrix.gmcg.webrtc.CgTextEditor;

public class GmCgTextEditor extends CgTextEditor {
    public GmCgTextEditor(Context context) {
        super(context);
    }

    public GmCgTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GmCgTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
