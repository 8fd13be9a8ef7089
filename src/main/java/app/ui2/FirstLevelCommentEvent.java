package app.ui2;

import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.meldelor.ui.TuanShareInfo;

/**
 * The events of the FirstLevelComment component: the handlers the page binds
 * (MainCommentEventBinder; onClick takes the tuan share info) and the user click.
 */
public class FirstLevelCommentEvent extends ComposeEvent {
    public Function0<Unit> onRetry;
    public Function0<Unit> onLoadMore;
    public Function0<Unit> onRefresh;
    public Function0<Unit> onDismiss;
    public Function1<? super TuanShareInfo, Unit> onClick;
    public Function0<Unit> onUserClick;
}
