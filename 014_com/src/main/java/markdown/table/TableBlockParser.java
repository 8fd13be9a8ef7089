/*
 * Builds a table node from a one-line header paragraph that contains a pipe, a separator line of
 * dashes, colons and pipes, and the following lines that contain a pipe. The nested factory checks
 * the header and the separator and parses the column alignments. It then gives a new parser those
 * alignments and the split header cells. The parser collects continuation lines, and finalizeBlock
 * turns the header and the stored rows into head, body, row and cell nodes, trimming and
 * inline-parsing each cell's text. The header fixes the column count: extra body cells are dropped
 * and missing ones become empty cells.
 */
package markdown.table;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.internal.n_2;

import blockparser.BlockContinuation;
import blockparser.BlockParserBase;
import blockparser.BlockParserContract;
import blockparser.BlockParserFactoryBase;
import blockparser.BlockStartResult;
import blockparser.MatchedParser;
import blockparser.ParsingState;

import inline.InlineContentParser;

import nodes.BlockNode;

import tablenodes.TableBlockNode;
import tablenodes.TableBodyNode;
import tablenodes.TableHeadNode;
import tablenodes.TableRowNode;

/**
 * Parsing table rows.
 */
public final class TableBlockParser extends BlockParserBase {

    private final TableBlockNode block = new TableBlockNode();
    /**
     * Raw body lines in input order; the first line given to addLine is never stored here.
     */
    private final ArrayList<CharSequence> rows = new ArrayList<>();
    private final List<String> headerCells;
    private final List<TableCell.Alignment> alignments;
    /**
     * True until the first addLine call, which is the only call whose line is discarded.
     */
    private boolean firstRow;

    TableBlockParser(List<TableCell.Alignment> alignments, List<String> headCells) {
        this.alignments = alignments;
        this.headerCells = headCells;
        this.firstRow = true;
    }

    @Override
    public final BlockNode getBlock() {
        return block;
    }

    @Override
    public final BlockContinuation tryContinue(ParsingState parserState) {
        // Any line holding a pipe anywhere, escaped or not, continues the table; a line without
        // one ends it by returning null.
        org.commonmark.internal.h_2 state = (org.commonmark.internal.h_2) parserState;
        CharSequence line = state.n();
        if (line.toString().contains("|")) {
            return BlockContinuation.atIndex(state.m());
        } else {
            return null;
        }
    }

    @Override
    public final void addLine(CharSequence line) {
        // The first line handed in is dropped and each later line is kept for finalizeBlock to
        // split.
        if (firstRow) {
            firstRow = false;
        } else {
            rows.add(line);
        }
    }

    @Override
    public final void finalizeBlock(InlineContentParser inlineParser) {
        // The header's cell count sets the width of every row, including body rows.
        int headerColumns = this.headerCells.size();

        TableHeadNode head = new TableHeadNode();
        block.appendChild(head);

        TableRowNode row = new TableRowNode();
        head.appendChild(row);
        for (int i = 0; i < headerColumns; i++) {
            String cell = this.headerCells.get(i);

            TableCell tableCell = createCell(cell, i, inlineParser);
            tableCell.p();
            row.appendChild(tableCell);
        }

        TableBodyNode body = null;

        for (CharSequence row2 : this.rows) {
            List<String> cells = splitRow(row2);

            row = new TableRowNode();

            // Width comes from the header, not the row: with 3 header cells, the row "| a | b |"
            // splits to [" a ", " b "] and the third cell gets "", while a row with 4 cells keeps
            // only the first 3.
            for (int i = 0; i < headerColumns; i++) {
                String cell = i < cells.size() ? cells.get(i) : "";
                TableCell tableCell = createCell(cell, i, inlineParser);
                row.appendChild(tableCell);
            }

            // Added lazily so that a table without body rows gets no body
            if (body == null) {
                body = new TableBodyNode();
                block.appendChild(body);
            }

            body.appendChild(row);
        }
    }

    private TableCell createCell(String cell, int column, InlineContentParser inlineParser) {
        TableCell tableCell = new TableCell();

        // Columns past the end of the alignment list keep the cell's default alignment; a null
        // entry from a plain "---" column is still set.
        if (column < this.alignments.size()) {
            tableCell.setAlignment(this.alignments.get(column));
        }

        // Surrounding spaces are removed before the text is passed on together with the cell node.
        cell = cell.trim();
        ((n_2) inlineParser).g(cell, tableCell);

        return tableCell;
    }

