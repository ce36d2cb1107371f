package com.fio.lib_network.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope every answer of the log server carries. code 0 means the call succeeded.
 */
open class ApiBaseResponse {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("msg")
    var msg: String? = null
}
