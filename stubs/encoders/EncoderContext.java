// Stand-in for the object encoder context (field sink) of the bundled encoders library.
package encoders;

public interface EncoderContext {
}
