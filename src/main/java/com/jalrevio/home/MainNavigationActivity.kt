/*
 * Home screen that a birthday push opens when Prefs holds "home_screen_two".
 */
package com.jalrevio.home

import com.jalrevio.core.ui.BaseActivity
import com.jalrevio.home.com.jalrevio.main_scroll.UpdateResultListener

class MainNavigationActivity : BaseActivity<Unit, Unit>(), UpdateResultListener
