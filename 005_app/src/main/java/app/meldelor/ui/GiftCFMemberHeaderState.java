/*
 * Mutable header state with an icon that is null until assigned and a text that starts as an empty
 * string.
 */
package app.meldelor.ui;

import app.meldelor.ui2.CashbackEventSetup;

public final class GiftCFMemberHeaderState extends a.p_2 {
    public CashbackEventSetup icon;
    public String text = "";
}
