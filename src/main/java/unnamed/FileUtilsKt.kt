package unnamed

import java.io.File

// Holder for kotlin.io file functions, as the decompiled Java calls them (UTF-8).

object FileUtilsKt {
    @JvmStatic
    fun readText(file: File): String = file.readText()

    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}
