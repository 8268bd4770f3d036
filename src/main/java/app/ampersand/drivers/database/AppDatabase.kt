package app.ampersand.drivers.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): UserDao

    companion object DatabaseProvider {
        /**
         * Each call builds a new database instance; only the build itself is serialized, so
         * callers must keep the result to share one instance.
         */
        fun create(context: Context): AppDatabase {
            // Builds are serialized on the class object so concurrent callers do not race.
            synchronized(AppDatabase::class) {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "ampersand_db"
                )
                // b() is applied to the builder before build(); its effect on the database
                // configuration is not shown here.
                return builder.b().build()
            }
        }
    }
}
