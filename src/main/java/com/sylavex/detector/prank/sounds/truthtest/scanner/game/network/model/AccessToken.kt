package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds the token text, its exp value as a Long, and the token type.
 */
data class AccessToken(
    @b_2("access_token") var access_token : String,
    @b_2("exp") var exp: Long,
    @b_2("token_type")  var token_type: String
)
