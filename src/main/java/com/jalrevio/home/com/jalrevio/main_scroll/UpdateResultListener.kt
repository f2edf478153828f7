package com.jalrevio.home.com.jalrevio.main_scroll

/** Implemented by the home screens that a birthday notification may open. */
interface UpdateResultListener
