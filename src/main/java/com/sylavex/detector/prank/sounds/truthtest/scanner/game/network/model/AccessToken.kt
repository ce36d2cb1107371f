/*
 * Gson model of a token response: token string, exp value and token type.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("access_token") var access_token : String,
    @SerializedName("exp") var exp: Long,
    @SerializedName("token_type")  var token_type: String
)
