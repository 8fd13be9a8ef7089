/*
 * Fills a conditional scope with items for one entry of the page's other-key list. It takes the
 * key at the given index, looks up its string list in the dataFlag2 map, and adds children from
 * the first four strings.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.collections.EmptyCollection;
import app.collections.StopDownloadAction;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import app.tree.ConditionalScope;
import java.util.List;

public final class CheckIconBlock extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    public CheckIconBlock(FooterTextStyle pageState, int i) {
        super(1);
        this.page = pageState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // When getOrNull gives null, the empty string becomes the map key.
        String str2 = StopDownloadAction.getOrNull(this.page.getOtherKeyList(), this.index);
        if (str2 == null) {
            str2 = "";
        }
        List<String> list = (List) this.page.getDataFlag2().get(str2);
        // A key that is not in the map gives the empty collection, so the loop adds no children.
        Iterable items = list != null ? StopDownloadAction.toList(list) : EmptyCollection.INSTANCE;
        FooterTextStyle footerTextStyle = this.page;
        int i = 0;
        // The first three entries get their own item, the fourth adds one item for the whole key
        for (Object obj : items) {
            int i1 = i + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE.
            if (i < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj;
            // Five strings give three ImageMannerBlock children and one AttrHeaderBlock, and the
            // fifth string adds nothing. Two strings give two children and no header.
            if (i < 3) {
                Intrinsics2.addChild(vif, new ImageMannerBlock(str3));
            } else if (i == 3) {
                Intrinsics2.addChild(vif, new AttrHeaderBlock(footerTextStyle, str2));
            }
            i = i1;
        }
        return AttrStyle.INSTANCE;
    }
}
