/*
 * Holds a list of Kv pairs with an integer timestamp.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

data class Log(
    private val kv: List<Kv>,
    private val timestamp: Int
)
