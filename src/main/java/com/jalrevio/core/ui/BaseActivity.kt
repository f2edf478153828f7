package com.jalrevio.core.ui

import android.app.Activity

/** Base of the app's screens, typed by the screen's view binding and view model. */
abstract class BaseActivity<B, VM> : Activity()
