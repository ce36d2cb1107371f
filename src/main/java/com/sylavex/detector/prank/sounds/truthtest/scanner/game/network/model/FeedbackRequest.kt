package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Also carries every BaseRequest field. Generated equals and hashCode use only email and feedback.
 */
data class FeedbackRequest(
    @b_2("contact")
    private var email: String,

    @b_2("description")
    private var feedback: String

) : BaseRequest()// 继承基类
