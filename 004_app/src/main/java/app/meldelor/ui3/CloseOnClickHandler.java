package app.meldelor.ui3;

/**
 * Mutable settings object: the flag enabled starts false and pageAlpha starts at 110.
 */
public final class CloseOnClickHandler extends a.l_2 {
   public boolean enabled;
   public int pageAlpha = 110;
}
