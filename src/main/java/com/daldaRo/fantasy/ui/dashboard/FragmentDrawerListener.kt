package com.daldaRo.fantasy.ui.dashboard

/**
 * Receives the tapped row position, an index into menu_title.
 */
interface FragmentDrawerListener {
    fun onDrawerItemSelected(position: Int)
}
