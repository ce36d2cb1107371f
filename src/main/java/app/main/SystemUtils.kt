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

    fun macAddress(): String {
        val strBuilder = StringBuffer()
        try {
            // Tries eth1 first, then wlan0. The result is "" when neither exists or the interface
            // has no hardware address.
            val networkInterface = NetworkInterface.getByName("eth1") ?: NetworkInterface.getByName("wlan0")
            if (networkInterface == null) {
                return ""
            }
            val addr = networkInterface.hardwareAddress ?: return ""
            for (b in addr) {
                // Each byte becomes two uppercase hex digits plus a colon, e.g. 0x0A, 0xFF gives
                // "0A:FF:".
                strBuilder.append(java.lang.String.format("%02X:", b))
            }
            if (strBuilder.isNotEmpty()) {
                // Removes the trailing colon.
                strBuilder.deleteCharAt(strBuilder.length - 1)
            }
            return strBuilder.toString()

        } catch (ignore: SocketException) {
            ignore.printStackTrace()
        }

        return ""
    }

    fun isClassAvailable(classQualifiedName: String?, s2: LoggerOptions?): Boolean {
        return loadClass(classQualifiedName, s2?.logger) != null
    }

    /**
     * Returns null on any failure. A missing class is logged at DEBUG, other failures at ERROR,
     * and nothing is logged without a logger.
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

    override fun encodeDataMatrix(asciiBuilder: EncodingState) {
        val msg = asciiBuilder.message
        val len = msg.length
        var cors = asciiBuilder.pos
        var i = 0
        // Counts the run of digits starting at pos.
        while (cors < len && (msg[cors] in '0'..'9') && cors < len) {
            i += 1
            cors += 1
        }
        // Two consecutive digits are packed into a single codeword
        if (i >= 2) {
            var c1 = msg[asciiBuilder.pos].code
            var c2 = msg[asciiBuilder.pos + 1].code
            if (c1 in 48..57 && c2 in 48..57) {
                c1 -= 48
                c2 -= 48
                // For example, "42" gives 4 * 10 + 2 + 130 = 172 and consumes two characters.
                asciiBuilder.writeCodeword((c1 * 10 + c2 + 130).toChar())
                asciiBuilder.pos += 2
                return
            } else {
                throw IllegalArgumentException("not digits: " + c1.toChar().toString() + c2.toChar())
            }
        }

        val originCor = asciiBuilder.currentChar()
        // A result of 0 keeps ASCII encoding, 1 to 5 switch mode, and any other value throws.
        val newCor = AdShowLimiter.findBestSplit(msg, asciiBuilder.pos, 0)
        when (newCor) {
            0 -> {
                // Characters above 127 take a shift codeword, then value - 128 + 1, e.g. 233 gives
                // 106.
                if (AdShowLimiter.isLatin1Extended(originCor.toChar())) {
                    asciiBuilder.writeCodeword('\u00eb')
                    asciiBuilder.writeCodeword((originCor - 128 + 1).toChar())
                    asciiBuilder.pos++
                } else {
                    // Plain ASCII is written as value + 1, e.g. 'A' (65) gives 66.
                    asciiBuilder.writeCodeword((originCor + 1).toChar())
                    asciiBuilder.pos++
                }
            }
            1 -> {
                // Mode switches write their codeword but consume no input. The next call encodes
                // from the same pos in the new mode.
                asciiBuilder.writeCodeword('\u00e6')
                asciiBuilder.mode = 1
            }
            2 -> {
                asciiBuilder.writeCodeword('\u00ef')
                asciiBuilder.mode = 2
            }
            3 -> {
                asciiBuilder.writeCodeword('\u00ee')
                asciiBuilder.mode = 3
            }
            4 -> {
                asciiBuilder.writeCodeword('\u00f0')
                asciiBuilder.mode = 4
            }
            5 -> {
                asciiBuilder.writeCodeword('\u00e7')
                asciiBuilder.mode = 5
            }
            else -> throw IllegalStateException("Illegal mode: $newCor")
        }
    }

    // Drops repeated frame sequences once they have repeated a fixed number of times
    override fun compressTrace(elements: Array<out StackTraceElement?>): Array<out StackTraceElement?> {
        // Maps each element to the index where it was last seen.
        val seen = HashMap<StackTraceElement?, Int>()
        val copy = arrayOfNulls<StackTraceElement>(elements.size)
        var size = 0
        var repeatedTimes = 1
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            var continuous = false
            val find = seen[element]
            if (find != null) {
                // The distance back to the previous occurrence is the candidate block length. The
                // block repeats if the next length elements equal the earlier ones.
                val length = i - find
                if (i + length <= elements.size) {
                    continuous = true
                    for (j in 0 until length) {
                        if (elements[find + j] != elements[i + j]) {
                            continuous = false
                            break
                        }
                    }
                }
            }
            seen[element] = i
            if (continuous) {
                val length = i - find!!
                // The first 9 repeats are kept and later ones dropped. For example, A B repeated
                // 20 times keeps 10 copies.
                if (repeatedTimes < 10) {
                    System.arraycopy(elements, i, copy, size, length)
                    size += length
                    repeatedTimes++
                }
                // Skips the rest of the block. The -1 offsets the i++ below.
                i += length - 1
            } else {
                copy[size] = elements[i]
                size++
                repeatedTimes = 1
            }
            i++
        }
        // Returns the original array when nothing was dropped.
        if (size < elements.size) {
            val reduced = arrayOfNulls<StackTraceElement>(size)
            System.arraycopy(copy, 0, reduced, 0, size)
            return reduced
        }
        return elements
    }

    fun toHex(bytes: ByteArray): String {
        val buffer = StringBuffer()
        for (b in bytes) {
            var nb = b.toInt()
            // Maps a signed byte to 0..255, e.g. -1 becomes 255, giving "ff".
            if (nb < 0) {
                nb += 256
            }
            // Pads single digits so every byte yields two characters.
            if (nb < 16) {
                buffer.append("0")
            }
            buffer.append(Integer.toHexString(nb))
        }
        return buffer.toString().lowercase()
    }

}
