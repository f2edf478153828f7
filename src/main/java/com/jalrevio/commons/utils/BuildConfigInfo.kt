package com.jalrevio.commons.utils

/**
 * The church's build values (BuildConfig's ID, FLAVOR, VERSION_NAME, APPLICATION_ID, org, domain,
 * pushApiUrl and DEBUG), handed to the code that talks to its servers.
 */
data class BuildConfigInfo(
    val id: Int,
    val flavor: String,
    val versionName: String,
    val applicationId: String,
    val org: String,
    val domainUrl: String,
    val pushApiUrl: String,
    val debug: Boolean
)
