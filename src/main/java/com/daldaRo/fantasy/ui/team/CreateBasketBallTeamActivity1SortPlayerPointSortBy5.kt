/*
 * Orders players from lowest to highest Points, and compareValues places any player whose Points
 * is null at the front.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel.Player
import java.util.Comparator
import kotlin.comparisons.compareValues

class CreateBasketBallTeamActivity1SortPlayerPointSortBy5: Comparator<Player?> {
    /**
     * Both arguments are cast to non-null Player, so the list must hold no null players; equal
     * Points compare as 0.
     */
    override fun compare(o1: Player?, o2: Player?): Int {
        return compareValues((o1 as TeamPlayerListModel.Player).Points, (o2 as TeamPlayerListModel.Player).Points);
    }

}
