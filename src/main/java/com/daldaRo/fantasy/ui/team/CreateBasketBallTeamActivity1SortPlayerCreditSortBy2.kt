/*
 * Orders players ascending by Credits using the Credits type's natural ordering, where a null
 * Credits sorts before any non-null one.
 */
package com.daldaRo.fantasy.ui.team

import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel.Player
import java.util.Comparator
import kotlin.comparisons.compareValues

class CreateBasketBallTeamActivity1SortPlayerCreditSortBy2: Comparator<Player?> {
    /**
     * Both arguments are cast to non-null Player, so a null list element throws instead of being
     * ordered; equal Credits give 0.
     */
    override fun compare(o1: Player?, o2: Player?): Int {
        return compareValues((o1 as TeamPlayerListModel.Player).Credits, (o2 as TeamPlayerListModel.Player).Credits);
    }

}
