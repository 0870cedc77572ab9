/*
 * Wraps one mutable value whose type is fixed by the constructor and the kind number, and exposes
 * many unrelated operations that each cast value to the type they need, so calling a method on a
 * holder of the wrong kind fails its cast. The largest part is a static parser that scans text for
 * command letters, reads the numbers after each one into the float array held by a holder, growing
 * it as needed, and turns them into nodes. Other groups of methods share one value between calls:
 * updateState and getState use a state holder; putValue, remove and removeValue use a map whose
 * entries are single elements or sets; buildUpdatedList uses a per-id map it updates on every
 * call; and b, d, e and f forward to a d3.k_2.
 */
package app.holder;

import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.holder.s_2;
import app.holder.y0_2;

import app.vpn.m1_2;
import app.vpn.o2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

import app.spring.z1_2;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Holder of a single value; the kind selects which role the value plays.
 */
public final class TaggedHolder implements d3.f_2, n.q_2, z1_2, r3.d_2 {
    public final int kind;
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Parses path data into a list of path nodes, using the holder's float array as argument buffer.
     */
    public static ArrayList parsePathData(TaggedHolder holder, String text) {
        // Nodes are appended in text order; only letters separate commands, so everything between
        // two command letters is read as that command's arguments.
        ArrayList list = new ArrayList<>();
        int end = text.length();
        int start;
        // Trim leading and trailing whitespace
        for (start = 0; start < end && Intrinsics.compare(text.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(text.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        // Each pass handles one command: it finds the next command letter, gathers the numbers
        // after it into the holder's buffer, turns them into nodes, and moves start to where the
        // numbers stopped. For "M10,20L30 40z", M takes 10 and 20 and stops at index 6, where "L"
        // is not a number; L takes 30 and 40 and stops at "z"; z takes none.
        while (start < end) {
            char command;
            int index;
            // Find the next command letter; 'e' belongs to numbers
            while (true) {
                index = start + 1;
                command = text.charAt(start);
                // OR with 0x20 folds upper case onto lower case, so the test accepts only
                // characters that fold into a to z, in either case, except e and E, which belong
                // to exponents; every other character is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Running off the end without finding a letter gives '\0'; start is then set to
                // index, which is at or past end, so the outer loop stops.
                if (index >= end) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                // Close commands take no arguments, so number parsing is skipped for them and
                // count is not read.
                if ((command | 0x20) != 122) {
                    // count restarts for every command because each command refills the shared
                    // buffer from index 0.
                    count = 0;
                    while (true) {
                        // Whitespace before each number is skipped here and commas after it are
                        // skipped at the end of the loop, so "1 2", "1,2" and "1, 2" each give two
                        // numbers.
                        if (index < end && Intrinsics.compare(text.charAt(index), 32) <= 0) {
                            index++;
                            continue;
                        }
                        // Parsed number packed as (end index << 32 | float bits)
                        long packed;
                        parse: {
                            // Reaching end gives NaN, which stores nothing and ends the argument
                            // loop.
                            if (index == end) {
                                packed = (long) index << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                char ch = text.charAt(index);
                                int negative;
                                // A leading '-' is only remembered here; the sign is applied to
                                // the finished value in every branch below.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                long packedIndex;
                                long packedBits;
                                number: {
                                    int mantissaStart;
                                    // After a '-', the next character must be a digit or '.';
                                    // otherwise the result is NaN ending just after the sign, so
                                    // "-x" and a lone trailing "-" give no number.
                                    if (negative != 0) {
                                        mantissaStart = index + 1;
                                        if (mantissaStart == end) {
                                            packed = (long) mantissaStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parse;
                                        }
                                        ch = text.charAt(mantissaStart);
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            packedIndex = (long) mantissaStart << 32;
                                            packedBits = Float.floatToRawIntBits(Float.NaN);
                                            break number;
                                        }
                                    } else {
                                        mantissaStart = index;
                                    }
                                    // The integer digits are accumulated into mantissa one at a
                                    // time; ch always holds the lookahead character and becomes
                                    // '\0' once the scan passes the string's length.
                                    int textLength = text.length();
                                    long signBit = 0L;
                                    int integerEnd = mantissaStart;
                                    long mantissa = 0L;
                                    while (integerEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++integerEnd < textLength) {
                                            ch = text.charAt(integerEnd);
                                        } else {
                                            ch = '\0';
                                        }
                                    }
                                    // digitCount starts as the number of integer digits and later
                                    // gains the fraction digits, so "12.345" ends with mantissa
                                    // 12345, exponent -3 and digitCount 5.
                                    int digitCount = integerEnd - mantissaStart;
                                    int fractionEnd;
                                    int fractionStart;
                                    int exponent;
                                    // A '.' starts the fraction; its digits extend the same
                                    // mantissa, and each one lowers exponent by one.
                                    if (integerEnd != end && ch == '.') {
                                        fractionStart = integerEnd + 1;
                                        // Read four fraction digits at a time
                                        for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                            // Four characters are packed into one long, 16 bits
                                            // each, so the block can be tested and converted with
                                            // a few arithmetic steps instead of four passes of the
                                            // digit loop.
                                            long chunk = text.charAt(fractionEnd) | (long) text.charAt(fractionEnd + 1) << 16
                                                    | (long) text.charAt(fractionEnd + 2) << 32 | (long) text.charAt(fractionEnd + 3) << 48;
                                            long chunkDigits = chunk - 13511005043687472L;
                                            int chunkValue;
                                            // A nonzero masked result means the block fails the
                                            // check; chunkValue becomes -1, the loop stops, and
                                            // the remaining characters are left to the
                                            // single-digit loop below.
                                            if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                                chunkValue = -1;
                                            } else {
                                                chunkValue = (int) (chunkDigits * 281475406208040961L >>> 48);
                                            }
                                            if (chunkValue < 0) {
                                                break;
                                            }
                                            // Each accepted block shifts mantissa by four decimal
                                            // places, the same as four single-digit steps.
                                            mantissa = mantissa * 10000L + chunkValue;
                                        }
                                        char next = 0;
                                        int hasNext;
                                        if (fractionEnd < textLength) {
                                            next = text.charAt(fractionEnd);
                                            hasNext = 1;
                                        } else {
                                            hasNext = 0;
                                        }
                                        // The tail loop reads the leftover fraction digits one at
                                        // a time; hasNext of 0 means fractionEnd is past the
                                        // string, and the next pass turns that into a '\0'
                                        // lookahead, which ends the loop.
                                        while (true) {
                                            if (hasNext != 0) {
                                                if (fractionEnd != end) {
                                                    int digit = next - 48;
                                                    if ((char) digit < '\n') {
                                                        mantissa = mantissa * 10L + digit;
                                                        if (++fractionEnd < textLength) {
                                                            next = text.charAt(fractionEnd);
                                                            hasNext = 1;
                                                            continue;
                                                        }
                                                        hasNext = 0;
                                                        continue;
                                                    }
                                                }
                                                // exponent becomes minus the number of fraction
                                                // digits, and subtracting it adds those digits to
                                                // digitCount; ch takes the character after the
                                                // fraction so the exponent test below sees it.
                                                exponent = fractionStart - fractionEnd;
                                                digitCount -= exponent;
                                                ch = next;
                                                break;
                                            }
                                            next = '\0';
                                            hasNext = 1;
                                        }
                                    } else {
                                        // Without a fraction the number ends at integerEnd and
                                        // there is no decimal shift.
                                        fractionEnd = integerEnd;
                                        fractionStart = fractionEnd;
                                        exponent = 0;
                                    }
                                    int bits;
                                    // Text with no digits at all, such as "." or a letter, gives
                                    // NaN ending at fractionEnd, which ends the argument list for
                                    // the current command.
                                    if (digitCount == 0) {
                                        packedIndex = (long) fractionEnd << 32;
                                        bits = Float.floatToRawIntBits(Float.NaN);
                                    } else {
                                        int numberEnd;
                                        int exponentValue;
                                        // An 'e' or 'E' after the digits starts an exponent with
                                        // an optional sign, and its value is added to the shift
                                        // already set by the fraction: "1.5e2" gives mantissa 15
                                        // and exponent -1 + 2 = 1.
                                        if ((ch | 0x20) == 101) {
                                            numberEnd = fractionEnd + 1;
                                            char sign;
                                            if (numberEnd < textLength) {
                                                sign = text.charAt(numberEnd);
                                            } else {
                                                sign = '\0';
                                            }
                                            int exponentNegative;
                                            if (sign == '-') {
                                                exponentNegative = 1;
                                            } else {
                                                exponentNegative = 0;
                                            }
                                            if (exponentNegative != 0 || sign == '+') {
                                                numberEnd = fractionEnd + 2;
                                            }
                                            int digit = numberEnd < textLength ? text.charAt(numberEnd) : 0;
                                            exponentValue = 0;
                                            while (numberEnd != end) {
                                                digit -= 48;
                                                if ((char) digit >= '\n') {
                                                    break;
                                                }
                                                // The exponent stops growing once it reaches 1024,
                                                // so a very long exponent cannot overflow the int,
                                                // while its digits are still consumed so the end
                                                // index stays right.
                                                if (exponentValue < 1024) {
                                                    exponentValue = exponentValue * 10 + digit;
                                                }
                                                if (++numberEnd < textLength) {
                                                    digit = text.charAt(numberEnd);
                                                } else {
                                                    digit = 0;
                                                }
                                            }
                                            if (exponentNegative != 0) {
                                                exponentValue = -exponentValue;
                                            }
                                            exponent += exponentValue;
                                        } else {
                                            numberEnd = fractionEnd;
                                            exponentValue = 0;
                                        }
                                        int truncated;
                                        // More than 19 digits may not fit in a long, so the digits
                                        // are counted again without leading zeros and, if still
                                        // too many, mantissa is rebuilt below from the leading
                                        // digits only.
                                        if (digitCount > 19) {
                                            // Leading zeros do not count as significant digits
                                            char c = text.charAt(mantissaStart);
                                            // Leading zeros and the '.' among them are not counted
                                            // as significant digits.
                                            int scan = mantissaStart;
                                            while (numberEnd != end && (c == '0' || c == '.')) {
                                                if (c == '0') {
                                                    digitCount--;
                                                }
                                                if (++scan < textLength) {
                                                    c = text.charAt(scan);
                                                    continue;
                                                }
                                                c = '\0';
                                            }
                                            if (digitCount > 19) {
                                                int digit = text.charAt(mantissaStart);
                                                mantissa = 0L;
                                                // The integer digits are read again until mantissa
                                                // reaches a fixed bound, compared as unsigned by
                                                // flipping the sign bit; exponent then counts the
                                                // integer digits that were not read, plus the
                                                // written exponent.
                                                while (mantissaStart != integerEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    digit -= 48;
                                                    mantissa = mantissa * 10L + digit;
                                                    mantissaStart++;
                                                    if (mantissaStart < textLength) {
                                                        digit = text.charAt(mantissaStart);
                                                        continue;
                                                    }
                                                    digit = 0;
                                                }
                                                if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    exponent = integerEnd - mantissaStart + exponentValue;
                                                } else {
                                                    // If the integer digits ran out before the bound,
                                                    // fraction digits keep filling mantissa, and
                                                    // exponent is set from how many of them were used,
                                                    // plus the written exponent.
                                                    int fractionDigit = text.charAt(fractionStart);
                                                    int fractionPos = fractionStart;
                                                    while (fractionPos != fractionEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        fractionDigit -= 48;
                                                        mantissa = mantissa * 10L + fractionDigit;
                                                        fractionPos++;
                                                        if (fractionPos < textLength) {
                                                            fractionDigit = text.charAt(fractionPos);
                                                            continue;
                                                        }
                                                        fractionDigit = 0;
                                                    }
                                                    exponent = fractionStart - fractionPos + exponentValue;
                                                }
                                                // truncated keeps the shortened mantissa out of the
                                                // fast path below.
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // The fast path needs an exponent from -10 to 10, no
                                        // truncation and a mantissa no larger than a fixed
                                        // unsigned bound; one multiply or divide by the entry of
                                        // e1.b_2.a for that exponent then gives the float.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            // Exact fast path
                                            float number1 = mantissa;
                                            float[] powers = e1.b_2.a;
                                            float result;
                                            if (exponent < 0) {
                                                result = number1 / powers[-exponent];
                                            } else {
                                                result = number1 * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            packedIndex = (long) numberEnd << 32;
                                            bits = Float.floatToRawIntBits(result);
                                        } else if (mantissa == 0L) {
                                            packedIndex = (long) numberEnd << 32;
                                            bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        } else if (-126 <= exponent && exponent < 128) {
                                            long factor = e1.b_2.b[exponent + 325];
                                            int shift = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << shift;
                                            long low = normalized & 0xffffffffL;
                                            long high = normalized >>> 32;
                                            long factorLow = factor & 0xffffffffL;
                                            long factorHigh = factor >>> 32;
                                            long cross = factorHigh * low;
                                            long product = high * factorHigh
                                                    + (high * factorLow + (low * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upperBit records whether the product's top bit is
                                            // set; shifting by upperBit + 9 leaves 54 significant
                                            // bits in either case, and leadingZeros absorbs the
                                            // one-bit difference.
                                            int upperBit = (int) (product >>> 63);
                                            long mantissaBits = product >>> upperBit + 9;
                                            int leadingZeros = shift + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // When the nine dropped bits are all ones, or all
                                            // zeros while the kept bits end in binary 01, the
                                            // value is not rounded here and the text goes to
                                            // Float.parseFloat instead.
                                            if (lowBits != 511L && (lowBits != 0L || (mantissaBits & 3L) != 1L)) {
                                                long rounded = mantissaBits + 1L >>> 1;
                                                // If rounding reaches the limit checked here, the
                                                // value is reset and leadingZeros is lowered by one,
                                                // which moves the carry into the exponent.
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = rounded & ~0x10000000000000L;
                                                // The binary exponent is estimated from the decimal
                                                // one by a fixed multiply and shift, plus the
                                                // normalization shift; results outside 1 to 2046 are
                                                // not built here and go to Float.parseFloat.
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | fraction;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The value is assembled as double bits, with the
                                                    // sign bit set for negative input, and then narrowed
                                                    // to float.
                                                    float number1 = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    packedIndex = (long) numberEnd << 32;
                                                    bits = Float.floatToRawIntBits(number1);
                                                } else {
                                                    // The fallback parses the substring from index, so
                                                    // it includes any '-' and ends at the same numberEnd
                                                    // found above.
                                                    String numberText = text.substring(index, numberEnd);
                                                    Intrinsics.checkNotNullExpressionValue(numberText,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    float parseFloat = Float.parseFloat(numberText);
                                                    packedIndex = (long) numberEnd << 32;
                                                    bits = Float.floatToRawIntBits(parseFloat);
                                                }
                                            } else {
                                                // The rounding patterns rejected above are parsed by
                                                // Float.parseFloat, again from index to numberEnd.
                                                String numberText = text.substring(index, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parseFloat = Float.parseFloat(numberText);
                                                packedIndex = (long) numberEnd << 32;
                                                bits = Float.floatToRawIntBits(parseFloat);
                                            }
                                        } else {
                                            // Exponents outside -126 to 127 are parsed by
                                            // Float.parseFloat.
                                            String numberText = text.substring(index, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            float parseFloat = Float.parseFloat(numberText);
                                            packedIndex = (long) numberEnd << 32;
                                            bits = Float.floatToRawIntBits(parseFloat);
                                        }
                                    }
                                    packedBits = bits;
                                }
                                packed = packedIndex | packedBits & 0xffffffffL;
                            }
                        }
                        // The packed long carries the end index in its high 32 bits and the float
                        // bits in its low 32 bits, so one value returns both; parsing resumes at
                        // that index.
                        index = (int) (packed >>> 32);
                        float parsed = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // Only real numbers are stored; NaN means no number was found at the
                        // current position.
                        if (!Float.isNaN(parsed)) {
                            float[] buffer = (float[]) holder.value;
                            int nextCount = count + 1;
                            buffer[count] = parsed;
                            // The buffer always keeps room for the next value: once it is full it
                            // is replaced by an array twice the new count, so a one-slot buffer
                            // grows to two after its first value. holder.value must already be a
                            // non-empty float array.
                            if (nextCount >= buffer.length) {
                                System.arraycopy(buffer, 0, holder.value = new float[nextCount * 2], 0, buffer.length);
                            }
                            count = nextCount;
                        }
                        // A run of commas after a number is skipped; the loop ends at the end of
                        // the text or at the first NaN, which is where the next command letter or
                        // any other non-number character sits.
                        for (; index < end && text.charAt(index) == ','; index++) {}
                        if (index >= end || Float.isNaN(parsed)) {
                            break;
                        }
                    }
                }
                // The buffer is read again here because growing may have replaced it with a new
                // array.
                float[] args = (float[]) holder.value;
                // Each command turns its count numbers into nodes in fixed-size groups, and a
                // trailing partial group is dropped, so "L1 2 3" gives one node.
                if (command == 'z' || command == 'Z') {
                    list.add(e1.i_2.c);
                } else {
                    int i = 2;
                    // For m the first pair becomes a u_2 and each further pair a t_2, the node
                    // type l uses; for M the first pair becomes an m_2 and the rest l_2, as for L.
                    // Fewer than two numbers add no node.
                    if (command == 'm') {
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new e1.u_2(args[0], args[1]));
                            for (; i <= last; i += 2) {
                                list.add(new e1.t_2(args[i], args[i + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new e1.m_2(args[0], args[1]));
                            for (; i <= last; i += 2) {
                                list.add(new e1.l_2(args[i], args[i + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new e1.t_2(args[j], args[j + 1]));
                        }
                    } else if (command == 'L') {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new e1.l_2(args[j], args[j + 1]));
                        }
                    } else if (command == 'h') {
                        // h, H, v and V take one number per node.
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new e1.s_2(args[j]));
                        }
                    } else if (command == 'H') {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new e1.k_2(args[j]));
                        }
                    } else if (command == 'v') {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new e1.y_2(args[j]));
                        }
                    } else if (command == 'V') {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new e1.z_2(args[j]));
                        }
                    } else if (command == 'c') {
                        // c and C take six numbers per node, s, S, q and Q four, and t and T two.
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            list.add(new e1.r_2(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                    } else if (command == 'C') {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            list.add(new e1.j_2(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                    } else if (command == 's') {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new e1.w_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                    } else if (command == 'S') {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new e1.o_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                    } else if (command == 'q') {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new e1.v_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new e1.n_2(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                    } else if (command == 't') {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new e1.x_2(args[j], args[j + 1]));
                        }
                    } else if (command == 'T') {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new e1.p_2(args[j], args[j + 1]));
                        }
                    } else if (command == 'a') {
                        // Arc commands take seven numbers; the fourth and fifth become booleans
                        // that are true for any value Float.compare does not equate with 0.0, so a
                        // flag written "-0" counts as true.
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            list.add(new e1.q_2(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                    Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                        }
                    } else {
                        // Any other letter, such as 'x', throws IllegalArgumentException after its
                        // numbers have already been consumed.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            list.add(new e1.h_2(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                    Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                        }
                    }
                }
                // Scanning resumes where the numbers stopped, which is the next command letter
                // when there is one.
                start = index;
            } else {
                start = index;
            }
        }
        return list;
    }

