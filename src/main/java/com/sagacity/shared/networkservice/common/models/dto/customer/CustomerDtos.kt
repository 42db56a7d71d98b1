/*
 * A search query goes out, and matching customers come back, each an id and name.
 */
package com.sagacity.shared.networkservice.common.models.dto.customer

data class SearchRequestDto(val query: String? = null)

data class SearchCustomersDto(val customers: List<SearchCustomerDto>? = null)

data class SearchCustomerDto(val customerId: Int? = null, val name: String? = null)
