/*
 * Bundles two byte arrays in public final fields, holding the references exactly as passed in.
 */
package app.grid;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
