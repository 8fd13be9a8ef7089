/*
 * Sets the source of a gift header icon whose width and height are both f0.j_2.m(40.0F). The url
 * comes from the list through m1.l_2.Z with 1, and the gift's getSPic is used when that gives
 * nothing usable.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class HeaderIconStyle extends v1.o_2 implements u1.l_2 {

    public final List<String> urls;
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object receiver) {
        GiftImageAttr attr = (GiftImageAttr) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.setWidth(f0.j_2.m(40.0F));
        attr.setHeight(f0.j_2.m(40.0F));
        // Second url when present and non-empty, otherwise the gift's own picture
        String url = m1.l_2.Z(this.urls, 1);
        // A null result goes straight to getSPic.
        if (url != null) {
            boolean nonEmptyValue = true;
            boolean hasUrl;
            // An empty string is treated like null: urls [a, ""] fall back to getSPic, while [a,
            // b] use b.
            if(url.length() > 0){
                hasUrl = nonEmptyValue;
            }else{
                hasUrl = false;
            }

            if(hasUrl){
                url = url;
            }else {
                url = null;
            }
            String resolved;
            if(url != null){
                resolved = url;
            }else{
                resolved = this.data.getSPic();
            }
            url = resolved;
        } else{
            url = this.data.getSPic();
        }
        attr.setSrc(url);
        return l1.r_2.a;
    }

    public HeaderIconStyle(List<String> urls, DailyGiftData data) {
        super(1);
        this.urls = urls;
        this.data = data;
    }
}
