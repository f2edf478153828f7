/*
 * Empty screen started by an event push, which carries the event id as an Int externalId.
 */
package com.jalrevio.events

import android.app.Activity

class EventoActivity : Activity()
