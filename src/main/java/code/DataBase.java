package code;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.module.ui.BaseApplication;

public abstract class DataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "notification_tool.db";
    private static DataBase     instance;

    /**
     * Builds one shared Room database on first use. Synchronized, so concurrent first calls still
     * create only one instance.
     */
    public static synchronized DataBase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(BaseApplication.context,
                              DataBase.class, DATABASE_NAME)
                          .build();
        }
        return instance;
    }


}
