/*
 * Login request body whose only field is the constant type "login". Every instance therefore
 * equals every other and shares one hash code.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

class LoginRequest : BaseRequest() {
    private val type = "login"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginRequest) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "LoginRequest(type=$type)"
    }
}
