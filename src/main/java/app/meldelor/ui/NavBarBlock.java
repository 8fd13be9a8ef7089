/*
 * Initializes the NavBarPage it receives by applying the shared CollegeNavBarAttr; invoke reads no
 * fields, so one INSTANCE can be reused.
 */
package app.meldelor.ui;


import app.ui.NavBarPage;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation bar builder that applies TopLevelCommentData attributes.
 */
public final class NavBarBlock extends Lambda implements Function1 {

    public static final NavBarBlock INSTANCE = new NavBarBlock();

    public NavBarBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarPage navBar = (NavBarPage) obj;
        // A null receiver throws here, so attr is never called on null.
        Intrinsics.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(CollegeNavBarAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
