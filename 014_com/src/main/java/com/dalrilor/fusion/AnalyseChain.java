/*
 * Builds a linked chain of AnalyseHandler objects, one per event model in the given list, and
 * passes each log to the head of that chain. Handlers are built from the last model back to the
 * first, so each new handler can point at the one after it. Because each handler is added to the
 * front of the list, the stored list keeps the original model order.
 */
package com.dalrilor.fusion;

import com.dalrilor.fusion.asnp.common.analyse2.base.model.biz.AnalyseSimpleLog;
import com.dalrilor.fusion.asnp.common.analyse2.base.model.init.AnalyseEventModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AnalyseChain {
    private final LinkedList handlers = new LinkedList();

    /**
     * The caller's list is reversed in place, so it stays reversed after construction. Example:
     * models [A, B, C] are visited as C, B, A. C gets no next handler, B points to C, and A points
     * to B. The handlers list ends as [A, B, C], with A as the head.
     */
    AnalyseChain(String str, String str2, String str3, List list, AnalyseHandler.Callback callback) {
        Collections.reverse(list);
        Iterator it = list.iterator();
        AnalyseHandler nextHandler = null;
        while (it.hasNext()) {
            AnalyseHandler handler = new AnalyseHandler(str, str2, str3);
            handler.setCallback(callback);
            handler.setEventModel((AnalyseEventModel) it.next());
            if (nextHandler != null) {
                handler.setNext(nextHandler);
            }
            this.handlers.addFirst(handler);
            nextHandler = handler;
        }
    }

    /**
     * Only the head handler is called here; whether later handlers see the log is decided inside
     * AnalyseHandler.handle through its next link.
     */
    void dispatchLog(AnalyseSimpleLog analyseSimpleLog) {
        LinkedList linkedList = this.handlers;
        // getFirst() throws NoSuchElementException when the list is empty, so emptiness is
        // checked first.
        if (linkedList != null && !linkedList.isEmpty() && linkedList.getFirst() != null) {
            ((AnalyseHandler) this.handlers.getFirst()).handle(analyseSimpleLog);
        }
    }
}
