/*
 * Row actions for a contest list, two of which carry the contest tapped.
 */
package com.daldaRo.fantasy.ui.contest.bindingModel

import com.daldaRo.fantasy.models.ContestModel

interface ContestItemClickLisner {
    fun onMClick()
    fun onCClick()
    fun onWinnerClick(result: ContestModel)
    fun onJoinClick(data: ContestModel)
}
