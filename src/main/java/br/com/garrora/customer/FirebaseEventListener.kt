package br.com.garrora.customer

import app.livedata.VersionCheckListener

/**
 * The launcher's listener on the database node "android": the app's version check, which runs its
 * first callback when the node asks for a newer version and its second one otherwise.
 */
typealias FirebaseEventListener = VersionCheckListener
