/*
 * Response data holding a reply string and its datatype.
 */
package com.dorronor.chatgpt.data.response

data class Result(
    val datatype: String,
    val reply: String
)
