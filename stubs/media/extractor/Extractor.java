// Stand-in for a media extractor (renamed media3 Extractor), reduced to what the app's extractors use.
package media.extractor;

public interface Extractor {
    int RESULT_CONTINUE = 0;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder seekPosition);

    void release();
}
