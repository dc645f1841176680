package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class SortByDesccendingPlayerCredit_Comparator1 : Comparator<TeamPlayerListModel.Player> {

    /**
     * Credits, highest first. The numbered names below are the same ordering for each role list.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o2.Credits, o1.Credits)
}

typealias SortByDesccendingPlayerCredit_Comparator2 = SortByDesccendingPlayerCredit_Comparator1
typealias SortByDesccendingPlayerCredit_Comparator3 = SortByDesccendingPlayerCredit_Comparator1
typealias SortByDesccendingPlayerCredit_Comparator4 = SortByDesccendingPlayerCredit_Comparator1
