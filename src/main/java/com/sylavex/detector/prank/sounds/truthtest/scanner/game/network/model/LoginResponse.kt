/*
 * Login reply model that Gson fills from JSON. Each @SerializedName maps a JSON key onto a private
 * field, and the getters expose those fields read-only. Keys missing from the JSON leave the
 * initial defaults in place: a null token and 0 for every number. equals, hashCode and toString
 * use only the six fields declared here, so nothing inherited from ApiBaseResponse affects whether
 * two responses are equal.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import com.fio.lib_network.model.ApiBaseResponse
import com.google.gson.annotations.SerializedName

class LoginResponse : ApiBaseResponse() {
    @SerializedName("access_token")
    private var access_token: AccessToken? = null
    @SerializedName("created_at")
    private var created_at: Long = 0
    @SerializedName("expire_at")
    private var expireAt: Long = 0
    /**
     * Both status fields are Ints, and the getters return them raw without mapping them to any
     * meaning.
     */
    @SerializedName("google_subscription_status")
    private var googleSubscriptionStatus = 0
    @SerializedName("purchased")
    private var purchased = 0
    @SerializedName("id")
    private var id: Long = 0

    fun getAccessToken(): AccessToken? {
        return access_token
    }

    fun getCreatedAt(): Long {
        return created_at
    }

    fun getExpireAtValue(): Long {
        return expireAt
    }

    fun getGoogleSubscriptionStatusValue(): Int {
        return googleSubscriptionStatus
    }

    fun getPurchasedValue(): Int {
        return purchased
    }

    fun getIdValue(): Long {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResponse) return false
        if (access_token != other.access_token) return false
        if (created_at != other.created_at) return false
        if (expireAt != other.expireAt) return false
        if (googleSubscriptionStatus != other.googleSubscriptionStatus) return false
        if (purchased != other.purchased) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // A null token contributes 0. Long fields go through hashCode, which folds their high and
        // low 32 bits. Int fields are added directly, so purchased 1 with every earlier step 0
        // yields 0*31+1 = 1 before the id step.
        var result = access_token?.hashCode() ?: 0
        result = result * 31 + created_at.hashCode()
        result = result * 31 + expireAt.hashCode()
        result = result * 31 + googleSubscriptionStatus
        result = result * 31 + purchased
        result = result * 31 + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginResponse(access_token=$access_token, created_at=$created_at, expireAt=$expireAt, " +
                "googleSubscriptionStatus=$googleSubscriptionStatus, purchased=$purchased, id=$id)"
    }
}
