package app.ampersand.drivers.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.UserDao
import user.UserInfo

@Database(entities = [UserInfo::class], version = 1)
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
                // A schema change drops and recreates the stored user rather than migrating it.
                return builder.fallbackToDestructiveMigration().build()
            }
        }
    }
}
