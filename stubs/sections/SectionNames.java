// Stand-in for the tracing helper that fits a section name to the platform limit.
package sections;

public final class SectionNames {
    /** android.os.Trace rejects section names longer than 127 characters. */
    private static final int MAX_LENGTH = 127;

    private SectionNames() {
    }

    public static String format(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
