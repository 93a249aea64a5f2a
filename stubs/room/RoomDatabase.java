package room;

/** androidx.room.RoomDatabase under another name. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
