/* Stand-in for the QAPM performance SDK's user-action hooks: records the action under way. */
package com.tencent.qapmsdk.impl.instrumentation;

import android.view.MenuItem;
import android.view.View;

public final class QAPMActionInstrumentation {
    static String action;

    private static void enter(String kind, Object owner) {
        action = kind + "@" + (owner == null ? "" : owner.getClass().getName());
    }

    private static void exit() {
        action = null;
    }

    public static void onClickEventEnter(View view, Object owner) {
        enter("click", owner);
    }

    public static void onClickEventExit() {
        exit();
    }

    public static void onItemClickEnter(View view, int position, Object owner) {
        enter("itemClick" + position, owner);
    }

    public static void onItemClickExit() {
        exit();
    }

    public static void onItemSelectedEnter(View view, int position, Object owner) {
        enter("itemSelected" + position, owner);
    }

    public static void onItemSelectedExit() {
        exit();
    }

    public static void onPageSelectedEnter(int position, Object owner) {
        enter("pageSelected" + position, owner);
    }

    public static void onPageSelectedExit() {
        exit();
    }

    public static void onOptionsItemSelectedEnter(MenuItem item, Object owner) {
        enter("optionsItem", owner);
    }

    public static void onOptionsItemSelectedExit() {
        exit();
    }

    public static void onKeyDownAction(int keyCode, String activity) {
        action = "key" + keyCode + "@" + activity;
    }
}
