// Stand-in for a media extractor's seek-position holder.
package media.extractor;

public final class PositionHolder {
    public long position;
}
