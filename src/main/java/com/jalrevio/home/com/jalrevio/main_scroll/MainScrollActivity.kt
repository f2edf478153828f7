/*
 * Home screen that a birthday push opens for every other stored value, including none.
 */
package com.jalrevio.home.com.jalrevio.main_scroll

import com.jalrevio.core.ui.BaseActivity

class MainScrollActivity : BaseActivity<Unit, Unit>(), UpdateResultListener
