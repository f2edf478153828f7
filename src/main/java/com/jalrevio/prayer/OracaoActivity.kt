/*
 * Declares a screen that adds no behaviour to the platform's Activity.
 */
package com.jalrevio.prayer

import android.app.Activity

class OracaoActivity : Activity()
