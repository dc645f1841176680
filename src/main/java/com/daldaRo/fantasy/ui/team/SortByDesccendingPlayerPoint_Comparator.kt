package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class SortByDesccendingPlayerPoint_Comparator1 : Comparator<TeamPlayerListModel.Player> {

    /**
     * Points, highest first. The numbered names below are the same ordering for each role list.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o2.Points, o1.Points)
}

typealias SortByDesccendingPlayerPoint_Comparator2 = SortByDesccendingPlayerPoint_Comparator1
typealias SortByDesccendingPlayerPoint_Comparator3 = SortByDesccendingPlayerPoint_Comparator1
typealias SortByDesccendingPlayerPoint_Comparator4 = SortByDesccendingPlayerPoint_Comparator1
