// Stand-in for a media extractor of files that are one sample, known by a leading signature.
package media.extractor;

import java.io.ByteArrayOutputStream;

public class SingleSampleExtractor implements Extractor {
    private final int fileSignature;
    private final int signatureLength;
    private final String mimeType;
    private final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    private ExtractorOutput output;
    private boolean done;

    public SingleSampleExtractor(int fileSignature, int signatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    /** True when the input starts with the signature (big-endian, signatureLength bytes). */
    @Override
    public boolean sniff(ExtractorInput input) {
        byte[] head = new byte[signatureLength];
        boolean full = input.peekFully(head, 0, signatureLength);
        input.resetPeekPosition();
        if (!full) {
            return false;
        }
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            sample.reset();
            done = false;
        }
    }

    /** Collects the whole input and hands it to the output as one sample at its end. */
    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        if (done) {
            return RESULT_END_OF_INPUT;
        }
        byte[] buffer = new byte[4096];
        int n = input.read(buffer, 0, buffer.length);
        if (n >= 0) {
            sample.write(buffer, 0, n);
            return RESULT_CONTINUE;
        }
        done = true;
        if (output != null) {
            output.sample(mimeType, sample.toByteArray());
        }
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void release() {
    }
}
