/*
 * Wraps a list of GiveawayDetailsDto, each a giveaway id and title.
 */
package com.sagacity.shared.networkservice.common.models.dto.giveaways

import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayDetailsDto

data class GiveawaysDto(val giveaways: List<GiveawayDetailsDto>? = null)
