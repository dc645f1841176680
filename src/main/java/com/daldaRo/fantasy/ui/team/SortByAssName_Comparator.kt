package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class SortByAssName_Comparator1 : Comparator<TeamPlayerListModel.Player> {

    /**
     * PlayerName, A to Z; a null name sorts first. The numbered names below are the same ordering for each role list.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.PlayerName, o2.PlayerName)
}

typealias SortByAssName_Comparator2 = SortByAssName_Comparator1
typealias SortByAssName_Comparator3 = SortByAssName_Comparator1
typealias SortByAssName_Comparator4 = SortByAssName_Comparator1
