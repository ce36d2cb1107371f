/*
 * Collects independent helpers. It reads a network interface's hardware address, loads classes by
 * name and logs any failure, runs one step of Data Matrix ASCII encoding, collapses repeated
 * stack-frame cycles and hex-encodes bytes. The encoding step reads and advances the position in
 * the shared EncodingState and may change its mode, based on the mode that
 * AdShowLimiter.findBestSplit picks.
 */
package app.main

import ads.limit.AdShowLimiter
import app.barcode.EncodingState
import app.barcode.SymbolEncoder
import app.diagnostics.LogLevel
import app.diagnostics.Logger
import app.diagnostics.LoggerOptions
import app.trace.TraceTrimmer
import java.net.NetworkInterface
import java.net.SocketException
import java.util.HashMap

object SystemUtils : TraceTrimmer, io.sentry.util.thread.a_2, SymbolEncoder {

    /**
     * Tries eth1 first, then wlan0. Each byte becomes two uppercase hex digits followed by a
     * colon, e.g. bytes 0x0A and 0xFF give "0A:FF". An empty string is returned when no interface
     * or address exists or a SocketException occurs.
     */
    fun macAddress(): String {
        val strBuilder = StringBuffer()
        try {
            val networkInterface = NetworkInterface.getByName("eth1") ?: NetworkInterface.getByName("wlan0")
            if (networkInterface == null) {
                return ""
            }
            val addr = networkInterface.hardwareAddress ?: return ""
            for (b in addr) {
                strBuilder.append(java.lang.String.format("%02X:", b))
            }
            // Removes the colon left after the last byte.
            if (strBuilder.isNotEmpty()) {
                strBuilder.deleteCharAt(strBuilder.length - 1)
            }
            return strBuilder.toString()

        } catch (ignore: SocketException) {
            ignore.printStackTrace()
        }

        return ""
    }

    /**
     * True only when loadClass returns a class. With null options, failures are simply not logged.
     */
    fun isClassAvailable(classQualifiedName: String?, options: LoggerOptions?): Boolean {
        return loadClass(classQualifiedName, options?.logger) != null
    }

