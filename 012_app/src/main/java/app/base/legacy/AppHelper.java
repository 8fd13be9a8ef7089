/*
 * Reads app information through inherited calls: getAreaEnv and getRoleEnv return f's string for
 * their keys, isLogin tests the "getIsLogin" value against "1" through n_2.w, and
 * switchAccountIfNeed sends the type through e with a SwitchAccountCallback wrapping the caller's
 * handler.
 */
package app.base.legacy;

import i1.r_2;

import java.util.ArrayList;

import s1.l_2;

import bridge2.n_2;

public final class AppHelper extends y.a_2 {
    public AppHelper() {
        new ArrayList<>();
    }

    @Override // y.a_2
    public final String b() {
        return "JalderelAppInfoModule";
    }

    public final String getAreaEnv() {
        return f("getAreaEnv", null);
    }

    public final boolean isLogin() {
        return n_2.w(f("getIsLogin", null), "1");
    }

    public final String getRoleEnv() {
        return f("getRoleEnv", null);
    }

    public final void switchAccountIfNeed(int type, l_2<? super l.c_2, r_2> callback) {
        l.c_2 params = new l.c_2();
        params.m("type", type);
        e("switchAccountIfNeed", params, new SwitchAccountCallback(callback));
    }
}
