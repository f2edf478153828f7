/*
 * Empty screen started by a publication push, which carries its id as externalId.
 */
package com.jalrevio.communication.publication.detail

import android.app.Activity

class PublicationActivity : Activity()
