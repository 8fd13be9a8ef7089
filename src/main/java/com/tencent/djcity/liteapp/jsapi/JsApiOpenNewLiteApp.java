package com.tencent.djcity.liteapp.jsapi;

import com.tencent.djcity.liteapp.LiteAppDaojuCenter;
import com.tencent.torsanex.liteapp.LiteAppItem;

import kotlin.jvm.internal.Ref;

/**
 * The lite-app call that opens another lite app: the shared runnable hub hands over the app's
 * item (a LiteAppItem in a Kotlin ObjectRef).
 */
public class JsApiOpenNewLiteApp {

    public static void openDemoLiteApp(Ref.ObjectRef<?> ref) {
        Object element = ref == null ? null : ref.element;
        if (element instanceof LiteAppItem) {
            LiteAppItem item = (LiteAppItem) element;
            LiteAppDaojuCenter.startLiteApp(item, item.getPageId(), item.getPage());
        }
    }
}
