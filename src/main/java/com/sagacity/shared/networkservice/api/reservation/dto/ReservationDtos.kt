/*
 * Bodies for booking details, cancellation, checkout, release, promo and reward codes, add-on
 * products, players and invites. Nearly every request names the reservation by an Int
 * reservationId.
 */
package com.sagacity.shared.networkservice.api.reservation.dto

/**
 * Accepting an invite answers with both the customer and the reservation ids.
 */
data class AcceptInviteDto(val customerId: Int? = null, val reservationId: Int? = null)

data class AcceptReservationInviteRequestDto(val inviteCode: String? = null)

data class AddPromoCodeRequestDto(val reservationId: Int? = null, val promoCode: String? = null)

data class AddRewardCodeRequestDto(val reservationId: Int? = null, val rewardCode: String? = null)

data class BookingDetailsDto(val reservationId: Int? = null, val total: Double? = null)

data class BookingDetailsRequestDto(val reservationId: Int? = null)

data class BookingPlayerRequestDto(val reservationId: Int? = null, val customerId: Int? = null)

/**
 * Each list entry has the same fields as a single BookingDetailsDto reply.
 */
data class BookingsDto(val bookings: List<BookingDetailsDto>? = null)

data class CancelBookingRequestDto(val reservationId: Int? = null)

data class CheckoutRequestDto(val reservationId: Int? = null)

data class GetReservationInviteUrlRequestDto(val reservationId: Int? = null)

data class ReleaseReservationRequestDto(val reservationId: Int? = null)

data class RemovePromoCodeRequestDto(val reservationId: Int? = null, val promoCode: String? = null)

data class ReservationInviteUrlDto(val url: String? = null)

/**
 * Names the reservation, the product and its quantity; null fields drop out of the body.
 */
data class UpdateAddOnProductRequestDto(val reservationId: Int? = null, val productId: Int? = null, val quantity: Int? = null)
