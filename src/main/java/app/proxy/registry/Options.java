/*
 * Immutable pair of report and trace flags, built through Builder, where both default to true so
 * any flag left unset stays enabled. Each build call copies the Builder's current values into a
 * new Options, so later setter calls don't change instances already built.
 */
package app.proxy.registry;

public final class Options {

    private final boolean reportEnabled;

    private final boolean traceEnabled;

    /**
     * Package-private, so code outside this package must go through Builder.build.
     */
    Options(Builder builder) {
        this.reportEnabled = builder.reportEnabled;
        this.traceEnabled = builder.traceEnabled;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static final class Builder {
        private boolean reportEnabled = true;

        private boolean traceEnabled = true;

        public Builder setReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            return this;
        }

        public Builder setTraceEnabled(boolean traceEnabled) {
            this.traceEnabled = traceEnabled;
            return this;
        }

        public Options build() {
            return new Options(this);
        }
    }
}
