/*
 * Room table row for one conversation, also Parcelable so it can be put in a Bundle, and keyed by
 * id through JudgeItemContentAreSame.
 */
package com.dorronor.chatgpt.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ahzy.base.arch.list.JudgeItemContentAreSame
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class ConversationEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    //创建时间
    var createTime: Long = System.currentTimeMillis(),
    //更新时间
    var updateTime: Long = System.currentTimeMillis(),
    //最后一条消息
    var lastMessage: String,
    //用户消息数量
    var userMassageCount: Int,
) : Parcelable, JudgeItemContentAreSame {
    /**
     * id!! throws while id is null, so only entities read from the database or given their
     * inserted id may be asked for a key.
     */
    override fun getKey(): Any {
        return id!!
    }
}
