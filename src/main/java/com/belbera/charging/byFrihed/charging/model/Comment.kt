package com.belbera.charging.byFrihed.charging.model

/**
 * @property reason String 评论相关数据
 * @property isClick Boolean 是否点击
 */
data class Comment(
        val reason:String,
        var isClick:Boolean
)
