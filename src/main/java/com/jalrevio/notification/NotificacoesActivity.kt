/*
 * Empty screen started by pushes with no known content key and by notification-only pushes.
 */
package com.jalrevio.notification

import android.app.Activity

class NotificacoesActivity : Activity()
