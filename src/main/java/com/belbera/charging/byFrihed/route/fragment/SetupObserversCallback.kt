/*
 * Holds a shared callback that does nothing when invoked.
 */
package com.belbera.charging.byFrihed.route.fragment

internal val ChoreographerImpl: () -> Unit = {}
