/*
 * Puts players in ascending Points order with compareValues, treating a null Points as smaller
 * than any non-null Points value.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel.Player
import java.util.Comparator
import kotlin.comparisons.compareValues

class CreateBasketBallTeamActivity1SortPlayerPointSortBy4: Comparator<Player?> {
    /**
     * The result is negative, zero or positive as o1's Points is below, equal to or above o2's;
     * null elements throw.
     */
    override fun compare(o1: Player?, o2: Player?): Int {
        return compareValues((o1 as TeamPlayerListModel.Player).Points, (o2 as TeamPlayerListModel.Player).Points);
    }

}
