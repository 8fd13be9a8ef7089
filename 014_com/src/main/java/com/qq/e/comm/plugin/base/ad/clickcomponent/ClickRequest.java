/*
 * Pairs a ClickInfo with a node list for the click chain. createCase builds a new single-use
 * ClickExecutor on each call, so one request can produce several cases.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent;

import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickCase;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.AbsJumpNode;

import java.util.ArrayList;
import java.util.List;

public class ClickRequest implements Cloneable {
    private List<AbsJumpNode> nodes;
    private ClickInfo info;

    private ClickRequest(Builder builder) {
        // Keeps the builder's own list instance rather than a copy; that list starts empty, which
        // makes ClickExecutor fall back to ClickChainFactory.
        this.nodes = builder.nodes;
        this.info = builder.info;
    }

    public ClickCase createCase() {
        return ClickExecutor.create(this, this.info);
    }

    public List<AbsJumpNode> getNodes() {
        return nodes;
    }

    public static final class Builder {
        final List<AbsJumpNode> nodes = new ArrayList<>();

        ClickInfo info;

        public Builder setInfo(ClickInfo info) {
            this.info = info;
            return this;
        }

        public ClickRequest build() {
            return new ClickRequest(this);
        }
    }
}
