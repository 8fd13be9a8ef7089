/*
 * Condition supplier for the conditional view in TitleStyle, which exposes the page data's state
 * to addIf.
 */
package app.activity.rules;

import app.detaildownload.CommBiz;
import app.http3.Lambda;

public final class LoadingBuilder extends Lambda<Object> implements CommBiz<Object> {
    public final BaseJalderelPage page;

    public LoadingBuilder(BaseJalderelPage baseJalderelPage) {
        super(0);
        this.page = baseJalderelPage;
    }

    @Override
    public final Object invoke() {
        // The value is read on each call, so the condition reflects the state held at evaluation
        // time.
        return this.page.pageData.state;
    }
}
