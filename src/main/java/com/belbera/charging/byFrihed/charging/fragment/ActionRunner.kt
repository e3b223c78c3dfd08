/*
 * Wraps a no-argument lambda so that invoking the runner invokes that lambda through delegation.
 */
package com.belbera.charging.byFrihed.charging.fragment

class ActionRunner(private val action: () -> Unit) : () -> Unit by action
