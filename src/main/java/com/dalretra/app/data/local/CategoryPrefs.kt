/*
 * Holds a category order, a name map, hidden entries and an update timestamp.
 */
package com.dalretra.app.data.local

data class CategoryPrefs(
    val order: List<String>,
    val names: Map<String, String>,
    val hidden: List<String>,
    val updatedAtMillis: Long,
)
