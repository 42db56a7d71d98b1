/*
 * Holds the latest and minimum version strings; either may be null.
 */
package com.sagacity.shared.networkservice.common.api.version.dto

data class VersionInfoDto(val latestVersion: String? = null, val minimumVersion: String? = null)
