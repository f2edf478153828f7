/*
 * Room row of the cards table, with an auto-numbered id and ultimosDigitos.
 */
package com.jalrevio.old.pagamento;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cards")
public class Card {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String ultimosDigitos;
}
