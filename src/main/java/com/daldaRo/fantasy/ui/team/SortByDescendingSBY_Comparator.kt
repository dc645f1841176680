package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class SortByDescendingSBY_Comparator1 : Comparator<TeamPlayerListModel.Player> {

    /**
     * SelectedBy, highest first. The numbered names below are the same ordering for each role list.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o2.SelectedBy, o1.SelectedBy)
}

typealias SortByDescendingSBY_Comparator2 = SortByDescendingSBY_Comparator1
typealias SortByDescendingSBY_Comparator3 = SortByDescendingSBY_Comparator1
typealias SortByDescendingSBY_Comparator4 = SortByDescendingSBY_Comparator1