    /**
     * Requires value to be an a1.b_2 and passes both offsets to i on the object returned by its
     * l(); inset and scale use the same object.
     */
    public void translate(float left, float top) {
        ((a1.b_2) value).l().i(left, top);
    }

    /**
     * Merges newState into the w5.t0_2 held in value, which the kind-5 constructor creates
     * starting from d3.l0_2.b.
     */
    public void updateState(d3.j0_2 newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        w5.t0_2 stateFlow = (w5.t0_2) this.value;
        Object expected;
        Object update;
        // Each pass reads the current value, decides the replacement and calls i; when i returns
        // false the pass repeats from a fresh read, so the decision is made against the value
        // actually being replaced.
        do {
            expected = stateFlow.getValue();
            d3.j0_2 current = (d3.j0_2) expected;
            update = current;
            // An e0_2 or the starting d3.l0_2.b is replaced outright. A c_2 is replaced only by a
            // newState with a larger a field: with current.a 3, a newState.a of 5 wins and 2 keeps
            // the current state. A c0_2 is kept, and any other state type throws t3.c_2.
            if (update instanceof d3.e0_2 ? false : !Intrinsics.areEqual(update, d3.l0_2.b)) {
                if (!(update instanceof d3.c_2)) {
                    if (!(update instanceof d3.c0_2)) {
                        throw new t3.c_2(0);
                    }
                } else if (newState.a > current.a) {
                    update = newState;
                }
            } else {
                update = newState;
            }
            // Nulls are replaced by the marker object
            Symbol nullMarker = x5.c_2.b;
            if (expected == null) {
                expected = nullMarker;
            }
            if (update == null) {
                update = nullMarker;
            }
        } while (!stateFlow.i(expected, update));
    }

