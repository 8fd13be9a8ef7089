/*
 * Zero-argument function that checks the k1() type string of the GiftList's page data against
 * three names: subFront, gift_bag_list and college_gift.
 */
package app.alverex;

public final class MeldeLorTypeChecker extends v1.o_2<Object> implements u1.a_2<Object> {
    public final GiftList page;

    // True unless the page type is one of the known gift list types
    @Override
    public final Object invoke() {
        String type = GiftList.getPageData(this.page).k1();
        // The hash only picks a branch; equals then confirms the name. A different string whose
        // hash matches one of the constants still returns true.
        int hashCode = type.hashCode();
        if (hashCode != -2102716471) {
            if (hashCode != -1392488284) {
                if (hashCode == 452208344) {
                    // For example, "college_gift" returns false here, while any other string with
                    // the same hash returns true.
                    return Boolean.valueOf(!type.equals("college_gift"));
                }
                return true;
            } else if (type.equals("gift_bag_list")) {
                return false;
            } else {
                return true;
            }
        } else if (type.equals("subFront")) {
            return false;
        } else {
            return true;
        }
    }

    public MeldeLorTypeChecker(GiftList giftList) {
        this.page = giftList;
        super(0);
    }
}
