@file:JvmName("AppUiHelpers")
@file:JvmMultifileClass

/*
 * The library copies of AppUiHelpers.kt (coroutine Job and timeout helpers, OkHttp status line, host,
 * IPv6, handshake and media type, Room table info, serialization errors, index checks, Compose
 * internals), moved here unchanged out of AppUiHelpers.kt, which is built.
 */
package unnamed


import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.compose.ui.platform.LocalContext

import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.local.ProfileStore
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.PlaylistProfile
import com.dalretra.app.data.remote.ArabAccountClient

import java.net.IDN
import java.net.InetAddress
import java.net.ProtocolException
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.zip.Inflater

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the Job stored in the context under the job key. When the context has none, the context
 * and the message go to ErrorHelpers.failWithValue, and the null return is reached only if that
 * call returns normally.
 */
fun getJobFromContext(context: CoroutineContext): Job? {
    val job = context.get(ComposeConstants.jobKey) as Job?
    if (job != null) {
        return job
    }
    ErrorHelpers.failWithValue(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Returns the nested Bundle stored under key. Android's getBundle returns null both when the key
 * is absent and when the stored value is of another type, and in both cases Checks.failArgument
 * gets a message naming the key. The null return is reached only if that call returns.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle? {
    val saved: Bundle? = bundle.getBundle(key)
    if (saved != null) {
        return saved
    }
    Checks.failArgument(
        SharedHelpers.concat3(
            "No valid saved state was found for the key '", key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
    )
    return null
}

/**
 * Attaches node so it runs when job completes, and returns a handle that detaches it. A
 * CoroutineJob gets the node directly through attachNode. Any other Job falls back to the public
 * invokeOnCompletion, with the node's onCancelling() as the cancelling flag and an adapter that
 * forwards the completion Throwable to node.invoke.
 */
fun attachJobHandler(job: Job, invokeImmediately: Boolean, node: JobNode): DisposableHandle {
    if (job is CoroutineJob) {
        return job.attachNode(invokeImmediately, node)
    }
    return job.invokeOnCompletion(
        node.onCancelling(), invokeImmediately,
        Function1Adapter(1, node, JobNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2)
    )
}

/**
 * Reports whether the context's Job is active. A context with no Job counts as active, so code
 * that runs outside any job is never treated as cancelled.
 */
fun isJobActive(context: CoroutineContext): Boolean {
    val job = context.get(ComposeConstants.jobKey) as Job?
    if (job != null) {
        return job.isActive()
    }
    return true
}

/**
 * The new collector is both the receiver and the completion of the continuation that
 * FloatMath.createContinuation builds from block, and that continuation is stored on the collector
 * before it is returned.
 */
fun createStateHolder(block: SuspendBlock): FlowCollector {
    val collector = FlowCollector()
    collector.continuation = FloatMath.createContinuation(collector, collector, block)
    return collector
}

/**
 * Parses a status line of the form "HTTP/1.0 ", "HTTP/1.1 " or "ICY ", then exactly three digits,
 * then an optional space and reason phrase. Example: "HTTP/1.1 404 Not Found" has a space at index
 * 8 and '1' at index 7, giving HTTP_1_1, code 404 from indexes 9–11 and message "Not Found". "ICY
 * 200 OK" keeps the HTTP_1_0 default, with code 200 and message "OK". Any other shape throws
 * ProtocolException carrying the whole line.
 */
fun parseStatusLine(statusLine: String): Response {
    val isHttp = StringPrefixes.startsWith(statusLine, "HTTP/1.", false)
    var protocol = Protocol.HTTP_1_0
    val codeStart: Int
    if (isHttp) {
        codeStart = 9
        // The version prefix is eight characters long, so index 8 must hold the space before the
        // code. The length check keeps the index read in range.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        // Subtracting '0' gives the minor version as a number. Only 0, the default HTTP_1_0, and 1
        // are accepted; any other character, digit or not, is rejected.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            protocol = Protocol.HTTP_1_1
        }
    } else {
        if (!StringPrefixes.startsWith(statusLine, "ICY ", false)) {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        codeStart = 4
    }
    // The code is always exactly three characters, at 9–11 for HTTP lines and 4–6 for ICY lines.
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: " + statusLine)
    }
    val code: Int
    try {
        code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: " + statusLine)
    }
    val message: String
    if (statusLine.length > codeEnd) {
        // A character right after the code must be a space, so "HTTP/1.1 2000" is rejected rather
        // than read as code 200.
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        // codeStart + 4 skips the code and the space after it, so the message starts at the first
        // character of the reason phrase.
        message = statusLine.substring(codeStart + 4)
    } else {
        // A bare line such as "HTTP/1.1 200" with nothing after the code gets an empty message.
        message = ""
    }
    return Response(code, 11, protocol, message)
}

/**
 * Decodes a chunked binary container into a list of Mesh objects. The header must begin with a
 * zero byte, then 7 skipped bytes, then a 32-bit type tag: one tag means the rest is raw-deflate
 * compressed, another means it is stored as is, and any other tag returns null. Chunks are then
 * read one by one, and only chunks with the mesh tag are decoded. Any size, count or index out of
 * range makes the whole result null, so callers get either every mesh or nothing.
 */
fun decodeWaveform(input: Buffer): ArrayList<Any>? {
    var source = input
    if (input.readUnsignedByte() == 0) {
        input.skipBytes(7)
        val type = input.readInt()
        if (type == 1684433976) {
            // Compressed payload: inflate into a fresh buffer first.
            source = Buffer()
            // Inflater(true) reads raw DEFLATE data with no zlib header or checksum. The inflated
            // bytes go into a new Buffer, and all chunk parsing below reads from that buffer
            // instead of from input.
            val inflater = Inflater(true)
            val inflated: Boolean
            try {
                inflated = IoUtil.inflate(input, source, inflater)
            } catch (e: Throwable) {
                // end() releases the inflater's native memory. It is called on every path
                // (exception, failed inflate and success) so none of them keeps the inflater
                // alive.
                inflater.end()
                throw e
            }
            // A false result from IoUtil.inflate means the compressed data could not be fully
            // inflated, and the whole decode returns null.
            if (!inflated) {
                inflater.end()
                return null
            }
            inflater.end()
        } else if (type != 1918990112) {
            return null
        }
        val list = ArrayList<Any>()
        var position = source.position
        val limit = source.limit
        while (position < limit) {
            // Each chunk starts with its size counted from the chunk's own start, so next = size +
            // position. Requiring position < next ≤ limit makes every chunk move forward and stay
            // inside the buffer. Example: at position 12 a size of 40 gives next 52, which must
            // not pass limit. A size of 0 or less returns null instead of looping forever.
            val next = source.readInt() + position
            if (next <= position || next > limit) {
                return null
            }
            // Chunks with any other tag are not read further; the setPosition(next) at the end of
            // the loop steps over them.
            if (source.readInt() == 1835365224) {
                val coordinateCount = source.readInt()
                var mesh: Mesh? = null
                // Caps limit the arrays: at most 10000 coordinates, 32000 vertices and 128000
                // indices per part. Passing any cap leaves mesh null, which ends the decode with
                // null.
                if (coordinateCount <= 10000) {
                    val coordinates = FloatArray(coordinateCount)
                    for (i in 0 until coordinateCount) {
                        // Each coordinate is stored as the raw IEEE-754 bits of a float in a
                        // 32-bit int.
                        coordinates[i] = Float.fromBits(source.readInt())
                    }
                    val vertexCount = source.readInt()
                    if (vertexCount <= 32000) {
                        val log2 = Math.log(2.0)
                        // The bit width for a vertex index delta is ceil(log2(2·coordinateCount)),
                        // wide enough for a zig-zag encoded delta in either direction. Example:
                        // 100 coordinates gives log2(200) ≈ 7.64, so 8 bits; a single coordinate
                        // gives exactly 1 bit.
                        val coordinateBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                        val data = source.data
                        val bits = BitReader(data, data.size)
                        // The bit reader works on the whole backing array and starts at the
                        // buffer's current byte position times 8, continuing right after the
                        // vertexCount int. Bit reads never move source.position; the jump to next
                        // at the end of the chunk does that.
                        bits.setPosition(source.position * 8)
                        // Each vertex has five components. The part decoding below copies the
                        // first three into positions and the last two into texture coordinates.
                        val vertices = FloatArray(vertexCount * 5)
                        // lastIndices keeps the previous coordinate index for each of the five
                        // components separately, so each component's deltas are taken against its
                        // own column rather than against the previous value read.
                        val lastIndices = IntArray(5)
                        var outIndex = 0
                        var valid = true
                        vertexLoop@ for (vertex in 0 until vertexCount) {
                            for (component in 0 until 5) {
                                val previous = lastIndices[component]
                                val encoded = bits.readBits(coordinateBits)
                                // Zig-zag decoded delta against the previous index.
                                val index = ((encoded shr 1) xor -(encoded and 1)) + previous
                                // Worked example: encoded 5 decodes to (5 shr 1) xor -1 = -3, so
                                // the index is previous − 3; encoded 4 decodes to +2. An index
                                // outside 0 until coordinateCount ends the vertex loop at once and
                                // marks the chunk invalid.
                                if (index >= coordinateCount || index < 0) {
                                    valid = false
                                    break@vertexLoop
                                }
                                vertices[outIndex] = coordinates[index]
                                lastIndices[component] = index
                                outIndex++
                            }
                        }
                        if (valid) {
                            // Rounds the bit position up to the next multiple of 8 so the part
                            // table starts on a byte boundary. Example: 1003 + 7 = 1010, and
                            // clearing the low three bits gives 1008; a position already at 1008
                            // stays at 1008.
                            bits.setPosition((bits.getPosition() + 7) and 7.inv())
                            val partCount = bits.readBits(32)
                            // One slot per part, filled in order. If any part fails its checks the
                            // loop stops and the whole array is dropped, because mesh is only
                            // built while valid is still true.
                            val parts = arrayOfNulls<MeshPart>(partCount)
                            partLoop@ for (part in 0 until partCount) {
                                val textureId = bits.readBits(8)
                                val drawMode = bits.readBits(8)
                                val indexCount = bits.readBits(32)
                                if (indexCount > 128000) {
                                    valid = false
                                    break@partLoop
                                }
                                // Index deltas use the same zig-zag width rule, sized from
                                // vertexCount. Unlike the vertex stream, there is one running
                                // vertexIndex for the whole part, starting at 0 for each part.
                                val indexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                                val positions = FloatArray(indexCount * 3)
                                val textureCoords = FloatArray(indexCount * 2)
                                var vertexIndex = 0
                                for (i in 0 until indexCount) {
                                    val encoded = bits.readBits(indexBits)
                                    vertexIndex = ((encoded shr 1) xor -(encoded and 1)) + vertexIndex
                                    if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                        valid = false
                                        break@partLoop
                                    }
                                    // De-indexes each vertex into flat per-index arrays. Example:
                                    // i = 2 with vertexIndex 7 fills positions[6..8] from
                                    // vertices[35..37] and textureCoords[4..5] from
                                    // vertices[38..39].
                                    val positionOffset = i * 3
                                    val vertexOffset = vertexIndex * 5
                                    positions[positionOffset] = vertices[vertexOffset]
                                    positions[positionOffset + 1] = vertices[vertexOffset + 1]
                                    positions[positionOffset + 2] = vertices[vertexOffset + 2]
                                    val textureOffset = i * 2
                                    textureCoords[textureOffset] = vertices[vertexOffset + 3]
                                    textureCoords[textureOffset + 1] = vertices[vertexOffset + 4]
                                }
                                parts[part] = MeshPart(textureId, drawMode, positions, textureCoords)
                            }
                            if (valid) {
                                mesh = Mesh(parts)
                            }
                        }
                    }
                }
                // mesh is still null when a count cap or a range check failed anywhere in this
                // chunk, and that fails the whole decode.
                if (mesh == null) {
                    return null
                }
                list.add(mesh)
            }
            // Moves to the chunk end given by its size, however many bits the mesh decode actually
            // used, so the next chunk always starts where the size says.
            source.setPosition(next)
            position = next
        }
        return list
    }
    // A non-zero first byte is not this format, so nothing is decoded.
    return null
}

fun readTableInfo(db: SupportDatabase, tableName: String): TableInfo {
    // The table name goes into the SQL text inside backticks rather than being bound as a
    // parameter.
    val columnStatement = db.prepare("PRAGMA table_info(`" + tableName + "`)")
    val columns: Any
    try {
        // No rows means the table has no columns or does not exist, and an empty map is used
        // instead of building one.
        if (!columnStatement.step()) {
            columns = EmptyMap.instance
        } else {
            val nameIndex = StatementColumns.columnIndex(columnStatement, "name")
            val typeIndex = StatementColumns.columnIndex(columnStatement, "type")
            val notNullIndex = StatementColumns.columnIndex(columnStatement, "notnull")
            val pkIndex = StatementColumns.columnIndex(columnStatement, "pk")
            val defaultIndex = StatementColumns.columnIndex(columnStatement, "dflt_value")
            val builder = MapBuilder()
            do {
                val name = columnStatement.getText(nameIndex)
                val type = columnStatement.getText(typeIndex)
                // notnull is 0 or 1 in SQLite, so any non-zero value means NOT NULL.
                val notNull = columnStatement.getLong(notNullIndex) != 0L
                // pk is 0 for columns outside the primary key, and otherwise the column's 1-based
                // position within the key.
                val primaryKeyPosition = columnStatement.getLong(pkIndex).toInt()
                // A column with no default has SQL NULL in dflt_value, kept as null rather than
                // read as text.
                val defaultValue = if (columnStatement.isNull(defaultIndex)) null else columnStatement.getText(defaultIndex)
                builder.put(name, ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull))
            } while (columnStatement.step())
            columns = builder.build()
        }
    } catch (e: Throwable) {
        // Closes the statement before the exception is rethrown, so a failure part-way through the
        // rows does not leave it open. The success path below closes it with a null cause.
        Closeables.closeFinally(columnStatement, e)
        throw e
    }
    Closeables.closeFinally(columnStatement, null)

    val foreignKeyStatement = db.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")
    val foreignKeys: SetBuilder
    try {
        val idIndex = StatementColumns.columnIndex(foreignKeyStatement, "id")
        val seqIndex = StatementColumns.columnIndex(foreignKeyStatement, "seq")
        val tableIndex = StatementColumns.columnIndex(foreignKeyStatement, "table")
        val onDeleteIndex = StatementColumns.columnIndex(foreignKeyStatement, "on_delete")
        val onUpdateIndex = StatementColumns.columnIndex(foreignKeyStatement, "on_update")
        // readForeignKeySeqs reads every row first to collect the (id, seq, from, to) entries.
        // reset() then rewinds the same statement so the loop below can walk the rows a second
        // time.
        val sequences = SupportFunctions.readForeignKeySeqs(foreignKeyStatement)
        foreignKeyStatement.reset()
        val builder = SetBuilder()
        while (foreignKeyStatement.step()) {
            // foreign_key_list returns one row per column of a multi-column key, numbered by seq.
            // Only the seq 0 row creates a ForeignKey, and its column lists are gathered from
            // every entry with the same id. Example: a key on (a, b) has rows with seq 0 and 1 and
            // id 0, which yield one ForeignKey with from [a, b].
            if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                continue
            }
            val id = foreignKeyStatement.getLong(idIndex).toInt()
            val fromColumns = ArrayList<Any?>()
            val toColumns = ArrayList<Any?>()
            val matching = ArrayList<Any?>()
            // from and to keep the order in which readForeignKeySeqs returned the entries, so the
            // two lists stay paired by position.
            for (sequence in sequences) {
                if ((sequence as ForeignKeySeq).id == id) {
                    matching.add(sequence)
                }
            }
            val size = matching.size
            var i = 0
            while (i < size) {
                val item = matching[i]
                i++
                val sequence = item as ForeignKeySeq
                fromColumns.add(sequence.from)
                toColumns.add(sequence.to)
            }
            builder.add(
                ForeignKey(
                    foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex),
                    foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns
                )
            )
        }
        foreignKeys = ColumnLayout.freeze(builder)
    } catch (e: Throwable) {
        Closeables.closeFinally(foreignKeyStatement, e)
        throw e
    }
    Closeables.closeFinally(foreignKeyStatement, null)

    val indexStatement = db.prepare("PRAGMA index_list(`" + tableName + "`)")
    var indices: SetBuilder? = null
    try {
        val nameIndex = StatementColumns.columnIndex(indexStatement, "name")
        val originIndex = StatementColumns.columnIndex(indexStatement, "origin")
        val uniqueIndex = StatementColumns.columnIndex(indexStatement, "unique")
        if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
            val builder = SetBuilder()
            var complete = true
            while (indexStatement.step()) {
                // Only indexes with origin "c", those made by CREATE INDEX, are read. Indexes that
                // SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                if ("c" != indexStatement.getText(originIndex)) {
                    continue
                }
                val index = SupportFunctions.readIndex(
                    db, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L
                )
                // One index that readIndex cannot read makes the whole index set null instead of a
                // set missing that index.
                if (index == null) {
                    complete = false
                    break
                }
                builder.add(index)
            }
            if (complete) {
                indices = ColumnLayout.freeze(builder)
            }
        }
    } catch (e: Throwable) {
        Closeables.closeFinally(indexStatement, e)
        throw e
    }
    Closeables.closeFinally(indexStatement, null)
    return TableInfo(tableName, columns, foreignKeys, indices)
}

