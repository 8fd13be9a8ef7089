/*
 * Key listener for the selector's input that consumes no key: onKey always returns false, so every
 * key event goes on to the view's normal handling.
 */
package com.tencent.djcity.view.emotion;

import android.view.KeyEvent;
import android.view.View;

import dalvik.system.Zygote;

final class InputKeyListener implements View.OnKeyListener {
    final EmotionSelector selector;

    InputKeyListener(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return false;
    }
}
