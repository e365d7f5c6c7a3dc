/*
 * Holds an account's cash amount as text and its optional income detail list.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

/**
 * 账号管理实体类
 */
class AccountManagementEntity : Observable(), Serializable{

    var cash : String = ""
    var list :  List<IncomeDetailsEntity> ?= null

}
