package unnamed

import com.dalretra.app.data.remote.CatalogImageSize

// The ordinal map that a `when` over CatalogImageSize compiles to, as the decompiled code reads it:
// 1 Logo, 2 Thumb, 3 Poster, 4 Wide (the order of the enum, as the pixel sizes chosen per index show).

object ImageSizeSwitchMap {
    @JvmField
    val `$SwitchMap$com$dalretra$app$data$remote$CatalogImageSize`: IntArray = IntArray(CatalogImageSize.values().size).also {
        it[CatalogImageSize.Logo.ordinal] = 1
        it[CatalogImageSize.Thumb.ordinal] = 2
        it[CatalogImageSize.Poster.ordinal] = 3
        it[CatalogImageSize.Wide.ordinal] = 4
    }
}
