package traversal;

import org.jsoup.nodes.i_2;

/** Hears a walk over a parsed page: entering and leaving each node with its depth. */
public interface NodeVisitListener {
    void onNodeEnter(i_2 node, int depth);

    void onNodeExit(i_2 node, int depth);
}
