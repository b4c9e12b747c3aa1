// Stand-in for the object encoder interface of the bundled encoders library (Firebase encoders style).
package encoders;

public interface ModelEncoder {
    /** Writes the fields of value into context (an EncoderContext). */
    void encode(Object value, Object context);
}
