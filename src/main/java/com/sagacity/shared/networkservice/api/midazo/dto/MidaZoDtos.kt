/*
 * Bodies for searching tee times, reading their details, holding one and reading promo replies;
 * ids and player counts are Int, prices Double.
 */
package com.sagacity.shared.networkservice.api.midazo.dto

data class GetMidaZoDetailsRequestDto(val teeTimeId: Int? = null)

data class HoldMidaZoRequestDto(val teeTimeId: Int? = null, val players: Int? = null)

data class MidaZoDetailsDto(val teeTimeId: Int? = null, val price: Double? = null)

/** The reservation on hold that the hold, promo-code, add-on and add-player calls answer with. */
data class PendingReservationDto(val reservationId: Int? = null, val total: Double? = null)

data class PromoMidaZoErrorResponseDto(val code: String? = null)

/**
 * Same single field as TeeTimesResponseDto, a list of TeeTimeDto.
 */
data class PromoMidaZoResponseDto(val teeTimes: List<TeeTimeDto>? = null)

/**
 * date is sent as the caller's string; nothing here formats or checks it.
 */
data class TeeTimesRequestDto(val date: String? = null, val players: Int? = null)

data class TeeTimesResponseDto(val teeTimes: List<TeeTimeDto>? = null)

data class TeeTimeDto(val teeTimeId: Int? = null, val startTime: String? = null, val price: Double? = null)
