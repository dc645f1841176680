/*
 * Exposes one observable integer, starting at 5, that closeSheet resets to 5.
 */
package com.daldaRo.fantasy.ui.team

import androidx.databinding.ObservableInt

class ChooseCVCBindingModel {

    val bottomSheetEvent: ObservableInt = ObservableInt(5)

    fun closeSheet() {
        // Observers are notified only when the value changes.
        bottomSheetEvent.set(5)
    }

}
