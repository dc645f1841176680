/*
 * Compares two players by Credits so that a sort puts smaller values first.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class CreateBasketBallTeamActivitySortPlayerCredit4 : Comparator<TeamPlayerListModel.Player> {

    /**
     * Equal Credits give zero, and a null sorts ahead of every value.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.Credits, o2.Credits)
}
