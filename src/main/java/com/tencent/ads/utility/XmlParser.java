/*
 * Navigates DOM trees with slash-separated paths whose segments are element names, each optionally
 * followed by a 1-based position in brackets such as "item[2]", or "[*]" for every match. The
 * public methods split the path and hand it, with a starting node or list and a start index, to
 * parseNode for one result or parseNodeArray for all results, then read text through getNodeValue.
 * The first segment names the starting node and is never compared, and the Document overloads also
 * skip a leading empty segment, so "/root/a/b" is resolved beneath the root element.
 */
package com.tencent.ads.utility;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 对XMl解析的工具类
 * 
 */
public class XmlParser {

	/**
	 * Index 1 pairs with a path starting with '/', whose split yields a leading empty string; a
	 * path like "root/a" would instead resolve to the root element itself.
	 */
	public static String getNodeTextValue(Document doc, String path) {
		String[] nodeKeys = path.split("/");
		Node currentNode = doc.getDocumentElement();
		int index = 1;
		Node node = parseNode(currentNode, nodeKeys, index);
		return getNodeValue(node);
	}

	/**
	 * Index 0 suits a relative path like "self/child", where the first segment stands for
	 * parentNode itself.
	 */
	public static String getNodeTextValue(Node parentNode, String path) {
		String[] nodeKeys = path.split("/");
		Node currentNode = parentNode;

		int index = 0;
		Node node = parseNode(currentNode, nodeKeys, index);
		return getNodeValue(node);
	}

	/**
	 * One entry per matched node, null where a node has no first child; a path that matches
	 * nothing gives an empty array.
	 */
	public static String[] getNodeTextValueArray(Document doc, String path) {
		String[] nodeKeys = path.split("/");
		Element currentNode = doc.getDocumentElement();
		int index = 1;
		ArrayList<Node> nodeList = new ArrayList<Node>();
		nodeList.add(currentNode);
		ArrayList<Node> notes = parseNodeArray(nodeList, nodeKeys, index);
		String[] nodeValuesList = new String[notes.size()];

		int nodeSize = notes.size();
		for (int j = 0; j < nodeSize; j++) {
			Node note = notes.get(j);
			nodeValuesList[j] = getNodeValue(note);
		}

		return nodeValuesList;
	}

	/**
	 * root is statically a Node, so the Node overload of getNodeList is chosen even when a
	 * Document is passed, and the first segment is taken as the start node.
	 */
	public static ArrayList<String> getNodeTextValueList(Node root, String path) {
		ArrayList<Node> nodeList = getNodeList(root, path);
		ArrayList<String> nodeValuesList = new ArrayList<String>();

		int nodeListSize = nodeList.size();
		for (int j = 0; j < nodeListSize; j++) {
			Node note = nodeList.get(j);
			nodeValuesList.add(getNodeValue(note));
		}

		return nodeValuesList;
	}

	public static ArrayList<Node> getNodeList(Document doc, String path) {
		String[] nodeKeys = path.split("/");
		Element currentNode = doc.getDocumentElement();
		int index = 1;
		ArrayList<Node> nodeList = new ArrayList<Node>();
		nodeList.add(currentNode);
		return parseNodeArray(nodeList, nodeKeys, index);
	}

	public static ArrayList<Node> getNodeList(Node parentNode, String path) {
		String[] nodeKeys = path.split("/");
		Node currentNode = parentNode;
		int index = 0;
		ArrayList<Node> nodeList = new ArrayList<Node>();
		nodeList.add(currentNode);
		return parseNodeArray(nodeList, nodeKeys, index);
	}

	/**
	 * Returns only the first child's value: its text for a text child, null for an element child
	 * as DOM defines, and only the first piece when text is split across several child nodes.
	 */
	private static String getNodeValue(Node node) {
		if (node != null && node.getFirstChild() != null)
			return node.getFirstChild().getNodeValue();
		else
			return null;
	}

	/***
	 * parse nodeKeys inorder to get the specified Node
	 * 
	 * @return null if the specified node can't be found
	 ***/
	private static Node parseNode(Node currentNode, String[] nodeKeys,
			int index) {
		// Each step looks for nodeKeys[index + 1] among direct children of currentNode, counting
		// only children whose name matches case-insensitively; no match sets currentNode to null
		// and ends the loop. Counting starts at 1, so "[*]" (-1) or "[0]" never matches here.
		while (currentNode != null && index < nodeKeys.length - 1) {
			String arrayInfo = nodeKeys[index + 1];
			String nodeName = getElementName(arrayInfo);
			int atIndex = getElementNumber(arrayInfo);
			int i = 1;
			NodeList nodes = currentNode.getChildNodes();
			boolean isFound = false;
			int size = nodes.getLength();
			for (int j = 0; j < size; j++) {
				Node node = nodes.item(j);
				if (node.getNodeName().equalsIgnoreCase(nodeName)) {
					if (i == atIndex) {
						currentNode = node;
						isFound = true;
						break;
					}
					i++;
				}
			}
			if (isFound) {
				index++;
			} else {
				currentNode = null;
			}
		}
		return currentNode;
	}

	/***
	 * parse nodeKeys inorder to get the specified Nodes
	 * 
	 * @return an empty list if the specified nodes can't be found
	 ***/
	private static ArrayList<Node> parseNodeArray(ArrayList<Node> currentNodes,
			String[] nodeKeys, int index) {
		ArrayList<Node> nodes = currentNodes;
		while (index < nodeKeys.length - 1) {
			String arrayInfo = nodeKeys[index + 1];
			String nodeName = getElementName(arrayInfo);
			int atIndex = getElementNumber(arrayInfo);
			ArrayList<Node> nodeArray = new ArrayList<Node>();

			int nodesSize = nodes.size();
			for (int k = 0; k < nodesSize; k++) {
				Node node = nodes.get(k);
				NodeList childNodes = node.getChildNodes();
				int i = 1;
				int childNodesSize = childNodes.getLength();
				for (int j = 0; j < childNodesSize; j++) {
					Node childNode = childNodes.item(j);
					if (childNode.getNodeName().equalsIgnoreCase(nodeName)) {
						// A positive position keeps the nth matching child of each parent, so
						// "item[2]" under two parents can keep two nodes; zero or the wildcard's
						// -1 keep every match.
						if (atIndex > 0) {
							if (i == atIndex) {
								nodeArray.add(childNode);
								break;
							}
						} else {
							nodeArray.add(childNode);
						}
						i++;
					}
				}
			}

			// A step with no matches ends the walk and returns the empty list; a path with no
			// segments after the start returns the starting list unchanged.
			if (nodeArray.size() > 0) {
				index++;
				nodes = nodeArray;
			} else {
				nodes = nodeArray;
				break;
			}
		}
		return nodes;
	}

	private static String getElementName(String arrayInfo) {
		int start = arrayInfo.indexOf("[");
		if (start != -1)
			return arrayInfo.substring(0, start);
		else
			return arrayInfo;
	}

	/**
	 * Maps "item" to 1, "item[3]" to 3 and "item[*]" to -1; any other bracket text goes to
	 * Integer.parseInt, which throws NumberFormatException if it is not a number.
	 */
	private static int getElementNumber(String arrayInfo) {
		int start = arrayInfo.indexOf("[");
		int end;
		int index = -1;
		if (start == -1) {
			index = 1;
		} else {
			end = arrayInfo.indexOf("]");
			String indexStr = arrayInfo.substring(start + 1, end);
			if (!indexStr.equals("*")) {
				index = Integer.parseInt(indexStr);
			}
		}
		return index;
	}
}
