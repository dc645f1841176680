/*
 * Holds the bound state for a team list screen: a team count, a join flag, and a bottom sheet
 * whose state moves together with sheetStatus.
 */
package com.daldaRo.fantasy.ui.team

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TeamListBindingModel {
    val bottomSheetEvent = ObservableInt(BottomSheetBehavior.STATE_HIDDEN )
    val teamCount = ObservableInt(0)
    val sheetStatus = ObservableInt(1)
    val isComingForJoin = ObservableBoolean(false)

    fun closeSheet() {
        // sheetStatus is 1 while the sheet is hidden and 0 while it is expanded; both sheet
        // methods change the two values together.
        sheetStatus.set(1)
        bottomSheetEvent.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    fun showSheet() {
        sheetStatus.set(0)
        bottomSheetEvent.set(BottomSheetBehavior.STATE_EXPANDED)
    }

}
