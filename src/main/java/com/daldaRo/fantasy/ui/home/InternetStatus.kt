/*
 * Holds bindable screen state: internetStatus and internet start at true and -1, and changeType
 * writes one type value to both the selecteType LiveData and the selectedTab int.
 */
package com.daldaRo.fantasy.ui.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

@Suppress("unused")
class InternetStatus {

    val internetStatus = ObservableBoolean(true)
    val internet = ObservableInt(-1)

    val selecteType = MutableLiveData<Int>()
    val selectedTab = ObservableInt(1)

    fun changeType(type: Int) {
        selecteType.value = type
        selectedTab.set(type)
    }
}
