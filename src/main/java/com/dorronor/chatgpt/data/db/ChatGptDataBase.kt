/*
 * Room database with the conversation and message tables at schema version 1, reached through one
 * static instance.
 */
package com.dorronor.chatgpt.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorronor.chatgpt.data.db.dao.ChatMessageDao
import com.dorronor.chatgpt.data.db.dao.ConversationDao
import com.dorronor.chatgpt.data.db.entity.ChatMessageEntity
import com.dorronor.chatgpt.data.db.entity.ConversationEntity

@Database(entities = [ConversationEntity::class, ChatMessageEntity::class], version = 1, exportSchema = false)
abstract class ChatGptDataBase : RoomDatabase() {

    abstract val conversationDao: ConversationDao

    abstract val chatMessageDao: ChatMessageDao

    companion object {
        /**
         * lateinit, so reading database before init throws UninitializedPropertyAccessException.
         */
        lateinit var database: ChatGptDataBase

        fun init(context: Context) {
            // Each call builds a new instance over the chat_gpt.db file and replaces whatever
            // reference was held before.
            database = Room.databaseBuilder(context, ChatGptDataBase::class.java, "chat_gpt.db").build()
        }
    }
}
