/*
 * Standalone helpers for hex encoding and decoding, bit-flag tests, audio byte-to-frame and
 * sample-to-nanosecond conversion, readable byte sizes, an editor hint taken from a view's
 * ancestors, key-template lookup and a list-building append. The @JvmStatic functions keep no
 * state of their own between calls, so callers may use them in any order. The object also
 * implements two interfaces through q and test, and findBinaryIndex is an extension that reads
 * x_2's o and p arrays.
 */
package app.text.util

import J7.f_2
import L4.i_2
import L4.s_2
import T8.x_2
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import com.google.common.base.Preconditions
import n.h0_2
import t6.k_2
import t6.l_2
import java.security.GeneralSecurityException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.math.pow

object ByteUtils : B5.n_2, f_2 {
    @JvmField
    var cached: CachedValue? = null

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        // Each output byte needs two digits, so an odd length is rejected before any allocation.
        if (hex.length % 2 != 0) {
            throw IllegalArgumentException("Expected a string of even length")
        }
        val result = ByteArray(hex.length / 2)
        for (i in result.indices) {
            // Character.digit accepts both cases and returns -1 for a non-hex character; for
            // example "0aFF" gives the bytes 10 and -1.
            val high: Int = Character.digit(hex[i * 2], 16)
            val low: Int = Character.digit(hex[i * 2 + 1], 16)
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }
            result[i] = (high * 16 + low).toByte()
        }
        return result
    }

    @JvmStatic
    fun hasFlag(value: Int, flag: Int): Boolean {
        // This is true only when every bit of flag is set in value, so a flag of 0 always matches.
        return value and flag == flag
    }

    @JvmStatic
    fun bytesToFrames(bytesPerFrame: Int, bytes: Long): Long {
        Preconditions.checkArgument(bytesPerFrame.toLong() > 0, "bytesPerFrame must be greater than 0.")
        // Integer division drops a partial frame, so 10 bytes at 4 bytes per frame gives 2.
        return bytes / bytesPerFrame
    }

    @JvmStatic
    fun samplesToNanos(sampleRate: Int, samples: Long): Long {
        Preconditions.checkArgument(sampleRate.toLong() > 0, "sampleRate must be greater than 0.")
        // It multiplies before dividing so sub-second precision survives; 22050 samples at 44100
        // Hz gives 500000000.
        return TimeUnit.SECONDS.toNanos(1L) * samples / sampleRate
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val HEX_ARRAY = "0123456789abcdef".toCharArray()
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xFF turns a negative byte into 0 to 255, so -1 becomes "ff" and not a
            // negative index.
            val intValue = b.toInt() and 0xFF
            out.append(HEX_ARRAY[intValue / HEX_ARRAY.size])
            out.append(HEX_ARRAY[intValue % HEX_ARRAY.size])
        }
        return out.toString()
    }

    @JvmStatic
    fun formatByteSize(bytes: Long): String {
        require(bytes >= 0) { "Bytes cannot be negative" }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var index = 0
        var remaining: Double = bytes.toDouble()
        var scaled: Double = remaining
        val DF = DecimalFormat("#.##")
        // This first pass only finds the largest unit that fits, stopping at TB.
        while (scaled >= 1024 && index < units.size - 1) {
            scaled /= 1024.0
            index++
        }
        // Below 1024 the plain byte count is returned, so 512 gives "512 B".
        if (index == 0) return (DF.format(scaled) + " " + units[index])
        val value = StringBuilder()
        var i = index
        // Each unit from the largest down takes its whole part and passes the rest on; 1536 gives
        // "1 KB 512 B", and units with zero are left out.
        while (i > -1) {
            var fixed: Double = remaining / 1024.0.pow(i.toDouble())
            fixed = floor(fixed)
            if (fixed > 0) {
                value.append(DF.format(fixed)).append(" ").append(units[i]).append(" ")
                remaining -= fixed * 1024.0.pow(i.toDouble())
            }
            i--
        }
        return value.trim().toString()
    }

    @JvmStatic
    fun describeFlags(flags: Int): String {
        val list: MutableList<Int?> = ArrayList()
        // The output keeps check order, not bit order, so flags 5 gives "( 1 OR 2 )" and 0 gives
        // "(  )".
        if (hasFlag(flags, 1)) list.add(1)
        if (hasFlag(flags, 4)) list.add(2)
        if (hasFlag(flags, 2)) list.add(3)
        return "( " + list.joinToString(" OR ") { it.toString() } + " )"
    }

    override fun q(): Any {
        return TreeSet<Any>()
    }

    @JvmStatic
    fun applyHintFromParent(
        info: EditorInfo,
        inputConnection: InputConnection?,
        textView: TextView
    ) {
        // A hint already set, or no connection, leaves info untouched.
        if (inputConnection != null && info.hintText == null) {
            var parent = textView.getParent()
            // The walk climbs ancestors until the first h0_2 and copies its a() value, so nearer
            // ancestors win.
            while (parent != null && parent is View) {
                if (parent is h0_2) {
                    info.hintText = parent.a()
                    break
                }
                parent = parent.parent
            }
        }
    }

    override fun test(throwable: Any?): Boolean {
        // A non-null argument that is not a Throwable throws ClassCastException; true only for a
        // k_2 whose k is l_2.i.
        val error = throwable as Throwable?
        return error is k_2 && error.k == l_2.i
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun getKeyTemplate(keyTemplate: String): i_2 {
        // s_2.d is read while holding the s_2 class lock and wrapped in a read-only view.
        val templates = synchronized(s_2::class.java) {
            Collections.unmodifiableMap(s_2.d)
        }
        // An unknown name raises GeneralSecurityException rather than returning null.
        return templates[keyTemplate] as i_2?
            ?: throw GeneralSecurityException("cannot find key template: $keyTemplate")
    }

    @JvmStatic
    fun Any?.appendValue(value: Any?): Any? {
        // Values build up cheaply: null plus a gives a, a plus b gives a new list [a, b], and that
        // list plus c grows in place to [a, b, c].
        if (this == null) {
            return value
        }
        if (this is ArrayList<*>) {
            (this as ArrayList<Any?>).add(value)
            return this
        }
        val list = ArrayList<Any?>(4)
        list.add(this)
        list.add(value)
        return list
    }

    @JvmStatic
    fun setLifecycleOwner(view: View, scope: androidx.lifecycle.n_2) {
        // The scope is stored under a fixed tag id, so readers must call getTag with that same id.
        view.setTag(2131296484, scope)
    }

    // Binary search over the cumulative offsets in p; a miss yields the insertion point.
    @JvmStatic
    fun x_2.findBinaryIndex(localId: Int): Int {
        val keyPlusOne = localId + 1
        var low = 0
        var high: Int = o.size - 1
        while (low <= high) {
            // The unsigned shift halves the sum even if low + high overflows Int.
            val mid: Int = (low + high).ushr(1)
            val midValue: Int = p[mid]
            if (midValue < keyPlusOne) low = mid + 1 else if (midValue > keyPlusOne) high = mid - 1 else return mid
        }
        // With p = [1, 3, 6], localId 2 matches index 1, while localId 3 ends with low at 2.
        return low
    }
}
