/*
 * Detects and extracts BMP images by handing each Extractor call to a single-sample extractor set
 * up with the two-byte BM signature and the image/bmp type. sniff, init, seek and read each pass
 * their arguments to it and return its result unchanged.
 */
package media.bmp;

import media.extractor.Extractor;
import media.extractor.ExtractorInput;
import media.extractor.ExtractorOutput;
import media.extractor.PositionHolder;
import media.extractor.SingleSampleExtractor;

public final class BmpExtractor implements Extractor {

    // 16973 is 0x424D, the "BM" file signature, 2 bytes long.
    public final SingleSampleExtractor delegate = new SingleSampleExtractor(16973, 2, "image/bmp");

    @Override
    public final boolean sniff(ExtractorInput input) {
        return delegate.sniff(input);
    }

    @Override
    public final void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public final void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) {
        return delegate.read(input, positionHolder);
    }

    @Override
    public final void release() {
    }
}
