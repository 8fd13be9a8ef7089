/*
 * Resolves slash-separated element paths against a DOM tree and returns the matched nodes or their
 * first-child text. Each segment is a child element name, matched case-insensitively, with an
 * optional 1-based index in brackets or [*] for every match. The list functions walk the tree
 * level by level through parseNodeArray, while the single-value functions follow one child per
 * level through parseNode. The Document overloads skip the first two split pieces, and the Node
 * overloads skip the first.
 */
package com.tencent.ams.mosaic.utils.vid2url;

import android.text.TextUtils;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlParser {
    /**
     * 获取block编号
     */
    private static int getElementNumber(String nodeNameAndNumber) {
        // Defaults to 1, so a bare name selects the first match; "item[3]" gives 3 and "item[*]"
        // gives -1. A non-numeric index or a missing ']' throws.
        int number = 1;
        int start = nodeNameAndNumber.indexOf("[");
        if (start != -1) {
            int end = nodeNameAndNumber.indexOf("]");
            String numberStr = nodeNameAndNumber.substring(start + 1, end);
            if (numberStr.equals("*")) {
                number = -1;
            } else {
                number = Integer.parseInt(numberStr);
            }
        }
        return number;
    }

    /**
     * 获取元素名称（不包含block编号）
     */
    private static String getElementName(String nodeNameAndNumber) {
        String name;
        int start = nodeNameAndNumber.indexOf("[");
        if (start == -1) {
            name = nodeNameAndNumber;
        } else {
            name = nodeNameAndNumber.substring(0, start);
        }
        return name;
    }

    /**
     * 获取url=path的节点
     */
    public static ArrayList<Node> getNodeList(Document document, String path) {
        // "/root/a/b" splits into ["", "root", "a", "b"]; starting at index 1 makes "a" the first
        // name looked up under the root element, and "root" is never checked.
        String[] nodeNameArray = path.split("/");
        Element rootNode = document.getDocumentElement();

        ArrayList<Node> nodeList = new ArrayList<>();
        nodeList.add(rootNode);
        return parseNodeArray(nodeList, nodeNameArray, 1);
    }

    public static ArrayList<Node> getNodeList(Node node, String path) {
        String[] nodeNameArray = path.split("/");

        ArrayList<Node> nodeList = new ArrayList<>();
        nodeList.add(node);
        // Index 0 makes nameArray[0] stand for the given node, so "x/a" looks for children of node
        // named a.
        return parseNodeArray(nodeList, nodeNameArray, 0);
    }

    private static ArrayList<Node> parseNodeArray(ArrayList<Node> nodeList, String[] nodeNameArray, int startIndex) {
        // Stops when no segment follows startIndex and returns the current level as the result.
        if (startIndex >= nodeNameArray.length - 1) {
            return nodeList;
        }

        //获取该节点的名称及编号
        String nodeNameAndNumber = nodeNameArray[startIndex + 1];
        String nodeName = getElementName(nodeNameAndNumber);
        int number = getElementNumber(nodeNameAndNumber);

        ArrayList<Node> targetNodeList = new ArrayList<>();
        for (Node currentNode : nodeList) {
            NodeList list = currentNode.getChildNodes();
            int currentNumber = 1;
            for (int i = 0; i < list.getLength(); i ++) {
                Node childNode = list.item(i);
                if (childNode.getNodeName().equalsIgnoreCase(nodeName)) {
                    // Any index of 0 or below, including the -1 from [*], keeps every matching
                    // child.
                    if (number > 0) {
                        // Counting restarts at 1 for each parent, so [2] picks the second matching
                        // child of every node in the level.
                        if (currentNumber == number) {
                            //找到子节点
                            targetNodeList.add(childNode);
                            break;
                        } else {
                            //未找到子节点，count++
                            currentNumber ++;
                        }
                    } else {
                        targetNodeList.add(childNode);
                        currentNumber ++;
                    }
                }
            }
        }
        // An empty level ends the walk and yields an empty list, not null.
        if (targetNodeList.size() > 0) {
            return parseNodeArray(targetNodeList, nodeNameArray, startIndex + 1);
        } else {
            return targetNodeList;
        }
    }

    /**
     * 获取url=path的节点的内容
     */
    public static String getNodeTextValue(Document document, String path) {
        String[] nodeNameArray = path.split("/");
        Element rootNode = document.getDocumentElement();
        Node node = parseNode(rootNode, nodeNameArray, 1);
        return getNodeValue(node);
    }

    public static String getNodeTextValue(Node node, String path) {
        String[] nodeNameArray = path.split("/");
        Node des = parseNode(node, nodeNameArray, 0);
        return getNodeValue(des);
    }

    /**
     * Values follow match order and may contain nulls; no match gives an empty list.
     */
    public static ArrayList<String> getNodeTextValueList(Node node, String path) {
        ArrayList<Node> nodeList = getNodeList(node, path);
        ArrayList<String> contentList = new ArrayList<>();
        for (int i = 0; i < nodeList.size(); i++) {
            Node childNode = nodeList.get(i);
            String content = getNodeValue(childNode);
            contentList.add(content);
        }
        return contentList;
    }

    /**
     * Same walk as getNodeList(Document, String), copied into an array; no match gives a
     * zero-length array.
     */
    public static String[] getNodeTextValueArray(Document document, String path) {
        String[] nodeNameArray = path.split("/");
        Element rootNode = document.getDocumentElement();

        ArrayList<Node> nodeList = new ArrayList<>();
        nodeList.add(rootNode);
        nodeList = parseNodeArray(nodeList, nodeNameArray, 1);

        String[] nodeContentArray = new String[nodeList.size()];
        for (int i = 0; i < nodeList.size(); i ++) {
            Node node = nodeList.get(i);
            String content = getNodeValue(node);
            nodeContentArray[i] = content;
        }
        return nodeContentArray;
    }

    private static Node parseNode(Node node, String[] nodeNameArray, int startIndex) {
        // 已到达路径末尾时返回当前节点
        Node targetNode = node;
        // A null node or an exhausted path ends the recursion, and a null node stays null.
        if (node != null && startIndex < nodeNameArray.length - 1) {
            targetNode = null;
            //获取该节点的名称及编号
            String nodeNameAndNumber = nodeNameArray[startIndex + 1];
            String nodeName = getElementName(nodeNameAndNumber);
            int number = getElementNumber(nodeNameAndNumber);
            //查找子节点
            NodeList list = node.getChildNodes();
            Node childNode = null;
            if (list != null) {
                int currentNumber = 1;
                for (int i = 0; i < list.getLength(); i ++) {
                    childNode = list.item(i);
                    if (childNode != null && !TextUtils.isEmpty(childNode.getNodeName())) {
                        if (childNode.getNodeName().equalsIgnoreCase(nodeName)) {
                            // Only an exact index is followed, so [*] and [0] never match here and
                            // the lookup yields null.
                            if (currentNumber == number) {
                                //找到子节点，递归查找
                                targetNode = parseNode(childNode, nodeNameArray, startIndex + 1);
                                break;
                            } else {
                                //未找到子节点，count++
                                currentNumber ++;
                            }
                        }
                    }
                }
            }
        }
        return targetNode;
    }

    private static String getNodeValue(Node node) {
        // For text content this is the text node's value; an element first child or no children
        // yields null.
        if (node != null && node.getFirstChild() != null) {
            return node.getFirstChild().getNodeValue();
        }
        return null;
    }
}
