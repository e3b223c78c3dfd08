package com.belbera.charging.byFrihed.memberCenter.model

/**
 * Each action is identified by a string code, "0" through "4", held in value.
 */
enum class ActionType(val value: String){
     BIND("0"),   //-- 綁定
    UNBIND("1"),  //-- 解綁
    UPDATE("2"),  //-- 修改
    PAUSE("3"), //-- 暫停
    RESUME("4"), //-- 恢復
}
