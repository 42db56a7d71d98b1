/*
 * Reads a card's last four digits and type; saves a card by token and postal code.
 */
package com.sagacity.shared.networkservice.api.payment.dto

data class CreditCardInfoDto(val lastFour: String? = null, val cardType: String? = null)

data class SaveCreditCardRequestDto(val token: String? = null, val postalCode: String? = null)
