package app.report3;

import com.tencent.bugly.common.reporter.data.ReportStrategy;

public final class RetryStrategyMapper {
    // Maps each RetryStrategy ordinal to its switch case index
    public static final int[] $EnumSwitchMapping$0 = new int[ReportStrategy.RetryStrategy.values().length];

    static {
        $EnumSwitchMapping$0[ReportStrategy.RetryStrategy.RETRY_IMMEDIATELY.ordinal()] = 1;
        $EnumSwitchMapping$0[ReportStrategy.RetryStrategy.RETRY_BACKOFF.ordinal()] = 2;
    }
}