/**
 * Arms the timeout through the Delay found in the continuation's context: invokeOnTimeout fires
 * after coroutine.time with coroutine as the task to run. The returned handle is tied to the
 * coroutine's completion through an InNode attached with invokeImmediately set. Only after that is
 * the block started through Undispatched, so the timeout is already running before any of the
 * block's code executes.
 */
fun awaitDelayed(coroutine: DelayedResumer, block: SuspendBlock): Any? {
    val handle = CommonUtils.delayOf(coroutine.continuation.getContext())
        .invokeOnTimeout(coroutine.time, coroutine, coroutine.coroutineContext)
    attachJobHandler(coroutine, true, InNode(handle))
    return Undispatched.startOrReturnIgnoringTimeout(coroutine, false, coroutine, block)
}

/**
 * Packs the rect's size into one Long: width's raw float bits in the high 32 bits and height's in
 * the low 32. Example: a rect from (10,20) to (110,70) packs width 100f high and height 50f low.
 * unionRect reads size values in this layout, and drawPainter uses it for the size of a filled
 * rect.
 */
fun packRectSize(rect: RectBounds): Long {
    val width = rect.right - rect.left
    val height = rect.bottom - rect.top
    // Masking height to 32 bits stops a negative height's sign extension from spilling into the
    // width half. The width needs no mask because the shift pushes its sign bits out.
    val widthBits = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

fun buildFlow(block: Action): ChannelSink {
    val flow = ActionFlow(block, null)
    return ChannelSink(flow, 22)
}

/**
 * Returns a host in canonical form, or null when it cannot be parsed. A host containing a colon is
 * treated as IPv6, with or without brackets, and formatted with hex groups joined by ':' and the
 * longest run of two or more zero groups collapsed to "::". Any other host is converted with IDN
 * to ASCII, lowercased with Locale.US, and rejected if it is empty or contains a control
 * character, DEL, a non-ASCII character or one of " #%/:?@[\]".
 */
fun normalizeHost(host: String): String? {
    var index = 0
    val hasColon = TextUtilsKt.contains(host, ":", false)
    var longestRunIndex = -1
    if (hasColon) {
        val address: InetAddress?
        if (StringPrefixes.startsWith(host, "[", false) && StringPrefixes.endsWith(host, "]", false)) {
            // The surrounding brackets of a URL-style "[...]" host are left out of the range that
            // is parsed.
            address = parseIpv6(1, host.length - 1, host)
        } else {
            address = parseIpv6(0, host.length, host)
        }
        if (address != null) {
            val bytes = address.address
            if (bytes.size == 16) {
                // Find the longest run of zero groups to collapse into "::".
                var longestRunLength = 0
                var runEnd: Int
                var runStart = 0
                while (runStart < bytes.size) {
                    runEnd = runStart
                    // Runs are counted in bytes and grow one whole 16-bit group at a time, so
                    // runLength ≥ 4 means at least two zero groups; a single zero group is never
                    // collapsed. Example: 2001:db8:0:0:0:0:0:1 has a run starting at byte 4 that
                    // is 10 bytes long.
                    while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - runStart
                    // The strict > keeps the first of several equally long runs.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart
                        longestRunLength = runLength
                    }
                    // Jumping two bytes past runEnd skips the non-zero group that ended the run
                    // (or ends the scan at 16).
                    runStart = runEnd + 2
                }
                val buffer = Buffer2()
                while (index < bytes.size) {
                    // At the run, one ':' is written here and the separator before the next group
                    // gives the second. A run that reaches the end writes both here. Examples:
                    // 2001:db8:0:0:0:0:0:1 prints as "2001:db8::1", and a run at byte 0 such as in
                    // ::1 writes ':' then ":1", giving "::1".
                    if (index == longestRunIndex) {
                        buffer.writeByte(58)
                        index += longestRunLength
                        if (index == 16) {
                            buffer.writeByte(58)
                        }
                        continue
                    }
                    if (index > 0) {
                        buffer.writeByte(58)
                    }
                    val high = bytes[index]
                    val emptyBytes = Util.emptyBytes
                    // Each group is printed as a hex number built from its two bytes, so leading
                    // zeros do not appear: 0x0db8 prints as "db8" and a zero group outside the run
                    // prints as "0".
                    buffer.writeHexadecimalUnsignedLong(
                        (((high.toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)).toLong()
                    )
                    index += 2
                }
                return buffer.readUtf8()
            }
            if (bytes.size != 4) {
                // An address of any length other than 16 or 4 bytes raises AssertionError with the
                // original host in the message.
                throw AssertionError(TextJoin.wrap('\'', "Invalid IPv6 address: '", host))
            }
            return address.hostAddress
        }
    } else {
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the catch
            // below turns that into a null result.
            val ascii = IDN.toASCII(host)
            val locale = Locale.US
            val lower = ascii.lowercase(locale)
            if (lower.length != 0) {
                val length = lower.length
                for (i in 0 until length) {
                    val charAt = lower[i]
                    // Codes up to 31 and from 127 upward are rejected, so after IDN conversion
                    // only printable ASCII can pass, and the listed characters must also be
                    // absent.
                    if (UiKit.compareChar(charAt, 31) <= 0 || UiKit.compareChar(charAt, 127) >= 0
                        || TextUtilsKt.indexOfChar(" #%/:?@[\\]", charAt, 0, 6) != -1
                    ) {
                        return null
                    }
                }
                return lower
            }
        } catch (e: IllegalArgumentException) {
        }
    }
    // Reached when parseIpv6 rejects the text or when the ASCII form is empty.
    return null
}

