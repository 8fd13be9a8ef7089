/*
 * Fills a HeaderStyle3 for the row label. Text comes from the page's labelText; font size and line
 * height both come from d1.n_2.R(12.0f); the color is CommBiz.commentTextColor; maxLines is 1.
 */
package app.comment.ui;

public final class AppleDeductionStyle extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 goodsInfo;

    public AppleDeductionStyle(ActivityPage2 activityPage2) {
        super(1);
        this.goodsInfo = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        app.ui6.HeaderStyle3 style = (app.ui6.HeaderStyle3) obj;
        d1.n_2.o(style, "$this$attr");
        String appleDeduction = this.goodsInfo.labelText;
        // labelText goes through d1.n_2.o with the setter label before it is stored as the style's
        // text.
        d1.n_2.o(appleDeduction, "<set-?>");
        style.text = appleDeduction;
        style.fontSize = d1.n_2.R(12.0f);
        a.j_2 mainColor = app.detaildownload.CommBiz.mainColor;
        a.j_2 color = app.detaildownload.CommBiz.commentTextColor;
        d1.n_2.o(color, "<set-?>");
        style.color = color;
        // A maxLines of 1 limits the label to a single line, whatever the length of labelText.
        style.maxLines = 1;
        style.lineHeight = d1.n_2.R(12.0f);
        return t0.r_2.a;
    }
}
