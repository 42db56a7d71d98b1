/*
 * Request and reply bodies for the BrasaVio balance, reload-order, promo, gift, transfer and
 * payment calls. Every field is nullable with a null default. Gson leaves a reply's missing keys
 * null and drops null fields from requests, so CheckoutReloadOrderRequestDto(12) goes out as
 * {"orderId":12}. Money is Double and ids are Int throughout.
 */
package com.sagacity.shared.networkservice.api.brasavio.dto

data class AddReloadPromoRequestDto(val orderId: Int? = null, val promoCode: String? = null)

data class BrasaVioBalanceDto(val balance: Double? = null)

data class BrasaVioExpiringBalancesDto(val balances: List<ExpiringBalanceDto>? = null)

/**
 * expiresOn is kept as the raw string the reply sends; nothing here parses it as a date.
 */
data class ExpiringBalanceDto(val amount: Double? = null, val expiresOn: String? = null)

data class BrasaVioOptionsDto(val options: List<BrasaVioOptionDto>? = null)

data class BrasaVioOptionDto(val optionId: Int? = null, val amount: Double? = null)

data class BrasaVioPaymentDto(val paymentId: Int? = null, val amount: Double? = null)

data class BrasaVioTransactionsDto(val transactions: List<BrasaVioTransactionDto>? = null)

data class BrasaVioTransactionDto(val transactionId: Int? = null, val amount: Double? = null)

/**
 * The tests read the customer/Payment reply into this type: {"transferId":5,"amount":30.0} becomes
 * BrasaVioTransferDto(5, 30.0).
 */
data class BrasaVioTransferDto(val transferId: Int? = null, val amount: Double? = null)

data class BuildReloadOrderRequestDto(val amount: Double? = null)

data class CheckoutReloadOrderDto(val orderId: Int? = null, val balance: Double? = null)

data class CheckoutReloadOrderRequestDto(val orderId: Int? = null)

data class GetBrasaVioPaymentRequestDto(val paymentId: Int? = null)

data class GetBrasaVioTransactionsRequestDto(val page: Int? = null)

data class GiftTransferDto(val transferId: Int? = null, val amount: Double? = null)

data class PayBrasaVioRequestDto(val paymentId: Int? = null, val amount: Double? = null)

data class ReloadInfoDto(val minimumAmount: Double? = null, val maximumAmount: Double? = null)

data class ReloadOrderDto(val orderId: Int? = null, val amount: Double? = null, val promoCode: String? = null)

/**
 * Same fields, in the same order, as AddReloadPromoRequestDto.
 */
data class RemoveReloadPromoRequestDto(val orderId: Int? = null, val promoCode: String? = null)

data class SearchPayeesRequestDto(val query: String? = null)

data class SendGiftRequestDto(val customerId: Int? = null, val amount: Double? = null)
