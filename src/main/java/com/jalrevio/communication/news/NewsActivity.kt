/*
 * Empty screen started by a news push, which carries its id as externalId.
 */
package com.jalrevio.communication.news

import android.app.Activity

class NewsActivity : Activity()
