package app.download2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Style block for a comment's text: 16dp text, at most two lines, 8dp above, with the comment body
 * placed in the style after line breaks are stripped.
 */
public final class CommentTextStyle extends Lambda implements Function1 {

    public final PersonalDynamicCell owner;

    public final DynamicCommentModel model;

    @Override
    public final Object invoke(Object obj) {
        TextAttr style = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.marginTop(8.0f);
        style.fontSize(16.0f);
        style.color(new Color(4280688155L));
        style.lines(2);
        PersonalDynamicCell commentViewModel = this.owner;
        String str = this.model.getCommit().getSComment();
        Objects.requireNonNull(commentViewModel);
        // If stripping fails, the raw comment text is kept, so a comment with line breaks still
        // shows, only unflattened.
        try {
            // removes real line breaks and line breaks written as escape sequences
            Pattern compile = Pattern.compile("[\\n\\r]|\\\\n|\\\\r");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Intrinsics.checkNotNullParameter(str, "input");
            String replaceAll = compile.matcher(str).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            str = replaceAll;
        } catch (Exception unused) {
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        style.text(str);
        return Unit.INSTANCE;
    }

    public CommentTextStyle(PersonalDynamicCell commentViewModel, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.owner = commentViewModel;
        this.model = dynamicCommentModel;
    }
}
