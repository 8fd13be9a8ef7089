/*
 * Holds fixed Border2 values, each built from a long constant. Six are set in their field
 * initialisers and the other three in the static block, so all nine are assigned by the time class
 * initialisation finishes.
 */
package app.home;

import app.callback.Border2;

public final class AccountSelection {
    public static final Border2 moduleManager = new Border2(4293848814L);
    /**
     * appConfig and lastRedIds are built from the same constant but are separate instances, so
     * they are equal only if Border2 compares by value.
     */
    public static final Border2 appConfig = new Border2(4280688155L);
    public static final Border2 appInfoModule = new Border2(3022396955L);
    public static final Border2 calendarModule11 = new Border2(2149981723L);
    public static final Border2 requestIdPrefix = new Border2(4294967295L);
    public static final Border2 lastRedIds = new Border2(4280688155L);
    public static final Border2 cacheHolder;
    public static final Border2 commonParams;
    public static final Border2 hintColor;


    static {
        // Assigns the three fields declared without an initialiser; as static final fields they
        // must each be set exactly once, here. The Companion reads store nothing in any field.
        Object obj = Border2.Companion;
        Object obj2 = Border2.Companion;

        Object obj3 = Border2.Companion;
        cacheHolder = new Border2(4293059298L);
        commonParams = new Border2(4294111986L);

        Object obj4 = Border2.Companion;
        Object obj5 = Border2.Companion;
        Object obj6 = Border2.Companion;
        Object obj7 = Border2.Companion;
        Object obj8 = Border2.Companion;
        Object hint11 = Border2.Companion;
        hintColor = new Border2(4294065983L);

        Object pageModules = Border2.Companion;
        Object hintEdit = Border2.Companion;

        Object payChannel1113 = Border2.Companion;
        Object bridgeModule = Border2.Companion;

    }

}
