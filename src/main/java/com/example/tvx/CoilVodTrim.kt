package com.example.tvx

import android.content.Context
import java.io.File

/** Keeps the image loader's disk cache of posters within its budget; the least recently written files go first. */
object CoilVodTrim {
    /** The image loader's disk cache folder under cacheDir. */
    const val CACHE_DIR = "image_cache"
    const val BUDGET_BYTES = 100L * 1024 * 1024

    fun trimIfOverBudget(context: Context) {
        // The cache's journal stays: a missing entry file is read as a cache miss.
        val files = File(context.cacheDir, CACHE_DIR).walkTopDown()
            .filter { it.isFile && !it.name.startsWith("journal") }
            .toMutableList()
        var size = files.sumOf { it.length() }
        if (size <= BUDGET_BYTES) return
        files.sortBy { it.lastModified() }
        for (file in files) {
            if (size <= BUDGET_BYTES) break
            val length = file.length()
            if (file.delete()) size -= length
        }
    }
}
