/*
 * Actions a lite-app page can ask its host UI for: back navigation, web view, app opening, full
 * screen, keyboard.
 */
package com.tencent.liteapp.ui;

import java.util.Map;

public interface SolleRaAppUiCallback {

    void navigateBack(boolean finished);

    void openWebView(Map params);

    void openApp();

    void enterFullScreen();

    void exitFullScreen();

    void keyboardEnable(boolean enable);

    void hideKeyboard();
}
