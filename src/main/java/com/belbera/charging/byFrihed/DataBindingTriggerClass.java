/*
 * An empty public class with no fields or methods.
 */
package com.belbera.charging.byFrihed;

public class DataBindingTriggerClass {
}