    /**
     * Calls y0_2.a with the two fixed false flags and tests its result with z1.g0_2.b; a true test
     * switches manager to Cursor, otherwise to Selection.
     */
    public void updateCursorMode(f2.z_2 layout, long position, boolean isStart, s_2 adjustment) {
        y0_2 manager = (y0_2) this.value;
        manager.n(z1.g0_2.b(y0_2.a(manager, layout, position, isStart, false, adjustment, false)) ? w.c0_2.Cursor : w.c0_2.Selection);
    }

    @Override
    public boolean a() {
        ((d3.k_2) value).getClass();
        return false;
    }

    /**
     * b, d, e and f pass their arguments unchanged to the d3.k_2 that the kind-23 constructor
     * stores, so on a holder of another kind they fail the cast.
     */
    @Override
    public long b(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        return ((d3.k_2) value).b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public n.p_2 d(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        return ((d3.k_2) value).d(initialValue, targetValue, initialVelocity);
    }

    @Override
    public n.p_2 e(long playTimeNanos, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        return ((d3.k_2) value).e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public n.p_2 f(long playTimeNanos, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        return ((d3.k_2) value).f(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Sets the code as the result of the ProfileInstallReceiver in value in every case. The mapped
     * name is used only by the error log for codes 6, 7 and 8, where data is cast to Throwable, so
     * data must be a Throwable or null for those codes; code 7, for example, logs
     * RESULT_IO_EXCEPTION. Unlisted codes map to an empty name.
     */
    @Override
    public void g(int code, Object data) {
        String name;
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", name, (Throwable) data);
        }
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    /**
     * index is not read: kind 21 returns its n.b0_2 and every other kind its value as an n.a0_2,
     * so each index gives the same object.
     */
    @Override
    public n.a0_2 get(int index) {
        switch (kind) {
            case 21:
                return (n.b0_2) value;
            default:
                return (n.a0_2) value;
        }
    }

    /**
     * Wraps transform in an h3.c_2 with null and 0 as its other arguments before passing it, with
     * the continuation, to the d3.f_2 in value; j forwards without wrapping.
     */
    @Override
    public Object h(h5.e_2 transform, a5.c_2 continuation) {
        return ((d3.f_2) value).h(new h3.c_2(transform, null, 0), continuation);
    }

    @Override
    public w5.g_2 j() {
        return ((d3.f_2) value).j();
    }

    /**
     * Adds an element under the key; several elements under one key are kept in a set.
     */
    public void putValue(Object key, Object element) {
        k.x_2 map = (k.x_2) this.value;
        // d gives the slot of a present key, or a negative number for an absent one whose bitwise
        // complement is the slot to fill.
        int index = map.d(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object existing;
        if (isNew != 0) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        // Each key holds either one element or a k.b0_2 of several. A different element turns a
        // single entry into a set of both, while the same object, compared by identity, leaves it
        // single: putting A then B under one key gives a set of A and B, and putting A twice keeps
        // A.
        if (existing != null) {
            if (existing instanceof k.b0_2) {
                ((k.b0_2) existing).a(element);
                element = existing;
            } else if (existing != element) {
                k.b0_2 set = new k.b0_2();
                set.a(existing);
                set.a(element);
                element = set;
            } else {
                element = existing;
            }
        }
        // A new key is written straight into the key and value arrays at the slot that d reported.
        if (isNew != 0) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = element;
            return;
        }
        map.c[index] = element;
    }

    /**
     * writeByte and writeFloat write to the Parcel held in value; writeTextUnit builds on both.
     */
    public void writeByte(byte data) {
        ((Parcel) this.value).writeByte(data);
    }

    public void writeFloat(float data) {
        ((Parcel) value).writeFloat(data);
    }

    /**
     * Writes one type byte and then, unless the type is zero, the float value. Type zero writes
     * byte 0 alone, types 4294967296 and 8589934592 write 1 and 2, and any other nonzero type
     * writes 0 followed by the float, so the byte alone does not tell it apart from zero.
     */
    public void writeTextUnit(long unit) {
        long type = l2.m_2.b(unit);
        boolean unspecified = l2.n_2.a(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (l2.n_2.a(type, 4294967296L)) {
                typeCode = 1;
            } else if (l2.n_2.a(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        if (!l2.n_2.a(l2.m_2.b(unit), 0L)) {
            writeFloat(l2.m_2.c(unit));
        }
    }

    /**
     * Builds a lookup key from a Kotlin-style name of the model class and asks the a1.b_2 provider
     * in value, through o, for the model stored under that key.
     */
    public androidx.lifecycle.r0_2 getViewModel(i5.g_2 modelClass) {
        a1.b_2 provider = (a1.b_2) this.value;
        HashMap names = i5.g_2.c;
        Class jClass = modelClass.a;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        // Local and anonymous classes get no name and end in IllegalArgumentException; so does a
        // class whose canonical name is null.
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            // A primitive array takes its mapped component name plus "Array" when i5.g_2.c has
            // that name; every other array becomes "kotlin.Array".
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) names.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                // Other classes use the mapped name when their Java name is in i5.g_2.c and
                // otherwise their canonical name, so an unmapped top-level class app.ui.MainModel
                // gives the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.MainModel".
                name = (String) names.get(jClass.getName());
                if (name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.o(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    /**
     * Two-level lookup in the kind-14 ConcurrentHashMap: descriptor selects an inner map and key
     * selects the cached entry; a missing descriptor or key returns null.
     */
    public Object lookupSerializer(e6.f_2 descriptor, i6.p_2 key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) ((ConcurrentHashMap) value).get(descriptor);
        Object cached;
        if (map != null) {
            cached = map.get(key);
        } else {
            cached = null;
        }
        if (cached == null) {
            return null;
        }
        return cached;
    }

    /**
     * Reads the current value of the same state holder that updateState changes.
     */
    public d3.j0_2 getState() {
        return (d3.j0_2) ((w5.t0_2) value).getValue();
    }

    /**
     * Returns a state that becomes true once loading has finished.
     */
    public o2_2 getLoadState() {
        i3.j_2 loader = i3.j_2.a();
        // If the loader's b() already reports 1, a fixed true state is returned and no callback is
        // registered.
        if (loader.b() == 1) {
            return new h2.l_2(true);
        }
        // Otherwise the returned state starts false, and a callback that holds it and this holder
        // is registered with the loader.
        f0.h1_2 state = f0.d_2.I(Boolean.FALSE, f0.u0_2.i);
        h2.h_2 callback = new h2.h_2(state, this);
        ((ReadWriteLock) loader.a).writeLock().lock();
        try {
            // c is read while the write lock is held, so the check and the registration are one
            // step for every other holder of that lock: states other than 1 and 2 queue the
            // callback in loader.b, while 1 or 2 post it at once on loader.d together with that
            // state.
            if (loader.c != 1 && loader.c != 2) {
                loader.b.add(callback);
            } else {
                Handler handler = loader.d;
                int loadState = loader.c;
                List list = Arrays.asList(new h2.h_2[]{callback});
                handler.post(new i3.h_2(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.a).writeLock().unlock();
        }
        return state;
    }

    /**
     * Shrinks the draw size by the four insets and then passes left and top to the canvas's i. A
     * 100 by 80 size with insets 10, 5, 20 and 15 becomes 70 by 60. The check runs before y, so a
     * negative or NaN result throws IllegalArgumentException and leaves the size unchanged.
     */
    public void inset(float left, float top, float right, float bottom) {
        a1.b_2 drawContext = (a1.b_2) this.value;
        y0.q_2 canvas = drawContext.l();
        long newSize = v4.b0_2.b(x0.f_2.d(drawContext.n()) - (right + left), x0.f_2.b(drawContext.n()) - (bottom + top));
        if (!(x0.f_2.d(newSize) >= 0.0F) || !(x0.f_2.b(newSize) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.y(newSize);
        canvas.i(left, top);
    }

    public void dispose() {}

    /**
     * Turns one batch of changes into a new k.l_2 of k1.u_2 entries keyed by id, pairing each
     * change with what the earlier calls stored for the same id. value is the kind-15 k.l_2 and is
     * updated in place, so the order of calls matters.
     */
    public b0.o_2 buildUpdatedList(b0.o_2 event, r1.r_2 density) {
        // k.m_2.a marks removed slots; a slot holding it is treated like a missing id.
        Object deleted = k.m_2.a;
        k.l_2 previous = (k.l_2) this.value;
        List changes = (List) event.b;
        k.l_2 result = new k.l_2(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            k1.w_2 change = (k1.w_2) changes.get(i);
            long id = change.a;
            // l.a_2.b searches previous.e over its first previous.g entries; a negative result
            // means the id is absent.
            int index = l.a_2.b(previous.e, previous.g, id);
            Object found;
            if (index < 0 || (found = previous.f[index]) == deleted) {
                found = null;
            }
            k1.v_2 previousData = (k1.v_2) found;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // An id seen for the first time reports its own time and position as the previous
            // ones, and false as the previous down flag.
            if (previousData == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = previousData.a;
                previousDown = previousData.c;
                // A stored position is passed through density.D before it is used.
                previousPosition = density.D(previousData.b);
            }
            long changeId = change.a;
            result.b(changeId, new k1.u_2(changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition,
                    previousDown, change.g, change.i, change.j, change.k));
            boolean down = change.e;
            // A down change stores its time, c field and down flag for the next batch; an up
            // change marks the id's slot deleted and sets previous.d, so a later batch sees that
            // id as new.
            if (down) {
                previous.b(id, new k1.v_2(change.b, change.c, down));
            } else {
                int removeIndex = l.a_2.b(previous.e, previous.g, id);
                if (removeIndex >= 0) {
                    Object[] values = previous.f;
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        previous.d = true;
                    }
                }
            }
        }
        // The result map is returned wrapped together with 5 and the original event.
        return new b0.o_2(result, 5, event);
    }

    /**
     * Returns the elapsed realtime, total PSS, native PSS and a number read from /proc/self/stat,
     * or null when either the memory query or the stat read fails; each step turns any Throwable
     * into a failed result instead of throwing.
     */
    public s4.e_2 getMemorySnapshot() {
        Object memoryResult;
        try {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            memoryResult = info;
            Debug.getMemoryInfo(info);
        } catch (Throwable e) {
            memoryResult = ResultKt.createFailure(e);
        }
        Debug.MemoryInfo info = (Debug.MemoryInfo) (memoryResult instanceof kotlin.Result.Failure ? null : memoryResult);
        if (info != null) {
            Object statResult;
            try {
                // s6.d_2.K reads the file with q5.a_2.a, and the result of H is used as a Long; a
                // failure or a null from that chain skips the snapshot.
                statResult = s6.d_2.H(s6.d_2.K(new File("/proc/self/stat"), q5.a_2.a));
            } catch (Throwable e) {
                statResult = ResultKt.createFailure(e);
            }
            Long statValue = (Long) (statResult instanceof kotlin.Result.Failure ? null : statResult);
            if (statValue != null) {
                long longValue = statValue;
                return new s4.e_2(SystemClock.elapsedRealtime(), info.getTotalPss(), info.nativePss, longValue);
            }
        }
        return null;
    }

    /**
     * Removes one element under key and reports whether it was there. For a k.b0_2 the key is
     * dropped once j leaves the set empty; a single stored element is matched with equals rather
     * than by identity as in putValue, and a match drops the key.
     */
    public boolean remove(Object key, Object element) {
        k.x_2 map = (k.x_2) this.value;
        Object stored = map.e(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof k.b0_2) {
            k.b0_2 set = (k.b0_2) stored;
            boolean removed = set.j(element);
            if (removed && set.g()) {
                map.g(key);
            }
            return removed;
        }
        if (stored.equals(element)) {
            map.g(key);
            return true;
        }
        return false;
    }

    /**
     * Removes the element under every key, dropping keys that are left empty.
     */
    public void removeValue(Object element) {
        k.x_2 map = (k.x_2) this.value;
        // The metadata holds one long per group of eight slots, one byte per slot; a slot byte
        // below 128 marks a stored entry.
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The whole-word test lets a group be passed over without visiting its bytes.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group but the last, where it is 7; with three
                    // metadata words, group 0 scans eight slots, group 1 scans seven, and the
                    // method returns after that group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            // The slot index is the group times 8 plus the byte position, the same
                            // index used in the key and value arrays.
                            int slot = (group << 3) + j;
                            Object key = map.b[slot];
                            Object stored = map.c[slot];
                            boolean empty;
                            // A set loses the element and its slot is cleared only if the set is
                            // then empty; a single entry is cleared only when it is the same
                            // object.
                            if (stored instanceof k.b0_2) {
                                k.b0_2 set = (k.b0_2) stored;
                                set.j(element);
                                empty = set.g();
                            } else {
                                empty = stored == element;
                            }
                            if (empty) {
                                map.h(slot);
                            }
                        }
                        // word is a local copy, so clearing a slot with h does not change which
                        // bytes the rest of this group tests.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Uses the canvas from l(): i with the pivot, c with both factors, then i with the negated
     * pivot, in that order, where x0.c_2.d and e split the packed pivot into its two coordinates.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        y0.q_2 canvas = ((a1.b_2) value).l();
        canvas.i(x0.c_2.d(pivot), x0.c_2.e(pivot));
        canvas.c(scaleX, scaleY);
        canvas.i(-x0.c_2.d(pivot), -x0.c_2.e(pivot));
    }

    /**
     * Leaves value null, so every method that uses value needs it assigned first.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 18 holds an m.k0_2 built from m.o0_2.a and density.
     */
    public TaggedHolder(l2.b_2 density) {
        kind = 18;
        value = new m.k0_2(m.o0_2.a, density);
    }

    /**
     * Chooses value by kind; every kind not listed, such as 0, gets an AtomicInteger starting at
     * 0.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // Kind 5 wraps d3.l0_2.b in the state holder that updateState and getState use.
                value = w5.i0_2.c(d3.l0_2.b);
                return;
            case 7:
                // Kind 7 chooses the j0_2 argument by platform level: 8 from API 28 on, 9 below
                // it.
                value = Build.VERSION.SDK_INT >= 28 ? new androidx.lifecycle.j0_2(8) : new androidx.lifecycle.j0_2(9);
                return;
            case 10:
                {
                    SparseArray array = new SparseArray<>(10);
                    value = array;
                    return;
                }
            case 11:
                {
                    long[] emptyGroup = k.d0_2.a;
                    // Kind 11 creates the map used by putValue, remove and removeValue.
                    value = new k.x_2();
                    return;
                }
            case 14:
                // Kind 14 creates the cache that lookupSerializer reads.
                value = new ConcurrentHashMap<>(16);
                return;
            case 15:
                // Kind 15 creates the per-id map that buildUpdatedList reads and updates.
                value = new k.l_2(10);
                return;
            case 16:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    o6.k_2 pool = new o6.k_2(n6.e_2.h);
                    value = pool;
                    return;
                }
            case 17:
                // Kind 17 uses access order, so iteration runs from the least to the most recently
                // accessed entry and each get moves its entry to the end.
                value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 25:
                value = new LinkedHashSet<>();
                return;
            case 28:
                // Kind 28 holds a Kotlin Lazy built around h6.o_2 with argument 14; nothing is
                // computed until it is first read.
                value = kotlin.LazyKt.lazy(new h6.o_2(14));
                return;
            default:
                value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Kind 19 precomputes one row of n.r_2 per segment between consecutive times, one entry per
     * coordinate pair; values needs an array for every time and modes an entry for every segment.
     * Three times with three arrays of four values give two rows of two entries.
     */
    public TaggedHolder(int[] modes, float[] times, float[][] values) {
        kind = 19;
        int segmentCount = times.length - 1;
        n.r_2[][] segments = new n.r_2[segmentCount][];
        // lastMode remembers the last mode set by types 1, 2 or 3, and mode carries over to any
        // type outside 0 to 5, starting from 1.
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            int type = modes[i];
            int candidate = 3;
            // Type 0 gives mode 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5; type 3 flips
            // lastMode between 1 and 2, so types 1, 3, 3 give modes 1, 2, 1.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            candidate = 4;
                            if (type != 4) {
                                candidate = 5;
                                if (type == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            // Alternates with the previous mode
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = candidate;
            }
            float[] point = values[i];
            int half = point.length / 2;
            int pairCount = point.length % 2 + half;
            n.r_2[] row = new n.r_2[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int pairIndex = j * 2;
                int next = i + 1;
                float[] from = values[i];
                float[] to = values[next];
                // Each entry takes the segment's mode, its start and end times, and pair j of both
                // values[i] and values[i + 1].
                row[j] = new n.r_2(mode, times[i], times[next], from[pairIndex], from[pairIndex + 1],
                        to[pairIndex], to[pairIndex + 1]);
            }
            segments[i] = row;
        }
        value = segments;
    }

    /**
     * Kind 3 wraps store, factory and extras in the a1.b_2 provider that getViewModel uses.
     */
    public TaggedHolder(androidx.lifecycle.w0_2 store, androidx.lifecycle.t0_2 factory, m3.b_2 defaultCreationExtras) {
        kind = 3;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        a1.b_2 provider = new a1.b_2(store, factory, defaultCreationExtras);
        value = provider;
    }

    public TaggedHolder(l6.a_2 threadFactory) {
        kind = 24;
        // Kind 24 has no core threads, no thread limit and a SynchronousQueue, so each task goes
        // straight to an idle thread or to a new one from threadFactory, and idle threads end
        // after 60 seconds.
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedHolder(float dampingRatio, float stiffness, n.p_2 visibilityThreshold) {
        kind = 23;
        // With a visibility threshold the d3.k_2 wraps an m1_2; without one it wraps a kind-21
        // holder, whose n.b0_2 gets 0.01 as its last argument.
        Object animations = visibilityThreshold != null
                ? new m1_2(dampingRatio, stiffness, visibilityThreshold)
                : new TaggedHolder(dampingRatio, stiffness);
        value = new d3.k_2(animations);
    }

    public TaggedHolder(float dampingRatio, float stiffness) {
        kind = 21;
        // Kind 21 stores the n.b0_2 that get returns for every index.
        value = new n.b0_2(dampingRatio, stiffness, 0.01F);
    }
}
