/*
 * A byte grid indexed by (x, y) and stored row by row, with a text dump that shows cells holding 1
 * or 0 and leaves every other value blank.
 */
package app.grid;

public final class ByteGrid {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Rows come first, so access is cells[y][x]; width 3 and height 2 gives two rows of three
        // cells.
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, int value) {
        // The int is narrowed to a byte, so 256 is stored as 0 and 255 as -1.
        cells[y][x] = (byte) value;
    }

    public void setBool(int x, int y, boolean value) {
        cells[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public String toString() {
        // Each cell takes two characters; the extra 2 is spare capacity.
        StringBuilder sb = new StringBuilder(width * 2 * height + 2);
        for (byte[] cell_row : cells) {
            for (byte cell : cell_row) {
                switch (cell) {
                    case 1:
                        sb.append(" 1");
                        break;
                    case 0:
                        sb.append(" 0");
                        break;
                    // Any value other than 0 or 1 prints as two spaces, which keeps the columns
                    // aligned.
                    default:
                        sb.append("  ");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
