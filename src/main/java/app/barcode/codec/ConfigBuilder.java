package app.barcode.codec;

import java.lang.annotation.Annotation;

/**
 * Builds one EncoderAnnotation from the tag set on it.
 */
public final class ConfigBuilder {
    public int tag;

    public ConfigBuilder() {
    }

    public final EncoderAnnotation build() {
        return new Tag(this.tag);
    }

    /** EncoderAnnotation value with the equals/hashCode contract of java.lang.annotation.Annotation. */
    private static final class Tag implements EncoderAnnotation {
        private final int tag;

        Tag(int tag) {
            this.tag = tag;
        }

        @Override
        public int tag() {
            return this.tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return EncoderAnnotation.class;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof EncoderAnnotation && ((EncoderAnnotation) obj).tag() == this.tag;
        }

        @Override
        public int hashCode() {
            return (127 * "tag".hashCode()) ^ this.tag;
        }

        @Override
        public String toString() {
            return "@" + EncoderAnnotation.class.getName() + "(tag=" + this.tag + ")";
        }
    }
}
