/*
 * Drives a bottom sheet through data binding. It holds the sheet state as a BottomSheetBehavior
 * constant, where 5 means hidden, and a selected type mirrored in LiveData and an observable.
 */
package com.daldaRo.fantasy.ui.contest.bindingModel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BindingModelBottomSheet {

    val bottomSheetEvent = ObservableInt(5)
    val selecteType = MutableLiveData<Int>()
    val playerType = ObservableInt(-1)


    fun closeSheet() {
        // Closing resets the type to 1 before the sheet is hidden.
        changeType(1)
        bottomSheetEvent.set(5)

    }

    fun changeType(type: Int) {
        selecteType.value = type
        playerType.set(type)
    }

    fun showSheet() {
        bottomSheetEvent.set(BottomSheetBehavior.STATE_EXPANDED)
    }
}
