/*
 * Room database holding only the cards table, at schema version 1, with no exported schema.
 */
package com.jalrevio.old.pagamento;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The user's saved payment cards. */
@Database(entities = {Card.class}, version = 1, exportSchema = false)
public abstract class CardDatabase extends RoomDatabase {

    public abstract CardDao cardDao();
}
