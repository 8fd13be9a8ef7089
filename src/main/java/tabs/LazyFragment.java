package tabs;

/** A tab page that loads only when its tab is first shown (its page hears tab switches). */
public interface LazyFragment {
}
