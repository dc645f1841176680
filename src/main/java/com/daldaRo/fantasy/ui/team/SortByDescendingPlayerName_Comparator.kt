package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class SortByDescendingPlayerName_Comparator1 : Comparator<TeamPlayerListModel.Player> {

    /**
     * PlayerName, Z to A; a null name sorts last. The numbered names below are the same ordering for each role list.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o2.PlayerName, o1.PlayerName)
}

typealias SortByDescendingPlayerName_Comparator2 = SortByDescendingPlayerName_Comparator1
typealias SortByDescendingPlayerName_Comparator3 = SortByDescendingPlayerName_Comparator1
typealias SortByDescendingPlayerName_Comparator4 = SortByDescendingPlayerName_Comparator1
