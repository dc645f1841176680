/*
 * Orders players ascending by Points using the Points type's natural ordering, and a null Points
 * sorts ahead of any non-null value.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel.Player
import java.util.Comparator
import kotlin.comparisons.compareValues

class CreateBasketBallTeamActivity1SortPlayerPointSortBy1: Comparator<Player?> {
    /**
     * Both arguments are cast to non-null Player, so a null element throws; equal Points return 0
     * and keep no other tiebreak.
     */
    override fun compare(o1: Player?, o2: Player?): Int {
        return compareValues((o1 as TeamPlayerListModel.Player).Points, (o2 as TeamPlayerListModel.Player).Points);
    }

}
