/*
 * Bodies for creating, updating, completing, posting and deleting rounds, and for reading round
 * types, tee boxes and holes; rounds are named by an Int roundId.
 */
package com.sagacity.shared.networkservice.api.scoring.dto

data class CompleteRoundRequestDto(val roundId: Int? = null)

/**
 * Carries the roundId field that the complete, delete, post and update requests also carry.
 */
data class CreateRoundDto(val roundId: Int? = null)

data class CreateRoundRequestDto(val roundTypeId: Int? = null, val teeBoxId: Int? = null)

/**
 * Rounds come back as UpdatedRoundDto, each a roundId and total.
 */
data class CustomerRoundsDto(val rounds: List<UpdatedRoundDto>? = null)

data class DeleteRoundRequestDto(val roundId: Int? = null)

data class GetHolesRequestDto(val teeBoxId: Int? = null)

data class GetRoundTypesRequestDto(val courseId: Int? = null)

data class GetTeeBoxesRequestDto(val courseId: Int? = null)

data class HolesDto(val holes: List<HoleDto>? = null)

data class HoleDto(val number: Int? = null, val par: Int? = null)

data class PostScoreRequestDto(val roundId: Int? = null)

data class RoundTypesDto(val roundTypes: List<RoundTypeDto>? = null)

data class RoundTypeDto(val roundTypeId: Int? = null, val name: String? = null)

data class TeeBoxesDto(val teeBoxes: List<TeeBoxDto>? = null)

data class TeeBoxDto(val teeBoxId: Int? = null, val name: String? = null)

/**
 * Sets the strokes for one hole, where UpdateRoundTotalRequestDto sets a whole-round total.
 */
data class UpdateRoundHoleRequestDto(val roundId: Int? = null, val holeNumber: Int? = null, val strokes: Int? = null)

data class UpdateRoundTotalRequestDto(val roundId: Int? = null, val total: Int? = null)

data class UpdatedRoundDto(val roundId: Int? = null, val total: Int? = null)
