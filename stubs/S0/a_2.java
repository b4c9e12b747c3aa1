/* Stand-in for media3's Cue: a is its text. */
package S0;

public class a_2 {
    public final CharSequence a;

    public a_2(CharSequence text) {
        a = text;
    }
}
