/*
 * Ranks players by ascending Points when passed to a sort.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class CreateBasketBallTeamActivitySortPlayerPoint3 : Comparator<TeamPlayerListModel.Player> {

    /**
     * The sign of the result follows Points' own comparison, with null counted smallest.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.Points, o2.Points)
}
