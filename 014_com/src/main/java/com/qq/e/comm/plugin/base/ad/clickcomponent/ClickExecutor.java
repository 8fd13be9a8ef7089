/*
 * Runs one click in the background. execute marks the case as started and queues a ClickTask on
 * the background executor. That task reports click validity, takes the node list from the request
 * or from ClickChainFactory, runs it through JumpNodeChain and hands the outcome to the listener.
 * The started flag makes each executor single-use, and the request and info are fixed at
 * construction.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickCase;
import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickListener;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.AbsJumpNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.JumpNodeChain;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReporter2;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.UrlValidator;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.NetworkUtil2;
import com.qq.e.comm.plugin.util.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 点击执行器
 * 负责根据 ClickInfo 构建责任链并执行
 */
public class ClickExecutor implements ClickCase {
    /**
     * Flipped inside the synchronized block, so two concurrent execute calls can't both queue a
     * task.
     */
    private volatile boolean started;

    private final ClickRequest request;

    private final ClickInfo info;

    private ClickExecutor(ClickRequest request, ClickInfo info) {
        this.request = request;
        this.info = info;
    }

    /**
     * 上报点击有效性
     * 检查点击目标的 Context 与网络状态，并上报结果
     */
    private void reportClickValidity() {
        // Info, target and the target's context must all be present; otherwise the failure code is
        // reported and no network check runs.
        if (info == null || info.getClickTarget() == null || info.getClickTarget().getContext3() == null) {
            ClickReporter2.report(info, -5, "unknown", -5001);
        } else {
            // 网络类型有效且检测通过时上报成功，否则上报失败
            if (GDTADManager.getInstance().getDeviceStatus().getNetworkType().getPermValue() > 0 && NetworkUtil2.isValid(info.getClickTarget().getContext3())) {
                // Success needs getPermValue above 0 and NetworkUtil2.isValid on the target's
                // context; if either fails, 133014 is sent instead.
                ClickReporter2.report(133015, info);
            } else {
                ClickReporter2.report(133014, info);
            }
        }
    }

    private ClickResult runChain() {
        List<AbsJumpNode> nodes = new ArrayList<>();
        // 上报点击有效性
        reportClickValidity();
        // 判断是使用自定义链路还是默认链路
        if (request.getNodes() != null && request.getNodes().size() > 0) {
            // A non-empty custom list wins; an empty list counts as absent, and the factory chain
            // is used.
            ClickReporter2.report(133002, info);
            nodes.addAll(request.getNodes());
        } else {
            ClickReporter2.report(133003, info);
            nodes.addAll(ClickChainFactory.createChain(info));
        }
        // 创建并执行责任链
        JumpNodeChain chain = new JumpNodeChain(nodes, 0, info, 0);

        // The chain starts at index 0 with the full list; a null result here is handled by
        // ClickTask as an error.
        return chain.proceed(info);
    }


    @Override
    public void execute(ClickListener listener) {
        synchronized (this) {
            if (started) {
                // A second execute, with or without a listener, throws instead of queueing another
                // task.
                throw new IllegalStateException("Current click case already executed");
            }

            started = true;
        }

        Executor executor = BackgroundExecutor.getExecutor();

        // Returns at once; the listener is later called on the executor's thread, not the
        // caller's.
        executor.execute(new ClickTask(listener));
    }

    @Override
    public void execute() {
        execute(null);
    }

    static ClickExecutor create(ClickRequest request, ClickInfo info) {
        return new ClickExecutor(request, info);
    }

    final class ClickTask implements Runnable {

        private ClickListener listener;

        ClickTask(ClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            long clickChainStartTime = System.currentTimeMillis();
            // Reports 4000000 only when both the global check and the info-specific check fail;
            // the chain runs either way.
            if (!UrlValidator.isValid() && !UrlValidator.isValid(info)) {
                ClickReporter2.report(4000000, info, -1, -1);
            }
            if (info != null) {
                // Set before runChain so the start time is already on info while the chain runs.
                info.setClickStartTime(clickChainStartTime);
            }
            ClickResult result = runChain();
            if (listener != null) {
                // 如果没有处理点击跳转 作为异常处理
                if (result == null || result.getStatus() == 2) {
                    // A null result and status 2 both go to onError with a Canceled exception; a
                    // null listener skips both callbacks but not the reports below.
                    listener.onError(ClickExecutor.this, result, new IllegalStateException("Canceled"));
                } else {
                    listener.onResult(ClickExecutor.this, result);
                }
            }

            long clickTotalDuration = System.currentTimeMillis() - clickChainStartTime;
            // Elapsed time covers the chain and the listener callback; a start at 1000 ms and an
            // end at 1250 ms reports 250.
            ClickReporter2.report(133004, info, clickTotalDuration);

            if (info != null && info.getClickTarget() != null && !info.isClickEventSkipped()) {
                info.getClickTarget().sendClickEvent();
            }
            // Runs even with a null info, passing null stat info.
            StatTracer.instantReport(info == null ? null : info.getStatInfo());
        }
    }

}
