package tabs;

/** A tab page that stays alive when another tab is shown (its page hears tab switches). */
public interface KeepAliveFragment {
}
