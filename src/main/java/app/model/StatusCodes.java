package app.model;

import java.util.function.IntPredicate;

/**
 * The numbers Status.code may hold: 0 to 2 (see Status.getCodeValue).
 */
public final class StatusCodes {
    /** Tells the message runtime whether a parsed number is a known code. */
    public static final IntPredicate VERIFIER = number -> number >= 0 && number <= 2;

    private StatusCodes() {
    }
}
