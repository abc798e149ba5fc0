package com.b.w.mobile.ui.core.wallet

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.util.AppContextHolder2
import app.withdraw.WithdrawItem
import app.withdraw.WithdrawItemDao

@Database(entities = [WithdrawItem::class], version = 1, exportSchema = false)
abstract class WithdrawItemDB : RoomDatabase() {
    abstract fun withdrawItemDao(): WithdrawItemDao

    fun getAllItems() = withdrawItemDao().getAllItems()

    companion object {
        const val DB_NAME = "withdraw_item_2.db"

        val instance: WithdrawItemDB by lazy {
            Room.databaseBuilder(AppContextHolder2.appContext!!, WithdrawItemDB::class.java, DB_NAME).build()
        }

        fun dao(): WithdrawItemDao = instance.withdrawItemDao()
    }
}