    /**
     * Class.forName also runs static initialisers, so their errors land in the Throwable branch.
     * UnsatisfiedLinkError is caught before Throwable so that native-library failures get their
     * own message.
     */
    fun loadClass(classQualifiedName: String?, logger: Logger?): Class<*>? {
        try {
            return Class.forName(classQualifiedName)
        } catch (ignore: ClassNotFoundException) {
            if (logger != null) {
                logger.log(LogLevel.DEBUG, "Class not available:$classQualifiedName", ignore)
            }
        } catch (ignore: UnsatisfiedLinkError) {
            if (logger != null) {
                logger.log(LogLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $classQualifiedName", ignore)
            }
        } catch (e: Throwable) {
            if (logger != null) {
                logger.log(LogLevel.ERROR, "Failed to initialize $classQualifiedName", e)
            }
        }
        return null
    }

    override fun encodeDataMatrix(state: EncodingState) {
        val msg = state.message
        val len = msg.length
        var cursor = state.pos
        var digitCount = 0
        // Counts the run of ASCII digits starting at pos. Only whether it reaches two matters
        // below.
        while (cursor < len && (msg[cursor] in '0'..'9') && cursor < len) {
            digitCount += 1
            cursor += 1
        }
        // Two consecutive digits are packed into a single codeword
        if (digitCount >= 2) {
            // Example: "45" gives 4*10+5+130 = 175, and pos moves past both digits.
            var firstDigit = msg[state.pos].code
            var secondDigit = msg[state.pos + 1].code
            if (firstDigit in 48..57 && secondDigit in 48..57) {
                firstDigit -= 48
                secondDigit -= 48
                state.writeCodeword((firstDigit * 10 + secondDigit + 130).toChar())
                state.pos += 2
                return
            } else {
                throw IllegalArgumentException("not digits: " + firstDigit.toChar().toString() + secondDigit.toChar())
            }
        }

        // Without a digit pair, findBestSplit picks the mode to continue in from the current
        // position.
        val charCode = state.currentChar()
        val newMode = AdShowLimiter.findBestSplit(msg, state.pos, 0)
        when (newMode) {
            0 -> {
                // When isLatin1Extended holds, two codewords are written: a fixed prefix, then the
                // code minus 127, e.g. code 200 gives 73.
                if (AdShowLimiter.isLatin1Extended(charCode.toChar())) {
                    state.writeCodeword('\u00eb')
                    state.writeCodeword((charCode - 128 + 1).toChar())
                    state.pos++
                } else {
                    // Other characters are written as their code plus 1, e.g. 'A' (65) becomes 66.
                    state.writeCodeword((charCode + 1).toChar())
                    state.pos++
                }
            }
            // Modes 1 to 5 write a fixed codeword and set state.mode without moving pos, so the
            // current character is left for the next mode's encoder.
            1 -> {
                state.writeCodeword('\u00e6')
                state.mode = 1
            }
            2 -> {
                state.writeCodeword('\u00ef')
                state.mode = 2
            }
            3 -> {
                state.writeCodeword('\u00ee')
                state.mode = 3
            }
            4 -> {
                state.writeCodeword('\u00f0')
                state.mode = 4
            }
            5 -> {
                state.writeCodeword('\u00e7')
                state.mode = 5
            }
            else -> throw IllegalStateException("Illegal mode: $newMode")
        }
    }

    // Drops repeated frame sequences once they have repeated a fixed number of times
    override fun compressTrace(elements: Array<out StackTraceElement?>): Array<out StackTraceElement?> {
        // Maps each frame to the last index where it was seen.
        val seen = HashMap<StackTraceElement?, Int>()
        val copy = arrayOfNulls<StackTraceElement>(elements.size)
        var size = 0
        var repeatedTimes = 1
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            var continuous = false
            val previousIndex = seen[element]
            // A frame last seen at index p starts a candidate cycle of length i-p. The cycle
            // counts only if it fits in the array and the next length frames match the block
            // p..i-1 exactly.
            if (previousIndex != null) {
                val length = i - previousIndex
                if (i + length <= elements.size) {
                    continuous = true
                    for (j in 0 until length) {
                        if (elements[previousIndex + j] != elements[i + j]) {
                            continuous = false
                            break
                        }
                    }
                }
            }
            seen[element] = i
            if (continuous) {
                val length = i - previousIndex!!
                // The first block plus up to nine matching repeats are kept, e.g. the pair A,B
                // repeated 20 times in a row keeps 10 pairs, which is 20 frames. repeatedTimes
                // resets only when a frame does not continue a cycle.
                if (repeatedTimes < 10) {
                    System.arraycopy(elements, i, copy, size, length)
                    size += length
                    repeatedTimes++
                }
                // Together with the i++ below, this jumps to the frame just after the matched
                // block.
                i += length - 1
            } else {
                copy[size] = elements[i]
                size++
                repeatedTimes = 1
            }
            i++
        }
        // When no frame was dropped, the original array is returned as is.
        if (size < elements.size) {
            val reduced = arrayOfNulls<StackTraceElement>(size)
            System.arraycopy(copy, 0, reduced, 0, size)
            return reduced
        }
        return elements
    }

    /**
     * Each byte becomes two lowercase hex digits with no separator, e.g. bytes -1 and 10 give
     * "ff0a".
     */
    fun toHex(bytes: ByteArray): String {
        val buffer = StringBuffer()
        for (b in bytes) {
            var value = b.toInt()
            // Moves a negative byte into 0..255, e.g. -1 becomes 255.
            if (value < 0) {
                value += 256
            }
            if (value < 16) {
                buffer.append("0")
            }
            buffer.append(Integer.toHexString(value))
        }
        return buffer.toString().lowercase()
    }

}
