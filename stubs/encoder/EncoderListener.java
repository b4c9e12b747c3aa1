// Stand-in for a media encoder's listener.
package encoder;

public interface EncoderListener {
}
