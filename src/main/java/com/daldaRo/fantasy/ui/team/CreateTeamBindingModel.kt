/*
 * Holds the observable state bound to a team-creation screen: the chosen player type, a credit
 * balance that starts at 100, per-team and per-role player counts, a bottom sheet state, and a
 * filter selection. changeType and changeFilter each write one value to both a LiveData and an
 * ObservableInt, so code observing the LiveData and bound views see the same value.
 */
package com.daldaRo.fantasy.ui.team

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CreateTeamBindingModel {
    val selecteType = MutableLiveData<Int>()

    val playerType = ObservableInt(0)

    val playerlimitInfo = ObservableField<String>()

    val credits = ObservableDouble(100.0)
    val team1PlayerCount = ObservableInt(0)
    val team2PlayerCount = ObservableInt(0)


    val wicketKeeperCount = ObservableInt(0)
    val btasmanCount = ObservableInt(0)
    val allrounderCount = ObservableInt(0)
    val bowlerCount = ObservableInt(0)
    val centerForwardCount = ObservableInt(0)


    val bottomSheetEvent = ObservableInt(BottomSheetBehavior.STATE_HIDDEN)

    val filterType = ObservableInt(2)


    val filterTypeLiveStatus = MutableLiveData<Int>()
    val filterStatus = ObservableInt(-1)


    fun closeSheet() {
        bottomSheetEvent.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Sets the LiveData for observers and the ObservableInt for data-bound views to the same type.
     */
    fun changeType(type: Int) {
        selecteType.value = type
        playerType.set(type)
    }

    fun changeFilter(type: Int) {
        filterType.set(type)

        // Just opposite the current toggle state.
        filterStatus.set(if (filterTypeLiveStatus.value == 1) 0 else 1)
        // Publishing the new status back is what makes the next call flip it the other way.
        filterTypeLiveStatus.value = filterStatus.get()

    }
}
