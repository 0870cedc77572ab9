/*
 * Bundles a numbered set of zero-argument actions into one function object: invoke picks the
 * branch from e and casts the stored payload f to the type that branch needs. Most branches make a
 * single call or clear a field, then return Unit or the value they built. Branch 10 does the real
 * work. It lists a class loader's classpath roots, keeping file-protocol directories as they are
 * and opening each jar named by a manifest URL as a zip-backed file system, built by locating and
 * reading the jar's central directory.
 */
package q3

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import app.vpn3.Orientation as h0_2
import q1.e0_2
import r1.q0_2
import r1.r0_2
import w.m0_2
import w.z0_2
import x6.j0_2

/**
 * e selects the branch in invoke and f is that branch's payload; a mismatched pair fails only with
 * a ClassCastException at call time, and any e without its own case falls to the else branch.
 */
class q_2(@JvmField val e: Int, @JvmField val f: Any?) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val payload = f
        when (e) {
            0 -> { return a.a_2.R(payload as Context) }
            1 -> {
                t5.w_2.c((payload as q0_2).f, null)
                return Unit
            }
            2 -> {
                (payload as r0_2).b = null
                return Unit
            }
            3 -> {
                val c = payload as u.c_2
                c.L.g(!c.K)
                return Unit
            }
            4 -> { return (payload as Array<Any?>).iterator() }
            5 -> {
                (payload as p.l_2).a.setValue(p.i_2.a)
                return Unit
            }
            6 -> { return (payload as m0_2).d() }
            7 -> { return z0_2(payload as h0_2, 0f) }
            8 -> {
                // The cast throws if the service lookup returns null or an object of another type.
                val systemService = (payload as y.n_2).b.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            9 -> {
                val view = (payload as y.s_2).a
                // Passing false creates the connection as a non-full editor.
                return BaseInputConnection(view, false)
            }
            10 -> {
                val resourceFileSystem = payload as y6.f_2
                val loader = resourceFileSystem.b
                val fs = resourceFileSystem.c
                // Classpath roots: plain directories first, then the jar files found through their manifests.
                val resultsDir = ArrayList<Any?>()
                // getResources("") yields the loader's root URLs; only file: ones are kept, each
                // paired with fs and a path built from its File.
                for (url in Collections.list(loader.getResources(""))) {
                    val entry = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fs, r3.i_2.i(File(url.toURI())))
                    }
                    if (entry != null) resultsDir.add(entry)
                }
                val results = ArrayList<Any?>()
                // Each manifest URL stands for one classpath element; only jar:file: URLs with a
                // separator are opened, and any other URL adds nothing.
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlStr = url.toString()
                    var entry: Pair<Any?, Any?>? = null
                    if (urlStr.startsWith("jar:file:")) {
                        val sep = q5.j_2.P0(6, urlStr, "!")
                        if (sep != -1) {
                            // substring(4, sep) drops the leading "jar:" and everything from the
                            // "!" on, so for jar:file:/a/b.jar!/META-INF/MANIFEST.MF it keeps
                            // file:/a/b.jar.
                            val zipPath = r3.i_2.i(File(URI.create(urlStr.substring(4, sep))))
                            // use closes the handle from fs.f once the index is built, including
                            // when a bad-zip IOException is thrown.
                            val zipFileSystem = fs.f(zipPath).use { fileHandle ->
                                val size = fileHandle.size()
                                // 22 bytes is the size of an end-of-central-directory record with
                                // no comment, so the scan starts at the last offset where one can
                                // begin; a smaller file is rejected.
                                var scanOffset = size - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The record's trailing comment can run to 65535 bytes, so the
                                // backward scan gives up 65536 bytes before the first candidate,
                                // clamped at 0; for example, size 100 gives scanOffset 78 and
                                // stopOffset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: y6.d_2
                                var commentByteCount = 0
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    // A fresh reader is opened at every candidate offset and
                                    // closed in finally, whether or not the signature matched.
                                    val eocd = v4.b_2.e(fileHandle.c(scanOffset))
                                    try {
                                        if (eocd.d() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff so that
                                            // values above 32767 read as unsigned.
                                            val diskNumber = eocd.k().toInt() and 0xffff
                                            val diskWithCentralDir = eocd.k().toInt() and 0xffff
                                            val entryCount = (eocd.k().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (eocd.k().toInt() and 0xffff).toLong()
                                            // Multi-disk archives are refused: both disk numbers
                                            // must be 0, and the entry count on this disk must
                                            // equal the total.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which is
                                            // not needed.
                                            eocd.skip(4L)
                                            // Masked to an unsigned 32-bit value so offsets at or
                                            // above 2^31 stay positive.
                                            val centralDirectoryOffset = eocd.d().toLong() and 0xffffffffL
                                            commentByteCount = eocd.k().toInt() and 0xffff
                                            record = y6.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            eocd.l(commentByteCount)
                                            break
                                        }
                                    } finally {
                                        eocd.close()
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator right before the record points to the zip64 record, which replaces it.
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator is 20 bytes long, so it is looked for only when the
                                // record starts past offset 20.
                                if (zip64LocatorOffset > 0L) {
                                    v4.b_2.e(fileHandle.c(zip64LocatorOffset)).use { locator ->
                                        if (locator.d() == 117853008) {
                                            val diskWithCentralDir = locator.d()
                                            val zip64RecordOffset = locator.g()
                                            // The third field read is the total disk count, which
                                            // must be 1 for a single-file archive.
                                            if (locator.d() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            v4.b_2.e(fileHandle.c(zip64RecordOffset)).use { zip64Record ->
                                                val signature = zip64Record.d()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + y6.b_2.c(101075792) +
                                                            " but was " + y6.b_2.c(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields to reach the disk numbers.
                                                zip64Record.skip(12L)
                                                val diskNumber = zip64Record.d()
                                                val diskWithCentralDirStart = zip64Record.d()
                                                val entryCount = zip64Record.g()
                                                if (entryCount != zip64Record.g() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size.
                                                zip64Record.skip(8L)
                                                val centralDirectoryOffset = zip64Record.g()
                                                // Replaces the 32-bit record's count and offset but
                                                // keeps the comment length found earlier.
                                                record = y6.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<y6.g_2>()
                                v4.b_2.e(fileHandle.c(centralDirectoryOffset)).use { source ->
                                    val entryCount = record.a
                                    var index = 0L
                                    // Reads exactly entryCount entries from the directory start;
                                    // an entry whose offset g is not below that start makes the
                                    // whole jar fail.
                                    while (index < entryCount) {
                                        val zipEntry = y6.b_2.d(source)
                                        if (zipEntry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries whose field a passes r3.i_2.b are indexed;
                                        // the rest are read and dropped.
                                        if (r3.i_2.b(zipEntry.a)) {
                                            entries.add(zipEntry)
                                        }
                                        index += 1L
                                    }
                                }
                                // This j0_2 is the value use returns, so it becomes zipFileSystem.
                                j0_2(zipPath, fs, y6.b_2.b(entries))
                            }
                            // Each jar root is paired with y6.f_2.e, whereas each directory root
                            // is paired with its own path.
                            entry = Pair(zipFileSystem, y6.f_2.e)
                        }
                    }
                    if (entry != null) results.add(entry)
                }
                // Directory roots come before jar roots in the returned list.
                return resultsDir + results
            }
            else -> {
                // Reached for any e other than 0 to 10; A is cleared before the calls to n, m and
                // l, which run in that order.
                val mainThreadHandler = payload as z.g_2
                mainThreadHandler.A = null
                e0_2.n(mainThreadHandler)
                e0_2.m(mainThreadHandler)
                e0_2.l(mainThreadHandler)
                return true
            }
        }
    }
}
