/*
 * Room DAO for chat message rows: reads come a page at a time per conversation, and writes are
 * single-row insert, update and delete.
 */
package com.dorronor.chatgpt.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorronor.chatgpt.data.db.entity.ChatMessageEntity

@Dao
interface ChatMessageDao {

    /**
     * Pages backwards by id: up to 20 messages with id below oldChatMassageId, newest first; pass
     * the smallest id received to load the next older page.
     */
    @Query("select * from chatmessageentity where conversationId=:conversationId and id < :oldChatMassageId order by id desc limit 20")
    suspend fun getChatMessageListByConversationId(
        conversationId: Long,
        oldChatMassageId: Long
    ): List<ChatMessageEntity>

    @Insert
    suspend fun insert(entity: ChatMessageEntity): Long

    @Update
    suspend fun update(entity: ChatMessageEntity)

    @Delete
    suspend fun delete(entity: ChatMessageEntity)


}
