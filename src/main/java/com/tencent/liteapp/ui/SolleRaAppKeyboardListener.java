package com.tencent.liteapp.ui;

import app.keyboard.KeyboardVisibilityHelper;

import com.tencent.mm.plugin.lite.LiteAppCenter;

/** Passes the soft keyboard's height (in dp, 0 when hidden) to the page shown by a lite-app screen. */
final class SolleRaAppKeyboardListener implements KeyboardVisibilityHelper.KeyboardStateListener {
    private final SolleRaAppUI ui;

    SolleRaAppKeyboardListener(SolleRaAppUI ui) {
        this.ui = ui;
    }

    @Override
    public void onKeyboardStateChanged(boolean visible, int height) {
        float density = ui.getResources().getDisplayMetrics().density;
        LiteAppCenter.setKeyboardHeight(ui.appUuid, visible ? height / density : 0f);
    }
}
