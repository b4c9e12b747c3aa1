// Stand-in for a media extractor's input: peeking for sniffing, reading for extraction.
package media.extractor;

public interface ExtractorInput {
    /** Peeks length bytes into target; false if the input ends first. */
    boolean peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] target, int offset, int length);
}
