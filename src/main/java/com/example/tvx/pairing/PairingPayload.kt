/*
 * Holds pairing data in which only the primary playlist URL is required; every other field
 * defaults to null or an empty list.
 */
package com.example.tvx.pairing

/**
 * Setup values received through pairing.
 */
data class PairingPayload(
    val m3uUrl: String,
    val additionalM3uUrls: List<String> = emptyList(),
    val epgUrl: String? = null,
    val jellyfinHost: String? = null,
    val jellyfinUsername: String? = null,
    val jellyfinPassword: String? = null,
    val vodByMonthUrl: String? = null,
    val additionalVodByMonthUrls: List<String> = emptyList(),
) {
    val isComplete: Boolean
        get() {
            // A leading "http" also matches "https". The additional URL lists never count, so an
            // empty m3uUrl with only a host and username set yields false.
            if (m3uUrl.trim().startsWith("http")) return true
            if (!jellyfinHost.isNullOrBlank() && !jellyfinUsername.isNullOrBlank() && !jellyfinPassword.isNullOrBlank()) return true
            return !vodByMonthUrl.isNullOrBlank()
        }
}
