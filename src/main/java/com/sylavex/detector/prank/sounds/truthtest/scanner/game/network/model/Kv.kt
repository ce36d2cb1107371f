/*
 * One key and value string pair, grouped into Log entries.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

data class Kv(
    private val key: String,
    private var value: String
)
