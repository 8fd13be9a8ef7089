package traversal;

import org.jsoup.nodes.Node;

/** Hears a walk over a parsed page: entering and leaving each node with its depth. */
public interface NodeVisitListener {
    void onNodeEnter(Node node, int depth);

    void onNodeExit(Node node, int depth);
}
