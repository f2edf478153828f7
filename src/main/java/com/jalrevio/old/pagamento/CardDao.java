/*
 * Room access to the cards table; deleteAll empties it in one statement.
 */
package com.jalrevio.old.pagamento;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface CardDao {

    @Query("DELETE FROM cards")
    void deleteAll();
}
