package com.example.tvx

/**
 * The app's theme around all its screens. Colours, shapes and text styles are plain values that each
 * screen passes itself, so the theme adds no node and composes its content as it is.
 */
fun TvxTheme(content: () -> Unit) {
    content()
}
