package app.text.util

/**
 * Value kept in [ByteUtils.cached]; nothing in the app reads its members.
 */
class CachedValue
