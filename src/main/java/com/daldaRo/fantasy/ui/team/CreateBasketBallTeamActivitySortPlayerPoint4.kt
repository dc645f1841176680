/*
 * Sorting players with this comparator arranges them by Points, smallest first.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class CreateBasketBallTeamActivitySortPlayerPoint4 : Comparator<TeamPlayerListModel.Player> {

    /**
     * A negative result means o1 has fewer Points, or a null where o2 has a value.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.Points, o2.Points)
}
