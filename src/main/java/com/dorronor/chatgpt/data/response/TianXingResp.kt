/*
 * Response wrapper with a status code, message and one Result.
 */
package com.dorronor.chatgpt.data.response

data class TianXingResp(
    val code: Int,
    val msg: String,
    val result: Result
)
