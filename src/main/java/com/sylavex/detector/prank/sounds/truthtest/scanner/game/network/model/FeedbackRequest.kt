/*
 * Feedback body: Gson writes contact and description beside all inherited BaseRequest fields.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("contact")
    private var email: String,

    @SerializedName("description")
    private var feedback: String

) : BaseRequest()// 继承基类
