/*
 * Abstract base whose constructor passes the pipeline context up to AthenaEvent.
 */
package com.tencent.qapmsdk;

public abstract class AbstractPipelineStage extends AthenaEvent{

    public AbstractPipelineStage(PipelineContext context){
        super(context);
    }
}