/**
 * timeout is an encoded Duration. Adding 999999 ns before converting rounds any part of a
 * millisecond up, so 1 ns becomes exactly 1 ms and a positive timeout never turns into 0. When the
 * rounded value has its low bit set and is finite, the millisecond count is rounded shr 1;
 * otherwise Duration.toLong converts it. A zero or negative timeout ends with 0 ms and throws
 * "Timed out immediately" before the block starts.
 */
fun withTimeout(timeout: Long, block: Function1Wrapper, continuation: TimeoutContinuation): Any? {
    val marker = Duration.zeroMarker
    val sign: Int
    if (timeout > 0L) {
        sign = 1
    } else {
        sign = 0
    }
    val millis: Long
    if (sign == 1) {
        val rounded = Duration.plus(timeout, Factories.toDuration(999999L, TimeUnit.NANOSECONDS))
        if ((rounded.toInt() and 1) == 1 && !Duration.isInfinite(rounded)) {
            millis = rounded shr 1
        } else {
            millis = Duration.toLong(rounded, TimeUnit.MILLISECONDS)
        }
    } else {
        if (sign != 0) {
            Unreachable.fail()
            return null
        }
        millis = 0L
    }
    if (millis <= 0L) {
        throw TimeoutException("Timed out immediately", null)
    }
    return awaitDelayed(DelayedResumer(millis, continuation), block)
}

