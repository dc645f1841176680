package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class SortBySBY_Comparator1 : Comparator<TeamPlayerListModel.Player> {

    /**
     * SelectedBy, lowest first. The numbered names below are the same ordering for each role list.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.SelectedBy, o2.SelectedBy)
}

typealias SortBySBY_Comparator2 = SortBySBY_Comparator1
typealias SortBySBY_Comparator3 = SortBySBY_Comparator1
typealias SortBySBY_Comparator4 = SortBySBY_Comparator1
