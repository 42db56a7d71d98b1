/*
 * Holds a facility's id and name, and weather temperature and conditions, all nullable.
 */
package com.sagacity.shared.networkservice.api.facility.dto

data class FacilityDto(val facilityId: Int? = null, val name: String? = null)

data class WeatherDto(val temperature: Double? = null, val conditions: String? = null)
