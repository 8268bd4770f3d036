/*
 * Room queries on the user_info table; both reads list rows in rowId order, once or as LiveData
 * that updates with the table.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import java.util.List;
import user.UserInfo;

/** Room access to the stored user. */
@Dao
public interface UserDao {
    @Query("SELECT * FROM user_info ORDER BY rowId")
    List<UserInfo> getAll();

    @Query("SELECT * FROM user_info ORDER BY rowId")
    LiveData<List<UserInfo>> observeUsers();

    /**
     * A user with an existing primary key replaces the stored row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserInfo user);

    @Delete
    void delete(UserInfo user);

    @Query("DELETE FROM user_info")
    void deleteAll();
}
