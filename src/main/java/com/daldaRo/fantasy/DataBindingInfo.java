/*
 * Empty class with no fields or methods, so it carries no behaviour.
 */
package com.daldaRo.fantasy;

public class DataBindingInfo {
}
