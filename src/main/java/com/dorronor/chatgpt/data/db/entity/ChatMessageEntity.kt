/*
 * Room table of chat messages; each row links to a conversation through conversationId and records
 * when it was created.
 */
package com.dorronor.chatgpt.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChatMessageEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    //用户id
    var userId: Long,
    //会话id
    var conversationId: Long,
    //消息内容
    var message: String,
    //创建时间
    var createTime: Long = System.currentTimeMillis(),
)
