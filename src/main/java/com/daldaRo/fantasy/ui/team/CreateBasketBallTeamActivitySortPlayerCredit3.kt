/*
 * Orders players by their Credits value, lowest first when used for sorting.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class CreateBasketBallTeamActivitySortPlayerCredit3 : Comparator<TeamPlayerListModel.Player> {

    /**
     * compareValues places a null Credits before any non-null value.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.Credits, o2.Credits)
}
