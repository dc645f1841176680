/*
 * Compares two players by Points so that a sort puts smaller values first.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class CreateBasketBallTeamActivitySortPlayerPoint2 : Comparator<TeamPlayerListModel.Player> {

    /**
     * Equal Points give zero, and a null sorts ahead of every value.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.Points, o2.Points)
}
