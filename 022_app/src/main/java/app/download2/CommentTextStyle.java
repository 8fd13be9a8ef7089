package app.download2;

import app.base.KProperty;
import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui2.LoadingPageData;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Style block for a comment's text: 16dp text, at most two lines, 8dp above, with the comment body
 * placed in the style after line breaks are stripped.
 */
public final class CommentTextStyle extends Lambda2 implements Function12 {

    public final CommentViewModel owner;

    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        LoadingPageData style = (LoadingPageData) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.setMarginTop(Intrinsics2.dp(8.0f));
        style.textSize = Intrinsics2.dp(16.0f);
        style.textColor = new ChildItem(4280688155L);
        style.maxLines = 2;
        style.apply();
        CommentViewModel commentViewModel = this.owner;
        String str = this.model.getCommit().getSComment();
        KProperty<Object>[] kPropertyArr = CommentViewModel.delegatedProperties;
        Objects.requireNonNull(commentViewModel);
        // If stripping fails, the raw comment text is kept, so a comment with line breaks still
        // shows, only unflattened.
        try {
            // removes real line breaks and line breaks written as escape sequences
            Pattern compile = Pattern.compile("[\\n\\r]|\\\\n|\\\\r");
            Intrinsics2.checkExpr(compile, "compile(pattern)");
            Intrinsics2.checkParam(str, "input");
            String replaceAll = compile.matcher(str).replaceAll("");
            Intrinsics2.checkExpr(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            str = Intrinsics2.toStr(replaceAll);
        } catch (Exception unused) {
        }
        Intrinsics2.checkParam(str, "<set-?>");
        style.loadingWidth = str;
        return Unit2.INSTANCE;
    }

    public CommentTextStyle(CommentViewModel commentViewModel, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.owner = commentViewModel;
        this.model = dynamicCommentModel;
    }
}
