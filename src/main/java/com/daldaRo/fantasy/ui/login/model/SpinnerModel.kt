package com.daldaRo.fantasy.ui.login.model

import java.util.ArrayList

/**
 * Result is a java.util.ArrayList, not a read-only List, so holders can change it in place.
 */
data class SpinnerModel(val Message: String, val Result: ArrayList<ResultSpiner>, val Status: Boolean)
