/*
 * Stores a recent-search history in a local SQLite table, where each row holds a name, address,
 * type, station fields and coordinates. addSearchRecordData reads the five newest rows first. When
 * five already exist, it deletes the oldest of them before inserting, so the history stays at five
 * rows. getSearchRecordData reads the same five newest rows back into SearchRecord objects,
 * building them in a shared list field. Errors in both paths are logged and swallowed rather than
 * thrown, and clearSearchRecord empties the table.
 */
package com.belbera.charging.byFrihed.map.model

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.belbera.charging.byFrihed.util.SafeLog

class SearchRecordDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, "searchRecord.db", null, version) {
    companion object {
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade with the old value on existing
         * databases, while fresh installs go through onCreate instead.
         */
        private const val version: Int = 5
    }

    private val tableName = "searchRecord"

    // Shared result list, filled by getSearchRecordData
    private val membersLimit: ArrayList<SearchRecord> = ArrayList<SearchRecord>()

    private val SEARCHRECORD_DC_TYPE = "DC"
    private val SEARCHRECORD_AC_TYPE = "AC"

    override fun onCreate(db: SQLiteDatabase?) {
        // SQLite fills DateTime at insert time in local time with one-second resolution, and it is
        // the only ordering key the reads use.
        val createSearchRecordTableSQL = "CREATE TABLE if not exists " + tableName +
                " ( Id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Address TEXT, Type TEXT, StationType Int, StationId TEXT, Lat DOUBLE, Lng DOUBLE, DateTime DEFAULT (datetime('now','localtime')))"
        db?.execSQL(createSearchRecordTableSQL)

        SafeLog.d("Debug", "SearchRecordDatabaseHelper onCreate")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Version 5 adds the Lat and Lng columns
        if (oldVersion < 5) {
            // These two ALTER statements give existing rows 0.0 in the new columns, matching the
            // Kotlin defaults for lat and lng.
            db?.execSQL("ALTER TABLE $tableName ADD COLUMN Lat DOUBLE DEFAULT 0.0")
            db?.execSQL("ALTER TABLE $tableName ADD COLUMN Lng DOUBLE DEFAULT 0.0")
        }
    }

    fun addSearchRecordData(
        name: String,
        address: String,
        type: String,
        stationType: Int?,
        stationId: String?,
        lat: Double = 0.0,
        lng: Double = 0.0
    ) {
        // This is the same newest-five query that getSearchRecordData runs, and its row count
        // decides between a plain insert and replacing the oldest row.
        val cursor: Cursor = this.readableDatabase
            .rawQuery("SELECT * FROM $tableName ORDER BY DateTime DESC LIMIT 5", null)

        val db = this.writableDatabase

        SafeLog.d(
            "Debug",
            "SearchRecordDatabaseHelper addSearchRecordData cursor.count: ${cursor.count}"
        )

        try {
            // For example, with 3 rows stored the count is 3, so the new row is simply added,
            // making 4.
            if (cursor.count < 5) {
                SafeLog.d(
                    "Debug",
                    "SearchRecordDatabaseHelper addSearchRecordData add data count < 5"
                )
                // Values are bound as arguments, so quotes in names or addresses need no escaping.
                db.execSQL(
                    "INSERT INTO $tableName (Name, Address, Type, StationType, StationId, Lat, Lng) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(name, address, type, "$stationType", "$stationId", lat, lng)
                )
            } else {
                SafeLog.d(
                    "Debug",
                    "SearchRecordDatabaseHelper addSearchRecordData add data count >= 5"
                )
                try {
                    // Rows arrive newest first, so the last one is the oldest of the five: with
                    // rows A (newest) to E, E is deleted and the new row becomes the newest.
                    cursor.moveToLast()
                    val lastIdColumnIndex = cursor.getColumnIndex("Id")
                    if (lastIdColumnIndex != -1) {
                        db.execSQL("DELETE FROM $tableName WHERE Id = " + cursor.getInt(lastIdColumnIndex))
                    }
                    db.execSQL(
                        "INSERT INTO $tableName (Name, Address, Type, StationType, StationId, Lat, Lng) VALUES (?, ?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(name, address, type, "$stationType", "$stationId", lat, lng)
                    )
                } catch (e: Exception) {
                    SafeLog.d("Debug", "SearchRecordDatabaseHelper addSearchRecordData error: $e")
                } finally {
                    // The outer finally checks the cursor again, and the isClosed guards keep it
                    // from being closed twice.
                    if (!cursor.isClosed) {
                        cursor.close()
                    }
                }
            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "SearchRecordDatabaseHelper addSearchRecordData error: $e")
        } finally {
            if (!cursor.isClosed) {
                SafeLog.d(
                    "Debug",
                    "SearchRecordDatabaseHelper addSearchRecordData finally cursor.count: ${cursor.count}"
                )
                cursor.close()
            }
        }
    }

    fun getSearchRecordData(): ArrayList<SearchRecord> {
        val cursor: Cursor = this.readableDatabase
            .rawQuery("SELECT * FROM $tableName ORDER BY DateTime DESC LIMIT 5", null)

        membersLimit.clear()
        try {
            // An empty table skips the loop, so the method returns an empty list.
            if (cursor.count != 0) {
                // The cursor starts before the first row, so the first moveToNext lands on the
                // newest record.
                while (cursor.moveToNext()) {
                    val idColumInedx = cursor.getColumnIndex("Id");
                    // Each column lookup falls back to a default (0, "", null or 0.0) when that
                    // column is absent from the result.
                    val id = if (idColumInedx > -1) cursor.getInt(idColumInedx) else 0

                    val nameColumInedx = cursor.getColumnIndex("Name");
                    val name = if (nameColumInedx > -1) cursor.getString(nameColumInedx) else ""

                    val addressColumInedx = cursor.getColumnIndex("Address");
                    val address =
                        if (addressColumInedx > -1) cursor.getString(addressColumInedx) else ""

                    val typeColumInedx = cursor.getColumnIndex("Type");
                    val type = if (typeColumInedx > -1) cursor.getString(typeColumInedx) else ""

                    val stationTypeColumInedx = cursor.getColumnIndex("StationType");
                    val stationType =
                        if (stationTypeColumInedx > -1) cursor.getInt(stationTypeColumInedx) else null

                    val stationIdColumInedx = cursor.getColumnIndex("StationId");
                    val stationId =
                        if (stationIdColumInedx > -1) cursor.getString(stationIdColumInedx) else null

                    val latColumInedx = cursor.getColumnIndex("Lat");
                    val lat = if (latColumInedx > -1) cursor.getDouble(latColumInedx) else 0.0

                    val lngColumInedx = cursor.getColumnIndex("Lng");
                    val lng = if (lngColumInedx > -1) cursor.getDouble(lngColumInedx) else 0.0

                    val record =
                        SearchRecord(id, name, address, type, stationType, stationId, lat, lng)
                    // The list is a field, emptied at the start of each call.
                    membersLimit.add(record)
                }
            }
        } catch (e: Exception) {
            // A failure partway through the loop keeps the rows already added, so the caller gets
            // a partial list instead of an exception.
            SafeLog.d("Debug", "SearchRecordDatabaseHelper getSearchRecordData error: $e")
        } finally {
            if (!cursor.isClosed) {
                cursor.close()
            }
        }

        // Callers receive a copy of the shared list.
        return ArrayList(membersLimit)
    }

    fun clearSearchRecord() {
        // A null where clause deletes every row, but the table itself remains.
        this.writableDatabase.delete(tableName, null, null)
    }
}
