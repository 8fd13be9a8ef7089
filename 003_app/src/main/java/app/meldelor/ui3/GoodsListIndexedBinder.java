/*
 * Holds a plain text field and a keyword whose value lives in keywordDelegate; i1.n_2.E0 creates
 * that delegate with an empty string.
 */
package app.meldelor.ui3;

import java.util.Objects;

public final class GoodsListIndexedBinder extends a.l_2 {
    public static final n1.i_2<Object>[] delegatedProperties;
    public String text = "";
    public final j1.a_2 keywordDelegate;

    static {
        // Entry 0 describes keyword; getKeyword and AccountSelection both pass this index to the
        // delegate.
        i1.r_2 keywordProperty = new i1.r_2(GoodsListIndexedBinder.class, "keyword", "getKeyword()Ljava/lang/String;");
        Objects.requireNonNull(i1.y_2.a);
        delegatedProperties = new n1.i_2[]{keywordProperty};
    }

    public GoodsListIndexedBinder() {
        this.keywordDelegate = i1.n_2.E0(this, "");
    }

    public final String getKeyword() {
        return (String) this.keywordDelegate.c(this, delegatedProperties[0]);
    }
}