/**
 * Runs block with a timeout and returns null on timeout instead of throwing. It works as a
 * two-state machine kept in a TimeoutFrame. Label 0 is the first entry: a zero or negative timeout
 * returns null without running block, and otherwise a DelayedResumer is armed and block is started
 * through awaitDelayed. Label 1 is the resume after a suspension, where a failed result is
 * rethrown through the same timeout filter. Any other label is a resume with no matching first
 * call and fails with an illegal state.
 */
fun withTimeoutSuspend(timeout: Long, block: SuspendBlock, continuation: BaseContinuation): Any? {
    val frame: TimeoutFrame
    // The sign bit on label marks a frame re-entering this function after a resume. It is cleared
    // here so that the label checks below see 0 or 1.
    if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = TimeoutFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label == 0) {
        CoroutineUtils.throwOnFailure(result)
        if (timeout <= 0L) {
            return null
        }
        val holder = StateHolder2()
        val outcome: Any?
        try {
            // The holder is stored in the frame before anything can suspend, so after a resume the
            // label-1 branch can still tell which DelayedResumer belongs to this call.
            frame.holder = holder
            // label is set to 1 before block runs, so a resume after a suspension takes the
            // label-1 branch and does not start block again.
            frame.label = 1
            val coroutine = DelayedResumer(timeout, frame)
            holder.element = coroutine
            outcome = awaitDelayed(coroutine, block)
        } catch (e: TimeoutException) {
            // The identity check swallows only this call's own timeout. A TimeoutException raised
            // by a nested timeout inside block belongs to another resumer and is rethrown to its
            // own handler.
            if (e.coroutine !== holder.element) {
                throw e
            }
            return null
        }
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // When block suspends, the marker is passed up so the caller suspends too, and the result
        // arrives later through the label-1 branch.
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
    if (label != 1) {
        Checks.failState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    val holder = frame.holder
    try {
        CoroutineUtils.throwOnFailure(result)
        return result
    } catch (e: TimeoutException) {
        if (e.coroutine !== holder.element) {
            throw e
        }
        return null
    }
}

/**
 * Pairs name with serializer wrapped in a SerializedWrapper.
 */
fun createSerializedPair(name: String, serializer: KSerializer<*>): SerializedEntry {
    return SerializedEntry(name, SerializedWrapper(serializer))
}

/**
 * Builds a horizontal pager over a lazy layout. It assembles an item provider from state and
 * content, a PagerMeasurePolicy, semantics state, a fling wrapper, bring-into-view handling and,
 * when user scrolling is on, a beyond-bounds modifier, then passes everything to
 * Painter.lazyLayout. The constants false, 1 and 0.0f go through the same change checks as real
 * parameters, so their flag slots are filled the same way.
 */
fun renderPager(
    modifier: Modifier, state: CarouselState, contentPadding: PaddingSpec, flingBehavior: FlingBehaviorSpec,
    userScrollEnabled: Boolean, overscroll: OverscrollSpec, beyondViewportPageCount: Int, pageSize: SharedSpec,
    nestedScrollConnection: NestedScrollRef, key: Callback?, verticalAlignment: VerticalAlign, snapPosition: SharedSpec,
    content: ComposableContent, composer: Composer, changed: Int, changed1: Int
) {
    val horizontalAlignment = ComposeConstants.centerHorizontally
    composer.startRestartGroup(-572816025)
    var dirty: Int
    // Each parameter has a 3-bit slot in the flag word. When the caller leaves it at 0 (unknown),
    // it is computed here as 4 if composer.changed reports a change and 2 if not. The same pattern
    // repeats for every slot below and continues in dirty1 for the parameters that do not fit in
    // the first word.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    val flag16 = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    val flag128 = 128
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    val flag1024 = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    val flag8192 = 8192
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
    }
    val flag65536 = 65536
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    val flag524288 = 524288
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(beyondViewportPageCount)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(0.0f)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changed(pageSize)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(nestedScrollConnection)) 32 else flag16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(key)) 256 else flag128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 2048 else flag1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 16384 else flag8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapPosition)) 131072 else flag65536)
    }
    val dirty2 = if ((changed1 and 0x180000) == 0) dirty1 or (if (composer.changedInstance(content)) 1048576 else flag524288) else dirty1
    // Each 3-bit slot under the masks equals 2 ("unchanged") and bit 0 is clear exactly when the
    // masked words equal those constants. Only then, and only if the composer allows it, is the
    // whole body skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186)) {
        // A negative beyondViewportPageCount is rejected through requireArgument before any state
        // is built.
        if (beyondViewportPageCount < 0) {
            Requirements.requireArgument(
                "beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount
            )
        }
        val stateDirty = dirty and 0x70
        // A state slot value of 32 means the caller flagged state as changed, which forces the
        // remembered values keyed on state to be rebuilt.
        val stateChanged = if (stateDirty == 32) 1 else 0
        var pageCountSlot = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (stateChanged != 0 || pageCountSlot === empty) {
            pageCountSlot = PageCountProvider(state, 0)
            composer.updateRememberedValue(pageCountSlot)
        }
        val pageCount = pageCountSlot as Action
        val shiftedDirty = dirty shr 3
        val stateFlags = shiftedDirty and 0xe
        val highDirty = dirty2 shr 15
        // Content and key are wrapped in updated states whose objects stay the same, so the
        // provider reads the newest lambdas without being rebuilt when only the lambdas change.
        val latestContent = StateFactory.rememberUpdated(content, composer)
        val providerFlags = stateFlags or (highDirty and 0x70) or (dirty2 and 0x380)
        val latestKey = StateFactory.rememberUpdated(key, composer)
        // For each slot, a value whose xor with the "unknown" pattern is above 4 means the caller
        // was unsure, so the composer is asked. A slot equal to the "changed" value counts as
        // changed without asking.
        val providerChanged = ((((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4) or
            composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
        var providerSlot = composer.rememberedValue()
        if (providerChanged || providerSlot === empty) {
            val policy = SharedSpec.structuralPolicy
            val itemLambda = ItemProviderLambda(pageCount, latestContent, latestKey)
            val reflectionToken = ReflectionMarker.instance
            val stateClass = ReadableState::class.java
            val derived = DerivedState(itemLambda, policy)
            val mapper = IndexedLambda(19, derived, state)
            val derivedProvider = DerivedState(mapper, policy)
            // Two derived states are chained: the first builds the item provider from the page
            // count, content and key, and the second maps it together with state. The provider is
            // a property reference to the second one's value, so each read returns the current
            // derived provider.
            providerSlot = PropertyReference(0, 1, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerSlot)
        }
        val itemProvider = providerSlot as ItemProviderRef
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = TextPainter.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScopeRef
        val stateChanged1 = if (stateDirty == 32) 1 else 0
        var countSlot = composer.rememberedValue()
        if (stateChanged1 != 0 || countSlot === empty) {
            countSlot = PageCountProvider(state, 1)
            composer.updateRememberedValue(countSlot)
        }
        val countProvider = countSlot as Action
        val shiftedBy9 = dirty shr 9
        val shiftedBy15 = dirty2 shl 15
        // Repacks slots from dirty and dirty2 into the order the measure-policy inputs are checked
        // below, so each masked group in policyInputsChanged lines up with one input.
        val packed = (dirty and 0xfff0) or (shiftedBy9 and 0x70000) or (shiftedBy9 and 0x380000) or
            ((dirty2 shl 21) and 0x1c00000) or (shiftedBy15 and 0xe000000) or (shiftedBy15 and 0x70000000)
        val packedStateChanged = (((packed and 0x70) xor 0x30) > 32 && composer.changed(state)) || (packed and 0x30) == 32
        val policyInputsChanged =
            ((((packed and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (packed and 0x180) == 256) or
                packedStateChanged or
                ((((packed and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (packed and 0xc00) == 2048) or
                ((((0xe000 and packed) xor 0x6000) > 16384 && composer.changed(1)) || (packed and 0x6000) == 16384) or
                ((((packed and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) ||
                    (packed and 0x6000000) == 67108864) or
                ((((packed and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) ||
                    (packed and 0x30000000) == 536870912) or
                ((((packed and 0x380000) xor 0x180000) > 1048576 && composer.changed(0.0f)) || (packed and 0x180000) == 1048576) or
                ((((packed and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (packed and 0xc00000) == 8388608) or
                ((((highDirty and 0xe) xor 6) > 4 && composer.changed(snapPosition)) || (highDirty and 6) == 4) or
                composer.changed(countProvider)
        val measureChanged =
            ((((packed and 0x70000) xor 0x30000) > 131072 && composer.changed(beyondViewportPageCount)) || (packed and 0x30000) == 131072) or
                policyInputsChanged or composer.changed(coroutineScope)
        var policySlot = composer.rememberedValue()
        val one: Int
        // The policy is reused only when no input changed and a value already exists; one is 1 on
        // both paths.
        if (!measureChanged && policySlot !== empty) {
            one = 1
        } else {
            one = 1
            policySlot = PagerMeasurePolicy(
                state, contentPadding, pageSize, itemProvider, countProvider, verticalAlignment, beyondViewportPageCount,
                snapPosition, coroutineScope
            )
            composer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as MeasurePolicyRef
        val semanticsChanged = ((((stateFlags xor 6) > 4) && composer.changed(state)) || (shiftedDirty and 6) == 4) or
            composer.changed(false)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsChanged || semanticsSlot === empty) {
            semanticsSlot = PagerSemanticsState(state, false)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticsState = semanticsSlot as SemanticsStateRef
        // The fling wrapper is rebuilt when either state or flingBehavior is flagged as changed.
        val flingChanged = (if (stateDirty == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
        var flingSlot = composer.rememberedValue()
        if (flingChanged != 0 || flingSlot === empty) {
            flingSlot = PagerFlingWrapper(flingBehavior, state)
            composer.updateRememberedValue(flingSlot)
        }
        val flingWrapper = flingSlot as PagerFlingWrapper
        val bringSpec = composer.consume(BringIntoViewLocals.localSpec) as BringIntoViewSpec
        val bringChanged = (stateDirty == 32) or composer.changed(bringSpec)
        var bringSlot = composer.rememberedValue()
        if (bringChanged || bringSlot === empty) {
            bringSlot = PagerBringIntoView(state, bringSpec)
            composer.updateRememberedValue(bringSlot)
        }
        val bringIntoView = bringSlot as PagerBringIntoView
        val base = BaseModifier.instance
        val axis = Axis.Horizontal
        val keyModifier: Modifier
        // The beyond-bounds modifier is added only when user scrolling is on; otherwise the plain
        // base modifier takes its place. Each branch has its own replace group so the remembered
        // bounds state stays in its own slot.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-853822717)
            val boundsFlags = stateFlags or ((dirty shr 21) and 0x70)
            val boundsChanged = (if ((((boundsFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsFlags and 6) == 4) 1 else 0) or
                (if (((((boundsFlags and 0x70) xor 0x30) <= 32) || !composer.changed(beyondViewportPageCount)) &&
                    (boundsFlags and 0x30) != 32
                ) 0 else one)
            var boundsSlot = composer.rememberedValue()
            if (boundsChanged != 0 || boundsSlot === empty) {
                boundsSlot = PagerBeyondBoundsState(state, beyondViewportPageCount)
                composer.updateRememberedValue(boundsSlot)
            }
            keyModifier = ModifierMaterializer.beyondBoundsModifier(boundsSlot as PagerBeyondBoundsState, state.beyondBoundsInfo, axis)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-853392933)
            composer.end(false)
            keyModifier = base
        }
        // Semantics wrap the caller's modifier after the state's remeasurement and await-layout
        // modifiers have been added.
        val semanticsModifier = CommonUtils.lazyLayoutSemantics(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, axis,
            userScrollEnabled
        )
        // The modifier chain is semantics (plus scroll actions when scrolling is on), then
        // beyond-bounds, the scrollable area with fling and bring-into-view, pointer input and
        // finally nested scroll, applied to the lazy layout with the state's prefetch state and
        // the measure policy.
        Painter.lazyLayout(
            itemProvider,
            CommonUtils.pagerNestedScroll(
                TextPainter.scrollableArea(
                    (if (userScrollEnabled)
                        semanticsModifier.then(
                            SemanticsModifiers.semantics(base, false, PagerSemanticsActions(2, state, coroutineScope, false))
                        )
                    else semanticsModifier.then(base)).then(keyModifier),
                    state, axis, overscroll, userScrollEnabled, flingWrapper, state.interactionSource, bringIntoView
                ).then(PointerInputModifiers.pointerInput(base, state, PagerGestureHandler(state, 3))),
                nestedScrollConnection, null
            ),
            state.prefetchState, measurePolicy, composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PagerRestarter(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, beyondViewportPageCount, pageSize,
            nestedScrollConnection, key, verticalAlignment, snapPosition, content, changed, changed1
        )
    }
}

/**
 * Builds a rect from a packed offset (x in the high 32 bits, y in the low) and a packed size
 * (width high, height low), the layout packRectSize writes. Example: offset (10,20) with size
 * 100×50 gives left 10, top 20, right 110, bottom 70.
 */
fun unionRect(offset: Long, size: Long): RectBounds {
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val x = Float.fromBits(xBits)
    val right = Float.fromBits((size shr 32).toInt()) + x
    val y = Float.fromBits(yBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
    return RectBounds(left, top, right, bottom)
}

/**
 * Cancels the context's Job with cause; a context without a Job is left alone.
 */
fun cancelJob(context: CoroutineContext, cause: CancellationException) {
    val job = context.get(ComposeConstants.jobKey) as Job?
    if (job != null) {
        job.cancel(cause)
    }
}

/**
 * Accepts 0 ≤ index < size. Example: index 3 with size 3 fails with "index: 3, size: 3".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    ErrorHelpers.failIndex(SharedHelpers.formatPair(index, size, "index: ", ", size: "))
}

/**
 * Unlike checkElementIndex, index == size is accepted, so the position just after the last element
 * is valid.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    ErrorHelpers.failIndex(SharedHelpers.formatPair(index, size, "index: ", ", size: "))
}

/**
 * Checks bounds first and order second. (−1, 2, 5) fails the bounds check with a message that
 * includes size 5. (2, 1, 5) passes the bounds check and fails with "fromIndex: 2 > toIndex: 1".
 * (4, 6, 5) reports the bounds error, not the order.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        Checks.failArgument(SharedHelpers.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    IndexErrors.failWithSize(TextJoin.format5("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size)
}

/**
 * Parses input[start, end) into a 16-byte IPv6 address, or returns null for malformed text. Groups
 * are 1–4 hex digits, "::" may appear once, and the last 32 bits may be a dotted IPv4 tail.
 * Example: "::1" reserves one zero group for "::", reads "1" into bytes 2–3, then moves it to
 * bytes 14–15 and zeroes the rest.
 */
fun parseIpv6(start: Int, end: Int, input: String): InetAddress? {
    var i = start
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    parse@ while (i < end) {
        // Reaching 16 bytes with text still left means more than eight groups.
        if (b == 16) {
            return null
        }
        val afterColons = i + 2
        if (afterColons <= end && StringPrefixes.startsWithAt(input, "::", i, false)) {
            if (compress != -1) {
                return null
            }
            // "::" advances b by one group, so the gap it stands for counts as at least one zero
            // group. compress marks where the gap begins for the fill at the end.
            b += 2
            compress = b
            if (afterColons == end) {
                break
            }
            groupOffset = afterColons
        } else {
            // Every group after the first must be preceded by ':'. A '.' in its place means the
            // group just read was really the first IPv4 octet.
            if (b != 0) {
                if (!StringPrefixes.startsWithAt(input, ":", i, false)) {
                    if (StringPrefixes.startsWithAt(input, ".", i, false)) {
                        // Embedded IPv4 address in the last two groups.
                        var target = b - 2
                        val firstTarget = target
                        var position = groupOffset
                        var limit: Int
                        while (position < end) {
                            if (target == 16) {
                                return null
                            }
                            if (target != firstTarget) {
                                if (input[position] != '.') {
                                    return null
                                }
                                position++
                            }
                            var value = 0
                            limit = position
                            while (limit < end) {
                                val c = input[limit]
                                if (UiKit.compareChar(c, 48) < 0 || UiKit.compareChar(c, 57) > 0) {
                                    break
                                }
                                // A zero first digit followed by more digits is rejected, so "01"
                                // fails while "0" alone is accepted.
                                if (value == 0 && position != limit) {
                                    return null
                                }
                                value = value * 10 + c.code - 48
                                if (value > 255) {
                                    return null
                                }
                                limit++
                            }
                            if (limit - position == 0) {
                                return null
                            }
                            address[target] = value.toByte()
                            target++
                            position = limit
                        }
                        // Exactly four octets must be read; target == b + 2 holds only when four
                        // bytes replaced the one two-byte group.
                        if (target == b + 2) {
                            b += 2
                            break@parse
                        }
                    }
                    return null
                }
                i++
            }
            groupOffset = i
        }
        var value = 0
        i = groupOffset
        while (i < end) {
            val hexDigit = Util.parseHexDigit(input[i])
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val next = b + 1
        address[b] = (0xff and (value ushr 8)).toByte()
        b += 2
        address[next] = (value and 0xff).toByte()
    }
    // Fewer than 16 bytes is valid only with "::". The bytes after compress are moved to the end
    // and the gap is zeroed. Example: "1::2" gives b = 6 and compress = 4, so bytes 4–5 move to
    // 14–15 and bytes 4–13 are cleared.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        val tail = b - compress
        System.arraycopy(address, compress, address, 16 - tail, tail)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // getByAddress with 16 bytes returns an IPv4 address when the bytes are in IPv4-mapped form,
    // which is why normalizeHost also handles a 4-byte result.
    return InetAddress.getByAddress(address)
}

/**
 * Fills an outline in color according to its type: a ColorPainter as a rect, a Painter2 as its
 * path when it has one and otherwise as a round rect, and a Painter3 as its path. Any other type
 * goes to Unreachable.fail.
 */
fun drawPainter(scope: DrawScope, outline: Painter, color: Long) {
    if (outline is ColorPainter) {
        val rect = outline.bounds
        val left = rect.left
        val top = rect.top
        // The top-left corner is packed x high and y low, the same layout packRectSize uses for
        // the size.
        scope.drawRect(color, (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), packRectSize(rect), 3)
        return
    }
    val isRounded = outline is Painter2
    val fill = FillStyle.instance
    if (isRounded) {
        val rounded = outline as Painter2
        val path = rounded.path
        if (path != null) {
            scope.drawPath(path, color, fill)
            return
        }
        val rect = rounded.roundRect
        val top = rect.top
        val left = rect.left
        // Only the top-left corner's x radius is read, and it is packed into both halves of the
        // corner radius passed to drawRoundRect.
        val radius = Float.fromBits((rect.topLeftRadius shr 32).toInt())
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = rect.right - left
        val height = rect.bottom - top
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val radiusBits = radius.toRawBits().toLong()
        scope.drawRoundRect(color, topLeft, size, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), fill)
        return
    }
    if (outline is Painter3) {
        scope.drawPath(outline.path, color, fill)
        return
    }
    Unreachable.fail()
}

/**
 * Throws the Job's cancellation exception when the context's Job is no longer active; a context
 * without a Job never throws here.
 */
fun ensureJobActive(context: CoroutineContext) {
    val job = context.get(ComposeConstants.jobKey) as Job?
    if (job != null && !job.isActive()) {
        throw job.getCancellationException()
    }
}

/**
 * Builds text layout constraints. The width limit is unbounded when soft wrap is off and overflow
 * is not 2, 4 or 5, or when the incoming width is unbounded; otherwise it is the incoming max
 * width. If the incoming min and max differ, ceil(maxIntrinsicWidth) is clamped into that range;
 * otherwise the fixed width is used. Example: min 0, max 300 and intrinsic 120.4 give 121.
 */
fun constrainHeight(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth: Int
    if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = Constraints.maxWidth(constraints)
    }
    // The result is built from 0, the computed width, 0 and the incoming max height.
    return Factories.constraints(
        0,
        if (Constraints.minWidth(constraints) != maxWidth)
            MathUtils.coerceIn(FloatMath2.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
        else maxWidth,
        0,
        Constraints.maxHeight(constraints)
    )
}

/**
 * Reports that className is not a registered subtype of the serializer's base class. The final
 * throw is reached only if the reporting call returns.
 */
fun throwDecodeError(serializer: PolymorphicSerializerBase, decoder: DecoderScope, className: String?): Nothing {
    val module = decoder.getSerializersModule()
    val baseClass = serializer.baseClass
    CommonUtils.checkPolymorphic(1, null)
    UiFunctions.throwSubtypeNotRegistered(className, baseClass)
    throw NullPointerException()
}

/**
 * Reports the value's class by its simple name, or by its toString when it has no simple name. The
 * final throw is reached only if the reporting call returns.
 */
fun encodeOrThrow(serializer: PolymorphicSerializerBase, encoder: Encoder, value: Any): Nothing {
    val module = encoder.serializersModule
    val baseClass = serializer.baseClass
    if ((baseClass as KClassImpl).isInstance(value)) {
        CommonUtils.checkPolymorphic(1, null)
    }
    val valueClass = ReflectionFactory.kotlinClass(value.javaClass)
    val name = valueClass.getSimpleName()
    UiFunctions.throwSubtypeNotRegistered(if (name == null) valueClass.toString() else name, baseClass)
    throw NullPointerException()
}

/**
 * Builds a TlsHandshake from a finished SSL session. A null or NULL cipher suite and a null or
 * "NONE" protocol are rejected through failState. Peer certificates become an empty list when the
 * peer is unverified or reports none, and local certificates likewise become empty when absent.
 * The peer list reaches the handshake through a CertificatesSupplier.
 */
fun parseHandshake(session: SSLSession): TlsHandshake? {
    val none = EmptyList.instance
    val cipherSuite = session.cipherSuite
    if (cipherSuite != null) {
        if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
            val suite = CipherSuite.registry.forJavaName(cipherSuite)
            val protocol = session.protocol
            if (protocol != null) {
                if ("NONE" != protocol) {
                    val tlsVersion = StateFactory.tlsVersionFor(protocol)
                    val peerList: Any
                    try {
                        val peerCertificates = session.peerCertificates
                        if (peerCertificates != null) {
                            // Arrays.copyOf copies the certificate array before it is wrapped, so
                            // later changes to the session's array do not show in the list.
                            peerList = Util.immutableListOf(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                        } else {
                            peerList = none
                        }
                    } catch (e: SSLPeerUnverifiedException) {
                        peerList = none
                    }
                    val localCertificates = session.localCertificates
                    return TlsHandshake(
                        tlsVersion, suite,
                        if (localCertificates != null) Util.immutableListOf(*Arrays.copyOf(localCertificates, localCertificates.size)) else none,
                        CertificatesSupplier(peerList, 5)
                    )
                }
                ErrorHelpers.failState("tlsVersion == NONE")
                return null
            }
            Checks.failState("tlsVersion == null")
            return null
        }
        ErrorHelpers.failState("cipherSuite == " + cipherSuite)
        return null
    }
    Checks.failState("cipherSuite == null")
    return null
}

/**
 * Parses "type/subtype" followed by "; name=value" parameters. The type/subtype pattern must match
 * at the start. Parameters are then matched one after another, each starting exactly where the
 * previous match ended, and any text that does not match throws IllegalArgumentException naming
 * the rest of the string. The type is lowercased with Locale.US, and parameters are stored as a
 * flat array of names and values in turn. Example: "text/plain; charset=utf-8" gives type "text"
 * and ["charset", "utf-8"].
 */
fun parseMediaType(text: String): MediaType? {
    val matcher = MediaType.typeSubtypePattern.matcher(text)
    if (matcher.lookingAt()) {
        val typeGroup = matcher.group(1)
        val locale = Locale.US
        val type = typeGroup.lowercase(locale)
        val subtype = matcher.group(2)
        subtype.lowercase(locale)
        val parameters = ArrayList<String?>()
        val parameterMatcher = MediaType.parameterPattern.matcher(text)
        var end = matcher.end()
        while (end < text.length) {
            // Limiting the region makes lookingAt match only at the current end, so a parameter
            // can never be found further along while skipping text in between.
            parameterMatcher.region(end, text.length)
            if (!parameterMatcher.lookingAt()) {
                val message = "Parameter is not formatted correctly: \"" + text.substring(end) + "\" for: \"" + text + "\""
                throw IllegalArgumentException(message)
            }
            val name = parameterMatcher.group(1)
            // A match without a name is only a separator; it is consumed and nothing is added.
            if (name == null) {
                end = parameterMatcher.end()
                continue
            }
            var value = parameterMatcher.group(2)
            if (value == null) {
                value = parameterMatcher.group(3)
            } else if (StringPrefixes.startsWith(value, "'", false) && StringPrefixes.endsWith(value, "'", false) && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }
            parameters.add(name)
            parameters.add(value)
            end = parameterMatcher.end()
        }
        return MediaType(text, type, parameters.toTypedArray())
    }
    // Text whose start does not match type/subtype fails with the whole input in the message.
    ParseErrors.failArgument(TextJoin.wrap('"', "No subtype found for: \"", text))
    return null
}

/**
 * Returns the rectangle of a text cursor at offset: the paragraph's cursor rect, mapped through
 * record when there is one and the zero rect otherwise. The width is 2 rounded to pixels by
 * density. In RTL the rect is mirrored across width. Example: with width 400, left 50 and
 * thickness 4, LTR gives x 50–54 and RTL gives x 346–350, keeping the cursor's top and bottom.
 */
fun computeOffset(density: DensityScope, offset: Int, layout: LayoutResult, record: DragEventRecord?, rtl: Boolean, width: Int): RectBounds {
    val cursor: RectBounds
    if (record != null) {
        cursor = record.mapRect(layout.paragraph.cursorRect(offset))
    } else {
        cursor = RectBounds.zero
    }
    val thickness = density.roundToPx(2.0f)
    val left = cursor.left
    val start = if (rtl) width - left - thickness else left
    val end = if (rtl) width - left else thickness + left
    val top = cursor.top
    val bottom = cursor.bottom
    return RectBounds(start, top, end, bottom)
}
