/*
 * Wrapper whose single read-only field holds the conversation that was added.
 */
package com.dorronor.chatgpt.data.event

import com.dorronor.chatgpt.data.db.entity.ConversationEntity

data class AddConversationEvent(
    val conversationEntity: ConversationEntity
)
