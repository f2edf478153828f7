/*
 * Empty screen started by an EBD push, which carries its id as externalId.
 */
package com.jalrevio.communication.ebd

import android.app.Activity

class EBDActivity : Activity()
