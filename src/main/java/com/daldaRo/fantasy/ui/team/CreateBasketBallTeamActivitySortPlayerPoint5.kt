/*
 * Orders team players by Points in ascending order for sorting.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel

import java.util.Comparator

class CreateBasketBallTeamActivitySortPlayerPoint5 : Comparator<TeamPlayerListModel.Player> {

    /**
     * Players with equal Points compare as zero; a null Points comes first.
     */
    override fun compare(o1: TeamPlayerListModel.Player, o2: TeamPlayerListModel.Player): Int = compareValues(o1.Points, o2.Points)
}
