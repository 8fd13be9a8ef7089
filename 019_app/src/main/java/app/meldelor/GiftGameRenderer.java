/*
 * Zero-argument condition over the page key, which is taken from the page data at each call.
 */
package app.meldelor;

public final class GiftGameRenderer extends s1.o_2<Object> implements r1.a_2<Object> {
    public final DataInitContinuation $page;

    public GiftGameRenderer(DataInitContinuation dataInitContinuation) {
        super(0);
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke() {
        // Matching uses equals, so it is exact and case-sensitive: "SubFront" does not match
        // "subFront" and yields true.
        String pageKey = DataInitContinuation.getPageData(this.$page).getPageKey();
        // true for every page except "subFront", "gift_bag_list" and "college_gift"
        return Boolean.valueOf(!(pageKey.equals("subFront") || pageKey.equals("gift_bag_list") || pageKey.equals("college_gift")));
    }
}
