/*
 * Zero-argument callback that returns the bound MutableHolder's showFlag, read through
 * delegates[0], as a Boolean; ButtonTextStyle sets that flag to false.
 */
package app.meldelor;

public final class AppInfo extends i1.o_2<Object> implements h1.a_2<Object> {
    public final MutableHolder this$0;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.this$0.showFlag.c(this.this$0, MutableHolder.delegates[0])).booleanValue());
    }

    public AppInfo(MutableHolder holder) {
        super(0);
        this.this$0 = holder;
    }
}