    /**
     * Trims the line, drops one leading pipe, then splits on unescaped pipes; e.g. "a|b\|c|" gives
     * ["a", "b|c"], while "a||b" gives ["a", "", "b"] with the empty middle cell kept.
     */
    private static List<String> splitRow(CharSequence line) {
        String row = line.toString().trim();
        if (row.startsWith("|")) {
            row = row.substring(1);
        }

        List<String> cells = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            switch (c) {
                case '\\':
                    if (i + 1 < row.length() && row.charAt(i + 1) == '|') {
                        // An escaped pipe doesn't start a new cell, it becomes a plain pipe in the cell text.
                        sb.append('|');
                        i++;
                    } else {
                        // A backslash before anything but a pipe stays in the text, so other
                        // escapes reach the inline parser unchanged.
                        sb.append(c);
                    }
                    break;
                case '|':
                    cells.add(sb.toString());
                    sb.setLength(0);
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }

        // A trailing pipe leaves the builder empty, so it produces no empty final cell.
        if (sb.length() > 0) {
            cells.add(sb.toString());
        }

        return cells;
    }

    public static final class TableBlockParserFactory extends BlockParserFactoryBase {
        @Override
        public final BlockStartResult tryStart(ParsingState parserState, MatchedParser matchedBlockParser) {
            org.commonmark.internal.h_2 state = (org.commonmark.internal.h_2) parserState;
            CharSequence line = state.n();
            CharSequence paragraphContent = matchedBlockParser.getParagraphContent();
            if (paragraphContent == null || !paragraphContent.toString().contains("|") || paragraphContent.toString().contains("\n")) {
                return null;
            }

            // Check if next line is a table separator line and if so create table block.
            // The table header has to be a single line.
            // Alignment is optional.

            CharSequence separatorLine = line.subSequence(state.m(), line.length());
            List<TableCell.Alignment> alignments = parseAlignment(separatorLine);

            // A separator made only of pipes and whitespace, such as "| |", sees a pipe but
            // defines no column and is rejected here.
            if (alignments == null || alignments.isEmpty()) {
                return null;
            }

            List<String> headerCells = TableBlockParser.splitRow(paragraphContent);

            // The separator must define at least as many columns as the header: header "a|b|c" (3
            // cells) with "|---|---|" (2 columns) is rejected, while extra separator columns are
            // accepted.
            if (alignments.size() >= headerCells.size()) {
                TableBlockParser tableBlockParser = new TableBlockParser(alignments, headerCells);
                org.commonmark.internal.d result = new org.commonmark.internal.d(new BlockParserContract[]{tableBlockParser});
                result.b(state.m());
                result.g();
                return result;
            } else {
                return null;
            }
        }

        /**
         * Each column is optional colon, one or more dashes, optional colon: ":---:" gives CENTER,
         * ":---" LEFT, "---:" RIGHT and "---" null. Returns null on any malformed input.
         */
        private List<TableCell.Alignment> parseAlignment(CharSequence line) {
            List<TableCell.Alignment> alignments = new ArrayList<>();
            boolean seenPipe = false;
            // pipes since the last column definition, more than one in a row is invalid
            int pendingPipes = 0;
            int i = 0;
            while (i < line.length()) {
                char c = line.charAt(i);
                switch (c) {
                    case '|':
                        i++;
                        pendingPipes++;
                        // Two pipes with only whitespace between them, as in "|---||---|", make
                        // the line invalid.
                        if (pendingPipes > 1) {
                            return null;
                        }
                        seenPipe = true;
                        break;
                    case '-':
                    case ':':
                        // A column after the first must follow a pipe, so "--- ---" is rejected;
                        // the first column needs no leading pipe.
                        if (pendingPipes == 0 && !alignments.isEmpty()) {
                            return null;
                        }
                        boolean left = c == ':';
                        boolean right = false;
                        boolean seenDash = false;
                        if (left) {
                            i++;
                        }
                        while (i < line.length() && line.charAt(i) == '-') {
                            i++;
                            seenDash = true;
                        }

                        // A colon with no dash after it, as in "|:|", is not a column.
                        if (!seenDash) {
                            return null;
                        }

                        if (i < line.length() && line.charAt(i) == ':') {
                            right = true;
                            i++;
                        }

                        TableCell.Alignment alignment;
                        if (left && right) {
                            alignment = TableCell.Alignment.CENTER;
                        } else if (left) {
                            alignment = TableCell.Alignment.LEFT;
                        } else if (right) {
                            alignment = TableCell.Alignment.RIGHT;
                        } else {
                            alignment = null;
                        }
                        alignments.add(alignment);
                        pendingPipes = 0;
                        break;
                    case ' ':
                    case '\t':
                        // white space is ignored
                        i++;
                        break;
                    // Any other character, letters included, means the line is not a separator.
                    default:
                        return null;
                }
            }

            // "---" alone has no pipe and so is not a table separator.
            if (!seenPipe) {
                // Never saw a pipe (we require at least one)
                return null;
            }

            return alignments;
        }
    }
}
