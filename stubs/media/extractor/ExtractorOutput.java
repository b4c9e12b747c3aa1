// Stand-in for a media extractor's output: receives whole samples.
package media.extractor;

public interface ExtractorOutput {
    void sample(String mimeType, byte[] data);
}
