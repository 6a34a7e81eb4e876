/*
 * Room DAO for conversation rows: the whole list in creation order (newest first) plus single-row
 * insert, update and delete.
 */
package com.dorronor.chatgpt.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorronor.chatgpt.data.db.entity.ConversationEntity

@Dao
interface ConversationDao {

    @Query("select * from conversationentity order by id desc")
    suspend fun getConversationList(): List<ConversationEntity>

    /**
     * Returns the generated row id; Room leaves the passed entity's id null, so the caller must
     * set it before update or delete can match the row.
     */
    @Insert
    suspend fun insert(entity: ConversationEntity): Long

    @Update
    suspend fun update(entity: ConversationEntity)

    @Delete
    suspend fun delete(entity: ConversationEntity)


}
