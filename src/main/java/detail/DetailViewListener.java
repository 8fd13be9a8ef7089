package detail;

/** A screen that shows a detail view (an activity's detail page with its web part). */
public interface DetailViewListener {
}
