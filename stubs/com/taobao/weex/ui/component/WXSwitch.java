/* Stand-in for the Weex engine's switch component hook (engine not rebuilt): the listener styles each switch view made. */
package com.taobao.weex.ui.component;

import com.taobao.weex.ui.view.WXSwitchView;

public class WXSwitch {
    public interface WxSwitchListener {
        void onSwitchViewCreated(WXSwitchView view);
    }

    private static WxSwitchListener sListener;

    public static void setWxSwitchListener(WxSwitchListener listener) {
        sListener = listener;
    }
}
