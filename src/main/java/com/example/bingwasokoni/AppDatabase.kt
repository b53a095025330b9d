/*
 * Holds the app's single SQLite database, named bingwa_database at version 1, and creates its two
 * tables in createAllTables. The DAOs are built lazily on first use and reused after that.
 * getDatabase uses double-checked locking on a volatile field, so concurrent first calls build one
 * instance. It builds that instance from the application context, so no activity is held.
 */
package com.example.bingwasokoni

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.ussd.TransactionRepository
import app.ussd.UssdPatternDao
import persistence.DatabaseBase

/**
 * The app's one database: the sales log (transactions) and the bundles (ussd_patterns).
 */
class AppDatabase private constructor(context: Context) : DatabaseBase(context, "bingwa_database", 1) {

    private val transactions by lazy { TransactionRepository(this, 0) }
    private val patterns by lazy { UssdPatternDao(this) }

    fun transactionDao(): TransactionRepository = transactions

    fun ussdPatternDao(): UssdPatternDao = patterns

    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`transId` TEXT NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `amount` REAL NOT NULL, " +
                "`time` INTEGER NOT NULL, `status` TEXT NOT NULL, `ussdCode` TEXT NOT NULL, `rawResponse` TEXT)"
        )
        // amount is the primary key, which lets the bundles' INSERT OR REPLACE overwrite a bundle
        // of the same price.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `ussd_patterns` (`amount` REAL NOT NULL, `ussdCode` TEXT NOT NULL, " +
                "`packageType` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `packageName` TEXT NOT NULL, " +
                "`numberOfRuns` INTEGER NOT NULL, PRIMARY KEY(`amount`))"
        )
    }

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /** The process-wide instance. */
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppDatabase(context.applicationContext).also { INSTANCE = it }
            }
    }
}
