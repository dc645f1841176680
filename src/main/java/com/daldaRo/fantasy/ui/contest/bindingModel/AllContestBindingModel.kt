/*
 * Keeps the chosen contest filter and a status that flips between 1 and 0 on every filter change.
 */
package com.daldaRo.fantasy.ui.contest.bindingModel

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

class AllContestBindingModel {
    val filterType = ObservableInt(-1)
    val filterTypeLiveStatus = MutableLiveData<Int>()
    val filterStatus = ObservableInt(-1)


    fun changeFilter(type: Int) {
        filterType.set(type)
        // The status starts from the last LiveData value: null gives 1, then 0, then 1 again.
        filterStatus.set(if (filterTypeLiveStatus.value == 1) 0 else 1)
        filterTypeLiveStatus.value = filterStatus.get()
    }


}
