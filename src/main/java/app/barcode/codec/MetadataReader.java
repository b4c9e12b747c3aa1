package app.barcode.codec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Finds the emoji metadata in an OpenType font: the "Emji" entry of the font's "meta" table.
 */
public final class MetadataReader {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMOJI_TAG = 0x456D6A69; // "Emji"

    private MetadataReader() {
    }

    /**
     * Returns the metadata as a little-endian buffer of its own, positioned at its start; the font
     * buffer's position is left as it was. Throws IOException when the font has no such entry.
     */
    public static ByteBuffer read(MappedByteBuffer font) throws IOException {
        ByteBuffer in = font.duplicate();
        in.order(ByteOrder.BIG_ENDIAN);
        try {
            // Offset table: sfnt version (4), table count (2), search fields (6); then 16-byte records.
            int tableCount = in.getShort(4) & 0xFFFF;
            long metaOffset = -1;
            for (int i = 0; i < tableCount; i++) {
                int record = 12 + i * 16;
                if (in.getInt(record) == META_TAG) {
                    metaOffset = in.getInt(record + 8) & 0xFFFFFFFFL;
                    break;
                }
            }
            if (metaOffset < 0) {
                throw new IOException("Cannot read metadata.");
            }
            // meta table: version, flags, reserved, map count (4 each); then 12-byte data maps.
            int meta = (int) metaOffset;
            long mapCount = in.getInt(meta + 12) & 0xFFFFFFFFL;
            for (long i = 0; i < mapCount; i++) {
                int map = (int) (meta + 16 + i * 12);
                if (in.getInt(map) == EMOJI_TAG) {
                    int start = (int) (metaOffset + (in.getInt(map + 4) & 0xFFFFFFFFL));
                    int length = in.getInt(map + 8);
                    if (length < 0 || start > in.capacity() - length) {
                        throw new IOException("Cannot read metadata.");
                    }
                    in.limit(start + length);
                    in.position(start);
                    return in.slice().order(ByteOrder.LITTLE_ENDIAN);
                }
            }
        } catch (IndexOutOfBoundsException e) {
            throw new IOException("Cannot read metadata.", e);
        }
        throw new IOException("Cannot read metadata.");
    }
}
